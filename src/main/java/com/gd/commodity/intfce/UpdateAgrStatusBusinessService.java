/*
 * Service contract that takes a request carrying a supplier ID and returns a response with a
 * success flag.
 */
package com.gd.commodity.intfce;

import com.gd.commodity.intfce.bo.agreement.UpdateAgrStatusBusinessReqBO;
import com.gd.commodity.intfce.bo.agreement.UpdateAgrStatusBusinessRspBO;

/**
 * 根据失效编制人更新协议配置状态服务
 */
public interface UpdateAgrStatusBusinessService {

    UpdateAgrStatusBusinessRspBO updateAgrStatusBusiness(UpdateAgrStatusBusinessReqBO reqBO);
}
