package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.BusiQryAgrExplainRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.busi.vo.agreement.AgreementChangeDetailVO;
import com.gd.commodity.busi.vo.agreement.AgreementChangeVO;
import com.gd.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.gd.commodity.po.AgreementChange;
import com.quanovio.plugin.db.Page;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementChangeMapper {

    /**
     * 根据主键 id 删除（物理删除）
     *
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 新增（全部字段）
     *
     * @param record
     * @return
     */
    int insert(AgreementChange record);

    /**
     * 新增（匹配有值的字段）
     *
     * @param record
     * @return
     */
    int insertSelective(AgreementChange record);

    /**
     * 根据主键 id 查询
     *
     * @param changeId
     * @return
     */
    AgreementChange selectByPrimaryKey(@Param("changeId") Long changeId, @Param("supplierId") Long supplierId);

    /**
     * 根据 id 主键更新所有（匹配有值的字段）
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(AgreementChange record);

    /**
     * 根据 id 主键更新所有字段
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(AgreementChange record);

    /**
     * 变更最新审批结果（审批通过/不通过）
     *
     * @param agreementChange
     * @return
     */
    int updateAgrChgResultById(AgreementChange agreementChange);

    /**
     * 根据协议id和供应商判断变更状态
     *
     * @param list
     * @return
     */
    List<AgreementChangeVO> selectNotChangeFrozenagrIdAndsupplierId(@Param("agrIdAndsupplierIdList") List<AgreementChangeVO> list);

    List<AgreementChangeVO> selectChangeFrozen(@Param("agrIdAndsupplierIdList") List<AgreementChangeVO> list);

    /**
     * 根据协议id查询变更单
     *
     * @param id
     * @param supplierId
     * @return
     */
    AgreementChangeDetailVO selectById(Long id, Long supplierId);

    BusiQryAgrExplainRspBO selectExplainById(Long id, Long supplierId);

    /**
     * 根据协议id和操作类型查询变更编号
     *
     * @param agreementId
     * @param changeType
     * @return
     */
    List<String> selectChangeCodeByIdAndType(@Param("agreementId") Long agreementId, @Param("changeType") Integer changeType, @Param("supplierId") Long supplierId);

    Long getMaxChangeId();

    /**
     * 分页查询
     * @param page
     * @param operateEndTime
     * @param operateStartTime
     * @param agrIds
     * @return
     */
    List<AgreementChange> selectByAgreementChange(@Param("page") Page<QryChangeApplyAgrListReqBO> page, @Param("agreementChange") AgreementChange agreementChange, @Param("agrIds") List<Long> agrIds, @Param("operateStartTime") Date operateStartTime, @Param("operateEndTime")  Date operateEndTime);


    /**
     * 根据状态查询协议Ids
     * @param state
     * @return
     */
    List<Long> selectByState(@Param("state") int state);


    AgreementChange selectByIdAndType(@Param("agreementId") Long agreementId, @Param("state") int state, @Param("supplierId") Long supplierId);

    /**
     * 根据协议id查询变更主表
     * @param agreementId
     * @return
     */
    AgreementChange selectByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 根据条件查询
     * @param agreementChange
     * @param operateEndTime
     * @param operateStartTime
     * @param states
     * @return
     */
    AgreementChange selectByAgrChange(@Param("agreementChange") AgreementChange agreementChange, @Param("operateStartTime")  Date operateStartTime, @Param("operateEndTime")   Date operateEndTime, @Param("states") List<Integer> states);

    /**
     * 根据条件分页查询变更协议
     * @param page
     * @param agreementIds
     * @param changeIds
     * @param reqBO
     * @return
     */
    List<QryAgrsOfChangeRspBO> qryAgrsBySelectCondition(@Param("page") Page<QryAgrsOfChangeReqBO> page,
                                                        @Param("agreementIds") List<Long> agreementIds,
                                                        @Param("changeIds") List<Long> changeIds,
                                                        @Param("reqBO") QryAgrsOfChangeReqBO reqBO);

    /**
     * 删除变更记录
     * @param changeId
     * @param agreementId
     * @param supplierId
     * @return
     */
    int deleteById(@Param("changeId") Long changeId,@Param("agreementId") Long agreementId,@Param("supplierId")Long supplierId);

    Long generateAgrChangeSeq();

    /**
     * 通过主键查询协议变更信息
     * @param changeId
     * @return
     */
    AgreementChange selectByChangeId(@Param("changeId") Long changeId);

    /**
     * 根据状态查询协议变更信息
     * @param reqVO
     * @return
     */
    List<QryAgrsOfChangeReqVO> qryAgrIdsByStatus(@Param("reqBO") QryAgrsOfChangeReqBO reqVO);

    /**
     * 查询变更信息在复核、生效中、生效失败的记录
     * @param reqVO
     * @return
     */
    List<QryAgrsOfChangeReqVO> qryAgrIdsBychangeStatus(@Param("reqBO") QryAgrsOfChangeReqBO reqVO);

    List<AgreementChange> selectByAgreementIdAndState(@Param("agreementId") Long agreementId);
}
