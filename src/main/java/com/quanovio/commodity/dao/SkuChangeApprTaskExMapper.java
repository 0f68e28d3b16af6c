/*
 * Custom MyBatis statements for SKU change approval tasks inside an agreement.
 * SkuChangeApprTaskMapper extends this interface, so one injected mapper offers these queries
 * alongside the key and Example based ones.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountReqBO;
import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountRspBO;
import com.quanovio.commodity.busi.bo.SkuApprTaskParamBO;
import com.quanovio.commodity.dao.po.SkuChangeApprTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
  * @description 协议内审批任务自定义Mapper
 */
public interface SkuChangeApprTaskExMapper {
    /**
     * A single unannotated argument, so the SQL reads the BO's properties directly by name;
     * returns the number of rows changed.
     */
    int updateByTaskIds(SkuApprTaskParamBO skuApprTaskParamBO);

    List<QryAgrIdAndSkuCountRspBO> selectAgreementIdAndSkuCount(QryAgrIdAndSkuCountReqBO qryAgrIdAndSkuCountReqBO);

    /**
     * description 通过协议ID查询审批任务明细
     * @param agreementId
     * @param acceptId
     * @return: List<SkuChangeApprTask>
     */
    List<SkuChangeApprTask> selectSkuChangeApprTaskByAgreementId(@Param("agreementId") Long agreementId, @Param("acceptId") String acceptId);

}
