/*
 * Declares one query whose results come wrapped in the generic RspPageBO, typed to
 * QryAdmittanceCommodityTypeRspBO entries.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeReqBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询电商准入商品类型服务
 */
public interface QryAdmittanceCommodityTypeService {

    RspPageBO<QryAdmittanceCommodityTypeRspBO> qryAdmittanceCommodityType(QryAdmittanceCommodityTypeReqBO qryAdmittanceCommodityTypeReqBO);
}
