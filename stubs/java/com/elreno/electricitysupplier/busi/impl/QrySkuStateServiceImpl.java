/*
 * Stand-in for the outside e-commerce supplier's implementation of QrySkuStateService: in production a
 * remote Dubbo service in front of the supplier's interface; here it reads the rows of table
 * ec_sku_state keyed by the supplier and the supplier's SKU ids, in the order asked. SKUs without a
 * row are left out of the list and named in resultMessage. Without supplierId the answer is
 * respCode 8888. The stand-in knows SKUs only by the supplier's ids (isExtSkuId changes nothing).
 */
package com.elreno.electricitysupplier.busi.impl;

import com.elreno.electricitysupplier.busi.QrySkuStateService;
import com.elreno.electricitysupplier.busi.bo.SkuStateReqBO;
import com.elreno.electricitysupplier.busi.bo.SkuStateRsp;
import com.elreno.electricitysupplier.busi.bo.SkuStateRspBo;

import javax.sql.DataSource;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class QrySkuStateServiceImpl implements QrySkuStateService {

    private NamedParameterJdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    @Override
    public SkuStateRsp qrySkuStatus(SkuStateReqBO reqBO) {
        SkuStateRsp rsp = new SkuStateRsp();
        if (reqBO == null || reqBO.getSupplierId() == null) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("供应商ID[supplierId]不能为空");
            return rsp;
        }
        SupplierSkuRows<SkuStateRspBo> rows = new SupplierSkuRows<SkuStateRspBo>(jdbcTemplate,
                "SELECT sku_id, state FROM ec_sku_state WHERE supplier_id = :supplierId AND sku_id IN (:skuIds)",
                reqBO.getSupplierId(), reqBO.getExtSkuIds(), (rs, i) -> {
                    SkuStateRspBo state = new SkuStateRspBo();
                    state.setSku(rs.getString("sku_id"));
                    state.setState(rs.getObject("state", Integer.class));
                    return state;
                }, SkuStateRspBo::getSku);
        rsp.setSkuStates(rows.found);
        rsp.setResultMessage(rows.missing.isEmpty() ? "成功" : "商品状态不存在：" + String.join(",", rows.missing));
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
