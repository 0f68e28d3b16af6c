/*
 * Tests the external SKU change service, which takes a JSON request parsed into SkuChangeReqBO.
 * Each test uses a different msgGetType (4, 6, 16, 2), seeds supplier 15 with external ids
 * starting "15-", and checks both the per-item failures listed in the response and the rows
 * written to sku, sku_price, sku_pic and sku_spec. A request can succeed overall while some of its
 * items fail; failed renders those items for comparison.
 */
package com.quanovio.commodity.intfce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.elreno.commodity.intfce.bo.SkuChangeReqBO;
import com.elreno.commodity.intfce.bo.SkuChangeRspBO;
import com.elreno.commodity.intfce.vo.SkuChangeRspVO;
import com.quanovio.commodity.ContextTest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SkuChangeTest extends ContextTest {

    @Autowired private SkuChangeExtService skuChangeExtService;

    /**
     * fastjson accepts the unquoted keys and single-quoted strings the tests write.
     */
    private SkuChangeRspBO change(String json) {
        return skuChangeExtService.changeSKU(JSON.parseObject(json, SkuChangeReqBO.class));
    }

    /**
     * Every SKU here belongs to supplier 15, matching the supplierId in the requests.
     */
    private void sku(long skuId, String extSkuId, int status, String picUrl) {
        jdbc.update("INSERT INTO sku (sku_id, ext_sku_id, supplier_id, sku_status, sku_main_pic_url) VALUES (?, ?, 15, ?, ?)",
                skuId, extSkuId, status, picUrl);
    }

    /**
     * Joins each reported item as "extSkuId:extSkuChangeId", separated by spaces in response
     * order, e.g. "15-P3:c 15-P9:d 15-P2:e".
     */
    private String failed(SkuChangeRspBO rsp) {
        StringBuilder ids = new StringBuilder();
        for (SkuChangeRspVO vo : rsp.getSkus()) {
            ids.append(vo.getExtSkuId()).append(':').append(vo.getExtSkuChangeId()).append(' ');
        }
        return ids.toString().trim();
    }

    @Test
    public void shelfStateFollowsTheSupplier() {
        sku(15001, "15-S1", 3, null);
        // State 0 for 15-S1 is expected to move the SKU from status 3 to 7; 15-S9 has no rows and
        // is the one item reported back.
        jdbc.update("INSERT INTO ec_sku_state (supplier_id, sku_id, state) VALUES (15, '15-S1', 0)");
        SkuChangeRspBO rsp = change("{supplierId:15, msgGetType:4, skuInfos:[{extSkuId:'15-S1', extSkuChangeId:'c1'},"
                + " {extSkuId:'15-S9', extSkuChangeId:'c9'}]}");
        assertEquals("0000", rsp.getRespCode());
        assertTrue(rsp.getIsSuccess());
        assertEquals("15-S9:c9", failed(rsp));
        assertEquals(Integer.valueOf(7), jdbc.queryForObject("SELECT sku_status FROM sku WHERE sku_id = 15001", Integer.class));
    }

    @Test
    public void poolAdditionsCreateSkusAndRemovalsInvalidateThem() {
        sku(15011, "15-P1", 3, null);
        // 15-P2 has both a source row and a price, 15-P3 a source row without a price, and 15-P9
        // nothing.
        jdbc.update("INSERT INTO ec_sku (supplier_id, sku_id, name, image_path) VALUES (15, '15-P2', '电缆', 'http://img/15-p2.jpg')");
        jdbc.update("INSERT INTO ec_sku_price (supplier_id, sku_id, price, ec_price) VALUES (15, '15-P2', 12.34, 15.00)");
        jdbc.update("INSERT INTO ec_sku (supplier_id, sku_id, name) VALUES (15, '15-P3', '没有价格')");
        SkuChangeRspBO rsp = change("{supplierId:15, msgGetType:6, skus:[{extSkuId:'15-P2', extSkuChangeId:'a', skuPoolState:1},"
                + " {extSkuId:'15-P1', extSkuChangeId:'b', skuPoolState:2}, {extSkuId:'15-P3', extSkuChangeId:'c', skuPoolState:1},"
                + " {extSkuId:'15-P9', extSkuChangeId:'d', skuPoolState:1}, {extSkuId:'15-P2', extSkuChangeId:'e', skuPoolState:1}]}");
        assertTrue(rsp.getIsSuccess());
        // The second 15-P2 item (e) is reported even though the first (a) succeeds; the removal of
        // 15-P1 is not reported and sets its status to 6.
        assertEquals("15-P3:c 15-P9:d 15-P2:e", failed(rsp));
        assertEquals(Integer.valueOf(6), jdbc.queryForObject("SELECT sku_status FROM sku WHERE sku_id = 15011", Integer.class));
        Long skuId = jdbc.queryForObject("SELECT sku_id FROM sku WHERE supplier_id = 15 AND ext_sku_id = '15-P2'", Long.class);
        // The new SKU gets status 0, location 2, and the source image_path as its main picture.
        assertEquals("0 2 http://img/15-p2.jpg", jdbc.queryForObject("SELECT CONCAT_WS(' ', sku_status, sku_location, sku_main_pic_url)"
                + " FROM sku WHERE sku_id = ?", String.class, skuId));
        // Worked example: price 12.34 and ec_price 15.00 are stored as 1234 and 1500; agreement,
        // sale and member prices take price, market price takes ec_price.
        assertEquals("1234 1500 1234 1234", jdbc.queryForObject("SELECT CONCAT_WS(' ', agreement_price, market_price, sale_price,"
                + " member_price) FROM sku_price WHERE sku_id = ? AND supplier_id = 15", String.class, skuId));
        assertEquals("http://img/15-p2.jpg 1", jdbc.queryForObject("SELECT CONCAT_WS(' ', sku_pic_url, is_primary) FROM sku_pic"
                + " WHERE sku_id = ? AND supplier_id = 15", String.class, skuId));
        // Neither failed item leaves a sku row behind.
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM sku WHERE ext_sku_id IN ('15-P3', '15-P9')", Integer.class));
    }

    @Test
    public void attributeChangesReplaceMainPictureAndProperties() {
        sku(15021, "15-A1", 3, "http://img/old.jpg");
        jdbc.update("INSERT INTO sku_pic (sku_pic_id, sku_id, sku_pic_url, supplier_id, is_primary) VALUES (15021, 15021, 'http://img/old.jpg', 15, 1),"
                + " (15022, 15021, 'http://img/side.jpg', 15, 0)");
        jdbc.update("INSERT INTO sku_spec (sku_spec_id, sku_id, prop_name, prop_value) VALUES (15021, 15021, '颜色', '蓝')");
        // The attribute JSON's param list holds two name/value pairs that should replace the SKU's
        // spec rows.
        jdbc.update("INSERT INTO ec_sku (supplier_id, sku_id, name, image_path, attribute) VALUES (15, '15-A1', '电缆', 'http://img/new.jpg',"
                + " '{\"param\":[{\"attrName\":\"颜色\",\"attrValue\":\"红\"},{\"attrName\":\"长度\",\"attrValue\":\"10m\"}]}')");
        SkuChangeRspBO rsp = change("{supplierId:15, msgGetType:16, operatorId:15, skuInfos:[{extSkuId:'15-A1', extSkuChangeId:'x'},"
                + " {extSkuId:'15-A9', extSkuChangeId:'y'}]}");
        assertTrue(rsp.getIsSuccess());
        assertEquals("15-A9:y", failed(rsp));
        // The main picture comes from image_path and update_login_id from operatorId 15.
        assertEquals("http://img/new.jpg 15", jdbc.queryForObject("SELECT CONCAT_WS(' ', sku_main_pic_url, update_login_id) FROM sku"
                + " WHERE sku_id = 15021", String.class));
        // The primary picture is replaced by the new URL while the side picture stays.
        assertEquals("http://img/new.jpg:1,http://img/side.jpg:0", jdbc.queryForObject("SELECT GROUP_CONCAT(CONCAT(sku_pic_url, ':', is_primary)"
                + " ORDER BY sku_pic_url) FROM sku_pic WHERE sku_id = 15021", String.class));
        // One property's old value is replaced and a second property is added, one row per
        // attrName/attrValue pair.
        assertEquals("长度=10m,颜色=红", jdbc.queryForObject("SELECT GROUP_CONCAT(CONCAT(prop_name, '=', prop_value) ORDER BY prop_name)"
                + " FROM sku_spec WHERE sku_id = 15021", String.class));
    }

    @Test
    public void priceHookAnswersNothingAndRequestsAreChecked() {
        sku(15031, "15-R1", 3, null);
        jdbc.update("INSERT INTO ec_sku_price (supplier_id, sku_id, price, ec_price) VALUES (15, '15-R1', 9.99, 10.00)");
        SkuChangeRspBO rsp = change("{supplierId:15, msgGetType:2, skuInfos:[{extSkuId:'15-R1', extSkuChangeId:'p'}]}");
        assertTrue(rsp.getIsSuccess());
        assertTrue(rsp.getSkus().get(0).getErrorMsg(), rsp.getSkus().get(0).getErrorMsg().contains("NullPointerException"));
        // No sku_price row is written for the price message.
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM sku_price WHERE sku_id = 15031", Integer.class));
        // A request without supplierId is refused before any item is handled.
        assertEquals("RSP_CODE_PARA_NOT_NULL", change("{msgGetType:4, skuInfos:[{extSkuId:'15-R1'}]}").getRespCode());
        // An empty skus list is refused with the same code.
        assertEquals("RSP_CODE_PARA_NOT_NULL", change("{supplierId:15, msgGetType:6, skus:[]}").getRespCode());
    }
}
