/*
 * Declares one operation that logically deletes agreement details selected by agreement ID and
 * distributor ID, taking and returning dedicated BOs.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceRspBo;

/**
 * 根据协议ID和铺货商ID逻辑删除协议明细业务服务
 */
public interface UpdateAgreementSkuIsDeleteService {

    UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDelete(UpdateAgreementSkuIsDeleteServiceReqBo updateAgreementSkuIsDeleteServiceReqBo);
}
