package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryMeasureInfoReqBO;
import com.elreno.commodity.busi.bo.QryMeasureInfoRspBO;

/**
 * 查询计量单位列表服务
 */
public interface QryMeasureInfoService {

    /**
     * 按名称查询计量单位列表
     */
    QryMeasureInfoRspBO qryMeasureInfo(QryMeasureInfoReqBO qryMeasureInfoReqBO);
}
