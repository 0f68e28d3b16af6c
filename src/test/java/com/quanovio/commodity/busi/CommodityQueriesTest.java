/*
 * Exercises the commodity query services over hand-seeded rows for supplier 17. Ids begin with 17
 * followed by a digit for each test, and that keeps each test's rows apart. The helpers insert
 * agreement lines and SKUs with their prices. Each test then calls a service directly and checks
 * filtering, paging, joins to related tables, and the conversion of stored integer prices to
 * BigDecimal with two decimals (1050 becomes 10.50). Several tests also check the response code
 * returned for missing or unknown input.
 */
package com.quanovio.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elreno.commodity.busi.BatQrySkuService;
import com.elreno.commodity.busi.QrySkusByAgrIdService;
import com.elreno.commodity.busi.bo.BatQrySkuReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuRspBO;
import com.elreno.commodity.busi.bo.SkuInfoRsp;
import com.elreno.commodity.busi.bo.agreement.QrySkusByAgrIdRspBO;
import com.elreno.commodity.busi.vo.agreement.SkusByAgrIdRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.quanovio.commodity.ContextTest;
import com.quanovio.commodity.busi.bo.QryManufacturersReqBo;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConRspBO;
import com.quanovio.commodity.busi.bo.QueryMdmMaterialCodeReqBO;
import com.quanovio.commodity.busi.bo.QueryMdmMaterialCodeRspBO;
import com.quanovio.commodity.busi.bo.agreement.QrySkusByAgrIdrReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdRspBO;
import com.quanovio.commodity.busi.distribute.web.ExportPubSkusService;
import com.quanovio.commodity.busi.distribute.web.QryLongDescBatchService;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusRspBO;
import com.quanovio.commodity.busi.distribute.web.bo.QryLongDescBatchReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QryLongDescBatchRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CommodityQueriesTest extends ContextTest {

    @Autowired private QryManufacturerService qryManufacturerService;
    @Autowired private QrySupplySkuByAgrSkuIdService qrySupplySkuByAgrSkuIdService;
    @Autowired private QryWaitAgrSkuByConService qryWaitAgrSkuByConService;
    @Autowired private QueryMdmMaterialCodeService queryMdmMaterialCodeService;
    @Autowired private ExportPubSkusService exportPubSkusService;
    @Autowired private QryLongDescBatchService qryLongDescBatchService;
    @Autowired private BatQrySkuService batQrySkuService;
    @Autowired private QrySkusByAgrIdService qrySkusByAgrIdService;

    /**
     * Every line has model "M-17", buy price 1050 and sale price 1299, which the services return
     * as 10.50 and 12.99; manufacturer may be null.
     */
    private void agreementSku(long id, long agreementId, String materialId, String materialName, String manufacturer) {
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, material_id, material_name, model,"
                + " buy_price, sale_price, manufacturer) VALUES (?, 17, ?, ?, ?, 'M-17', 1050, 1299, ?)",
                id, agreementId, materialId, materialName, manufacturer);
    }

    /**
     * Writes a sku row and a sku_price row under the same id, linked to an agreement line through
     * agreement_sku_id. Every SKU has commodity type 1701 and market price 150000, which is
     * returned as 1500.00.
     */
    private void sku(long skuId, int status, Long measureId, long agreementId, long agreementSkuId, long salePrice) {
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_status, sku_location, commodity_type_id, measure_id) VALUES (?, 17, ?, 1, 1701, ?)",
                skuId, status, measureId);
        jdbc.update("INSERT INTO sku_price (sku_price_id, sku_id, supplier_id, agreement_id, agreement_sku_id, sale_price, market_price)"
                + " VALUES (?, ?, 17, ?, ?, ?, 150000)", skuId, skuId, agreementId, agreementSkuId, salePrice);
    }

    @Test
    public void manufacturersOfAnAgreementDistinctAndByName() {
        agreementSku(17101, 1710, "1", "a", "Elreno Cable");
        agreementSku(17102, 1710, "2", "b", "Elreno Cable");
        agreementSku(17103, 1710, "3", "c", "Quan Switch");
        // Is seeded and then marked deleted, so its manufacturer must not be returned.
        agreementSku(17104, 1710, "4", "d", "Deleted Maker");
        jdbc.update("UPDATE supplier_agreement_sku SET is_delete = 1 WHERE agreement_sku_id = 17104");
        QryManufacturersReqBo req = new QryManufacturersReqBo();
        req.setAgreementId(1710L);
        req.setSupplierId(17L);
        // Two lines from the same manufacturer yield one name, and the list comes back in name
        // order.
        assertEquals(Arrays.asList("Elreno Cable", "Quan Switch"), qryManufacturerService.qryManufacturer(req).getManufacturer());
        // A partial name narrows the list: "Switch" matches only "Quan Switch".
        req.setManufacturerName("Switch");
        assertEquals(Collections.singletonList("Quan Switch"), qryManufacturerService.qryManufacturer(req).getManufacturer());
    }

    @Test
    public void supplySkuWithItsMaterialAndCommodityType() {
        agreementSku(17201, 1720, "17201", "cable", null);
        // Sets material_id and material_code both to 17201, matching the line's material id, and
        // gives the material catalog 1720, which the commodity type below shares.
        jdbc.update("INSERT INTO e_mdm_material (material_id, long_desc, catalog_id, material_code) VALUES (17201, 'copper cable 3x2.5', 1720, 17201)");
        jdbc.update("INSERT INTO commodity_type (commodity_type_id, commodity_type_name, catalog_id) VALUES (17201, 'cables', 1720)");
        QrySupplySkuByAgrSkuIdReqBO req = new QrySupplySkuByAgrSkuIdReqBO();
        req.setAgreementSkuId(17201L);
        req.setSupplierId(17L);
        QrySupplySkuByAgrSkuIdRspBO rsp = qrySupplySkuByAgrSkuIdService.qrySupplySkuByAgrSkuId(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(Long.valueOf(1720), rsp.getAgreementId());
        assertEquals("copper cable 3x2.5", rsp.getLongDesc());
        assertEquals(Long.valueOf(17201), rsp.getCommodityTypeId());
        assertEquals("cables", rsp.getCommodityTypeName());
    }

    @Test
    public void waitingAgreementSkusAreThoseWithoutSkuInYuan() {
        agreementSku(17301, 1730, "1", "waiting", null);
        agreementSku(17302, 1730, "2", "published", null);
        agreementSku(17303, 1730, "3", "deleted", null);
        jdbc.update("UPDATE supplier_agreement_sku SET is_delete = 1 WHERE agreement_sku_id = 17303");
        sku(17302, 3, null, 1730, 17302, 1299);
        QryWaitAgrSkuByConReqBO req = new QryWaitAgrSkuByConReqBO();
        req.setAgreementId(1730L);
        req.setSupplierId(17L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryWaitAgrSkuByConRspBO> rsp = qryWaitAgrSkuByConService.qryWaitAgrSkuByCon(req);
        assertEquals(1, rsp.getRecordsTotal());
        QryWaitAgrSkuByConRspBO row = rsp.getRows().get(0);
        assertEquals(Long.valueOf(17301), row.getAgreementSkuId());
        assertEquals(new BigDecimal("10.50"), row.getBuyPrice());
        assertEquals(new BigDecimal("12.99"), row.getSalePrice());
    }

    @Test
    public void materialCodesPagedByText() {
        for (int i = 1; i <= 3; i++) {
            // Seeds codes 1740001 to 1740003, all containing the query text "174000".
            jdbc.update("INSERT INTO e_mdm_material (material_id, long_desc, material_code) VALUES (?, ?, ?)", 17400 + i, "bolt M" + i, 1740000 + i);
        }
        QueryMdmMaterialCodeReqBO req = new QueryMdmMaterialCodeReqBO();
        req.setQryText("174000");
        req.setPageSize(2);
        RspPageBO<QueryMdmMaterialCodeRspBO> rsp = queryMdmMaterialCodeService.queryMdmMaterialCode(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(3, rsp.getRecordsTotal());
        // Three matches at page size 2 give recordsTotal 3, total 2, and two rows on the page.
        assertEquals(2, rsp.getTotal());
        assertEquals(2, rsp.getRows().size());
        // The row's text is the material code, and its long description comes from the same
        // material row.
        assertEquals("1740001", rsp.getRows().get(0).getText());
        assertEquals("bolt M1", rsp.getRows().get(0).getLongDesc());
    }

    @Test
    public void exportPublishedSkusOfAnAgreementAndOfNoAgreement() {
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agr_location, ent_agreement_code, pla_agreement_code, supplier_name,"
                + " agreement_name) VALUES (1750, 17, 1, 'ENT-1750', 'PLA-1750', 'Supplier 17', 'Cables 2026')");
        agreementSku(17501, 1750, "1", "cable on shelf", null);
        agreementSku(17502, 1750, "2", "cable off shelf", null);
        sku(17501, 3, null, 1750, 17501, 100);
        // SKU status 3 is expected in the export and status 6 is not.
        sku(17502, 6, null, 1750, 17502, 100);
        ExportPubSkusReqBO req = new ExportPubSkusReqBO();
        req.setAgreementId(1750L);
        req.setSupplierId(17L);
        ExportPubSkusRspBO rsp = exportPubSkusService.exportPubSkus(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals("Cables 2026", rsp.getAgreementName());
        assertEquals(1, rsp.getExportPubSkusRspVOS().size());
        assertEquals(Long.valueOf(17501), rsp.getExportPubSkusRspVOS().get(0).getSkuId());
        assertEquals("cable on shelf", rsp.getExportPubSkusRspVOS().get(0).getSkuName());
        assertEquals("PLA-1750", rsp.getExportPubSkusRspVOS().get(0).getPlaAgreementCode());

        // No agreement 1759 exists, so the service answers with an error code and no list.
        req.setAgreementId(1759L);
        rsp = exportPubSkusService.exportPubSkus(req);
        assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", rsp.getRespCode());
        assertNull(rsp.getExportPubSkusRspVOS());
    }

    @Test
    public void longDescriptionsByMaterialCodes() {
        jdbc.update("INSERT INTO e_mdm_material (material_id, long_desc, material_code) VALUES (17601, 'nut M6', 1760001), (17602, 'nut M8', 1760002)");
        QryLongDescBatchReqBO req = new QryLongDescBatchReqBO();
        // Lookup is by material_code. Code 1760009 matches nothing, so two results come back in
        // the order asked, each carrying its material_id.
        req.setMaterialIds(Arrays.asList(1760001L, 1760002L, 1760009L));
        QryLongDescBatchRspBO rsp = qryLongDescBatchService.qryLongDescBatch(req);
        assertEquals(2, rsp.getQryLongDescBatchBOS().size());
        assertEquals("nut M8", rsp.getQryLongDescBatchBOS().get(1).getLongDesc());
        assertEquals(Long.valueOf(17602), rsp.getQryLongDescBatchBOS().get(1).getMaterialId());
    }

    @Test
    public void skusInBatchWithPricesInYuanSpecAndMeasure() {
        jdbc.update("INSERT INTO commodity_measure (measure_id, measure_name, measure_type) VALUES (1770, 'metre', 2)");
        sku(17701, 3, 1770L, 1770, 17701, 1234567);
        // Measure 1779 has no commodity_measure row, so this SKU's measure type comes back null.
        sku(17702, 3, 1779L, 1770, 17702, 1);
        jdbc.update("INSERT INTO sku_spec (sku_spec_id, sku_id, prop_name, prop_value) VALUES (17701, 17701, 'colour', 'red')");
        BatQrySkuReqBO req = new BatQrySkuReqBO();
        // SKU 17709 does not exist and is left out, which leaves two results.
        req.setSkuIds(Arrays.asList(17701L, 17702L, 17709L));
        req.setSupplierId(17L);
        req.setUserId(1700L);
        BatQrySkuRspBO rsp = batQrySkuService.batQrySku(req);
        assertEquals("0000", rsp.getRespCode());
        // With a userId set on the request, the response reports the caller as logged in.
        assertTrue(rsp.getIsLogin());
        assertEquals(2, rsp.getResults().size());
        assertNull(rsp.getResults().get(1).getMeasureType());
        SkuInfoRsp sku = rsp.getResults().get(0);
        assertEquals(Long.valueOf(17701), sku.getSkuId());
        assertEquals(Long.valueOf(1), sku.getVendorId());
        assertEquals(Byte.valueOf((byte) 2), sku.getMeasureType());
        // The stored sale price 1234567 becomes 12345.67 and the market price 150000 becomes
        // 1500.00.
        assertEquals(new BigDecimal("12345.67"), sku.getSalePrice());
        assertEquals(new BigDecimal("1500.00"), sku.getMarketPrice());
        assertEquals("red", sku.getSkuSpec().get(0).getPropValue());

        // A null id list is rejected with a parameter error code instead of an empty result.
        req.setSkuIds(null);
        assertEquals("RSP_CODE_PARA_NOT_NULL", batQrySkuService.batQrySku(req).getRespCode());
    }

    @Test
    public void skusOfAnAgreementWithCatalogsAndMarkUps() {
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, vendor_id) VALUES (1780, 17, 178)");
        jdbc.update("INSERT INTO commodity_measure (measure_id, measure_name, measure_type) VALUES (1780, 'piece', 1)");
        agreementSku(17801, 1780, "17801", "switch", null);
        agreementSku(17802, 1780, "17802", "socket", null);
        // Stored SKU status 2 is expected to be returned as 1, and status 4 as 2.
        sku(17801, 2, 1780L, 1780, 17801, 250050);
        sku(17802, 4, 1780L, 1780, 17802, 99);
        agreementSku(17803, 1780, "17803", "deleted line", null);
        jdbc.update("UPDATE supplier_agreement_sku SET is_delete = 1 WHERE agreement_sku_id = 17803");
        // This SKU's agreement line is deleted, so it is left out of the count of 2.
        sku(17803, 2, 1780L, 1780, 17803, 1);
        // Three catalogs form a chain from "electric" down to "switches". The SKU's type 1701 is
        // mapped to the lowest one, and walking up the chain yields the first and third catalog
        // names.
        jdbc.update("INSERT INTO commodity_guide_catalog (guide_catalog_id, catalog_name, upper_catalog_id) VALUES"
                + " (17801, 'electric', NULL), (17802, 'low voltage', 17801), (17803, 'switches', 17802)");
        // IGNORE lets the insert pass when this mapping row already exists.
        jdbc.update("INSERT IGNORE INTO catalog_commodity_type (catalog_id, commodity_type_id) VALUES (17803, 1701)");
        jdbc.update("INSERT INTO agreement_add_price_prop (agr_add_price_prop_id, add_price_def_id, agreement_id, supplier_id, add_price_def_code, add_price_def_name, is_delete)"
                + " VALUES (17801, 17801, 1780, 17, 1, 'freight', 0)");
        // Two values belong to one add-price definition, so the single "freight" property carries
        // both.
        jdbc.update("INSERT INTO agreement_add_price_value (add_price_value_id, add_price_def_id, supplier_id, add_price_value_name, add_price_value, is_delete)"
                + " VALUES (17801, 17801, 17, 'inside the province', '0', 0), (17802, 17801, 17, 'outside the province', '5', 0)");
        QrySkusByAgrIdrReqBO req = new QrySkusByAgrIdrReqBO();
        req.setAgreementId(1780L);
        req.setSupplierId(17L);
        req.setPageNo(1);
        req.setPageSize(10);
        QrySkusByAgrIdRspBO rsp = qrySkusByAgrIdService.qrySkusByAgrId(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getSkusByAgrIdRspVOs().getRecordsTotal());
        SkusByAgrIdRspVO first = rsp.getSkusByAgrIdRspVOs().getRows().get(0);
        assertEquals(new BigDecimal("2500.50"), first.getSalePrice());
        assertEquals(Integer.valueOf(1), first.getSkuStatus());
        assertEquals("switch", first.getSkuName());
        assertEquals(Long.valueOf(178), first.getVendorId());
        assertEquals(Byte.valueOf((byte) 1), first.getMeasureType());
        assertEquals("electric", first.getFirstCatalogName());
        assertEquals("switches", first.getThirdCatalogName());
        assertEquals(new BigDecimal("0.99"), rsp.getSkusByAgrIdRspVOs().getRows().get(1).getSalePrice());
        assertEquals(Integer.valueOf(2), rsp.getSkusByAgrIdRspVOs().getRows().get(1).getSkuStatus());
        QryAgrAddPricePropRspVO freight = rsp.getAgrAddPriceProps().get(0);
        assertEquals("freight", freight.getAddPriceDefName());
        assertEquals(2, freight.getAgrAddPricePropValues().size());

        // A model that no line has filters out every SKU, giving a count of 0 and an empty,
        // non-null row list.
        req.setModel("no such model");
        rsp = qrySkusByAgrIdService.qrySkusByAgrId(req);
        assertEquals(0, rsp.getSkusByAgrIdRspVOs().getRecordsTotal());
        assertTrue(rsp.getSkusByAgrIdRspVOs().getRows().isEmpty());
    }
}
