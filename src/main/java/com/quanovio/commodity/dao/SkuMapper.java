/*
 * MyBatis mapper for SKU rows and the many views built on them. It covers single-row lookups and
 * updates scoped by supplier (and usually by skuLocation), batch selects and state updates over
 * lists of SKU ids, and sequence statements for new SKU ids. It also serves paged list queries for
 * shelving, approval, change and agreement screens. Those paged queries take a Page from the db
 * plugin first, then request BOs and a list of commodity type ids as filters. Callers pick a
 * statement by the key they hold: internal skuId, external extSkuId, agreement id, or catalog,
 * brand or type id.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.QryArgSkuOffShelfReqBO;
import com.quanovio.commodity.busi.bo.QryChangeSkuInfoReqBO;
import com.quanovio.commodity.busi.bo.QryOffShelfSkuLogReqBO;
import com.quanovio.commodity.busi.bo.QryOffShelvesApproveReqBO;
import com.quanovio.commodity.busi.bo.QryOnShelvesApproveReqBO;
import com.quanovio.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdReqBO;
import com.quanovio.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdRspBO;
import com.quanovio.commodity.busi.bo.QryRegainOnShelvesSkuReqBO;
import com.quanovio.commodity.busi.bo.QrySkuDetailRspBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrRspBO;
import com.quanovio.commodity.busi.bo.agreement.QrySkusByAgrIdrReqBO;
import com.quanovio.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuReqBO;
import com.quanovio.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuRspBO;
import com.quanovio.commodity.busi.bo.supply.QryPubSkusByAgrIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QryPubedSkusByAgrIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogReqBO;
import com.quanovio.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogRspBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusBO;
import com.quanovio.commodity.busi.intfce.vo.CreateApproveLogConsumerVO;
import com.quanovio.commodity.busi.vo.OnShelfOrRejectSkuReqVO;
import com.quanovio.commodity.busi.vo.QryArgSkuBySkuIdVO;
import com.quanovio.commodity.busi.vo.QryArgSkuOffShelfVo;
import com.quanovio.commodity.busi.vo.QryChangeSkuInfoRspVO;
import com.quanovio.commodity.busi.vo.QryCommodityTypeIdVO;
import com.quanovio.commodity.busi.vo.QryOffShelvesApproveRspVO;
import com.quanovio.commodity.busi.vo.QryOnShelvesApproveRspVO;
import com.quanovio.commodity.busi.vo.QryRegainOnShelvesSkuRspVO;
import com.quanovio.commodity.busi.vo.QrySkuAgrRspVO;
import com.quanovio.commodity.busi.vo.QrySkuInfoRspVO;
import com.quanovio.commodity.busi.vo.QryWaitOnShelfAuditSkuRspVO;
import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;
import com.quanovio.commodity.busi.vo.SkuPriceVO;
import com.quanovio.commodity.busi.vo.agreement.QrySkusByAgrIdRspVO;
import com.quanovio.commodity.busi.vo.supply.QryOffShelfSkuLogRspVO;
import com.quanovio.commodity.busi.vo.supply.QryPubSkusByAgrIdReqVO;
import com.quanovio.commodity.busi.vo.supply.QryPubedSkuDetailByIdRspVO;
import com.quanovio.commodity.busi.vo.supply.QryPubedSkusByAgrIdRspVO;
import com.quanovio.commodity.busi.vo.supply.SkuInfoChangeVO;
import com.quanovio.commodity.dao.po.QryWaitAuditSkuPO;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.plugin.db.Page;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SkuMapper {
    int deleteByPrimaryKey(Long skuId);

    int insert(Sku sku);

    int insertSelective(Sku sku);

    Sku selectByPrimaryKey(Long skuId);

    /**
     * This unannotated pair is bound by position; zero rows give null, and more than one makes
     * MyBatis throw.
     */
    Sku selectBySkuIdAndSupplier(Long skuId, Long supplierId);

    String getSupplierNameById(Long supplierId);

    /**
     * Keyed by the external SKU id rather than the internal one, and bound positionally like
     * selectBySkuIdAndSupplier.
     */
    Sku selectByExtSkuIdAndSupplierId(String skuEXTId, Long supplierId);

    /**
     * The SKU is named record, so the SQL reads its fields as record.*; supplierId is passed
     * separately rather than read from the SKU.
     */
    int updateByPrimaryKeySelective(@Param("record") Sku sku, @Param("supplierId") Long supplierId);

    int updateByEXTSkuIdSelective(@Param("record") Sku sku, @Param("supplierId") Long supplierId);

    int updateByPrimaryKeyWithBLOBs(Sku sku);

    int updateByPrimaryKey(Sku sku);

    /**
     * Three statements share this named (supplierId, extSkuId) signature and differ only in their
     * mapped SQL, so choose by method name, not by arguments.
     */
    Sku selectBySupplierIdAndExtSkuId(@Param("supplierId") Long supplierId, @Param("extSkuId") String extSkuId);

    Sku qryBySupplierIdAndExtSkuId(@Param("supplierId") Long supplierId, @Param("extSkuId") String extSkuId);

    Sku selectBySupplierIdAndExtSkuIdAndState(@Param("supplierId") Long supplierId, @Param("extSkuId") String extSkuId);

    /**
     * Returns a Long from the mapped sequence statement; generatePASkuSeq and
     * generatePASkuSeqBatch are separate statements.
     */
    Long generateSkuSeq();

    /*** 根据skuId,供应商ID,商品来源查询商品信息
     * @param skuId
     * @param supplierId
     * @param skuLocation
     */
    Sku selDetByIdASupIdALoc(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId, @Param("skuLocation") Integer skuLocation);

    /***
     * 商品删除(逻辑删除)
     */
    int updateByPrimaryKeyForDel(Sku sku);

    /**
     * 根据supplierId和skuIds批量查询sku
     *
     * @param params
     * @return
     */
    List<Sku> qrySkuBySkuIdsAndSupplierId(Map<String, Object> params);

    /**
     * 根据supplierId和skuIds批量查询sku
     *
     * @param params
     * @return
     */
    List<String> qrySkuByIdsAndSupplierId(Map<String, Object> params);

    /**
     * Takes the same untyped params map as qrySkuBySkuIdsAndSupplierId; its keys are whatever the
     * mapped SQL reads, so callers and the SQL must agree on them.
     */
    List<Sku> selectSkuBySkuIdsAndSupplierId(Map<String, Object> params);

    /**
     * The ids come back as String, so callers comparing them with Long skuIds must convert.
     */
    List<String> qrySkuIdsBySupplierId(Long supplierId);

    /**
     * selectBySupIdAndSkuId and selectBySupplierAndSkuId take identical named arguments; only
     * their mapped SQL tells them apart.
     */
    List<Sku> selectBySupIdAndSkuId(@Param("supplierId") Long supplierId, @Param("skuIds") List<Long> skuIds);

    /**
     * 查询协议商品已上架待审核列表
     * @Description
     * @param page
     * @param waitOnShelfSku
     * @return: List<QryWaitOnShelfAuditSkuRspVO>
     */
    List<QryWaitOnShelfAuditSkuRspVO> qryWaitOnShelfSku(Page<QryWaitOnShelfAuditSkuRspVO> page, @Param("waitOnShelfSku") QryWaitOnShelfAuditSkuReqBO waitOnShelfSku, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * Batch state change: the target state, a flag and the acting user are bound separately from
     * the request VO, which the SQL reads as param.*; returns the rows changed.
     */
    int updateSkuStateBatchBySkuId(@Param("skuState") Integer skuState, @Param("flag") Integer flag, @Param("userId") Long userId, @Param("param") OnShelfOrRejectSkuReqVO param);

    List<Sku> selectBySupplierAndSkuId(@Param("supplierId") Long supplierId, @Param("skuIds") List<Long> skuIds);

    List<CreateApproveLogConsumerVO> selectCatalogBySkuIds(@Param("supplierId") Long supplierId, @Param("skuIds") List<Long> skuIds);

    /**
     * Filters by supplier, the listed SKU ids and a single skuState value.
     */
    List<Sku> selectByIdAndState(@Param("supplierId")Long supplierId, @Param("skuState")Integer skuState, @Param("skuIds") List<Long> skuIds);

    /**
     * Like updateSkuStateBatchBySkuId, with the off-shelf VO read as param.* and no flag.
     */
    int updateSkuStateOffShelfBySkuId(@Param("skuState") Integer skuState, @Param("userId") Long userId, @Param("param") SkuHandOffShelfVO param);

    /**
     * 根据extSkuId查询sku对象---检查商品是否能下架
     * @param supplierId
     * @param extSkuIds
     * @return
     */
    List<SkuPriceVO> selectSkuBySupExtSkuIds(@Param("supplierId") Long supplierId, @Param("extSkuIds") List<String> extSkuIds);

    /**
     * 根据ExtSkuId更新商品状态和审批状态 --->sku商品下架到商品审批
     * @param sku
     * @return
     */
    int updateSkuStateByExtSkuId(Sku sku);

    /* --------------------查询commodityType内的所有三级目录 ids 开始---------------------  */
    /**
     * 根据品牌id查询sku
     * @param brandId
     * @return
     */
    List<Long> selectByBrandId(Long brandId);

    /**
     * 根据类型id查询sku
     * @param typeId
     * @return
     */
    List<Long> selectByTypeId(Long typeId);

    /**
     * 根据规格id查询sku
     * @param specId
     * @return
     */
    List<Long> selectByCommoditySpecId(Long specId);

    /**
     * 根据三级目录id查询sku
     * @param l3Catalog
     * @return
     */
    List<Long> selectByl3Catalog(Long l3Catalog);

    /**
     * 根据二级目录id查询sku
     * @param l2Catalog
     * @return
     */
    List<Long> selectByl2Catalog(Long l2Catalog);

    /**
     * 根据一级目录id查询sku
     * @param l1Catalog
     * @return
     */
    List<Long> selectByl1Catalog(Long l1Catalog);

    /* --------------------通过三级目录id查询skuIds 完成---------------------  */

    QrySkuInfoRspVO selectSkuInfo(Long agreementId, Long supplierId, Byte skuLocation);

    List<QrySkuAgrRspVO> selectSkuInfoBySupAgrSkuIds(HashMap supIdAndSkuId, @Param("skuLocation") Byte skuLocation);

    /**
     * Bound like selectSkuInfoBySupAgrSkuIds, with a positional query map and a named skuLocation;
     * because the result is a single object, more than one row throws.
     */
    QrySkuDetailRspBO selectSkuInfoById(HashMap queryBO, @Param("skuLocation") Byte skuLocation);

    /**
     * The list is bound as skuids with a lower-case i, and the SQL must use that exact name.
     */
    List<Long> skuIsExist(@Param("supplierId") Long supplierId, @Param("skuids") List<Long> skuids);

    List<QryCommodityTypeIdVO> qryCommodityType(@Param("supplierId") Long supplierId, @Param("skuids") List<Long> skuids);

    /**
     * Returns one row as a map from column label to value, or null when nothing matches; all three
     * arguments are positional.
     */
    Map<String,Object> selectById(Long skuId, Long supplierId, Byte skuLocation);

    List<QryArgSkuBySkuIdVO> qryArgSkuBySkuId(@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId,@Param("skuId") Long skuId);

    List<QrySkusByAgrIdRspVO> qrySkuSByAgrSkuIdsAndNameStatus(@Param("page") Page<QrySkusByAgrIdrReqBO> page, @Param("ids") List<Long> skuids, @Param("record") QrySkusByAgrIdrReqBO qrySkusByAgrIdrReqBO);

    List<QryArgSkuOffShelfVo> qryArgSkuOffShelf(Page<QryArgSkuOffShelfVo> page, @Param("param") QryArgSkuOffShelfReqBO qryArgSkuOffShelfReqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skuLocation") Byte skuLocation);

    List<QryWaitOnShelveSkusByMyAgrRspBO> qrySkuByAgrId(@Param("page") Page<QryWaitOnShelveSkusByMyAgrReqBO> page, @Param("record") QryWaitOnShelveSkusByMyAgrReqBO qryWaitOnShelveSkusByMyAgrReqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skuLocation") Byte skuLocation);

    /**
     * skuLocation is a primitive int here, unlike the Byte used elsewhere, so it can never be
     * null; skuStatusList holds the states the SQL accepts.
     */
    Sku selectByIdsAndStatus(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId, @Param("skuLocation") int skuLocation, @Param("skuStatusList") List<Integer> skuStatusList);

    List<QryRecoveryOnShelveSkusByAgrIdRspBO> qryRecoOnShelveSkuByAgrId(@Param("page") Page<QryRecoveryOnShelveSkusByAgrIdReqBO> page, @Param("record") QryRecoveryOnShelveSkusByAgrIdReqBO qryRecoveryOnShelvesSkuByAgrIdReqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skuLocation") Byte skuLocation);

    /**
     * The page is unannotated and bound by position while the filters are named; skus is a list of
     * Sku objects the SQL can iterate.
     */
    List<QryOnShelvesApproveRspVO> qryOnShelvesApprove(Page<QryOnShelvesApproveRspVO> page, @Param("qryOnShelvesApprove") QryOnShelvesApproveReqBO qryOnShelvesApproveReqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skus") List<Sku> skus, @Param("skuLocation") Byte skuLocation);

    List<QryRegainOnShelvesSkuRspVO> qryRegainOnShelvesSku(Page<QryRegainOnShelvesSkuRspVO> page, @Param("qryRegainOnShelvesSku") QryRegainOnShelvesSkuReqBO qryRegainOnShelvesSkuReqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skus") List<Sku> skus, @Param("skuLocation") Byte skuLocation);

    List<QryOffShelvesApproveRspVO> qryOffShelvesApprove(Page<QryOffShelvesApproveRspVO> page, @Param("qryOffShelvesApprove") QryOffShelvesApproveReqBO qryOffShelvesApproveReqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skus") List<Sku> skus, @Param("skuLocation") Byte skuLocation);

    List<QryChangeSkuInfoRspVO> qryChangeSkuInfo(Page<QryChangeSkuInfoRspVO> page, @Param("qryChangeSkuInfo") QryChangeSkuInfoReqBO qryChangeSkuInfoReqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skus") List<Sku> skus, @Param("skuLocation") Byte skuLocation);

    /**
     * The state argument is bound as skuStaus, so the SQL must use that spelling; returns the rows
     * changed.
     */
    int updateSkuStateBatchByIds(@Param("skuIdList") List<Long> skuIdList, @Param("supplierId") Long supplierId, @Param("userId") Long userId, @Param("skuStaus") int skuStaus);

    /**
     * Same arguments as qrySkuByAgrId; the upper-case method name is also this statement's id in
     * the mapped SQL.
     */
    List<QryWaitOnShelveSkusByMyAgrRspBO> QryWaitOnShelveSkusByMyAgr(@Param("page") Page<QryWaitOnShelveSkusByMyAgrReqBO> page, @Param("record") QryWaitOnShelveSkusByMyAgrReqBO qryWaitOnShelveSkusByMyAgrReqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skuLocation") Byte skuLocation);

    /**
     * A wrapper type, so a query that yields no row gives null rather than an exception.
     */
    Integer qrySkuCntBySkuIdAndAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("skuStatus") Byte status, @Param("skuLocation") Byte skuLocation);

    /**
     * The agreement status is bound as agrStatus, although the Java parameter is named status.
     */
    List<QryPubSkusByAgrIdReqVO> qryPubSkusByAgrId(Page<QryPubSkusByAgrIdReqBO> page, @Param("record") QryPubSkusByAgrIdReqBO qryPubSkusByAgrIdReqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("agrStatus") Byte status, @Param("skuLocation") Byte skuLocation);

    QryPubedSkuDetailByIdRspVO qrySkuInfoAndPriceById(Long skuId, Long supplierId);

    Long generatePASkuSeq();

    /**
     * Asks for count ids at once; a single unannotated simple parameter can be referenced by any
     * name in the SQL.
     */
    List<Long> generatePASkuSeqBatch(Integer count);

    /**
     * Same argument shape as selectBySkuIdAndSupplier; both bind their Longs by position.
     */
    Sku selectBySkuIdAndSupplierId(Long skuId,Long supplierId);

    List<QryOffShelfSkuLogRspVO> qrySkuByConditions(Page<QryOffShelfSkuLogReqBO> page, @Param("record") QryOffShelfSkuLogReqBO qryOffShelfSkuReqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * Commodity type ids are bound as ids here, not as commodityTypeIds as in most list queries.
     */
    List<BusiQryOnAndOffShelfSkuRspBO> selectOnAndOffShelfSku(@Param("page") Page<BusiQryOnAndOffShelfSkuReqBO> page, @Param("record") BusiQryOnAndOffShelfSkuReqBO record, @Param("ids") List<Long> commodityIds, @Param("skuLocation") Byte skuLocation);

    List<QryPubedSkusByAgrIdRspVO> qryPubedSkusByAgrId(Page<QryPubedSkusByAgrIdReqBO> page,
                                                       @Param("record") QryPubedSkusByAgrIdReqBO qryPubedSkusByAgrIdReqBO,
                                                  @Param("commodityTypeIds") List<Long> commodityTypeIds,
                                                  @Param("agrStatus") Byte status);


    List<QryRegainOnShelvesSkuLogRspBO> selectRegainOnShelvesSku(Page<QryRegainOnShelvesSkuLogReqBO> page, @Param("record") QryRegainOnShelvesSkuLogReqBO qryOffShelfSkuReqBO, @Param("ids") List<Long> commodityIds);

    /**
     * Two unannotated Longs bound by position: agreement id first, SKU id second.
     */
    SkuInfoChangeVO qrySkuById(Long agreementId, Long skuId);

    List<QryWaitAuditSkuPO> qryGroupWaitAuditSku(Page<QryWaitAuditSkuReqBO> page,@Param("sku") QryWaitAuditSkuReqBO waitOnShelfSku,@Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * The SKU id list is bound as skuIds, although the Java parameter is named list.
     */
    List<QryWaitOnShelfAuditSkuRspVO> qryWaitOnShelfSkuBySkuId(Page<QryWaitOnShelfAuditSkuRspVO> page,
                                                               @Param("waitOnShelfSku") QryWaitOnShelfAuditSkuReqBO waitOnShelfSku,
                                                               @Param("commodityTypeIds") List<Long> commodityTypeIds,
                                                               @Param("skuIds") List<Long> list);

    /**
     * Declared void, so the number of inserted rows is not returned; the list is bound as skuList.
     */
    void insertBtatchSelective(@Param("skuList") List<Sku> saveSkuList);

    List<ExportPubSkusBO> qryPubSkuIdAndName(@Param("supplierId")Long supplierId, @Param("agreementId")Long agreementId, @Param("skuLocation") Byte skuLocation);

    List<Sku> qrySkuByAgrAndSup(@Param("supplierId")Long supplierId, @Param("agreementId") Long agreementId, @Param("skuLocation") Byte skuLocation);

    /************************************供应商批量编辑商品图片***********************************************/
    int updateSkuPicBatchBySkuId(@Param("skuList")List<Sku> skuList,@Param("supplierId")Long supplierId);
}
