/*
 * Drives the agreement lifecycle services against the database. The tests cover submitting an
 * agreement for approval, reassigning and undispatching producers, logging producer changes,
 * deleting agreements and their SKUs, generating agreement codes and checking status transitions.
 * The agreement and sku helpers insert minimal rows with per-test ids in the 9000s, count reads a
 * single integer from a query, and submit wraps the submit service with a fixed submitter. Each
 * test arranges its rows, calls one service, then checks the response flags and the rows the
 * service wrote.
 */
package com.gd.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.gd.commodity.atom.UpdateAgrStatusService;
import com.gd.commodity.atom.bo.UpdateAgrStatusReqBO;
import com.gd.commodity.busi.bo.agreement.AddAgrProducerChangeLogReqBO;
import com.gd.commodity.busi.bo.agreement.AddAgrProducerChangeLogRspBO;
import com.gd.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.BusiDelSupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.DelSupplierAgreementReqBO;
import com.gd.commodity.busi.bo.agreement.DelSupplierAgreementRspBO;
import com.gd.commodity.busi.bo.agreement.GeneratePlaAgreementCodeReqBO;
import com.gd.commodity.busi.bo.agreement.SubmitAgrReqBO;
import com.gd.commodity.busi.bo.agreement.SubmitAgrRspBO;
import com.gd.commodity.busi.bo.agreement.UpdateAgrProducerServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgrStatusByProducerReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgrStatusByProducerRspBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.gd.commodity.busi.vo.agreement.AddAgrProducerChangeLogReqVO;
import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.gd.commodity.intfce.UpdateAgrStatusBusinessService;
import com.gd.commodity.intfce.bo.agreement.UpdateAgrStatusBusinessReqBO;
import com.quanovio.commodity.ContextTest;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Properties;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AgreementLifecycleTest extends ContextTest {

    @Autowired private SubmitAgrService submitAgrService;
    @Autowired private UpdateAgrProducerService updateAgrProducerService;
    @Autowired private UpdateAgrStatusByProducerService updateAgrStatusByProducerService;
    @Autowired private UpdateAgrStatusBusinessService updateAgrStatusBusinessService;
    @Autowired private AddAgrProducerChangeLogService addAgrProducerChangeLogService;
    @Autowired private DelSupplierAgreementService delSupplierAgreementService;
    @Autowired private DelSupplierAgreementSkuService delSupplierAgreementSkuService;
    @Autowired private DelAllSupplierAgreementSkuService delAllSupplierAgreementSkuService;
    @Autowired private UpdateAgreementSkuIsDeleteService updateAgreementSkuIsDeleteService;
    @Autowired private GeneratePlaAgreementCodeService generatePlaAgreementCodeService;
    @Autowired private UpdateAgrStatusService updateAgrStatusService;
    @Autowired private Properties prop;

    /**
     * Every agreement gets variety 1, the price-formula flag, is_dispatch 1 and producer name
     * 原编制人. Source and status vary per test, and the producer id may be null.
     */
    private void agreement(long id, long supplierId, int src, int status, Long producerId) {
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_name, pla_agreement_code, agreement_src, agreement_variety,"
                + " agreement_status, is_adjust_price_formula, is_dispatch, producer_id, producer_name) VALUES (?, ?, ?, ?, ?, 1, ?, 1, 1, ?, '原编制人')",
                id, supplierId, "协议" + id, "P" + id, src, status, producerId);
    }

    /**
     * Material, model and supply cycle are fixed. Spec is the field the submit checks examine, so
     * passing null here triggers the empty-spec refusal.
     */
    private void sku(long id, long agreementId, long supplierId, String spec) {
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, agreement_id, supplier_id, material_id, material_name, spec, model, supply_cycle)"
                + " VALUES (?, ?, ?, 'M9', '物料', ?, '型号', 7)", id, agreementId, supplierId, spec);
    }

    /**
     * queryForObject expects exactly one row, so this serves both COUNT(*) queries and reads of a
     * single column of one agreement, such as agreement_status or is_dispatch.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    /**
     * Action 1 starts the approval and action 0 only saves, as the first test shows. User 9801 is
     * the submitter on every call.
     */
    private SubmitAgrRspBO submit(long agreementId, long supplierId, int action) {
        SubmitAgrReqBO req = new SubmitAgrReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        req.setAction(action);
        req.setUserId(9801L);
        req.setUserName("提交人");
        return submitAgrService.submitAgr(req);
    }

    /**
     * Submitting draft 9001, which has one SKU, sets its status to 2 and creates one workflow
     * instance of business type 20 for it. Saving rejected agreement 9002 (status 3) resets it to
     * 0 and creates no workflow instance, yet submitState is still 1.
     */
    @Test
    public void submitAgrSavesOrStartsTheApproval() {
        agreement(9001, 9901, 0, 0, null);
        sku(9001, 9001, 9901, "规格");
        SubmitAgrRspBO rsp = submit(9001, 9901, 1);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(Integer.valueOf(1), rsp.getSubmitState());
        assertEquals(2, count("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = 9001"));
        assertEquals(1, count("SELECT COUNT(*) FROM wf_proc_inst WHERE business_type = '20' AND business_id = '9001'"));

        agreement(9002, 9901, 0, 3, null);
        sku(9002, 9002, 9901, "规格");
        assertEquals(Integer.valueOf(1), submit(9002, 9901, 0).getSubmitState());
        assertEquals(0, count("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = 9002"));
        assertEquals(0, count("SELECT COUNT(*) FROM wf_proc_inst WHERE business_id = '9002'"));
    }

    /**
     * An agreement without SKUs is refused with the message asserted, and a SKU with no spec is
     * also refused. Agreement 9005 has source 1, so each SKU needs a price formula: the missing
     * formula is reported first. Once a formula row of info type 0 exists, a different formula
     * message follows. No refusal moves any of the three agreements off status 0.
     */
    @Test
    public void submitAgrChecksTheDetails() {
        agreement(9003, 9901, 0, 0, null);
        SubmitAgrRspBO rsp = submit(9003, 9901, 1);
        assertNotEquals("0000", rsp.getRespCode());
        assertEquals("请添加至少一条协议明细！", rsp.getRespDesc());

        agreement(9004, 9901, 0, 0, null);
        sku(9004, 9004, 9901, null);
        assertTrue(submit(9004, 9901, 1).getRespDesc().contains("规格不能为空"));

        agreement(9005, 9901, 1, 0, null);
        sku(9005, 9005, 9901, "规格");
        assertTrue(submit(9005, 9901, 1).getRespDesc().contains("每条协议明细都有调价公式"));
        jdbc.update("INSERT INTO agr_adjust_price_formula (agr_formula_id, agreement_sku_id, supplier_id, agr_formula_info_type) VALUES (9005, 9005, 9901, 0)");
        assertTrue(submit(9005, 9901, 1).getRespDesc().contains("调价公式有值"));
        assertEquals(0, count("SELECT COUNT(*) FROM supplier_agreement WHERE agreement_id IN (9003, 9004, 9005) AND agreement_status <> 0"));
    }

    /**
     * Assigner 9811 is an active user of supplier 9911. Both agreements must end with producer
     * 9813, the new producer's name, is_dispatch 1, and update_login_id set to the assigner. One
     * notification per agreement goes to the new producer, with the supplier id in depots_key.
     */
    @Test
    public void updateAgrProducerAssignsAndNotifies() {
        jdbc.update("INSERT INTO user_info (user_id, name, comp_id, status) VALUES (9811, '分配人', 9911, 1)");
        agreement(9011, 9911, 0, 4, 9812L);
        agreement(9012, 9911, 0, 4, 9812L);
        UpdateAgrProducerServiceReqBo req = new UpdateAgrProducerServiceReqBo();
        req.setUserId(9811L);
        req.setSupplierId(9911L);
        req.setAgreementIds(Arrays.asList(9011L, 9012L));
        req.setAssignUserId(9813L);
        req.setAssignUserName("新编制人");
        assertTrue(updateAgrProducerService.updateAgrProducer(req).getIsSuccess());
        assertEquals(2, count("SELECT COUNT(*) FROM supplier_agreement WHERE supplier_id = 9911 AND producer_id = 9813"
                + " AND producer_name = '新编制人' AND is_dispatch = 1 AND update_login_id = 9811"));
        assertEquals(2, count("SELECT COUNT(*) FROM notify_message WHERE receiver_id = 9813 AND depots_key = 9911 AND busi_id IN (9011, 9012)"));
    }

    /**
     * User 9821 has status 0. Undispatching by that producer clears is_dispatch on 9021 only and
     * leaves 9022, produced by 9829, as it was. Producer 9829, which has no user_info row, gets
     * isSuccess false, and a null producer id gets a non-success response code.
     */
    @Test
    public void updateAgrStatusByProducerUndispatchesHisAgreements() {
        jdbc.update("INSERT INTO user_info (user_id, name, comp_id, status) VALUES (9821, '失效编制人', 9921, 0)");
        agreement(9021, 9921, 0, 4, 9821L);
        agreement(9022, 9921, 0, 4, 9829L);
        UpdateAgrStatusByProducerReqBo req = new UpdateAgrStatusByProducerReqBo();
        req.setProducerId(9821L);
        UpdateAgrStatusByProducerRspBo rsp = updateAgrStatusByProducerService.updateAgrStatusByProducer(req);
        assertTrue(rsp.getIsSuccess());
        assertEquals(0, count("SELECT is_dispatch FROM supplier_agreement WHERE agreement_id = 9021"));
        assertEquals(1, count("SELECT is_dispatch FROM supplier_agreement WHERE agreement_id = 9022"));

        req.setProducerId(9829L);
        assertFalse(updateAgrStatusByProducerService.updateAgrStatusByProducer(req).getIsSuccess());
        req.setProducerId(null);
        assertNotEquals("0000", updateAgrStatusByProducerService.updateAgrStatusByProducer(req).getRespCode());
    }

    /**
     * The role id is read from the user_roleId property, so the test follows whatever role the
     * configuration names. Of the three users only 9833 is active and holds that role. The service
     * returns 0000 for each of them, but only the agreement of 9833 stays dispatched.
     */
    @Test
    public void updateAgrStatusBusinessByUserStatusAndRole() {
        long roleId = Long.parseLong(prop.getProperty("user_roleId"));
        jdbc.update("INSERT INTO user_info (user_id, name, comp_id, status) VALUES (9831, '停用', 9931, 0), (9832, '无角色', 9931, 1), (9833, '有角色', 9931, 1)");
        jdbc.update("INSERT INTO user_authority (user_id, role_id) VALUES (9833, ?)", roleId);
        agreement(9031, 9931, 0, 4, 9831L);
        agreement(9032, 9931, 0, 4, 9832L);
        agreement(9033, 9931, 0, 4, 9833L);
        for (long userId = 9831; userId <= 9833; userId++) {
            UpdateAgrStatusBusinessReqBO req = new UpdateAgrStatusBusinessReqBO();
            req.setUserId(userId);
            assertEquals("0000", updateAgrStatusBusinessService.updateAgrStatusBusiness(req).getRespCode());
        }
        assertEquals(0, count("SELECT is_dispatch FROM supplier_agreement WHERE agreement_id = 9031"));
        assertEquals(0, count("SELECT is_dispatch FROM supplier_agreement WHERE agreement_id = 9032"));
        assertEquals(1, count("SELECT is_dispatch FROM supplier_agreement WHERE agreement_id = 9033"));
    }

    /**
     * The same entry is passed twice and must produce two log rows with distinct assign ids, so
     * entries are not merged. The service fills operate_time and is_delete 0 itself. An empty list
     * reports no success.
     */
    @Test
    public void addAgrProducerChangeLogInsertsTheLogs() {
        AddAgrProducerChangeLogReqVO vo = new AddAgrProducerChangeLogReqVO();
        vo.setAgreementId(9041L);
        vo.setSupplierId(9941L);
        vo.setPreProducerId(9841L);
        vo.setPostProducerId(9842L);
        vo.setOperater("操作人");
        vo.setCreateLoginId(9843L);
        AddAgrProducerChangeLogReqBO req = new AddAgrProducerChangeLogReqBO();
        req.setAddAgrProducerChangeLogReqVOs(Arrays.asList(vo, vo));
        AddAgrProducerChangeLogRspBO rsp = addAgrProducerChangeLogService.addAgrProducerChangeLog(req);
        assertTrue(rsp.getIsSuccess());
        assertEquals(2, count("SELECT COUNT(DISTINCT agreement_assign_id) FROM agreement_assign_log WHERE agreement_id = 9041"
                + " AND pre_producer_id = 9841 AND post_producer_id = 9842 AND is_delete = 0 AND operate_time IS NOT NULL"));

        req.setAddAgrProducerChangeLogReqVOs(Collections.emptyList());
        assertFalse(addAgrProducerChangeLogService.addAgrProducerChangeLog(req).getIsSuccess());
    }

    /**
     * The batch includes 9053 in status 2, so the whole call fails and all three agreements
     * remain. A batch of only draft 9051 and rejected 9052 succeeds. It removes both agreements
     * together with the SKU, attachment and scope rows of 9051.
     */
    @Test
    public void delSupplierAgreementOnlyDraftsAndRejected() {
        agreement(9051, 9951, 0, 0, null);
        agreement(9052, 9951, 0, 3, null);
        agreement(9053, 9951, 0, 2, null);
        sku(9051, 9051, 9951, "规格");
        jdbc.update("INSERT INTO supplier_agreement_attach (agreement_attach_id, agreement_id, supplier_id) VALUES (9051, 9051, 9951)");
        jdbc.update("INSERT INTO agreement_scope (scope_id, agreement_id, supplier_id) VALUES (9051, 9051, 9951)");
        DelSupplierAgreementReqBO req = new DelSupplierAgreementReqBO();
        req.setAgrIdAndsupplierIdList(Arrays.asList(pair(9051), pair(9052), pair(9053)));
        DelSupplierAgreementRspBO rsp = delSupplierAgreementService.delSupplierAgreement(req);
        assertFalse(rsp.getIsSuccess());
        assertEquals(3, count("SELECT COUNT(*) FROM supplier_agreement WHERE supplier_id = 9951"));

        req.setAgrIdAndsupplierIdList(Arrays.asList(pair(9051), pair(9052)));
        assertTrue(delSupplierAgreementService.delSupplierAgreement(req).getIsSuccess());
        assertEquals(0, count("SELECT COUNT(*) FROM supplier_agreement WHERE agreement_id IN (9051, 9052)"));
        assertEquals(0, count("SELECT COUNT(*) FROM supplier_agreement_sku WHERE agreement_sku_id = 9051")
                + count("SELECT COUNT(*) FROM supplier_agreement_attach WHERE agreement_attach_id = 9051")
                + count("SELECT COUNT(*) FROM agreement_scope WHERE scope_id = 9051"));
    }

    /**
     * Builds one agreement-and-supplier pair for the delete request; every pair uses supplier
     * 9951.
     */
    private static DelSupplierAgreementVO pair(long agreementId) {
        DelSupplierAgreementVO vo = new DelSupplierAgreementVO();
        vo.setAgreementId(agreementId);
        vo.setSupplierId(9951L);
        return vo;
    }

    /**
     * SKUs 9061–9063 belong to agreement 9061 and SKUs 9064–9066 to agreement 9064, all under
     * supplier 9961. Deleting by id flags just 9061 and 9062, as the ordered GROUP_CONCAT shows.
     */
    @Test
    public void agreementSkusAreMarkedDeleted() throws Exception {
        for (long id = 9061; id <= 9066; id++) {
            sku(id, id <= 9063 ? 9061 : 9064, 9961, "规格");
        }
        BusiDelSupplierAgreementSkuReqBO some = new BusiDelSupplierAgreementSkuReqBO();
        some.setAgreementSkuIdList(Arrays.asList(9061L, 9062L));
        some.setSupplierId(9961L);
        assertTrue(delSupplierAgreementSkuService.delSupplierAgreementSku(some).getIsSuccess());
        assertEquals("9061,9062", jdbc.queryForObject("SELECT GROUP_CONCAT(agreement_sku_id ORDER BY 1) FROM supplier_agreement_sku"
                + " WHERE supplier_id = 9961 AND is_delete = 1", String.class));

        // Deleting all SKUs of agreement 9061 also flags 9063, leaving that agreement with no
        // unflagged SKU.
        BusiDelAllSupplierAgreementSkuReqBO all = new BusiDelAllSupplierAgreementSkuReqBO();
        all.setAgreementId(9061L);
        all.setSupplierId(9961L);
        assertTrue(delAllSupplierAgreementSkuService.delAllSupplierAgreementSku(all).getSuccess());
        assertEquals(0, count("SELECT COUNT(*) FROM supplier_agreement_sku WHERE agreement_id = 9061 AND is_delete = 0"));

        // Flagging by agreement 9064 leaves the supplier with no unflagged SKU. A second call on
        // the same agreement, with nothing left to flag, reports failure.
        UpdateAgreementSkuIsDeleteServiceReqBo byAgreement = new UpdateAgreementSkuIsDeleteServiceReqBo();
        byAgreement.setAgreementId(9064L);
        byAgreement.setSupplierId(9961L);
        assertTrue(updateAgreementSkuIsDeleteService.updateAgreementSkuIsDelete(byAgreement).getIsSuccess());
        assertEquals(0, count("SELECT COUNT(*) FROM supplier_agreement_sku WHERE supplier_id = 9961 AND is_delete = 0"));
        assertFalse(updateAgreementSkuIsDeleteService.updateAgreementSkuIsDelete(byAgreement).getIsSuccess());
    }

    /**
     * A code is built as the supplier code, a dash, the agreement type code and purchase type
     * code, a dash, the current year and month, then a sequence. With this month's sequence 9001
     * already stored, the next is 9002; last year's 9500 is not counted.
     */
    @Test
    public void generateAgreementCodeFromItsParts() {
        SimpleDateFormat month = new SimpleDateFormat("yyyyMM");
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        String now = month.format(new java.util.Date());
        // INSERT IGNORE keeps the insert from failing when these dictionary rows already exist.
        // The request carries the titles, so the service must map 九号协议 to 9T and 九号采购 to 9P.
        jdbc.update("INSERT IGNORE INTO dic_dictionary (p_code, code, title) VALUES ('COMMODITY_AGREEMENTTYPE', '9T', '九号协议'),"
                + " ('COMMODITY_PURCHASETYPE', '9P', '九号采购')");
        jdbc.update("INSERT INTO user_info (user_id, name, comp_id, code, status) VALUES (9871, '供应商', 9971, 'S9', 1)");
        agreement(9071, 9971, 0, 4, null);
        agreement(9072, 9971, 0, 4, null);
        jdbc.update("UPDATE supplier_agreement SET pla_agreement_code = ? WHERE agreement_id = 9071", "S9-9T9P-" + now + "9001");
        jdbc.update("UPDATE supplier_agreement SET pla_agreement_code = ? WHERE agreement_id = 9072", "S9-9T9P-" + month.format(lastYear.getTime()) + "9500");
        GeneratePlaAgreementCodeReqBO req = new GeneratePlaAgreementCodeReqBO();
        req.setUserId(9871L);
        req.setAgreementType("九号协议");
        req.setPurchaseType("九号采购");
        assertEquals("S9-9T9P-" + now + "9002", generatePlaAgreementCodeService.generateAgreementCode(req).getPlaAgreementCode());
        // User 9879 has no user_info row, so the code loses its supplier prefix. The sequence
        // still continues from the stored 9001 even though that code carries the S9 prefix.
        req.setUserId(9879L);
        assertEquals("9T9P-" + now + "9002", generatePlaAgreementCodeService.generateAgreementCode(req).getPlaAgreementCode());
    }

    /**
     * A row for the transition 91 to 92 exists, so that pair gives transState 1. The reverse pair
     * has no row and gives 0.
     */
    @Test
    public void updateAgrStatusCountsTheTransition() {
        jdbc.update("INSERT INTO agreement_state_trans (state_trans_id, start_state, end_state) VALUES (9081, 91, 92)");
        UpdateAgrStatusReqBO req = new UpdateAgrStatusReqBO();
        req.setStartStatus(91);
        req.setEndStatus(92);
        assertEquals(Integer.valueOf(1), updateAgrStatusService.updateAgrStatus(req).getTransState());
        req.setStartStatus(92);
        req.setEndStatus(91);
        assertEquals(Integer.valueOf(0), updateAgrStatusService.updateAgrStatus(req).getTransState());
    }
}
