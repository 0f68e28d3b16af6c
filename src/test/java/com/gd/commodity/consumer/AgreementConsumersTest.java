/*
 * Runs the agreement message consumers end to end against the test database from ContextTest. Each
 * test seeds rows with `jdbc`, triggers work through a service call, a broker message from
 * `publish`, or a direct `onMessage` call, and then checks the resulting rows. Broker messages are
 * handled on the broker's own threads, so results are read through `await`, which polls until the
 * expected text appears. Each test uses its own id range (110xx to 119xx), so rows from one test
 * never satisfy another test's queries.
 */
package com.gd.commodity.consumer;

import static org.junit.Assert.assertEquals;

import com.gd.commodity.busi.AddStatusChangeApplyService;
import com.gd.commodity.busi.UpdateAgrProducerService;
import com.gd.commodity.busi.bo.agreement.AddStatusChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.UpdateAgrProducerServiceReqBo;
import com.quanovio.commodity.ContextTest;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AgreementConsumersTest extends ContextTest {

    @Autowired private ProxyMessageProducer proxyMessageProducer;
    @Autowired private UpdateAgrProducerService updateAgrProducerService;
    @Autowired private AddStatusChangeApplyService addStatusChangeApplyService;
    @Autowired private AddAgrMsgLogConsumer addAgrMsgLogConsumer;
    @Autowired private UpdateAgrStatusByProducerConsumer updateAgrStatusByProducerConsumer;
    /**
     * Supplies the topic and tag for each message name, and the role id that counts as a producer
     * role.
     */
    @Autowired private Properties prop;

    /**
     * Every seeded agreement has status 4, is_dispatch 1 and the same supplier and producer names;
     * its name and code are a fixed prefix plus the id, so agreement 11001 is named "协议11001" as
     * the assignment test expects; producerId may be null.
     */
    private void agreement(long id, long supplierId, Long producerId) {
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, supplier_name, agreement_name, pla_agreement_code, agreement_status,"
                + " is_dispatch, producer_id, producer_name) VALUES (?, ?, '供应商', ?, ?, 4, 1, ?, '原编制人')", id, supplierId, "协议" + id, "P" + id, producerId);
    }

    /**
     * The agreement id is the change id itself, and state starts at 1, so the change tests can
     * read any transition as a move away from 1.
     */
    private void change(long changeId) {
        jdbc.update("INSERT INTO agreement_change (change_id, state, agreement_id, supplier_id, is_delete) VALUES (?, 1, ?, 11900, 0)", changeId, changeId);
    }

    /**
     * Looks up "<name>_TOPIC" and "<name>_TAG" in `prop`. Nothing here waits for the consumer, so
     * callers must check the outcome with `await`.
     */
    private void publish(String name, String content) {
        proxyMessageProducer.sendOneway(new ProxyMessage(prop.getProperty(name + "_TOPIC"), prop.getProperty(name + "_TAG"), content));
    }

    /**
     * Polls the first column of the first row as text, with null while the query returns nothing,
     * until it equals `expected` or five seconds pass. The last value is then asserted, and the
     * SQL serves as the failure message.
     */
    private void await(String expected, String sql) throws InterruptedException {
        assertEquals(sql, expected, await(() -> {
            List<String> rows = jdbc.queryForList(sql, String.class);
            return rows.isEmpty() ? null : rows.get(0);
        }, expected::equals));
    }

    @Test
    public void anAssignmentIsLoggedWithItsStationMessage() throws InterruptedException {
        // The assigning user belongs to company 11901, the supplier of the agreement seeded next.
        jdbc.update("INSERT INTO user_info (user_id, name, comp_id, status) VALUES (11801, '分配人', 11901, 1)");
        agreement(11001, 11901, 11802L);
        UpdateAgrProducerServiceReqBo req = new UpdateAgrProducerServiceReqBo();
        req.setUserId(11801L);
        req.setUserName("分配人");
        req.setSupplierId(11901L);
        req.setAgreementIds(Arrays.asList(11001L));
        req.setAssignUserId(11803L);
        req.setAssignUserName("新编制人");
        updateAgrProducerService.updateAgrProducer(req);

        // The previous producer 11802 comes from the seeded agreement row and the new one from
        // `setAssignUserId`, so the log must join both.
        await("1", "SELECT COUNT(*) FROM agreement_assign_log WHERE agreement_id = 11001 AND pre_producer_id = 11802 AND post_producer_id = 11803"
                + " AND operater = '分配人'");
        // The station message goes to the new producer, 11803, and its detail carries the
        // agreement's name as seeded by `agreement`.
        await("1", "SELECT COUNT(*) FROM station_msg_log l JOIN station_msg_detail_log d ON d.msg_id = l.msg_id WHERE l.receiver_id = 11803"
                + " AND l.supplier_name = '供应商' AND d.agreement_id = 11001 AND d.agreement_name = '协议11001'");
    }

    @Test
    public void aStatusChangeApplicationDisablesTheAgreementAndAnApprovalIsLogged() throws InterruptedException {
        agreement(11011, 11900, null);
        AddStatusChangeApplyReqBO req = new AddStatusChangeApplyReqBO();
        req.setAgreementId(11011L);
        req.setSupplierId(11900L);
        req.setChangeCode("AGR11011-C-0001");
        req.setChangeType(1);
        req.setOperateType(1);
        req.setOperatorId(11811L);
        req.setOperator("张三");
        req.setUserId(11812L);
        assertEquals("0000", addStatusChangeApplyService.addStatusChangeApply(req).getRespCode());
        // The agreement moves from status 4 to 5, and the updater recorded is `userId` (11812),
        // not `operatorId` (11811).
        await("5", "SELECT agreement_status FROM supplier_agreement WHERE agreement_id = 11011 AND update_login_id = 11812");

        // No supplier_agreement row exists for agreement 11012, so the approval log is written
        // from the message content alone.
        publish("AGR_APPROVELOG_INSERT", "{\"agreementId\":11012,\"supplierId\":11900,\"approveType\":0,\"approveResult\":2,\"createLoginId\":11813}");
        await("2", "SELECT approve_result FROM agreement_approve_log WHERE agreement_id = 11012 AND approve_type = 0 AND create_login_id = 11813");
    }

    @Test
    public void approvalResultsSetTheStateOfTheChange() throws InterruptedException {
        for (long id = 11021; id <= 11027; id++) {
            change(id);
        }
        // For the five change topics, approveResult 1 is expected to give state 2 and 0 to give
        // state 3, which yields "2,3,2,3,2" for changes 11021 to 11025.
        publish("AGREEMENT_CHG", "{\"changeId\":11021,\"approveResult\":1,\"updateLoginId\":11821}");
        publish("AGREEMENT_CHG", "{\"changeId\":11022,\"approveResult\":0,\"updateLoginId\":11821}");
        publish("AGREEMENT_DELAY", "{\"changeId\":11023,\"approveResult\":1,\"updateLoginId\":11821}");
        publish("AGREEMENT_DETAILS_PRICE_CHG", "{\"changeId\":11024,\"approveResult\":0,\"updateLoginId\":11821}");
        publish("AGREEMENT_ADDITIONAL_DETAIL", "{\"changeId\":11025,\"approveResult\":1,\"updateLoginId\":11821}");
        // On the status-change topic, approveType 1 with result 0 is expected to set state 3,
        // store the comment and record `operId` as operator_id.
        publish("AGREEMENT_STS_CHG", "{\"changeId\":11026,\"approveType\":1,\"approveResult\":0,\"comment\":\"驳回\",\"operId\":11822}");
        publish("AGREEMENT_STS_CHG", "{\"changeId\":11027,\"approveType\":0,\"approveResult\":1,\"operId\":11822}");

        await("2,3,2,3,2", "SELECT GROUP_CONCAT(state ORDER BY change_id) FROM agreement_change WHERE change_id BETWEEN 11021 AND 11025 AND update_login_id = 11821");
        await("3", "SELECT state FROM agreement_change WHERE change_id = 11026 AND change_comment = '驳回' AND operator_id = 11822");
        // A message with approveType 0 is expected to leave change 11027 at its seeded state 1;
        // this is read once, without polling.
        assertEquals(1, (int) jdbc.queryForObject("SELECT state FROM agreement_change WHERE change_id = 11027", Integer.class));
    }

    @Test
    public void aProducerWhoLostHisPostOrRoleLosesHisAgreements() throws InterruptedException {
        // Three producers: one with status 0, one active without a role, and one active holding
        // the role from `user_roleId`.
        jdbc.update("INSERT INTO user_info (user_id, name, comp_id, status) VALUES (11831, '停用', 11930, 0), (11832, '无角色', 11930, 1), (11833, '有角色', 11930, 1)");
        jdbc.update("INSERT INTO user_authority (user_id, role_id) VALUES (11833, ?)", Long.parseLong(prop.getProperty("user_roleId")));
        agreement(11031, 11930, 11831L);
        agreement(11032, 11930, 11832L);
        agreement(11033, 11930, 11833L);
        // Calling the consumer directly for the producer who holds the role runs on this thread
        // and must report success before any broker message is sent.
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, updateAgrStatusByProducerConsumer.onMessage(new ProxyMessage(null, null, "{\"userId\":11833}")));
        publish("USER_CHANGE_COMMDOTIY", "{\"userId\":11831}");
        publish("USER_CHANGE_COMMDOTIY", "{\"userId\":11832,\"supplierId\":11930}");

        // Only the agreement of the producer who still holds the role keeps is_dispatch 1; the
        // other two drop to 0.
        await("0,0,1", "SELECT GROUP_CONCAT(is_dispatch ORDER BY agreement_id) FROM supplier_agreement WHERE agreement_id BETWEEN 11031 AND 11033");
    }

    @Test
    public void aMessageThatCannotBeHandledIsGivenBackAndTriedAgain() throws InterruptedException {
        String content = "{\"msgType\":0,\"supplierId\":11940,\"operatorId\":11841,\"receiverId\":11842,\"agreementIds\":[11041]}";
        // Agreement 11041 does not exist yet, so the consumer asks for redelivery and writes no
        // station message.
        assertEquals(ProxyConsumerStatus.RECONSUME_LATER, addAgrMsgLogConsumer.onMessage(new ProxyMessage(null, null, content)));
        assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM station_msg_log WHERE receiver_id = 11842", Integer.class));

        publish("ADD_AGR_MSG_LOG", content);
        // The agreement is inserted only after publishing. A delivery that comes first is handed
        // back, retried after the short `mq.reconsumeDelayMillis` that ContextTest sets, and
        // succeeds once the row exists.
        agreement(11041, 11940, null);
        await("1", "SELECT COUNT(*) FROM station_msg_log WHERE receiver_id = 11842");
    }
}
