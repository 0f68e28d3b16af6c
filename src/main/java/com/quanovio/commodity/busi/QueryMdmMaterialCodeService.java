package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.QueryMdmMaterialCodeReqBO;
import com.quanovio.commodity.busi.bo.QueryMdmMaterialCodeRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 分页查询主数据物料编码服务
 */
public interface QueryMdmMaterialCodeService {

    /**
     * 根据物料编码或长描述分页查询物料
     */
    RspPageBO<QueryMdmMaterialCodeRspBO> queryMdmMaterialCode(QueryMdmMaterialCodeReqBO queryMdmMaterialCodeReqBO);
}
