/*
 * Declares a single operation that removes supplementary-agreement detail changes described by the
 * request and returns a response object.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.DelAgrDetailChangeReqBO;
import com.gd.commodity.busi.bo.agreement.DelAgrDetailChangeRspBO;

/**
 * 移除补充协议明细业务服务
 */
public interface DelAgrDetailChangeService {

    DelAgrDetailChangeRspBO delAgrDetailChange(DelAgrDetailChangeReqBO delAgrDetailChangeReqBO);
}
