/*
 * Declares the MyBatis mapper for supplier agreement rows. MyBatis implements the interface at
 * runtime and binds each method by name to a mapped SQL statement with that id. Callers pass an
 * agreement entity, a request BO, a list of VOs or plain keys. They get back affected-row counts,
 * entities, ids or response BOs. Many list queries take a Page first, next to the filter. Methods
 * with several arguments reach the statement either through their @Param names or, without them,
 * by position.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.QryAgrInfoRspBO;
import com.quanovio.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusReqBO;
import com.quanovio.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.quanovio.commodity.busi.bo.QryArgByFailureProducerReqBO;
import com.quanovio.commodity.busi.bo.QryArgByFailureProducerRspBO;
import com.quanovio.commodity.busi.bo.QryOperateWaitApproveSkuAgrReqBO;
import com.quanovio.commodity.busi.bo.QryOperateWaitApproveSkuAgrRspBO;
import com.quanovio.commodity.busi.bo.QryRecoveryOnShelveAgrsReqBO;
import com.quanovio.commodity.busi.bo.QryRecoveryOnShelveAgrsRspBO;
import com.quanovio.commodity.busi.bo.QrySkuAgrReqBO;
import com.quanovio.commodity.busi.bo.QrySkuAgrRspBO;
import com.quanovio.commodity.busi.bo.QryWaitApproveSkuAgrReqBO;
import com.quanovio.commodity.busi.bo.QryWaitApproveSkuAgrRspBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelvesAgrReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelvesAgrRspBO;
import com.gd.commodity.busi.bo.agreement.UpdateAgrProducerServiceReqBo;
import com.gd.commodity.busi.bo.agreement.QryAgrDetailRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.quanovio.commodity.busi.bo.agreement.QryAgrsByCurrUserReqBO;
import com.quanovio.commodity.busi.bo.agreement.QryAgrsByCurrUserRspBO;
import com.quanovio.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.quanovio.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.quanovio.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuAgrReqBO;
import com.quanovio.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuAgrRspBO;
import com.quanovio.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.quanovio.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.quanovio.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrReqBO;
import com.quanovio.commodity.busi.bo.supply.QryHasSkuAgrsByManageUserReqBO;
import com.quanovio.commodity.busi.bo.supply.QryOperateSkuApproveLogAgrReqBO;
import com.quanovio.commodity.busi.bo.supply.QryOperateSkuApproveLogAgrRspBO;
import com.quanovio.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.gd.commodity.busi.vo.agreement.AgreementChangeVO;
import com.gd.commodity.busi.vo.agreement.DelSupAgrVO;
import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.quanovio.commodity.busi.vo.QrySkuAgrAddPriceRspVO;
import com.gd.commodity.busi.vo.agreement.AgreementQueryDetailVO;
import com.gd.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.db.Page;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementMapper {
    /**
     * Returns the number of rows deleted, so 0 means no row matched. Unlike most lookups below, it
     * takes the agreement id alone, with no supplier id.
     */
    int deleteByPrimaryKey(Long agreementId);

    int insert(SupplierAgreement record);

    int insertSelective(SupplierAgreement record);

    /**
     * A single Long argument binds whatever name the statement uses. A single-row select returns
     * null when nothing matches and throws if the query yields more than one row.
     */
    SupplierAgreement selectByPrimaryKey(Long agreementId);

    /**
     * Like the other int-returning write methods, this returns the affected-row count. A result of
     * 0 means nothing was written.
     */
    int updateByPrimaryKeySelective(SupplierAgreement record);

    int updateByPrimaryKey(SupplierAgreement record);

    List<Long> selectAgreementIdsByOrgId(Long supplierId, Long orgId);

    /**
     * The statement refers to the annotated names agrId and supplierId. Those names must stay
     * fixed even if the Java parameters are renamed.
     */
    QryAgrInfoRspBO getAgreementInfo(@Param("agrId") Long agrId, @Param("supplierId") Long supplierId);

    /**
     * Binding is positional, as in selectAgreementIdsByOrgId: agreementId comes first and
     * supplierId second.
     */
    SupplierAgreement selectById(Long agreementId, Long supplierId);

    SupplierAgreement qryAgrById(Long agrId, Long supplierId);

    int updateAgrStsById(SupplierAgreement supplierAgreement);

    /**
     * Four positional arguments. The caller supplies the end date and the updater's login id, so
     * it chooses both the timestamp and the user.
     */
    int updateAgrEndDateById(Long agreementId, Long supplierId, Date endDate, Long updateLoginId);

    int updateAgrMajorById(SupplierAgreement supplierAgreement);

    /**
     * status is a boxed Integer, so a null status reaches the statement as a null parameter rather
     * than failing at the call.
     */
    int updateAgrStateBySup(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("status") Integer status);

    /**
     * Returns a boxed Long, so unboxing it to long throws NullPointerException if the statement
     * yields no row.
     */
    Long generateSupplierAgrSeq();

    SupplierAgreement selectByPlaAgreementCode(String plaAgreementCode);

    /**
     * The page, filter BO, id list and supplier id reach the statement as one parameter map, under
     * the names page, record, ids and supplierId.
     */
    List<QryAgrsByCurrManagerRspBO> qryByManagerSelectCondition(@Param("page") Page<QryAgrsByCurrManagerReqBO> page, @Param("record") QryAgrsByCurrManagerReqBO busiReqBO, @Param("ids") List<Long> agrIds,
                                                                @Param("supplierId") Long supplierId);

    /**
     * Uses the same names page, ids and record as qryByManagerSelectCondition, but takes no
     * supplier id.
     */
    List<QryAgrsByCurrUserRspBO> qryBySelectCondition(@Param("page") Page<QryAgrsByCurrUserReqBO> page, @Param("ids") List<Long> agrIds, @Param("record") QryAgrsByCurrUserReqBO busiReqBO);

    SupplierAgreement selectByIds(Long agreementId, Long supplierId);

    /**
     * The list reaches the statement under delSupplierAgreement. selectAgreementOtherType and
     * deleteAgreementByAgrIdAndsupplierId use the same name and element type, so one list of VOs
     * fits all three.
     */
    List<DelSupAgrVO> selectAgreementBySupplierIdAndAgreementId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    List<DelSupplierAgreementVO> selectAgreementOtherType(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    int deleteAgreementByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    /**
     * Shares the agrIdAndsupplierIdList name and the AgreementChangeVO element type with
     * selectNotChangeFrozenplaAgreementCodes, so the same list can be passed to both.
     */
    int updateAgreementChangeFrozen(@Param("agrIdAndsupplierIdList") List<AgreementChangeVO> agrIdAndsupplierIdList);

    List<String> selectNotChangeFrozenplaAgreementCodes(@Param("agrIdAndsupplierIdList") List<AgreementChangeVO> agrIdAndsupplierIdList);

    /**
     * time is a String, so its format is whatever the caller builds. The result is also a String,
     * not a number.
     */
    String selectMaxOrderNum(@Param("time") String time);

    /**
     * Binding is positional: id first, supplierId second. This method and qryAgrDetail share a
     * signature but return different detail types.
     */
    AgreementQueryDetailVO qryAgreementDetail(Long id, Long supplierId);

    QryAgrDetailRspBO qryAgrDetail(Long id, Long supplierId);

    /**
     * type is an extra Integer passed to the statement next to the filter.
     * qryAgrsBySelectUpdateCondition has the same shape, but its ids list holds
     * QryAgrsOfChangeReqVO objects, not Long ids.
     */
    List<QryAgrsOfNewlyAndPendingRspBO> qryAgrsBySelectCondition(@Param("page") Page<QryAgrsOfNewlyAndPendingReqBO> page, @Param("ids") List<Long> agrIds, @Param("record") QryAgrsOfNewlyAndPendingReqBO busiReqBO, @Param("type") Integer type);

    List<QryAgrsOfChangeRspBO> qryAgrsBySelectUpdateCondition(@Param("page") Page<QryAgrsOfChangeReqBO> page, @Param("ids") List<QryAgrsOfChangeReqVO> agrIds, @Param("record") QryAgrsOfChangeReqBO busiReqBO, @Param("type") Integer type);

    List<Long> qryAgrIdByStatus(@Param("supplierId") Long supplierId);

    List<Long> qryAgrIdBySupplierId(@Param("supplierId") Long supplierId);

    List<Long> qryAgrIdById(@Param("supplierId") Long supplierId, @Param("userId") Long userId);

    /**
     * Here the id list is named agrIds and the filter supplierAgreement, not ids and record as in
     * most list queries. A statement written for those other names would not bind here.
     */
    List<QryAvailChangeApplyAgrListRsqBO> qryAgrByStatus(@Param("page") Page<QryAvailChangeApplyAgrListReqBO> page,
                                                         @Param("supplierAgreement") QryAvailChangeApplyAgrListReqBO supplierAgreement,
                                                         @Param("agrIds") List<Long> ids);

    List<SupplierAgreement> selectAgreementsBySupplierAgreement(@Param("supplierAgreement") SupplierAgreement supplierAgreement);

    /**
     * The boxed Integer result is null when no row matches. Assigning it to an int or comparing it
     * with an int unboxes it and can throw.
     */
    Integer selectAgreementStatus(@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId);

    /**
     * skuLocation is a Byte passed beside the filter. Here the page is typed over Map rather than
     * over the request BO, as it also is in qrySkuAgreement, qryOnShelfAgreement and
     * qryOnAndOffShelfAgreement.
     */
    List<QryWaitOnShelvesAgrRspBO> qryWaitOnShelvesAgreement(
            @Param("page") Page<Map<String, Object>> page,
            @Param("record") QryWaitOnShelvesAgrReqBO qryWaitOnShelveAgrReqBO,
            @Param("skuLocation") Byte skuLocation
    );

    List<QrySkuAgrRspBO> qrySkuAgreement(
            @Param("page") Page<Map<String, Object>> page,
            @Param("record") QrySkuAgrReqBO qrySkuAgrReqBO,
            @Param("skuLocation") Byte skuLocation
    );

    /**
     * The signing window arrives as two separate Date arguments, startSignTime and endSignTime,
     * apart from the entity used as the filter.
     */
    List<SupplierAgreement> selectAgreementsBySupplierAgreementAndTime(@Param("page") Page<Map<String, Object>> page,@Param("supplierAgreement") SupplierAgreement supplierAgreement, @Param("startSignTime") Date startSignTime,@Param("endSignTime") Date endSignTime);

    /**
     * Takes the id list under agreementIds, with a page but no supplier id, unlike
     * selectByIdAndAgrIds.
     */
    List<SupplierAgreement> qryByAgreementIds(
            @Param("page") Page<Map<String,Object>> page,
            @Param("agreementIds") List<Long> ids
    );

    List<QryRecoveryOnShelveAgrsRspBO> qryAgrListByUseridAndselectCondAndSkuSts(@Param("page") Page<QryRecoveryOnShelveAgrsReqBO> page,
                                                                                @Param("record") QryRecoveryOnShelveAgrsReqBO busiReqBO);

    List<QryAgrsHasRecoOnShelveSkusRspBO> qryAgrListByUseridAndselectCondAndRecoLog(@Param("page") Page<QryAgrsHasRecoOnShelveSkusReqBO> page,
                                                                                    @Param("record") QryAgrsHasRecoOnShelveSkusReqBO busiReqBO);

    List<QryWaitApproveSkuAgrRspBO> qryAgrListByUseridAndselectCondAndWaitApproveLog(@Param("page") Page<QryWaitApproveSkuAgrReqBO> page,
                                                                                     @Param("record") QryWaitApproveSkuAgrReqBO busiReqBO,
                                                                                     @Param("ids") List<Long> ids);

    List<QryAgrEnableRspBO> qryAgrsOfEnable(@Param("page") Page<QryAgrEnableRspBO> page, @Param("agreementIds") List<Long> agreementIds,
                                            @Param("record") QryAgrEnableReqBO busiReqBO);

    List<SupplierAgreement> qryAgrByProducerIdAndSupplierId(@Param("supplierId") Long supplierId, @Param("userId") Long userId);

    List<SupplierAgreement> qryHasSkuAgrs(@Param("page") Page<QryHasSkuAgrsByManageUserReqBO> page, @Param("agrIds")List<Long> agrIds,
                                          @Param("record") QryHasSkuAgrsByManageUserReqBO busiReqBO, @Param("supplierId")Long supplierId);

    /**
     * The filter is bound as reqBO rather than record, here and in qryOnAndOffShelfAgreement.
     */
    List<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfAgreement(
            @Param("page") Page<Map<String, Object>> page,
            @Param("reqBO") BusiQryOnShelfSkuAgreementReqBO busiReqBO,
            @Param("skuLocation") Byte skuLocation
    );

    List<BusiQryOnAndOffShelfSkuAgrRspBO> qryOnAndOffShelfAgreement(
            @Param("page") Page<Map<String, Object>> page,
            @Param("reqBO") BusiQryOnAndOffShelfSkuAgrReqBO busiReqBO,
            @Param("skuLocation") Byte skuLocation
    );

    /**
     * The caller chooses qryType and it goes straight to the statement. The count is boxed and can
     * be null, so unbox it with care.
     */
    Integer qrySkuCntByAgrIdAndQryType(@Param("qryType") Integer qryType, @Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    List<QrySkuApproveLogAgrRspBO> qryAgrListByIds(@Param("page") Page<QrySkuApproveLogAgrReqBO> page,
                                                   @Param("record") QrySkuApproveLogAgrReqBO busiReqBO,
                                                   @Param("ids") List<Long> ids,
                                                   @Param("supplierId") Long supplierId);

    List<SupplierAgreement> qryHasOffShelveSkuAgrs(@Param("page") Page<QryHasOffShelveSkuLogAgrReqBO> page, @Param("record") QryHasOffShelveSkuLogAgrReqBO busiReqBO,
                                                   @Param("agrIds") List<Long> agrIds, @Param("supplierId") Long supplierId);

    List<SupplierAgreement> qryAgrIdOfEnable(@Param("page") Page<QryAgrEnableReqBO> page, @Param("record") QryAgrEnableReqBO busiReqBO, @Param("supplierId") Long supplierId);

    List<QryArgByFailureProducerRspBO> qryAgrByFailureProducer(@Param("page")Page<Map<String, Object>> page,@Param("record") QryArgByFailureProducerReqBO record);

    /**
     * The caller supplies updateLoginId and one updateTime for the whole call, so the statement
     * gets a single timestamp for every id in the list.
     */
    int updateAgrStatusByProducer(@Param("ids") List<Long> agreementIds, @Param("supplierId") Long supplierId, @Param("updateLoginId") Long updateLoginId,@Param("updateTime") Date updateTime);

    /**
     * The request BO goes in under record, with updateTime beside it as a separate parameter.
     */
    int updateAgrProducer(@Param("record") UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo,@Param("updateTime")Date updateTime);

    List<SupplierAgreement> selectByIdAndAgrIds(@Param("ids") List<Long> agreementIds, @Param("supplierId") Long supplierId);

    List<QryOperateSkuApproveLogAgrRspBO> qryOperateAgrListByIds(@Param("page") Page<QryOperateSkuApproveLogAgrReqBO> page, @Param("record") QryOperateSkuApproveLogAgrReqBO busiReqBO);

    List<QryOperateWaitApproveSkuAgrRspBO> qryAgrListByUseridAndselectCondAndWaitApproveLogOperate(@Param("page") Page<QryOperateWaitApproveSkuAgrReqBO> page,
                                                                                                   @Param("record") QryOperateWaitApproveSkuAgrReqBO busiReqBO,
                                                                                                   @Param("ids") List<Long> ids);

    /**
     * A single unannotated Long, so the statement can name it freely. The boxed Integer result can
     * be null.
     */
    Integer qryToBeAssignedAgrNums(Long supplierId);

    /**
     * agrLocation is a Byte flag passed beside the two keys.
     */
    QrySkuAgrAddPriceRspVO qryAgrAndAddPriceById(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("agrLocation") Byte agrLocation);

    List<QryAgrsByManageUserRspBO> qryByManagerUserSelectCondition(@Param("page") Page<QryAgrsByManageUserReqBO> page, @Param("record") QryAgrsByManageUserReqBO busiReqBO, @Param("ids")List<Long> agreementIds, @Param("supplierId") Long supplierId);

    /**
     * Binding is positional: agreementId first, then supplierId, as in selectById and selectByIds,
     * which share this signature.
     */
    SupplierAgreement selectAgrById(Long agreementId, Long supplierId);
}
