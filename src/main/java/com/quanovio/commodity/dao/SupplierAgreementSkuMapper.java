/*
 * MyBatis mapper interface for supplier agreement SKU records: MyBatis binds each method by name
 * to a mapped SQL statement, and the @Param names are the keys those statements use to read
 * arguments. Many lookups, updates and deletes take a supplierId next to the agreement or SKU key,
 * so callers pass both. Paged queries take a Page under the key page, together with a filter
 * object under record or separately bound ids. The int results of insert, update and delete
 * methods are the affected row counts MyBatis reports.
 */
package com.quanovio.commodity.dao;

import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.gd.commodity.busi.bo.agreement.QryAgrPriceChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;
import com.gd.commodity.po.QryAgrPriceChangePO;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.plugin.db.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementSkuMapper {
    int deleteByPrimaryKey(Long agreementSkuId);

    int insert(SupplierAgreementSku record);

    int insertSelective(SupplierAgreementSku record);

    /**
     * Both keys are bound by name, so the statement can match on agreementSkuId and supplierId
     * together.
     */
    SupplierAgreementSku selectByPrimaryKey(@Param("agreementSkuId") Long agreementSkuId, @Param("supplierId") Long supplierId);

    int updateByPrimaryKeySelective(SupplierAgreementSku record);

    int updateByPrimaryKey(SupplierAgreementSku record);

    SupplierAgreementSku selectById(Long id, Long supplierId);

    List<SupplierAgreementSku> selectByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("supplierId") Long supplierId);

    Long generateSupplierAgreementSkuSeq();

    /**
     * The same positional binding as selectById applies to agreementId and supplierId here and in
     * the next two unannotated methods.
     */
    List<SupplierAgreementSku> selectByAgreementId(Long agreementId, Long supplierId);

    List<Long> selectByAgreementIdAndSup(Long agreementId, Long supplierId);

    int updateAgrDetailsById(SupplierAgreementSku record);

    int updateAgrIsDeleteById(Long agreementSkuId, Long supplierId);

    int updateAgrIsDeleteByIdAndSup(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("supplierId") Long supplierId);

    int deleteByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("supplierId") Long supplierId);

    /**
     * Only the id list and markupRate are bound here; unlike the neighbouring list-based writes,
     * no supplierId is passed.
     */
    int setBatchMarkupRateByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("markupRate") Double markupRate);

    int updateBySupplierAgreementSkuList(@Param("supplierAgreementSkuList") List<SupplierAgreementSku> supplierAgreementSkuList);

    int updateByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("supplierId") Long supplierId);

    /**
     * The materialName argument is bound under the key materialId, so the statement reads it by
     * that name.
     */
    List<Long> qryAgrIdsByIdAndMaterialName(@Param("supplierId") Long supplierId, @Param("materialId") String materialName);

    List<Long> qryAgrIdsByIdsAndMaterialName(@Param("agreementIds") List<Long> agreementIds, @Param("materialId") String materialId);

    /**
     * The request object is bound as record even though its parameter is named agreementId; the
     * Page is bound separately as page.
     */
    List<QryAgrSkusByAgrIdRspVO> selectByAgrAndSupId(@Param("page") Page<QryAgrSkusByAgrIdReqBO> page, @Param("record") QryAgrSkusByAgrIdReqBO agreementId);

    /**
     * materialName is again bound as materialId, and model, figure and spec arrive as separate
     * strings.
     */
    List<Long> qryAgrSkuIdsByAgrIdAndMaterialName(@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId,@Param("materialId") String materialName,@Param("model") String model,@Param("figure")String figure,@Param("spec") String spec);

    int deleteAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    /**
     * Although this is a select, it returns an int, which is the single numeric value its
     * statement yields for the given list.
     */
    int selectAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    List<QryAgrPriceChangePO> selectByAgrIdAndSupId(@Param("page") Page<QryAgrPriceChangeReqBO> page, @Param("record") QryAgrPriceChangeReqBO price);

    int updateByAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * skuLocation is a boxed Byte, so a null location can be passed through to the statement.
     */
    int selectCountByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId,@Param("skuLocation") Byte skuLocation);

    int selectCountByAgreementIdAndSku(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId,@Param("skuLocation") Byte skuLocation);

    int selectSkuNumByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId,@Param("skuLocation") Byte skuLocation);

    int selectONAndOffSkuNumByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId,@Param("skuLocation") Byte skuLocation);

    List<SupplierAgreementSku> selectWaitAgrSkuByIds(@Param("page") Page<Map<String, Object>> page, @Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    List<SupplierAgreementSku> selectWaitAgrSkuBySkuIds(@Param("page") Page<Map<String, Object>> page, @Param("agreementId") Long agreementId,
                                                        @Param("supplierId") Long supplierId,@Param("agreementSkuIds") List<Long> agreementSkuIds);

    /**
     * With a Map return type, MyBatis puts one result row's columns into the map, keyed by column
     * name; the arguments bind positionally.
     */
    Map<String,Long> qryNumsByAgrId(Long agreementId, Long supplierId);

    /**
     * The boxed Integer lets a statement that yields no row return null, where a primitive int
     * return would make MyBatis throw.
     */
    Integer selectBySupIdAndMatId(@Param("supplierId") Long supplierId, @Param("materialId") String materialId);

    /**
     * Has the same null behaviour as selectBySupIdAndMatId, with agreementSkuId bound as an extra
     * key.
     */
    Integer getBySupIdAndMatId(@Param("supplierId") Long supplierId, @Param("materialId") String materialId, @Param("agreementSkuId") Long agreementSkuId);

    List<QryAgrSkusByAgrIdRspVO> selectAgrSkuByAgrAndSupId(@Param("page") Page<QryAgrSkusByAgrIdReqBO> page, @Param("record") QryAgrSkusByAgrIdReqBO reqBO);

    List<SupplierAgreementSku> selectWaitAgrSkuByIdsAndCon(@Param("page") Page<Map<String, Object>> page, @Param("record") QryWaitAgrSkuByConReqBO busiReqBO);

    /**
     * Returns one string per result row.
     */
    List<String> qryManufacturer(@Param("agreementId")Long agreementId,@Param("supplierId") Long supplierId,@Param("manufacturerName") String manufacturerName);
}
