/*
 * Declares extra MyBatis statements for off-shelve approval tasks; SkuOffShelveApprTaskMapper
 * extends it, so one injected mapper offers these next to the generic CRUD calls.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountReqBO;
import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountRspBO;
import com.quanovio.commodity.busi.bo.SkuApprTaskParamBO;
import com.quanovio.commodity.dao.po.SkuOffShelveApprTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuOffShelveApprTaskExMapper {

    int updateByTaskIds(SkuApprTaskParamBO bo);

    List<QryAgrIdAndSkuCountRspBO> selectAgreementIdAndSkuCount(QryAgrIdAndSkuCountReqBO bo);

    List<SkuOffShelveApprTask> selectSkuOffShelveApprTaskByAgreementId(@Param("agreementId") Long agreementId, @Param("acceptId") String acceptId);

}
