/*
 * Checks the agreement-change query services and the price-change apply service against a fixed
 * set of database rows. Before each test, rows keyed 8000–8999 are cleared and refilled with four
 * users, four agreements of supplier 8100, five change records, approval logs, detail changes, one
 * material and three agreement SKUs. Each test fills a request object, calls one service and
 * compares the returned ids, in order, with what the fixture implies. The ids helper drops rows
 * outside the 8000–8999 range so that other rows in the same tables cannot change the comparison.
 */
package com.gd.commodity.busi;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import com.gd.commodity.busi.bo.agreement.AddPriceChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddPriceChangeBO;
import com.gd.commodity.busi.bo.agreement.QryAgrAddChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrAddChangeRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrPriceChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrPriceChangeRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrUpdateChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrUpdateChangeRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsSupplementReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsSupplementRspBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListRspBO;
import com.quanovio.commodity.ContextTest;
import com.quanovio.plugin.base.bo.RspPageBO;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AgreementChangeQueriesTest extends ContextTest {

    @Autowired private QryAvailChangeApplyAgrListService qryAvailChangeApplyAgrListService;
    @Autowired private QryChangeApplyAgrListService qryChangeApplyAgrListService;
    @Autowired private QryChangeApplyAgrListByManagerService qryChangeApplyAgrListByManagerService;
    @Autowired private QryAgrsOfChangeService qryAgrsOfChangeService;
    @Autowired private QryAgrAddChangeService qryAgrAddChangeService;
    @Autowired private QryAgrsSupplementService qryAgrsSupplementService;
    @Autowired private QryAgrUpdateChangeService qryAgrUpdateChangeService;
    @Autowired private QryAgrPriceChangeService qryAgrPriceChangeService;
    @Autowired private AddPriceChangeApplyService addPriceChangeApplyService;

    @Before
    public void rows() {
        // Each entry is table:key column. Deleting by key range before inserting fixed keys lets
        // the inserts below succeed even when rows from an earlier run remain. For
        // agreement_change and price_change the range is tested on agreement_id, which covers
        // every row the fixture adds there, including the price_change row written by the apply
        // test.
        for (String table : new String[] {"user_info:user_id", "supplier_agreement:agreement_id", "agreement_change:agreement_id",
                "agreement_approve_log:record_id", "agreement_detail_change:detail_change_id", "e_mdm_material:material_id",
                "price_change:agreement_id", "supplier_agreement_sku:agreement_sku_id"}) {
            String[] t = table.split(":");
            jdbc.update("DELETE FROM " + t[0] + " WHERE " + t[1] + " BETWEEN 8000 AND 8999");
        }
        // 8001 supplier user, 8002 dispatch manager of the same supplier 8100, 8003 mall user, 8004 user of no mall
        jdbc.update("INSERT INTO user_info (user_id, comp_id) VALUES (8001, 8100), (8002, 8100), (8003, 8200), (8004, 0)");
        // Agreements 8011, 8012 and 8014 have status 4 and 8013 has status 3. Only 8014 has source
        // 0, and only 8012 is produced by user 8002; the supplier and manager tests rely on both
        // facts.
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, producer_id, agreement_status, agreement_src,"
                + " agreement_name, pla_agreement_code, supplier_name) VALUES"
                + " (8011, 8100, 8001, 4, 1, '变更协议A', 'PLA8011', '供应商8100'), (8012, 8100, 8002, 4, 1, '变更协议B', 'PLA8012', '供应商8100'),"
                + " (8013, 8100, 8001, 3, 1, '变更协议C', 'PLA8013', '供应商8100'), (8014, 8100, 8001, 4, 0, '变更协议D', 'PLA8014', '供应商8100')");
        // 8025 is a deleted draft: no list shows it
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, supplier_id, state, operate_time, change_code, proc_instl_id, is_delete) VALUES"
                + " (8021, 8011, 8100, 1, '2026-01-10', 'CHG8021', 'p8021', 0), (8022, 8011, 8100, 2, '2026-01-05', 'CHG8022', 'p8022', 0),"
                + " (8023, 8012, 8100, 3, '2026-01-20', 'CHG8023', NULL, 0), (8024, 8012, 8100, 0, '2026-02-01', 'CHG8024', NULL, 0),"
                + " (8025, 8012, 8100, 0, '2026-02-02', 'CHG8025', NULL, 1)");
        // Process p8021 has two log records, 8031 and 8032, and the tests expect 8032, the higher
        // of the two, as the change's approval record; p8022 has one.
        jdbc.update("INSERT INTO agreement_approve_log (record_id, proc_instl_id) VALUES (8031, 'p8021'), (8032, 'p8021'), (8033, 'p8022')");
        // Detail 8041 carries material code 88041, which matches the material row added next, so
        // its long description can be joined in. Its buy_price is stored as the whole number
        // 12345.
        jdbc.update("INSERT INTO agreement_detail_change (detail_change_id, change_id, agreement_id, supplier_id, material_id, buy_price) VALUES"
                + " (8041, 8021, 8011, 8100, '88041', 12345), (8042, 8022, 8011, 8100, '88042', 500)");
        jdbc.update("INSERT INTO e_mdm_material (material_id, material_code, long_desc) VALUES (8051, 88041, '无缝钢管 DN50')");
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, agreement_id, supplier_id, material_name, buy_price, markup_rate) VALUES"
                + " (8071, 8012, 8100, '钢管', 1000, 0.1), (8072, 8012, 8100, '阀门', 2000, 0.2)");
        // This SKU is inserted on its own because it sets is_delete, and the flagged row must stay
        // out of the price-change list, which therefore has two rows.
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, agreement_id, supplier_id, material_name, is_delete) VALUES (8073, 8012, 8100, '已删除', 1)");
    }

    /**
     * Maps each row to its id and keeps only fixture ids, in the service's order. When rows exist
     * but none are fixture rows the result is an empty list; when the page has no row list it is
     * null.
     */
    private static <T> List<Long> ids(RspPageBO<T> rsp, Function<T, Long> id) {
        return rsp.getRows() == null ? null : rsp.getRows().stream().map(id).filter(i -> i >= 8000 && i < 9000).collect(Collectors.toList());
    }

    /**
     * User 8001 works for supplier 8100 and only 8012 comes back: 8011 has changes in states 1 and
     * 2, 8013 has status 3 and 8014 has source 0. 8012 appears although its producer is 8002, so
     * availability follows the user's company rather than the producer.
     */
    @Test
    public void availableAgreementsAreEnabledOnesOfTheUsersSupplierWithoutChangeUnderApproval() {
        QryAvailChangeApplyAgrListReqBO req = new QryAvailChangeApplyAgrListReqBO();
        req.setUserId(8001L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryAvailChangeApplyAgrListRsqBO> rsp = qryAvailChangeApplyAgrListService.qryAvailChangeApplyAgrList(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(asList(8012L), ids(rsp, r -> r.getAgreementId()));
        assertEquals("变更协议B", rsp.getRows().get(0).getAgreementName());

        // With source 0 requested, 8014 comes back alone. Clearing the user id then yields the
        // code RSP_CODE_PARA_NOT_NULL.
        req.setAgreementSrc((byte) 0);
        assertEquals(asList(8014L), ids(qryAvailChangeApplyAgrListService.qryAvailChangeApplyAgrList(req), r -> r.getAgreementId()));

        req.setUserId(null);
        assertEquals("RSP_CODE_PARA_NOT_NULL", qryAvailChangeApplyAgrListService.qryAvailChangeApplyAgrList(req).getRespCode());
    }

    /**
     * Only changes on agreements produced by 8001 appear, which here means those of 8011; 8012,
     * produced by 8002, is left out. 8021, operated 2026-01-10, comes before 8022 from 2026-01-05.
     */
    @Test
    public void supplierSeesTheChangesOfItsOwnAgreementsFilteredAndPaged() {
        QryChangeApplyAgrListReqBO req = new QryChangeApplyAgrListReqBO();
        req.setUserId(8001L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryChangeApplyAgrListRspBO> rsp = qryChangeApplyAgrListService.qryChangeApplyAgrList(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(asList(8021L, 8022L), ids(rsp, r -> r.getChangeId()));
        QryChangeApplyAgrListRspBO first = rsp.getRows().get(0);
        assertEquals("PLA8011", first.getPlaAgreementCode());
        assertEquals(Integer.valueOf(4), first.getAgreementStatus());
        assertEquals("CHG8021", first.getChangeCode());
        assertEquals(Long.valueOf(8032), first.getApproveRecordId());

        // State 2 keeps only 8022. A start time of 2026-01-08 keeps only 8021, since 8022 was
        // operated earlier.
        req.setState(2);
        assertEquals(asList(8022L), ids(qryChangeApplyAgrListService.qryChangeApplyAgrList(req), r -> r.getChangeId()));
        req.setState(null);
        req.setOperateStartTime(Timestamp.valueOf("2026-01-08 00:00:00"));
        assertEquals(asList(8021L), ids(qryChangeApplyAgrListService.qryChangeApplyAgrList(req), r -> r.getChangeId()));
        req.setOperateStartTime(null);
        // With one row per page, page 2 holds 8022. recordsTotal and total are both 2 for two
        // matching rows at page size 1.
        req.setPageSize(1);
        req.setPageNo(2);
        rsp = qryChangeApplyAgrListService.qryChangeApplyAgrList(req);
        assertEquals(asList(8022L), ids(rsp, r -> r.getChangeId()));
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
    }

    /**
     * Manager 8002 sees all four live changes of supplier 8100's agreements, from 8024
     * (2026-02-01) down to 8022 (2026-01-05); the deleted draft 8025 is absent. The name filter
     * 协议B matches part of 变更协议B and keeps 8024 and 8023. An end time of 2026-01-15 keeps the two
     * changes operated before it.
     */
    @Test
    public void managerSeesTheChangesOfAllAgreementsOfTheSupplier() {
        QryChangeApplyAgrListByManagerReqBO req = new QryChangeApplyAgrListByManagerReqBO();
        req.setUserId(8002L);
        req.setPageNo(1);
        req.setPageSize(10);
        assertEquals(asList(8024L, 8023L, 8021L, 8022L),
                ids(qryChangeApplyAgrListByManagerService.qryChangeApplyAgrListByManager(req), r -> r.getChangeId()));
        req.setAgreementName("协议B");
        assertEquals(asList(8024L, 8023L), ids(qryChangeApplyAgrListByManagerService.qryChangeApplyAgrListByManager(req), r -> r.getChangeId()));
        req.setAgreementName(null);
        req.setOperateEndTime(Timestamp.valueOf("2026-01-15 00:00:00"));
        assertEquals(asList(8021L, 8022L), ids(qryChangeApplyAgrListByManagerService.qryChangeApplyAgrListByManager(req), r -> r.getChangeId()));
    }

    /**
     * For mall user 8003, type 0 lists only 8021, the change in state 1. Type 1 lists 8023 (state
     * 3, 2026-01-20) and then 8022 (state 2, 2026-01-05). Draft 8024 is in neither list. User
     * 8004, whose comp_id is 0, gets an empty row list rather than null.
     */
    @Test
    public void reviewListsHoldChangesUnderApprovalOrDecided() {
        QryAgrsOfChangeReqBO req = new QryAgrsOfChangeReqBO();
        req.setUserId(8003L);
        req.setPageNo(1);
        req.setPageSize(100);
        req.setType((byte) 0);
        RspPageBO<QryAgrsOfChangeRspBO> rsp = qryAgrsOfChangeService.qryAgrsOfChange(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(asList(8021L), ids(rsp, r -> r.getChangeId()));
        Map<Long, QryAgrsOfChangeRspBO> rows = rsp.getRows().stream().collect(Collectors.toMap(r -> r.getChangeId(), r -> r));
        assertEquals(Long.valueOf(8032), rows.get(8021L).getApproveRecordId());
        assertEquals("变更协议A", rows.get(8021L).getAgreementName());

        req.setType((byte) 1);
        assertEquals(asList(8023L, 8022L), ids(qryAgrsOfChangeService.qryAgrsOfChange(req), r -> r.getChangeId()));

        req.setUserId(8004L);
        assertEquals(emptyList(), qryAgrsOfChangeService.qryAgrsOfChange(req).getRows());
    }

    /**
     * Restricted to change 8021, only detail 8041 comes back. Its stored 12345 is returned as
     * 123.45, and its material description is joined by code 88041.
     */
    @Test
    public void detailChangesOfAChangeOrOfTheWholeAgreement() {
        QryAgrAddChangeReqBO req = new QryAgrAddChangeReqBO();
        req.setAgreementId(8011L);
        req.setSupplierId(8100L);
        req.setChangeId(8021L);
        req.setPageNo(1);
        RspPageBO<QryAgrAddChangeRspBO> rsp = qryAgrAddChangeService.qryAgrAddChange(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(asList(8041L), ids(rsp, r -> r.getDetailChangeId()));
        assertEquals(new BigDecimal("123.45"), rsp.getRows().get(0).getBuyPrice());
        assertEquals("无缝钢管 DN50", rsp.getRows().get(0).getLongDesc());
        // Change id 0 widens the query to every detail change of agreement 8011. Agreement 8999,
        // which has none, yields an empty list.
        req.setChangeId(0L);
        assertEquals(asList(8041L, 8042L), ids(qryAgrAddChangeService.qryAgrAddChange(req), r -> r.getDetailChangeId()));
        req.setAgreementId(8999L);
        assertEquals(asList(), ids(qryAgrAddChangeService.qryAgrAddChange(req), r -> r.getDetailChangeId()));

        // The supplement query returns the same two details, but its buy price stays the raw
        // stored 12345.
        QryAgrsSupplementReqBO supplement = new QryAgrsSupplementReqBO();
        supplement.setAgreementId(8011L);
        supplement.setSupplierId(8100L);
        supplement.setPageNo(1);
        RspPageBO<QryAgrsSupplementRspBO> rows = qryAgrsSupplementService.qryAgrsSupplement(supplement);
        assertEquals(asList(8041L, 8042L), ids(rows, r -> r.getDetailChangeId()));
        assertEquals(Long.valueOf(12345), rows.getRows().get(0).getBuyPrice());
    }

    /**
     * Applies a change to SKU 8071 of agreement 8012, raising its price from 10.00 to 12.00 and
     * its markup rate from 10 to 12.5.
     */
    @Test
    public void aPriceChangeAppliedForIsReadBackBesideTheAgreementsSkus() {
        AddPriceChangeBO line = new AddPriceChangeBO();
        line.setAgreementSkuId(8071L);
        line.setPreBuyPrice(new BigDecimal("10.00"));
        line.setPostBuyPrice(new BigDecimal("12.00"));
        line.setPreMarkupRate(10.0);
        line.setPostMarkupRate(12.5);
        AddPriceChangeApplyReqBO apply = new AddPriceChangeApplyReqBO();
        apply.setAgreementId(8012L);
        apply.setSupplierId(8100L);
        apply.setOperateType(0);
        apply.setAddPriceChgInfos(asList(line));
        assertEquals("0000", addPriceChangeApplyService.addPriceChangeApply(apply).getRespCode());
        // queryForObject needs exactly one price_change row for agreement 8012. That holds because
        // the setup clears those rows before each test.
        Long changeId = jdbc.queryForObject("SELECT change_id FROM price_change WHERE agreement_id = 8012", Long.class);

        // The update query lists only the changed SKU. Its post price of 12.00 comes back as the
        // Long 1200, and both markup rates come back unchanged.
        QryAgrUpdateChangeReqBO update = new QryAgrUpdateChangeReqBO();
        update.setChangeId(changeId);
        update.setPageNo(1);
        List<QryAgrUpdateChangeRspBO> updates = qryAgrUpdateChangeService.qryAgrUpdateChange(update).getRows();
        assertEquals(1, updates.size());
        assertEquals("钢管", updates.get(0).getMaterialName());
        assertEquals(Long.valueOf(1200), updates.get(0).getPostBuyPrice());
        assertEquals(Double.valueOf(10), updates.get(0).getPreMarkupRate());
        assertEquals(Double.valueOf(12.5), updates.get(0).getPostMarkupRate());

        // The price query lists both live SKUs of 8012. 8071 is flagged 1 and carries the new
        // price and rate; 8072 is flagged 0 and its stored 2000 reads as 20.00. Deleted SKU 8073
        // is absent.
        QryAgrPriceChangeReqBO req = new QryAgrPriceChangeReqBO();
        req.setAgreementId(8012L);
        req.setSupplierId(8100L);
        req.setChangeId(changeId);
        req.setPageNo(1);
        List<QryAgrPriceChangeRspBO> rows = qryAgrPriceChangeService.qryAgrPriceChange(req).getRows();
        assertEquals(2, rows.size());
        assertEquals(Integer.valueOf(1), rows.get(0).getIden());
        assertEquals(new BigDecimal("12.00"), rows.get(0).getPostBuyPrice());
        assertEquals(Double.valueOf(12.5), rows.get(0).getPostMarkupRate());
        assertEquals(Integer.valueOf(0), rows.get(1).getIden());
        assertEquals(new BigDecimal("20.00"), rows.get(1).getPostBuyPrice());
    }
}
