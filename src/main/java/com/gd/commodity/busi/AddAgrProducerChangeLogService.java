/*
 * Declares one operation that adds a record of an agreement preparer change, taking a request BO
 * and returning a response BO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AddAgrProducerChangeLogReqBO;
import com.gd.commodity.busi.bo.agreement.AddAgrProducerChangeLogRspBO;

/**
 * 协议编制人更新记录新增业务服务
 */
public interface AddAgrProducerChangeLogService {

    AddAgrProducerChangeLogRspBO addAgrProducerChangeLog(AddAgrProducerChangeLogReqBO addAgrProducerChangeLogReqBO);
}
