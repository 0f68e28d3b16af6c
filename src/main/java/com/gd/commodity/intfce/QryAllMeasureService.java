package com.gd.commodity.intfce;

import com.gd.commodity.intfce.bo.QryAllMeasureRspBO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

/**
 * 查询全量的计量单位组合服务
 */
public interface QryAllMeasureService {

    /**
     * 查询全量的计量单位组合
     */
    QryAllMeasureRspBO qryAllMeasure(ReqInfoBO reqInfoBO);
}
