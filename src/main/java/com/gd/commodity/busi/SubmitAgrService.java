/*
 * Declares one operation that submits an agreement request and returns its response.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.SubmitAgrReqBO;
import com.gd.commodity.busi.bo.agreement.SubmitAgrRspBO;

/**
 * 提交协议业务服务
 */
public interface SubmitAgrService {

    SubmitAgrRspBO submitAgr(SubmitAgrReqBO submitAgrReqBO);
}
