/*
 * Declares one operation that turns a detail query request into its response object; the interface
 * holds no state.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailReqBO;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailRspBO;

/**
 * 查询电商准入商品分类审核详情服务
 */
public interface QryAdmCommTypeDetailService {

    QryAdmCommTypeDetailRspBO qryAdmCommTypeDetailRsp(QryAdmCommTypeDetailReqBO qryAdmCommTypeDetailReqBO);
}
