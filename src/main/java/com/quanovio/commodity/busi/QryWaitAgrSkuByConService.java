package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 按条件查询待发布物料列表业务服务
 */
public interface QryWaitAgrSkuByConService {

    /**
     * 分页查询协议中待发布的物料
     */
    RspPageBO<QryWaitAgrSkuByConRspBO> qryWaitAgrSkuByCon(QryWaitAgrSkuByConReqBO qryWaitAgrSkuByConReqBO);
}
