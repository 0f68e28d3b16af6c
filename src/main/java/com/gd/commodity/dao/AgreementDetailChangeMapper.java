/*
 * Data-access operations for agreement detail change rows, mostly keyed by agreement id and
 * supplier id and sometimes by a change id. Beyond per-id CRUD, they offer paged queries that take
 * a Page argument, bulk insert and delete, a change-code based delete and update, and counts. A
 * sequence source also hands out primary keys, either one at a time or in batches.
 */
package com.gd.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityTypePO;
import com.gd.commodity.busi.bo.agreement.QryAgrsSupplementRspBO;
import com.gd.commodity.po.AgreementDetailChange;
import com.gd.commodity.po.QryAgrAddChangePO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementDetailChangeMapper {
    /**
     * 根据主键删除
     *
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入全部字段
     *
     * @param agreementDetailChange
     * @return
     */
    int insert(AgreementDetailChange agreementDetailChange);

    /**
     * 根据有值的字段进行插入
     *
     * @param agreementDetailChange
     * @return
     */
    int insertSelective(AgreementDetailChange agreementDetailChange);

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    AgreementDetailChange selectByPrimaryKey(Long id);

    /**
     * 根据主键进行有值字段更新
     *
     * @param agreementDetailChange
     * @return
     */
    int updateByPrimaryKeySelective(AgreementDetailChange agreementDetailChange);

    /**
     * 根据主键进行更新
     *
     * @param agreementDetailChange
     * @return
     */
    int updateByPrimaryKey(AgreementDetailChange agreementDetailChange);

    /**
     * 根据协议id查询转变后的
     *
     * @param agreementId
     * @param supplierId
     * @return
     */
    List<Long> selectByAgrIdAndSup(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);


    /**
     * 获取明细变更主键id
     */
    Long generateAgreementDetailChangeSeq();


    /**
     * Unlike selectByChangeId, this returns whole detail change rows rather than projection
     * objects, filtered by change id and supplier id.
     */
    List<AgreementDetailChange> selectAgreementDetailChangesByChgId(@Param("changeId") Long changeId, @Param("supplierId") Long supplierId);

    /**
     * 根据ID更新推荐变更标识
     *
     * @param agreementDetail
     * @return
     */

    int updateTJChangeById(AgreementDetailChange agreementDetail);


    List<QryAgrAddChangePO> selectByChangeId(Long changeId, Page<CommodityTypePO> pages);

    /**
     * 查询明细变更信息
     *
     * @param changeId
     * @param agreementId
     * @param supplierId
     * @return
     */
    List<AgreementDetailChange> selectByAgrId(@Param("changeId") Long changeId, @Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, Page<CommodityTypePO> pages);


    /**
     * Returns supplement response objects directly instead of detail change rows, paged through
     * the Page argument.
     */
    List<QryAgrsSupplementRspBO> qryByAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, Page<CommodityTypePO> page);

    /**
     * 根据协议ID和供应商查询
     *
     * @param agreementId
     * @param supplierId
     * @return
     */
    List<AgreementDetailChange> selectByAgrIdAndSupplierId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, Page<CommodityTypePO> page);

    /**
     * 批量添加
     *
     * @param agreementDetailChangeList
     * @return
     */
    int insertByList(@Param("agreementDetailChangeList") List<AgreementDetailChange> agreementDetailChangeList);

    /**
     * The int result is the number of rows removed, which is zero when nothing matches the three
     * keys.
     */
    int deleteById(@Param("changeId") Long changeId,@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId);

    int deleteByList(@Param("list") List<AgreementDetailChange> list);

    int deleteByIds(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    int deleteByIdsAndChangeCode(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId,@Param("changeCode") String changeCode);

    /**
     * Takes the same agreement, supplier and change-code keys as deleteByIdsAndChangeCode, plus a
     * change id.
     */
    int updateByIds(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId,@Param("changeCode") String changeCode,@Param("changeId") Long changeId);

    /**
     * Returns a boxed Integer, so a query that yields no row gives null rather than zero.
     */
    Integer selectByCode(@Param("materialId") String materialId);

    Integer selectCntByIds(@Param("agreementId")Long agreementId,@Param("supplierId") Long supplierId);

    /**
     * Batch counterpart of generateAgreementDetailChangeSeq: detailLength is bound as "count", and
     * one call returns a list of ids instead of a single Long.
     */
    List<Long> generateAgreementDetailChangeBatchSeq(@Param("count") Integer detailLength);

}
