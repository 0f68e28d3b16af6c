/*
 * Stand-in for the outside e-commerce supplier's implementation of QrySkuPriceService: in production a
 * remote Dubbo service in front of the supplier's interface; here it reads the rows of table
 * ec_sku_price keyed by the supplier and the supplier's SKU ids, in the order asked. SKUs without a
 * row are left out of the list and named in resultMessage. Without supplierId the answer is
 * respCode 8888. The stand-in knows SKUs only by the supplier's ids (isExtSku changes nothing).
 */
package com.elreno.electricitysupplier.busi.impl;

import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;

import javax.sql.DataSource;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class QrySkuPriceServiceImpl implements QrySkuPriceService {

    private NamedParameterJdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    @Override
    public BusiQrySkuPriceRspBO qrySkuPrice(BusiQrySkuPriceReqBO reqBO) {
        BusiQrySkuPriceRspBO rsp = new BusiQrySkuPriceRspBO();
        if (reqBO == null || reqBO.getSupplierId() == null) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("供应商ID[supplierId]不能为空");
            return rsp;
        }
        SupplierSkuRows<BusiQrySkuPriceRspVO> rows = new SupplierSkuRows<BusiQrySkuPriceRspVO>(jdbcTemplate,
                "SELECT sku_id, price, ec_price FROM ec_sku_price WHERE supplier_id = :supplierId AND sku_id IN (:skuIds)",
                reqBO.getSupplierId(), reqBO.getExtSkuIds(), (rs, i) -> {
                    BusiQrySkuPriceRspVO vo = new BusiQrySkuPriceRspVO();
                    vo.setSkuId(rs.getString("sku_id"));
                    vo.setPrice(rs.getBigDecimal("price"));
                    vo.setEcPrice(rs.getBigDecimal("ec_price"));
                    return vo;
                }, BusiQrySkuPriceRspVO::getSkuId);
        rsp.setSkuPrices(rows.found);
        rsp.setResultMessage(rows.missing.isEmpty() ? "成功" : "商品价格不存在：" + String.join(",", rows.missing));
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
