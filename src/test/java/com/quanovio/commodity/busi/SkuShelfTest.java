/*
 * Tests the SKU shelf services: taking skus off the shelf, batch on-shelf or reject, supplier
 * state and price updates, approval tasks, workflow audit, the audit callback and the picture
 * check. Each test seeds sku and related rows through jdbc, calls a service, then checks its
 * response and the changed rows. Where the service publishes, the test also checks messages
 * captured on the state-change, approval and price-change topics. Capturing depends on @Before
 * registering one Recorder per topic in the Spring context. It also depends on message() polling
 * the Recorder queue until a message holding the expected texts appears.
 */
package com.quanovio.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.commodity.ContextTest;
import com.quanovio.commodity.busi.bo.BusiOnShelfOrRejectSkuReqBO;
import com.quanovio.commodity.busi.bo.SkuApprTaskBO;
import com.quanovio.commodity.busi.bo.SkuAuditReqBO;
import com.quanovio.commodity.busi.bo.SkuHandOffShelfReqBO;
import com.quanovio.commodity.busi.bo.SkuHandOffShelfRspBO;
import com.quanovio.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuStateUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuStateUpdateRspBO;
import com.quanovio.commodity.busi.distribute.extend.SkuPublishOnShelfExtService;
import com.quanovio.commodity.busi.distribute.extend.bo.SkuPublishOnShelfExtReqBO;
import com.quanovio.commodity.busi.distribute.extend.bo.SkuPublishOnShelfExtRspBO;
import com.quanovio.commodity.busi.intfce.SkuApproveTaskService;
import com.quanovio.commodity.busi.vo.OnShelfOrRejectSkuReqVO;
import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.commodity.intfce.OnShelfOrRejectSkuBatchService;
import com.quanovio.commodity.intfce.bo.OnShelfOrRejectSkuBatchReqBO;
import com.quanovio.commodity.intfce.bo.OnShelfOrRejectSkuBatchRspBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchRspBO;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ConfigurableApplicationContext;

public class SkuShelfTest extends ContextTest {

    /** Records what the jobs publish on the SKU state-change, approval-log and price-change topics. */
    public static class Recorder extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
        /**
         * Static and concurrent because callbacks can arrive on other threads and every Recorder
         * instance adds to this one queue. message() therefore filters by topic and content
         * instead of taking the latest entry.
         */
        static final Queue<ProxyMessage> MESSAGES = new ConcurrentLinkedQueue<>();

        @Override
        public ProxyConsumerStatus onMessage(ProxyMessage message) {
            MESSAGES.add(message);
            // Reports success for every message after recording it.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }

    @Autowired private ConfigurableApplicationContext context;
    @Autowired private TopicConfig topicConfig;
    @Autowired private SkuHandOffShelfService skuHandOffShelfService;
    @Autowired private OnShelfOrRejectSkuService onShelfOrRejectSkuService;
    @Autowired private OnShelfOrRejectSkuBatchService onShelfOrRejectSkuBatchService;
    @Autowired private SkuStateUpdateService skuStateUpdateService;
    @Autowired private SkuPriceUpdateService skuPriceUpdateService;
    @Autowired private SkuApproveTaskService skuApproveTaskService;
    @Autowired private SkuAuditService skuAuditService;
    @Autowired private SkuAuditCallBackService skuAuditCallBackService;
    @Autowired private SkuPublishOnShelfExtService skuPublishOnShelfExtService;

    @Before
    public void subscribeRecorders() {
        // Registers one recorder per topic under a bean name that includes the topic. The
        // containsBean check skips topics already registered, since registering a second singleton
        // under the same name fails in Spring.
        for (String topic : new String[] {topicConfig.getSkuStateUpdateTopicName(), topicConfig.getSkuApproveTopicName(),
                topicConfig.getSkuPriceChangeTopicName()}) {
            if (!context.containsBean("h12Recorder" + topic)) {
                Recorder recorder = new Recorder();
                recorder.setTopic(topic);
                recorder.setTag("*");
                context.getBeanFactory().registerSingleton("h12Recorder" + topic, recorder);
            }
        }
    }

    /**
     * Inserts a sku row with only supplier, status and external id set; extSkuId may be null.
     */
    private void sku(long skuId, long supplierId, int status, String extSkuId) {
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_status, ext_sku_id) VALUES (?, ?, ?, ?)", skuId, supplierId, status, extSkuId);
    }

    private int status(long skuId) {
        return jdbc.queryForObject("SELECT sku_status FROM sku WHERE sku_id = ?", Integer.class, skuId);
    }

    /** The message published on the topic whose content holds the texts, waited for up to 5 s. */
    private JSONObject message(String topic, String... texts) throws InterruptedException {
        // await re-evaluates the stream search until it yields a non-null message. Every text must
        // appear in the content, so callers pass texts specific to their own test's message.
        ProxyMessage message = await(() -> Recorder.MESSAGES.stream()
                .filter(m -> m.getTopic().equals(topic) && Arrays.stream(texts).allMatch(m.getContent()::contains))
                .findFirst().orElse(null), Objects::nonNull);
        // A null result means no matching message came within the wait, which is reported as an
        // assertion failure naming the topic and texts.
        if (message == null) {
            throw new AssertionError("no message on " + topic + " with " + Arrays.toString(texts));
        }
        return JSONObject.parseObject(message.getContent());
    }

    private static SkuHandOffShelfVO handOffSkus(long supplierId, Long... skuIds) {
        SkuHandOffShelfVO vo = new SkuHandOffShelfVO();
        vo.setSupplierId(supplierId);
        vo.setSkuIds(Arrays.asList(skuIds));
        return vo;
    }

    private static OnShelfOrRejectSkuReqVO onShelfSkus(long supplierId, Long... skuIds) {
        OnShelfOrRejectSkuReqVO vo = new OnShelfOrRejectSkuReqVO();
        vo.setSupplierId(supplierId);
        vo.setSkuIds(Arrays.asList(skuIds));
        return vo;
    }

    @Test
    public void handOffShelfTakesSkusOffAndPublishes() throws Exception {
        // Two status-3 skus are taken off together and both end at 5. The state and approval
        // messages list them in one message as the text 12001,12002.
        sku(12001, 1201, 3, null);
        sku(12002, 1201, 3, null);
        SkuHandOffShelfReqBO req = new SkuHandOffShelfReqBO();
        req.setOperatorId(1201L);
        req.setOperatorName("h12");
        req.setSku(handOffSkus(1201, 12001L, 12002L));
        SkuHandOffShelfRspBO rsp = skuHandOffShelfService.skuHandOffShelf(req);
        assertEquals("0000", rsp.getRespCode());
        assertTrue(rsp.getIsSuccess());
        assertEquals(5, status(12001));
        assertEquals(5, status(12002));
        JSONObject state = message(topicConfig.getSkuStateUpdateTopicName(), "12001,12002");
        assertEquals(3, state.getIntValue("preState"));
        assertEquals(5, state.getIntValue("postState"));
        JSONObject approve = message(topicConfig.getSkuApproveTopicName(), "12001,12002");
        assertEquals(5, approve.getIntValue("approveSkuState"));
        assertEquals(1, approve.getIntValue("success"));
    }

    @Test
    public void requestsWithoutOperatorOrSkusAreRefused() {
        // Each request lacks one required part: the off-shelf request has no operator id, the
        // on-shelf request no skus, the batch an empty sku list and the task no task id. All four
        // answer RSP_CODE_PARA_NOT_NULL.
        SkuHandOffShelfReqBO handOff = new SkuHandOffShelfReqBO();
        handOff.setOperatorName("h12");
        handOff.setSku(handOffSkus(1201, 12009L));
        assertEquals("RSP_CODE_PARA_NOT_NULL", skuHandOffShelfService.skuHandOffShelf(handOff).getRespCode());

        BusiOnShelfOrRejectSkuReqBO onShelf = new BusiOnShelfOrRejectSkuReqBO();
        onShelf.setOperatorId(1201L);
        onShelf.setOperatorName("h12");
        onShelf.setOperateType(0);
        assertEquals("RSP_CODE_PARA_NOT_NULL", onShelfOrRejectSkuService.updateSkuOnShelfOrReject(onShelf).getRespCode());

        OnShelfOrRejectSkuBatchReqBO batch = new OnShelfOrRejectSkuBatchReqBO();
        batch.setOperateType(0);
        batch.setSkus(Collections.emptyList());
        assertEquals("RSP_CODE_PARA_NOT_NULL", onShelfOrRejectSkuBatchService.onShelfOrRejectBatchSku(batch).getRespCode());

        SkuApprTaskBO task = approveTask("10");
        task.setTaskId(null);
        assertEquals("RSP_CODE_PARA_NOT_NULL", skuApproveTaskService.addSkuApproveTask(task).getRespCode());
    }

    @Test
    public void batchPutsOnShelfOrRejectsSkusAwaitingApproval() throws Exception {
        // Operate type 0 moves 12011 and 12012 of supplier 1201 from status 2 to 3 and sets
        // on_shelve_time. 12013 of supplier 1202 is kept at 2 for the rejection below.
        sku(12011, 1201, 2, null);
        sku(12012, 1201, 2, null);
        sku(12013, 1202, 2, null);
        OnShelfOrRejectSkuBatchReqBO req = new OnShelfOrRejectSkuBatchReqBO();
        req.setUserId(1201L);
        req.setUserName("h12");
        req.setOperateType(0);
        req.setSkus(Arrays.asList(onShelfSkus(1201, 12011L), onShelfSkus(1201, 12012L)));
        OnShelfOrRejectSkuBatchRspBO rsp = onShelfOrRejectSkuBatchService.onShelfOrRejectBatchSku(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(Integer.valueOf(2), rsp.getSuccessCount());
        assertEquals(3, status(12011));
        assertNotNull(jdbc.queryForObject("SELECT on_shelve_time FROM sku WHERE sku_id = 12012", Object.class));
        assertEquals(3, message(topicConfig.getSkuStateUpdateTopicName(), "12012").getIntValue("postState"));

        // Operate type 1 rejects 12013 to status 4. The approval message is found by its reject
        // text and carries operateType 1.
        req.setOperateType(1);
        req.setRejectMsg("h12 reject");
        req.setSkus(Arrays.asList(onShelfSkus(1202, 12013L)));
        assertEquals(Integer.valueOf(1), onShelfOrRejectSkuBatchService.onShelfOrRejectBatchSku(req).getSuccessCount());
        assertEquals(4, status(12013));
        JSONObject approve = message(topicConfig.getSkuApproveTopicName(), "h12 reject");
        assertEquals(4, approve.getIntValue("approveSkuState"));
        assertEquals(1, approve.getIntValue("operateType"));

        // 12011 is already at 3, not 2, so rejecting it answers RSP_CODE_SKU_STATE_ERROR and its
        // state stays 3.
        req.setSkus(Arrays.asList(onShelfSkus(1201, 12011L)));
        assertEquals("RSP_CODE_SKU_STATE_ERROR", onShelfOrRejectSkuBatchService.onShelfOrRejectBatchSku(req).getRespCode());
        assertEquals(3, status(12011));
    }

    @Test
    public void stateUpdateFollowsTheSupplierState() throws Exception {
        // The sku is found by supplier and external id. Supplier state 0 moves it from 3 to 7, and
        // the published state message lists the id as [12021].
        sku(12021, 1203, 3, "H12-EXT-1");
        SkuStateUpdateReqBO req = new SkuStateUpdateReqBO();
        req.setSupplierId(1203L);
        req.setExtSkuId("H12-EXT-1");
        req.setSkuState(0);
        SkuStateUpdateRspBO rsp = skuStateUpdateService.updateSkuState(req);
        assertEquals("0000", rsp.getRespCode());
        assertTrue(rsp.getIsSuccess());
        assertEquals(7, status(12021));
        JSONObject state = message(topicConfig.getSkuStateUpdateTopicName(), "[12021]");
        assertEquals(3, state.getIntValue("preState"));
        assertEquals(7, state.getIntValue("postState"));

        // An unknown external id gives isSuccess false with a result message naming that id.
        req.setExtSkuId("H12-EXT-NONE");
        rsp = skuStateUpdateService.updateSkuState(req);
        assertFalse(rsp.getIsSuccess());
        assertTrue(rsp.getResultMsg().contains("H12-EXT-NONE"));
    }

    @Test
    public void priceUpdateInsertsThenUpdatesThePrice() throws Exception {
        // The first update creates the price row and the second changes it. Afterwards member and
        // sale price equal the new agreement price 900, while market price stays 1200.
        sku(12031, 1203, 3, "H12-EXT-2");
        SkuPriceUpdateReqBO req = new SkuPriceUpdateReqBO();
        req.setSupplierId(1203L);
        req.setExtSkuId("H12-EXT-2");
        req.setAgreementPrice(1000L);
        req.setMarketPrice(1200L);
        assertTrue(skuPriceUpdateService.skuPriceUpdate(req).getIsSuccess());
        req.setAgreementPrice(900L);
        assertTrue(skuPriceUpdateService.skuPriceUpdate(req).getIsSuccess());
        assertEquals(Arrays.asList(900L, 1200L, 900L, 900L), Arrays.asList(jdbc.queryForObject(
                "SELECT agreement_price, market_price, member_price, sale_price FROM sku_price WHERE sku_id = 12031",
                (rs, i) -> new Long[] {rs.getLong(1), rs.getLong(2), rs.getLong(3), rs.getLong(4)})));
        // The second update's message is picked out by its new agreement price, and it carries the
        // previous price 1000 as preAgreementPrice.
        JSONObject price = message(topicConfig.getSkuPriceChangeTopicName(), "H12-EXT-2", "\"agreementPrice\":900").getJSONArray("skus").getJSONObject(0);
        assertEquals(1000L, price.getLongValue("preAgreementPrice"));
    }

    /**
     * Task id and process instance id both include the approve type, so tasks of types 10 and 11
     * don't collide.
     */
    private static SkuApprTaskBO approveTask(String approveType) {
        SkuApprTaskBO task = new SkuApprTaskBO();
        task.setAgreementId(1201L);
        task.setSupplierId(1204L);
        task.setSkuId(12061L);
        task.setApproveType(approveType);
        task.setAcceptIdList(Arrays.asList("1201", "1202"));
        task.setTaskId("h12-task-" + approveType);
        task.setTaskNode("h12-node");
        task.setProcInstId("h12-proc-" + approveType);
        task.setUserId(1201L);
        task.setUserName("h12");
        task.setAgrLocation((byte) 1);
        return task;
    }

    @Test
    public void approveTaskGoesToTheTableOfItsType() {
        // A type-10 task lands in sku_on_shelve_appr_task with task_status 0 and the accept ids
        // joined by a comma. A type-11 task lands in sku_off_shelve_appr_task.
        assertEquals("0000", skuApproveTaskService.addSkuApproveTask(approveTask("10")).getRespCode());
        assertEquals("0000", skuApproveTaskService.addSkuApproveTask(approveTask("11")).getRespCode());
        assertEquals("1201,1202", jdbc.queryForObject(
                "SELECT accept_id FROM sku_on_shelve_appr_task WHERE task_id = 'h12-task-10' AND task_status = 0", String.class));
        assertEquals(Integer.valueOf(1), jdbc.queryForObject(
                "SELECT COUNT(*) FROM sku_off_shelve_appr_task WHERE proc_inst_id = 'h12-proc-11' AND sku_id = 12061", Integer.class));
    }

    @Test
    public void auditCompletesTheWorkflowTasks() {
        // One process instance with two open tasks: h12-audit-1 has no assignee and h12-audit-2
        // belongs to user 999.
        jdbc.update("INSERT INTO wf_proc_inst (proc_inst_id, status, start_time) VALUES ('h12-audit', 1, NOW())");
        jdbc.update("INSERT INTO wf_task (task_id, proc_inst_id, assignee_id, status, create_time) VALUES"
                + " ('h12-audit-1', 'h12-audit', NULL, 0, NOW()), ('h12-audit-2', 'h12-audit', 999, 0, NOW())");
        SkuAuditReqBO req = new SkuAuditReqBO();
        req.setUserId(1201L);
        req.setSeqFlowId("h12-flow");
        req.setOperateName("通过");
        req.setBusinessType("h12");
        req.setComment("h12 \"ok\"");
        req.setOpinion("1");
        // The three entries are the unassigned task, the task of another assignee, and that same
        // task without a supplier. Only the first completes, so the counts are 3, 1 and 2, and the
        // task statuses become 1 and 0.
        SkuAuditBatchReqBO mine = new SkuAuditBatchReqBO();
        mine.setTaskId("h12-audit-1");
        mine.setSupplierId(1204L);
        SkuAuditBatchReqBO others = new SkuAuditBatchReqBO();
        others.setTaskId("h12-audit-2");
        others.setSupplierId(1204L);
        SkuAuditBatchReqBO noSupplier = new SkuAuditBatchReqBO();
        noSupplier.setTaskId("h12-audit-2");
        req.setSkus(Arrays.asList(mine, others, noSupplier));
        SkuAuditBatchRspBO rsp = skuAuditService.skuAuditOperation(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(Arrays.asList(3, 1, 2), Arrays.asList(rsp.getTotalCount(), rsp.getSuccessCount(), rsp.getErrorCount()));
        assertEquals(Arrays.asList(1, 0), jdbc.queryForList("SELECT status FROM wf_task WHERE proc_inst_id = 'h12-audit' ORDER BY task_id", Integer.class));
        // The comment, quotes included, is stored inside a JSON message and reads back unchanged.
        JSONObject comment = JSONObject.parseObject(jdbc.queryForObject(
                "SELECT message FROM wf_comment WHERE task_id = 'h12-audit-1'", String.class));
        assertEquals("h12 \"ok\"", comment.getString("comment"));
    }

    @Test
    public void auditCallBackSetsTheStateOfTheProcessSkus() {
        // The user row supplies the name written to update_login_name. 12041 at status 2 has an
        // on-shelf log row and 12042 at status 5 an off-shelf log row, each under its own process
        // instance id.
        jdbc.update("INSERT INTO user_info (user_id, name) VALUES (1201, 'h12 auditor')");
        sku(12041, 1204, 2, null);
        sku(12042, 1204, 5, null);
        jdbc.update("INSERT INTO sku_on_shelve_log (approve_id, proc_instl_id, sku_id, supplier_id) VALUES (12041, 'h12-on', 12041, 1204)");
        jdbc.update("INSERT INTO sku_off_shelve_log (approve_id, proc_instl_id, sku_id, supplier_id) VALUES (12042, 'h12-off', 12042, 1204)");

        // The call with 0 and result 1 on h12-on sets sku 12041 to 3 and the log's approve_result
        // to 2.
        assertEquals("0000", skuAuditCallBackService.skuAuditCallBack(0, "h12-on", 1, 1204L, 1201L).getRespCode());
        assertEquals(3, status(12041));
        assertEquals("2 h12 auditor", jdbc.queryForObject(
                "SELECT CONCAT(approve_result, ' ', update_login_name) FROM sku_on_shelve_log WHERE approve_id = 12041", String.class));

        // The call with 1 and result 0 on h12-off also returns sku 12042 to 3 and sets
        // approve_result to 1.
        assertEquals("0000", skuAuditCallBackService.skuAuditCallBack(1, "h12-off", 0, 1204L, 1201L).getRespCode());
        assertEquals(3, status(12042));
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT approve_result FROM sku_off_shelve_log WHERE approve_id = 12042", Integer.class));

        // An unknown process instance id answers RSP_CODE_BUSI_SERVICE_ERROR.
        assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", skuAuditCallBackService.skuAuditCallBack(0, "h12-none", 1, 1204L, 1201L).getRespCode());
    }

    @Test
    public void publishOnShelfExtTellsWhetherAllSkusHavePictures() {
        // Both skus have a main picture, but only 12051 has a sku_pic row. The check is true for
        // 12051 alone and false once 12052 is added.
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_main_pic_url) VALUES (12051, 1205, 'h12.jpg'), (12052, 1205, 'h12.jpg')");
        jdbc.update("INSERT INTO sku_pic (sku_pic_id, sku_id, supplier_id, sku_pic_url) VALUES (12051, 12051, 1205, 'h12.jpg')");
        SkuPublishOnShelfExtReqBO req = new SkuPublishOnShelfExtReqBO();
        req.setSupplierId(1205L);
        req.setSkuIds(Arrays.asList(12051L));
        // The first answer goes through a JSON round trip, which checks that isPicExit also
        // survives serialization.
        String answer = JSONObject.toJSONString(skuPublishOnShelfExtService.skuPublishOnShelfExt(req));
        assertTrue(JSONObject.parseObject(answer, SkuPublishOnShelfExtRspBO.class).getIsPicExit());
        req.setSkuIds(Arrays.asList(12051L, 12052L));
        assertFalse(skuPublishOnShelfExtService.skuPublishOnShelfExt(req).getIsPicExit());
    }
}
