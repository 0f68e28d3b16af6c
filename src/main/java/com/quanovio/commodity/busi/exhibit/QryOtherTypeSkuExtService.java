package com.quanovio.commodity.busi.exhibit;

import com.quanovio.commodity.busi.exhibit.bo.QryOtherTypeSkuExtReqBO;
import com.quanovio.commodity.busi.exhibit.bo.QryOtherTypeSkuExtRspBO;

/**
 * 查询其他类型单品扩展服务
 */
public interface QryOtherTypeSkuExtService {

    /**
     * 查询其他类型单品
     */
    QryOtherTypeSkuExtRspBO qryOtherTypeSku(QryOtherTypeSkuExtReqBO qryOtherTypeSkuReqBO);
}
