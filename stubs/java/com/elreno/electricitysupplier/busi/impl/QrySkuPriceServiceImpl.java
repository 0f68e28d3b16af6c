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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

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
        List<String> asked = new ArrayList<String>();
        if (reqBO.getExtSkuIds() != null) {
            for (String id : new LinkedHashSet<String>(reqBO.getExtSkuIds())) {
                if (id != null) {
                    asked.add(id);
                }
            }
        }
        Map<String, BusiQrySkuPriceRspVO> found = new HashMap<String, BusiQrySkuPriceRspVO>();
        if (!asked.isEmpty()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("supplierId", reqBO.getSupplierId());
            params.put("skuIds", asked);
            jdbcTemplate.query("SELECT sku_id, price, ec_price FROM ec_sku_price"
                    + " WHERE supplier_id = :supplierId AND sku_id IN (:skuIds)", params, rs -> {
                BusiQrySkuPriceRspVO vo = new BusiQrySkuPriceRspVO();
                vo.setSkuId(rs.getString("sku_id"));
                vo.setPrice(rs.getBigDecimal("price"));
                vo.setEcPrice(rs.getBigDecimal("ec_price"));
                found.put(vo.getSkuId(), vo);
            });
        }
        List<BusiQrySkuPriceRspVO> prices = new ArrayList<BusiQrySkuPriceRspVO>();
        List<String> missing = new ArrayList<String>();
        for (String id : asked) {
            if (found.containsKey(id)) {
                prices.add(found.get(id));
            } else {
                missing.add(id);
            }
        }
        rsp.setSkuPrices(prices);
        rsp.setResultMessage(missing.isEmpty() ? "成功" : "商品价格不存在：" + String.join(",", missing));
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
