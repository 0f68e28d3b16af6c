/*
 * Declares one paged query that lists enabled agreements across a supplier's managers, returning
 * QryAgrsByCurrManagerRspBO rows inside RspPageBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 供应商-启用协议分页查询列表（各供应商下属管理员所有协议）
 */
public interface QryAgrsBySupplierManagerService {

    RspPageBO<QryAgrsByCurrManagerRspBO> qryAgrsBySupplierManage(QryAgrsByCurrManagerReqBO qryAgrsByCurrManagerReqBO);
}
