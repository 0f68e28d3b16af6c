package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.QryManufacturersReqBo;
import com.quanovio.commodity.busi.bo.QryManufacturersRspBo;

/**
 * 生产厂家查询服务
 */
public interface QryManufacturerService {

    /**
     * 查询协议明细的生产厂家
     */
    QryManufacturersRspBo qryManufacturer(QryManufacturersReqBo qryManufacturersReqBo);
}
