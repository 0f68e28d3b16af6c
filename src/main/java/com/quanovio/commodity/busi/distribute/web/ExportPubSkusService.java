package com.quanovio.commodity.busi.distribute.web;

import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusRspBO;

/**
 * 直供电子超市 商品标识码导出服务
 */
public interface ExportPubSkusService {

    /**
     * 导出协议已上架单品的商品标识码
     */
    ExportPubSkusRspBO exportPubSkus(ExportPubSkusReqBO exportPubSkusReqBO);
}
