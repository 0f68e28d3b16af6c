package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.AgreementApproveLogBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.po.AgreementApproveLogPO;
import com.quanovio.plugin.db.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for agreement approval log rows. Most methods declare throws Exception, so
 * callers must catch or rethrow it. insertSelective, getModelByIds, getAgreementIds, the
 * getAgreementApproveLogOf queries, getModelByIdsAndType, getNewlyAddAgreementApproveLog and
 * selectRecordIdByChangeId declare nothing. Those can be called without that handling.
 */
@Repository
public interface AgreementApproveLogMapper {
    /**
     * 根据model新增
     * <p>
     * 只根据数据变更，为了性能和数据安全，此方法通用，请注意修改
     * </p>
     *
     * @param agreementApproveLogPO 数据字段
     * @return int
     * @throws Exception
     */
    int insert(AgreementApproveLogPO agreementApproveLogPO) throws Exception;

    /**
     * 根据ID删除
     *
     * @param id
     * @return
     * @throws Exception
     */
    int deleteById(long id) throws Exception;

    /**
     * 根据ID批量删除
     *
     * @param ids
     * @return
     * @throws Exception
     */
    int deleteByIds(int[] ids) throws Exception;

    /**
     * 根据model删除
     *
     * @param agreementApproveLogPO
     * @return
     * @throws Exception
     */
    int deleteBy(AgreementApproveLogPO agreementApproveLogPO) throws Exception;

    /**
     * 根据model更新
     * <p>
     * 只根据数据变更，为了性能和数据安全，此方法通用，请注意修改
     * </p>
     *
     * @param agreementApproveLogPO
     * @return int
     * @throws Exception
     */
    int updateByPrimaryKeySelective(AgreementApproveLogPO agreementApproveLogPO) throws Exception;

    /**
     * (supper)根据主键查询
     *
     * @param id 主键
     * @throws Exception
     */
    AgreementApproveLogPO selectByPrimaryKey(Long id) throws Exception;

    /**
     * 根据ID查询单个对象
     *
     * @param id
     * @return
     * @throws Exception
     */
    AgreementApproveLogPO getModelById(long id) throws Exception;

    /**
     * 根据model查询单个对象
     *
     * @param agreementApproveLogPO
     * @return
     * @throws Exception
     */
    AgreementApproveLogPO getModelBy(AgreementApproveLogPO agreementApproveLogPO) throws Exception;

    /**
     * 根据model查询所有列表
     *
     * @param agreementApproveLogPO
     * @return
     * @throws Exception
     */
    List<AgreementApproveLogPO> getList(AgreementApproveLogPO agreementApproveLogPO) throws Exception;

    /**
     * 分页查询信息
     *
     * @param agreementApproveLogPO 传输对象
     * @param page                  分页条件
     * @return
     * @throws Exception
     */
    List<AgreementApproveLogBO> getListPage(@Param(value = "agreementApproveLogPO") AgreementApproveLogPO agreementApproveLogPO,
                                            @Param(value = "page") Page<Map<String, Object>> page,
                                            @Param(value = "orderBy") String orderBy) throws Exception;

    /**
     * 根据ID判断是否存在
     *
     * @param id
     * @return
     * @throws Exception
     */
    int getCheckById(long id) throws Exception;

    /**
     * 根据model判断是否存在
     *
     * @param agreementApproveLogPO
     * @return
     * @throws Exception
     */
    int getCheckBy(AgreementApproveLogPO agreementApproveLogPO) throws Exception;

    /**
     * 批量插入审批记录
     * @param agrApproveLogs
     */
    void insertBatch(List<AgreementApproveLogPO> agrApproveLogs) throws Exception;

    /**
     * 根据协议ID查询协议审批记录
     * @param agreementId
     * @return
     */
    List<AgreementApproveLogPO> getModelByIds(@Param(value = "agreementId") Long agreementId,
                                              @Param(value = "changeId") Long changeId,
                                              @Param(value = "supplierId") Long supplierId);

    /**
     * 查询协议id
     * @param agreementIds
     * @return
     */
    List<Long> getAgreementIds(@Param(value = "agreementIds") List<Long> agreementIds);

    /**
     * 查询协议审批记录（审核操作）
     * @param supplierId
     * @return
     */
    List<QryAgrsOfNewlyAndPendingRspBO> getAgreementApproveLogOfAudit(@Param(value = "supplierId") Long supplierId);

    /**
     * 查询协议审批记录（已通过
     * @param reqVO
     * @return
     */
    List<QryAgrsOfNewlyAndPendingRspBO> getAgreementApproveLogOfPass(@Param(value = "reqBO") QryAgrsOfNewlyAndPendingReqBO reqVO);

    /**
     * 查询变更审批记录（审核操作）
     * @param supplierId
     * @return
     */
    List<QryAgrsOfChangeRspBO> getAgreementApproveLogOfChangeAudit(@Param(value = "supplierId") Long supplierId);

    /**
     * 查询变更审批记录（复核、已完成）
     * @param supplierId
     * @return
     */
    List<QryAgrsOfChangeRspBO> getAgreementApproveLogOfChangePass(@Param(value = "supplierId") Long supplierId);

    /**
     * 根据协议id、供应商id、approveType
     * @param agreementId
     * @param supplierId
     * @param approveType
     * @return
     */
    List<AgreementApproveLogPO> getModelByIdsAndType(@Param(value = "agreementId") Long agreementId,
                                                   @Param(value = "supplierId") Long supplierId,
                                                   @Param(value = "approveType") int approveType);


    /**
     * Unlike insert above, this method takes the same PO but declares no checked exception. Its
     * int result is the affected row count.
     */
    int insertSelective(AgreementApproveLogPO logPO);


    List<AgreementApproveLogPO> selectByPrimaryKeys(@Param(value = "ids") List<Long> ids)throws Exception;


    List<QryAgrsOfNewlyAndPendingRspBO> getNewlyAddAgreementApproveLog(@Param(value = "reqBO") QryAgrsOfNewlyAndPendingReqBO reqVO);

    /**
     * 协议审批日志表查协议记录id
     * @param changeId
     * @return
     */
    Long selectRecordIdByChangeId(Long changeId);
}
