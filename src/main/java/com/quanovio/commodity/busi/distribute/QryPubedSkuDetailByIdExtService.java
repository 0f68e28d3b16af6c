/*
 * One-method contract whose request type comes from another package, while its response,
 * QryPubedSkuDetailByIdExtRspBO, is defined in this package's bo subpackage.
 */
package com.quanovio.commodity.busi.distribute;

import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdReqBO;
import com.quanovio.commodity.busi.distribute.bo.QryPubedSkuDetailByIdExtRspBO;

/**
 * 查询已上架单品详情扩展服务
 */
public interface QryPubedSkuDetailByIdExtService {

    QryPubedSkuDetailByIdExtRspBO qryPubedSkuDetailById(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO);
}
