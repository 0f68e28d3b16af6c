/*
 * Extra MyBatis statements for regain-on-shelve approval tasks, matching the on-shelve and
 * off-shelve ExMappers method for method. SkuRegainOnShelveApprTaskMapper inherits them.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountReqBO;
import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountRspBO;
import com.quanovio.commodity.busi.bo.SkuApprTaskParamBO;
import com.quanovio.commodity.dao.po.SkuRegainOnShelveApprTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuRegainOnShelveApprTaskExMapper {

    int updateByTaskIds(SkuApprTaskParamBO bo);

    List<QryAgrIdAndSkuCountRspBO> selectAgreementIdAndSkuCount(QryAgrIdAndSkuCountReqBO bo);

    List<SkuRegainOnShelveApprTask> selectSkuRegainOnShelveApprTaskByAgreementId(@Param("agreementId") Long agreementId, @Param("acceptId") String acceptId);

}
