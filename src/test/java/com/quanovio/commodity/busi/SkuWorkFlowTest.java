/*
 * Integration tests for the SKU on-shelf workflow, run in a Spring context that supplies a shared
 * JDBC template. Each test inserts its own rows in its own id block (13001…, 13011…, 13021…,
 * 13031) and then drives one entry point: the start-workflow message through the MQ producer or
 * the consumer, the group wait-audit queue query, the batch picture update, or the test hook.
 * Results are checked by reading back sku, sku_on_shelve_log and wf_proc_inst. The first test
 * sends its messages one-way, so its checks wait for log rows through logOf before asserting.
 */
package com.quanovio.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quanovio.commodity.ContextTest;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuRspBO;
import com.quanovio.commodity.busi.bo.TestSkuWorkFlowReqBO;
import com.quanovio.commodity.busi.distribute.web.UpdateSkuPicBatchService;
import com.quanovio.commodity.busi.distribute.web.bo.UpdateSkuPicBO;
import com.quanovio.commodity.busi.distribute.web.bo.UpdateSkuPicBatchReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.UpdateSkuPicBatchRspBO;
import com.quanovio.commodity.consumer.SkuStartWorkFlowConsumer;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class SkuWorkFlowTest extends ContextTest {

    @Autowired private ProxyMessageProducer proxyMessageProducer;
    @Autowired private SkuStartWorkFlowConsumer skuStartWorkFlowConsumer;
    @Autowired private QryGroupWaitAuditSkuService qryGroupWaitAuditSkuService;
    @Autowired private TestSkuWorkFlowService testSkuWorkFlowService;
    @Autowired private UpdateSkuPicBatchService updateSkuPicBatchService;
    /**
     * Topic and tag come from properties; the same pair is used for messages sent through the
     * producer and for messages handed straight to the consumer.
     */
    @Value("${SKU_START_WORKFLOW_TOPIC}") private String topic;
    @Value("${SKU_START_WORKFLOW_TAG}") private String tag;

    /**
     * Only id, external id, supplier and type vary; every SKU starts with status 1, commodity
     * 13000, on-shelve way 0, pre-on-shelve day 3 and main picture 'old.jpg', which the picture
     * test later expects to be replaced.
     */
    private void sku(long skuId, String extSkuId, long supplierId, long typeId) {
        jdbc.update("INSERT INTO sku (sku_id, ext_sku_id, supplier_id, sku_status, commodity_type_id, commodity_id, sku_location,"
                + " on_shelve_way, pre_on_shelve_day, sku_main_pic_url, create_login_id, create_time)"
                + " VALUES (?, ?, ?, 1, ?, 13000, 1, 0, 3, 'old.jpg', 13000, NOW())", skuId, extSkuId, supplierId, typeId);
    }

    /**
     * The examination row has examine_status 2 and a validity window from one day before to one
     * day after insert time, so it is current while the test runs; impFollow is the one flag the
     * first test varies (1 versus 0) to split the two routes.
     */
    private void examine(long id, long supplierId, long typeId, int impFollow) {
        jdbc.update("INSERT INTO commodity_type_examine (commodity_type_examine_id, supplier_id, commodity_type_id, examine_status,"
                + " imp_follow, eff_date, exp_date, create_time) VALUES (?, ?, ?, 2, ?, NOW() - INTERVAL 1 DAY, NOW() + INTERVAL 1 DAY, NOW())",
                id, supplierId, typeId, impFollow);
    }

    /**
     * Hands await a query for the first matching log row and the nonNull check; if await still
     * yields null, the test fails with a message naming the SKU instead of a later
     * NullPointerException.
     */
    private Map<String, Object> logOf(long skuId) throws InterruptedException {
        Map<String, Object> log = await(() -> jdbc.queryForList("SELECT * FROM sku_on_shelve_log WHERE sku_id = ?", skuId)
                .stream().findFirst().orElse(null), Objects::nonNull);
        if (log == null) {
            throw new AssertionError("no log of SKU " + skuId);
        }
        return log;
    }

    /**
     * queryForObject throws when the query returns no row or more than one, so callers pass only
     * single-row selects or COUNT queries.
     */
    private int intOf(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    @Test
    public void aSkuOfACloseWatchTypeGoesToTheGroupAuditAndAnotherStraightToTheOnShelfStep() throws InterruptedException {
        sku(13001, "EXT13001", 13001, 13001);
        examine(13001, 13001, 13001, 1);
        sku(13002, "EXT13002", 13002, 13002);
        examine(13002, 13002, 13002, 0);
        // sendOneway returns nothing and consumption is not awaited here, so the checks below go
        // through logOf rather than reading the tables at once.
        proxyMessageProducer.sendOneway(new ProxyMessage(topic, tag, "13001"));
        proxyMessageProducer.sendOneway(new ProxyMessage(topic, tag, "13002"));

        Map<String, Object> watched = logOf(13001);
        // The SKU whose type has imp_follow 1 is expected to get a log with approve_type 4 and
        // result 0, and sku status 9.
        assertEquals(4, ((Number) watched.get("approve_type")).intValue());
        assertEquals(0, ((Number) watched.get("approve_result")).intValue());
        assertEquals(13001L, ((Number) watched.get("supplier_id")).longValue());
        assertEquals(9, intOf("SELECT sku_status FROM sku WHERE sku_id = 13001"));
        // The log column proc_instl_id links to wf_proc_inst.proc_inst_id; the instance should
        // carry business type "14", the SKU id as business id, and start user 1.
        Map<String, Object> process = jdbc.queryForMap("SELECT * FROM wf_proc_inst WHERE proc_inst_id = ?", watched.get("proc_instl_id"));
        assertEquals("14", process.get("business_type"));
        assertEquals("13001", process.get("business_id"));
        assertEquals(1L, ((Number) process.get("start_user_id")).longValue());

        // The SKU whose type has imp_follow 0 gets approve_type 0 and keeps status 1.
        Map<String, Object> notWatched = logOf(13002);
        assertEquals(0, ((Number) notWatched.get("approve_type")).intValue());
        assertEquals(1, intOf("SELECT sku_status FROM sku WHERE sku_id = 13002"));
    }

    @Test
    public void aMessageForAMissingSkuOrATypeWithoutExaminationIsGivenBack() {
        // onMessage is called directly, so the result is synchronous: 13099 has no sku row, and
        // 13003 has a sku row but no examination; both come back RECONSUME_LATER and write no log
        // or process rows.
        assertEquals(ProxyConsumerStatus.RECONSUME_LATER, skuStartWorkFlowConsumer.onMessage(new ProxyMessage(topic, tag, "13099")));
        sku(13003, "EXT13003", 13003, 13003);
        assertEquals(ProxyConsumerStatus.RECONSUME_LATER, skuStartWorkFlowConsumer.onMessage(new ProxyMessage(topic, tag, "13003")));
        assertEquals(0, intOf("SELECT COUNT(*) FROM sku_on_shelve_log WHERE sku_id = 13003"));
        assertEquals(0, intOf("SELECT COUNT(*) FROM wf_proc_inst WHERE business_id = '13003'"));
    }

    @Test
    public void theGroupAuditQueueListsPendingSkusOfTheCatalogWithTheirTasks() {
        // Catalog 13011 covers types 13011 and 13012 only, so SKU 13013 (type 13013) falls outside
        // the catalog even though it has a pending approve_type 4 log.
        jdbc.update("INSERT INTO catalog_commodity_type (catalog_id, commodity_type_id) VALUES (13011, 13011), (13011, 13012)");
        sku(13011, "EXT13011", 13011, 13011);
        sku(13012, "EXT13012", 13011, 13012);
        sku(13013, "EXT13013", 13011, 13013);
        // Sale over market price is 8000/10000 = 80% for 13011 and 5000/10000 = 50% for 13012,
        // which the discount filter below separates.
        jdbc.update("INSERT INTO sku_price (sku_price_id, sku_id, supplier_id, sale_price, market_price, is_delete)"
                + " VALUES (13011, 13011, 13011, 8000, 10000, 0), (13012, 13012, 13011, 5000, 10000, 0), (13013, 13013, 13011, 5000, 10000, 0)");
        // 13011 has an approve_type 4 log created an hour ago, 13012 an approve_type 0 log created
        // now.
        jdbc.update("INSERT INTO sku_on_shelve_log (approve_id, proc_instl_id, sku_id, supplier_id, approve_type, approve_status, approve_result,"
                + " create_time, is_delete) VALUES (13011, 'P13011', 13011, 13011, 4, 0, 0, NOW() - INTERVAL 1 HOUR, 0),"
                + " (13012, 'P13012', 13012, 13011, 0, 0, 0, NOW(), 0), (13013, 'P13013', 13013, 13011, 4, 0, 0, NOW(), 0)");
        // Only P13011 gets a process instance and an open task, so only the 13011 row can show a
        // task id.
        jdbc.update("INSERT INTO wf_proc_inst (proc_inst_id, business_type, business_id, status, start_time) VALUES ('P13011', '14', '13011', 1, NOW())");
        jdbc.update("INSERT INTO wf_task (task_id, proc_inst_id, status, create_time) VALUES ('T13011', 'P13011', 0, NOW())");

        QryWaitAuditSkuReqBO req = new QryWaitAuditSkuReqBO();
        req.setGuideCatalogId(13011L);
        req.setPageNo(1);
        req.setPageSize(10);
        req.setUserId(13011L);
        RspPageBO<QryWaitAuditSkuRspBO> page = qryGroupWaitAuditSkuService.qryGroupWaitAuditSkuList(req);
        assertEquals("0000", page.getRespCode());
        // Expected order puts 13012 (log created now, business type "10", no task) before 13011
        // (log an hour old, type "14", task T13011).
        assertEquals(2, page.getRecordsTotal());
        QryWaitAuditSkuRspBO onShelf = page.getRows().get(0);
        assertEquals(Long.valueOf(13012), onShelf.getSkuId());
        assertEquals("10", onShelf.getBusinessType());
        assertNull(onShelf.getTaskId());
        QryWaitAuditSkuRspBO group = page.getRows().get(1);
        assertEquals("P13011", group.getProcInstlId());
        assertEquals("14", group.getBusinessType());
        assertEquals("T13011", group.getTaskId());

        // With the range 60–100 only 13011 (80%) is expected; 13012 (50%) drops out.
        req.setDiscountStart(60);
        req.setDiscountEnd(100);
        page = qryGroupWaitAuditSkuService.qryGroupWaitAuditSkuList(req);
        assertEquals(1, page.getRecordsTotal());
        assertEquals(Long.valueOf(13011), page.getRows().get(0).getSkuId());
        // A negative discount start is refused with RSP_CODE_PARA_NOT_NULL instead of a page.
        req.setDiscountStart(-1);
        assertEquals("RSP_CODE_PARA_NOT_NULL", qryGroupWaitAuditSkuService.qryGroupWaitAuditSkuList(req).getRespCode());
        // The start is cleared first, otherwise the -1 would still be refused; the unknown catalog
        // 13099 then yields zero records.
        req.setDiscountStart(null);
        req.setGuideCatalogId(13099L);
        assertEquals(0, qryGroupWaitAuditSkuService.qryGroupWaitAuditSkuList(req).getRecordsTotal());
    }

    @Test
    public void picturesOfSkusAreReplacedAndTheirOnShelfApprovalStarted() {
        sku(13021, "EXT13021", 13021, 13021);
        jdbc.update("INSERT INTO sku_pic (sku_pic_id, sku_id, supplier_id, sku_pic_url, is_primary, is_delete) VALUES (13021, 13021, 13021, 'old.jpg', 1, 0)");
        // The price row's agreement_sku_id 13022 is what the approval log is expected to carry
        // after the update.
        jdbc.update("INSERT INTO sku_price (sku_price_id, sku_id, supplier_id, agreement_id, agreement_sku_id, is_delete) VALUES (13021, 13021, 13021, 13021, 13022, 0)");
        // Two pictures: main is primary with order 1, side is not primary with order 2; the
        // read-back below orders by pic_order.
        UpdateSkuPicBO main = new UpdateSkuPicBO();
        main.setSkuPicUrl("main.jpg");
        main.setIsPrimary(1);
        main.setPicOrder(1);
        UpdateSkuPicBO side = new UpdateSkuPicBO();
        side.setSkuPicUrl("side.jpg");
        side.setIsPrimary(0);
        side.setPicOrder(2);
        UpdateSkuPicBatchReqBO req = new UpdateSkuPicBatchReqBO();
        req.setSupplierId(13021L);
        req.setSkuIds(Collections.singletonList(13021L));
        req.setSkuPics(Arrays.asList(main, side));
        req.setOnShelveWay(0);
        req.setPreOnShelveDay(3);
        req.setOperateType(0);
        req.setUserId(13021L);
        req.setUserName("供应商13021");

        UpdateSkuPicBatchRspBO rsp = updateSkuPicBatchService.updateSkuPicBatch(req);
        assertEquals("0000", rsp.getRespCode());
        assertTrue(rsp.getIsSuccess());
        Map<String, Object> sku = jdbc.queryForMap("SELECT * FROM sku WHERE sku_id = 13021");
        // The primary picture's URL becomes the SKU's main picture, and status stays 1.
        assertEquals("main.jpg", sku.get("sku_main_pic_url"));
        assertEquals(1, ((Number) sku.get("sku_status")).intValue());
        assertEquals(Arrays.asList("main.jpg", "side.jpg"),
                jdbc.queryForList("SELECT sku_pic_url FROM sku_pic WHERE sku_id = 13021 ORDER BY pic_order", String.class));
        Map<String, Object> log = jdbc.queryForMap("SELECT * FROM sku_on_shelve_log WHERE sku_id = 13021");
        assertEquals(0, ((Number) log.get("approve_type")).intValue());
        assertEquals(13022L, ((Number) log.get("agreement_sku_id")).longValue());
        // The approval started here has business type "10", the same type the queue test shows for
        // a non-group row.
        assertEquals("10", jdbc.queryForObject("SELECT business_type FROM wf_proc_inst WHERE proc_inst_id = ?", String.class, log.get("proc_instl_id")));

        // refused for the unknown second SKU: nothing of the first one is changed
        main.setSkuPicUrl("new.jpg");
        // The same request is reused with a changed URL, and 13099 has no sku row, so the call
        // fails with RSP_CODE_SKU_NOT_EXIST.
        req.setSkuIds(Arrays.asList(13021L, 13099L));
        assertEquals("RSP_CODE_SKU_NOT_EXIST", updateSkuPicBatchService.updateSkuPicBatch(req).getRespCode());
        assertEquals("main.jpg", jdbc.queryForObject("SELECT sku_main_pic_url FROM sku WHERE sku_id = 13021", String.class));
        // One log row means the refused call started no second approval.
        assertEquals(1, intOf("SELECT COUNT(*) FROM sku_on_shelve_log WHERE sku_id = 13021"));
    }

    @Test
    public void theTestHookMarksItsFixedSkuInvalidAndStartsNothing() {
        // External id "1337248" and supplier 1 are the fixed SKU the hook acts on; after the call,
        // the test expects status 6 and no process instance.
        sku(13031, "1337248", 1, 13031);
        TestSkuWorkFlowReqBO req = new TestSkuWorkFlowReqBO();
        req.setSkuId(13031L);
        testSkuWorkFlowService.test(req);
        assertEquals(6, intOf("SELECT sku_status FROM sku WHERE sku_id = 13031"));
        assertEquals(0, intOf("SELECT COUNT(*) FROM wf_proc_inst WHERE business_id = '13031'"));
    }
}
