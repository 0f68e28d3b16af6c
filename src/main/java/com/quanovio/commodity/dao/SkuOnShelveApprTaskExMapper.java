/*
 * Extra MyBatis statements for on-shelve approval tasks. They are shaped like the off-shelve and
 * regain-on-shelve variants and use the same request and parameter BOs, and
 * SkuOnShelveApprTaskMapper inherits them.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountReqBO;
import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountRspBO;
import com.quanovio.commodity.busi.bo.SkuApprTaskParamBO;
import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuOnShelveApprTaskExMapper {

    int updateByTaskIds(SkuApprTaskParamBO skuApprTaskParamBO);

    List<QryAgrIdAndSkuCountRspBO> selectAgreementIdAndSkuCount(QryAgrIdAndSkuCountReqBO qryAgrIdAndSkuCountReqBO);

    List<SkuOnShelveApprTask> selectSkuOnShelveApprTaskByAgreementId(@Param("agreementId") Long agreementId, @Param("acceptId") String acceptId);
}
