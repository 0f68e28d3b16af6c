/*
 * Declares a single operation that updates an agreement's producer information from the request
 * and returns a response object.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.UpdateAgrProducerServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgrProducerServiceRspBo;

/**
 * 根据协议更新编制人信息业务服务
 */
public interface UpdateAgrProducerService {

    UpdateAgrProducerServiceRspBo updateAgrProducer(UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo);
}
