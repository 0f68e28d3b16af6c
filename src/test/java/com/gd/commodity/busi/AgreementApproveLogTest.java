/*
 * Spring-wired tests for the approval-log and station-message services: each seeds rows with the
 * inherited jdbc helper, calls a service, then checks response codes and the rows read or written.
 * Workflow comments go straight into wf_comment, so the query services are checked on how they
 * find the process instance of a record, a change or an agreement and join each comment to a user
 * name. Each test uses its own id block, 10101, 10111, 10121 and 10131, so filters on one id see
 * only that test's rows.
 */
package com.gd.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gd.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogRspBO;
import com.gd.commodity.busi.bo.agreement.CreateAgrApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrTaskCommentRspBO;
import com.gd.commodity.busi.vo.agreement.MsgDetailLogVO;
import com.quanovio.commodity.ContextTest;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Approval logs (with the workflow's history comments) and station messages.
 */
public class AgreementApproveLogTest extends ContextTest {

    @Autowired private CreateAgrApproveLogService createAgrApproveLogService;
    @Autowired private QryAgreementApproveLogService qryAgreementApproveLogService;
    @Autowired private QryAgreementApproveAddLogService qryAgreementApproveAddLogService;
    @Autowired private AddMsgLogService addMsgLogService;

    /**
     * task_id is procInstId followed by the task name, keeping it distinct per task; every comment
     * gets message 同意, which is what getComment returns.
     */
    private void comment(String procInstId, String taskName, long userId, String time) {
        jdbc.update("INSERT INTO wf_comment (proc_inst_id, task_id, task_name, user_id, operate_name, message, create_time)"
                + " VALUES (?, ?, ?, ?, '通过', '同意', ?)", procInstId, procInstId + taskName, taskName, userId, time);
    }

    @Test
    public void createsAnApprovalLog() {
        CreateAgrApproveLogReqBO req = new CreateAgrApproveLogReqBO();
        req.setAgreementId(10101L);
        req.setSupplierId(10001L);
        req.setApproveResult(1);
        req.setApproveType(0);
        req.setCreateLoginId(10041L);
        assertTrue(createAgrApproveLogService.insertAgrApproveLog(req).getIsSuccess());
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM agreement_approve_log WHERE agreement_id = 10101");
        assertNotNull(row.get("record_id"));
        // Expected values mix Long and Integer, so this passes only if the driver returns
        // supplier_id and create_login_id as Long and the other three columns as Integer;
        // is_delete 0 is never set on the request.
        assertEquals(Arrays.asList(10001L, 1, 0, 10041L, 0), Arrays.asList(row.get("supplier_id"), row.get("approve_result"),
                row.get("approve_type"), row.get("create_login_id"), row.get("is_delete")));
    }

    @Test
    public void approvalLogOfARecordOrAChangeWithTheWorkflowsComments() {
        jdbc.update("INSERT INTO user_info (user_id, name, comp_id) VALUES (10111, '王五', 10001)");
        // Record 10111 points at process p10111, record 10112 has no process, and change 10111 on
        // the next line points at p10112.
        jdbc.update("INSERT INTO agreement_approve_log (record_id, proc_instl_id, agreement_id, supplier_id, approve_type) VALUES"
                + " (10111, 'p10111', 10111, 10001, 0), (10112, NULL, 10111, 10001, 0)");
        jdbc.update("INSERT INTO agreement_change (change_id, proc_instl_id, agreement_id, supplier_id) VALUES (10111, 'p10112', 10111, 10001)");
        comment("p10111", "审核", 10111L, "2024-01-01 10:00:00");
        comment("p10111", "复核", 10111L, "2024-01-02 10:00:00");
        comment("p10112", "变更审核", 10111L, "2024-01-03 10:00:00");
        BusiQryAgreementApproveLogReqBO req = new BusiQryAgreementApproveLogReqBO();

        req.setApproveRecordId(10111L);
        BusiQryAgreementApproveLogRspBO byRecord = qryAgreementApproveLogService.qryAgreementApproveLog(req);
        // The two comments of p10111 come back in create_time order, 审核 before 复核, with user 10111
        // resolved to its name from user_info.
        assertEquals(Arrays.asList("审核", "复核"), byRecord.getRows().stream().map(QryAgrTaskCommentRspBO::getTaskName).collect(Collectors.toList()));
        assertEquals("王五", byRecord.getRows().get(0).getOperUserName());
        assertEquals("同意", byRecord.getRows().get(0).getComment());

        // The other id is cleared each time so only one lookup key is set; here the change's
        // process is read instead of a record's.
        req.setApproveRecordId(null);
        req.setChangeId(10111L);
        assertEquals("变更审核", qryAgreementApproveLogService.qryAgreementApproveLog(req).getRows().get(0).getTaskName());

        req.setChangeId(null);
        req.setApproveRecordId(10112L);
        // A record without a process is a success with null rows, not an empty list.
        BusiQryAgreementApproveLogRspBO noProcess = qryAgreementApproveLogService.qryAgreementApproveLog(req);
        assertTrue(noProcess.getSuccess());
        assertNull(noProcess.getRows());

        // An unknown record id is a business error, while neither id set is a missing-parameter
        // error.
        req.setApproveRecordId(10119L);
        assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", qryAgreementApproveLogService.qryAgreementApproveLog(req).getRespCode());
        req.setApproveRecordId(null);
        assertEquals("RSP_CODE_PARA_NOT_NULL", qryAgreementApproveLogService.qryAgreementApproveLog(req).getRespCode());
    }

    @Test
    public void approvalLogOfANewAgreementMergesTheCommentsOfItsProcesses() throws Exception {
        jdbc.update("INSERT INTO user_info (user_id, name, comp_id) VALUES (10121, '赵六', 10001)");
        // Records 10121 and 10122 share p10121, 10123 uses p10122, and 10124 has approve_type 1
        // with p10123.
        jdbc.update("INSERT INTO agreement_approve_log (record_id, proc_instl_id, agreement_id, supplier_id, approve_type, create_time) VALUES"
                + " (10121, 'p10121', 10121, 10001, 0, '2024-01-01'), (10122, 'p10121', 10121, 10001, 0, '2024-01-02'),"
                + " (10123, 'p10122', 10121, 10001, 0, '2024-01-03'), (10124, 'p10123', 10121, 10001, 1, '2024-01-04')");
        comment("p10121", "审核", 10121L, "2024-01-01 10:00:00");
        comment("p10122", "重新审核", 10121L, "2024-01-03 10:00:00");
        comment("p10123", "变更审核", 10121L, "2024-01-04 10:00:00");
        BusiQryAgreementApproveLogReqBO req = new BusiQryAgreementApproveLogReqBO();
        req.setAgreementId(10121L);
        req.setSupplierId(10001L);
        BusiQryAgreementApproveLogRspBO rsp = qryAgreementApproveAddLogService.qryAgreementApproveAddLog(req);
        // The shared process contributes its comment once and the approve_type 1 record's process
        // is left out, so only 审核 and 重新审核 remain, in that order.
        assertEquals(Arrays.asList("审核", "重新审核"), rsp.getRows().stream().map(QryAgrTaskCommentRspBO::getTaskName).collect(Collectors.toList()));
        assertEquals("赵六", rsp.getRows().get(1).getOperUserName());

        req.setSupplierId(null);
        assertEquals("RSP_CODE_PARA_NOT_NULL", qryAgreementApproveAddLogService.qryAgreementApproveAddLog(req).getRespCode());
    }

    @Test
    public void addsAStationMessageWithItsDetails() {
        AddMsgLogReqBO req = new AddMsgLogReqBO();
        req.setMsgType(2);
        req.setReceiveId(10131L);
        req.setReceiveName("收件人");
        req.setSupplierId(10001L);
        req.setRemark("r10131");
        MsgDetailLogVO first = new MsgDetailLogVO();
        first.setAgreementId(10131L);
        first.setAgreementName("协议一");
        MsgDetailLogVO second = new MsgDetailLogVO();
        second.setAgreementId(10132L);
        req.setMsgDetailLogList(Arrays.asList(first, second));
        assertEquals("0000", addMsgLogService.addMsgLog(req).getRespCode());

        Map<String, Object> msg = jdbc.queryForMap("SELECT * FROM station_msg_log WHERE remark = 'r10131'");
        // Numeric columns go through Number.intValue so the check holds whichever boxed type the
        // driver returns; receiveId and receiveName land in receiver_id and receiver_name.
        assertEquals(Arrays.asList(2, 10131L, "收件人", 0), Arrays.asList(((Number) msg.get("msg_type")).intValue(),
                msg.get("receiver_id"), msg.get("receiver_name"), ((Number) msg.get("is_delete")).intValue()));
        // Details are linked through the generated msg_id and kept in list order, including the
        // second one without an agreement name.
        assertEquals(Arrays.asList(10131L, 10132L), jdbc.queryForList("SELECT agreement_id FROM station_msg_detail_log WHERE msg_id = ?"
                + " ORDER BY msg_detail_id", Long.class, msg.get("msg_id")));
    }
}
