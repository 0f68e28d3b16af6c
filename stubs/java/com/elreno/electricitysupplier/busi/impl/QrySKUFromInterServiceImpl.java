/*
 * Stand-in for the outside e-commerce supplier's implementation of QrySKUFromInterService: in
 * production a remote Dubbo service in front of the supplier's interface; here it reads the row of
 * table ec_sku keyed by the supplier and the supplier's SKU id (attribute: a JSON object). An unknown
 * SKU is answered with respCode 8888. The stand-in knows SKUs only by the supplier's ids, and its
 * answer carries no price, so isExtSkuId and priceFloatRate change nothing.
 */
package com.elreno.electricitysupplier.busi.impl;

import com.alibaba.fastjson.JSON;
import com.elreno.electricitysupplier.busi.QrySKUFromInterService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO;

import java.util.LinkedHashMap;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class QrySKUFromInterServiceImpl implements QrySKUFromInterService {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public BusiQrySKURspBO qrySKUInfo(BusiQrySKUReqBO reqBO) {
        if (reqBO == null || reqBO.getSupplierId() == null || reqBO.getExtSkuId() == null) {
            return fail("供应商ID[supplierId]和SKU ID[extSkuId]不能为空");
        }
        List<BusiQrySKURspBO> rows = jdbcTemplate.query(
                "SELECT sku_id, name, brand_name, image_path, introduction, ware_qd, moq, delivery_time, attribute"
                        + " FROM ec_sku WHERE supplier_id = ? AND sku_id = ?",
                (rs, i) -> {
                    BusiQrySKURspBO rsp = new BusiQrySKURspBO();
                    rsp.setSku(rs.getString("sku_id"));
                    rsp.setName(rs.getString("name"));
                    rsp.setBrandName(rs.getString("brand_name"));
                    rsp.setImagePath(rs.getString("image_path"));
                    rsp.setIntroduction(rs.getString("introduction"));
                    rsp.setWareQD(rs.getString("ware_qd"));
                    rsp.setMoq(rs.getObject("moq", Integer.class));
                    rsp.setDeliveryTime(rs.getString("delivery_time"));
                    String attribute = rs.getString("attribute");
                    if (attribute != null && !attribute.trim().isEmpty()) {
                        rsp.setAttribute(new LinkedHashMap<String, Object>(JSON.parseObject(attribute)));
                    }
                    return rsp;
                },
                reqBO.getSupplierId(), reqBO.getExtSkuId());
        if (rows.isEmpty()) {
            return fail("供应商[" + reqBO.getSupplierId() + "]的商品[" + reqBO.getExtSkuId() + "]不存在");
        }
        BusiQrySKURspBO rsp = rows.get(0);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static BusiQrySKURspBO fail(String desc) {
        BusiQrySKURspBO rsp = new BusiQrySKURspBO();
        rsp.setRespCode("8888");
        rsp.setRespDesc(desc);
        return rsp;
    }
}
