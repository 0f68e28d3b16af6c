/*
 * Declares one operation that updates agreement configuration status based on preparers who are no
 * longer valid.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.UpdateAgrStatusByProducerReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgrStatusByProducerRspBo;

/**
 * 根据失效编制人更新协议配置状态业务服务
 */
public interface UpdateAgrStatusByProducerService {

    UpdateAgrStatusByProducerRspBo updateAgrStatusByProducer(UpdateAgrStatusByProducerReqBo updateAgrStatusByProducerReqBo);
}
