/*
 * Declares one method that takes a QryPropReqBO request as its only argument and returns a
 * QryProRspBO result.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.QryProRspBO;
import com.quanovio.commodity.atom.bo.QryPropReqBO;

/**
 * 属性查询接口
 */
public interface QryPropAtomService {

    QryProRspBO QryPropByCommodityTypeId(QryPropReqBO qryPropReqBO);
}
