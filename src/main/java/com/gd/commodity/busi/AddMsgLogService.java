/*
 * Declares one operation that adds a message log entry and returns its response.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.gd.commodity.busi.bo.agreement.AddMsgLogRspBO;

/**
 * 新增消息记录业务服务
 */
public interface AddMsgLogService {

    AddMsgLogRspBO addMsgLog(AddMsgLogReqBO addMsgLogReqBO);
}
