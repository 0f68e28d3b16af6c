/*
 * Spring-wired tests for the agreement change services: applying detail, price, status and
 * major-and-scope changes, deleting applications and detail rows, unfreezing agreements,
 * generating change codes and starting an approval. Each test seeds rows through the inherited
 * jdbc helper under its own id block, builds a request, calls the service and checks the response
 * code and the rows left behind. fill gives different request types the same agreement, supplier,
 * code, type, operate type and operator values by property name, and change reads back an
 * agreement's single change row. The tests pair operateType 1 with a state 1 change and a started
 * workflow process, and operateType 0 with a state 0 draft and none.
 */
package com.gd.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gd.commodity.busi.bo.agreement.AddAgrMajorChgBO;
import com.gd.commodity.busi.bo.agreement.AddDetailChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddDetailChangeApplyRspBO;
import com.gd.commodity.busi.bo.agreement.AddMajorAndScopeChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddPriceChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddPriceChangeBO;
import com.gd.commodity.busi.bo.agreement.AddScopeChangeBO;
import com.gd.commodity.busi.bo.agreement.AddStatusChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenReqBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenRspBO;
import com.gd.commodity.busi.bo.agreement.DelAgrDetailChangeBO;
import com.gd.commodity.busi.bo.agreement.DelAgrDetailChangeReqBO;
import com.gd.commodity.busi.bo.agreement.DelChangeApplyBO;
import com.gd.commodity.busi.bo.agreement.DelChangeApplyServiceReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceReqBO;
import com.gd.commodity.busi.vo.agreement.AgrAddPriceChangeVO;
import com.gd.commodity.busi.vo.agreement.AgrAddPriceValueChangeVO;
import com.gd.commodity.busi.vo.agreement.AgrAttachChgVo;
import com.gd.commodity.busi.vo.agreement.AgreementChangeVO;
import com.quanovio.commodity.ContextTest;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;

public class AgreementChangeApplyTest extends ContextTest {

    @Autowired private AddDetailChangeApplyService addDetailChangeApplyService;
    @Autowired private AddPriceChangeApplyService addPriceChangeApplyService;
    @Autowired private AddStatusChangeApplyService addStatusChangeApplyService;
    @Autowired private AddMajorAndScopeChangeApplyService addMajorAndScopeChangeApplyService;
    @Autowired private DelChangeApplyService delChangeApplyService;
    @Autowired private DelAgrDetailChangeService delAgrDetailChangeService;
    @Autowired private AgreementChangeFrozenService agreementChangeFrozenService;
    @Autowired private QryChangeCodeService qryChangeCodeService;
    @Autowired private AgreementApproveTaskService agreementApproveTaskService;

    /**
     * Supplier id shared by every fixture row and request in this class.
     */
    private static final long SUPPLIER = 7900L;

    /**
     * Sets properties by name through BeanWrapperImpl so one helper serves request classes with no
     * common type; each target needs a writable property for every name or setPropertyValue
     * throws. For agreement 7001 the change code becomes AGR7001-C-0001.
     */
    private void fill(Object req, long agreementId, int changeType, int operateType) {
        BeanWrapper bean = new BeanWrapperImpl(req);
        bean.setPropertyValue("agreementId", agreementId);
        bean.setPropertyValue("supplierId", SUPPLIER);
        bean.setPropertyValue("changeCode", "AGR" + agreementId + "-C-0001");
        bean.setPropertyValue("changeType", changeType);
        bean.setPropertyValue("operateType", operateType);
        bean.setPropertyValue("operatorId", 7901L);
        bean.setPropertyValue("operator", "张三");
        bean.setPropertyValue("userId", 7902L);
    }

    /**
     * queryForMap needs exactly one row, so a test must leave exactly one change per agreement id;
     * none or two make it throw.
     */
    private Map<String, Object> change(long agreementId) {
        return jdbc.queryForMap("SELECT * FROM agreement_change WHERE agreement_id = ?", agreementId);
    }

    @Test
    public void detailChangeWithApprovalStartsProcess() {
        // The detail row starts without a change_id; applying is expected to link it to the new
        // change.
        jdbc.update("INSERT INTO agreement_detail_change (detail_change_id, agreement_id, supplier_id) VALUES (7001, 7001, ?)", SUPPLIER);
        AddDetailChangeApplyReqBO req = new AddDetailChangeApplyReqBO();
        fill(req, 7001, 6, 1);
        AgrAttachChgVo attach = new AgrAttachChgVo();
        attach.setAttachmentName("补充协议.pdf");
        attach.setAttachmentAddr("/files/7001.pdf");
        req.setAgrAttach(Collections.singletonList(attach));

        // changeType 6 with operateType 1 is the case that goes straight into approval.
        AddDetailChangeApplyRspBO rsp = addDetailChangeApplyService.addDetailChangeApply(req);

        assertEquals("0000", rsp.getRespCode());
        Map<String, Object> row = change(7001);
        assertEquals(1, row.get("state"));
        assertEquals(6, row.get("change_type"));
        Object changeId = row.get("change_id");
        // The process is found through proc_instl_id on the change row, and its business_id holds
        // the change id as text, so a change_id 42 would appear as "42".
        Map<String, Object> proc = jdbc.queryForMap("SELECT * FROM wf_proc_inst WHERE proc_inst_id = ?", row.get("proc_instl_id"));
        assertEquals("20", proc.get("business_type"));
        assertEquals(String.valueOf(changeId), proc.get("business_id"));
        // Both the preexisting detail row and the attachment row written by the service now carry
        // the change id.
        assertEquals(changeId, jdbc.queryForObject("SELECT change_id FROM agreement_detail_change WHERE detail_change_id = 7001", Long.class));
        assertEquals(changeId, jdbc.queryForObject("SELECT change_id FROM agreement_change_attach WHERE agreement_id = 7001", Long.class));

        // a second application while one is in approval, and one without details, are refused
        assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", addDetailChangeApplyService.addDetailChangeApply(req).getRespCode());
        // Only agreementId and changeCode differ from the previous call; the attachment list is
        // still set on the request.
        fill(req, 7002, 6, 1);
        AddDetailChangeApplyRspBO none = addDetailChangeApplyService.addDetailChangeApply(req);
        assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", none.getRespCode());
        assertEquals("请至少添加一条补充协议明细", none.getRespDesc());
    }

    @Test
    public void priceChangeWithoutApprovalIsDraft() {
        AddPriceChangeApplyReqBO req = new AddPriceChangeApplyReqBO();
        fill(req, 7011, 4, 0);
        AddPriceChangeBO price = new AddPriceChangeBO();
        price.setPreBuyPrice(new BigDecimal("12.34"));
        price.setPostBuyPrice(new BigDecimal("13.50"));
        req.setAddPriceChgInfos(Collections.singletonList(price));

        assertEquals("0000", addPriceChangeApplyService.addPriceChangeApply(req).getRespCode());

        Map<String, Object> row = change(7011);
        assertEquals(0, row.get("state"));
        assertNull(row.get("proc_instl_id"));
        Map<String, Object> priceRow = jdbc.queryForMap("SELECT * FROM price_change WHERE agreement_id = 7011");
        // Prices are kept as whole hundredths: 12.34 is read back as 1234 and 13.50 as 1350, both
        // as Long.
        assertEquals(1234L, priceRow.get("pre_buy_price"));
        assertEquals(1350L, priceRow.get("post_buy_price"));
        // The price row is tied to the change row through change_id.
        assertEquals(row.get("change_id"), priceRow.get("change_id"));
    }

    @Test
    public void statusChangeRules() {
        AddStatusChangeApplyReqBO req = new AddStatusChangeApplyReqBO();
        fill(req, 7021, 5, 1);
        // changeType 5 with only the shared fields filled is refused as a missing parameter, while
        // changeType 1 with the same fields succeeds and starts a process.
        assertEquals("RSP_CODE_PARA_NOT_NULL", addStatusChangeApplyService.addStatusChangeApply(req).getRespCode());

        fill(req, 7022, 1, 1);
        assertEquals("0000", addStatusChangeApplyService.addStatusChangeApply(req).getRespCode());
        Map<String, Object> row = change(7022);
        assertEquals(1, row.get("state"));
        assertNotNull(row.get("proc_instl_id"));
    }

    @Test
    public void majorAndScopeChangeKeepsOriginAndNewValues() {
        // The existing scope and the existing surcharge value 10 under definition 7031 are the
        // origin values the change is expected to copy.
        jdbc.update("INSERT INTO agreement_scope (scope_id, agreement_id, supplier_id, scope_code, scope_name, scope_type) VALUES (7031, 7031, ?, 44, '广东', 1)", SUPPLIER);
        jdbc.update("INSERT INTO agreement_add_price_prop (agr_add_price_prop_id, add_price_def_id, add_price_def_code, add_price_def_name, agreement_id, supplier_id, is_delete) VALUES (7031, 7031, 1, '运费', 7031, ?, 0)", SUPPLIER);
        jdbc.update("INSERT INTO agreement_add_price_value (add_price_value_id, add_price_def_id, add_price_value, supplier_id, is_delete) VALUES (7031, 7031, '10', ?, 0)", SUPPLIER);
        AddMajorAndScopeChangeApplyReqBO req = new AddMajorAndScopeChangeApplyReqBO();
        fill(req, 7031, 7, 0);
        AgrAddPriceValueChangeVO value = new AgrAddPriceValueChangeVO();
        value.setAddPriceValue("20");
        AgrAddPriceChangeVO addPrice = new AgrAddPriceChangeVO();
        addPrice.setAddPriceDefName("运费");
        addPrice.setAgrAddPriceValueChangeVOs(Collections.singletonList(value));
        AddAgrMajorChgBO major = new AddAgrMajorChgBO();
        major.setPreIsAddPrice(1);
        major.setPostIsAddPrice(1);
        major.setAgrAddPriceChangeVOs(Collections.singletonList(addPrice));
        req.setAddAgrMajorChgBO(major);
        AddScopeChangeBO scope = new AddScopeChangeBO();
        scope.setScopeCode(45L);
        scope.setScopeName("广西");
        scope.setScopeType(1);
        req.setAddScopeChgs(Collections.singletonList(scope));

        assertEquals("0000", addMajorAndScopeChangeApplyService.addMajorAndScopeChangeApply(req).getRespCode());

        Object changeId = change(7031).get("change_id");
        // Ordering by is_origin descending puts the copied origin value first: 广东 before the
        // requested 广西, and below 10 before the new 20.
        assertEquals("广东,广西", jdbc.queryForObject("SELECT GROUP_CONCAT(scope_name ORDER BY is_origin DESC) FROM scope_change WHERE change_id = ?", String.class, changeId));
        assertEquals("10,20", jdbc.queryForObject("SELECT GROUP_CONCAT(v.add_price_value ORDER BY c.is_origin DESC) FROM agreement_add_price_change c"
                + " JOIN agreement_add_price_value_change v ON v.add_price_def_id = c.add_price_def_id WHERE c.change_id = ?", String.class, changeId));
        // Exactly one major-change row is written for the change.
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM agreement_major_change WHERE change_id = ?", Integer.class, changeId));

        // a change of the scope alone
        jdbc.update("INSERT INTO agreement_scope (scope_id, agreement_id, supplier_id, scope_code, scope_name, scope_type) VALUES (7032, 7032, ?, 44, '广东', 1)", SUPPLIER);
        // Same request for agreement 7032 with its major part removed; the scope list still holds
        // 广西, so the result matches the first case.
        fill(req, 7032, 7, 0);
        req.setAddAgrMajorChgBO(null);
        assertEquals("0000", addMajorAndScopeChangeApplyService.addMajorAndScopeChangeApply(req).getRespCode());
        assertEquals("广东,广西", jdbc.queryForObject("SELECT GROUP_CONCAT(scope_name ORDER BY is_origin DESC) FROM scope_change WHERE change_id = ?",
                String.class, change(7032).get("change_id")));
    }

    @Test
    public void onlyDraftOrRejectedApplicationsAreDeletedWithTheirRows() {
        // Three applications: 7041 in state 0, 7042 in state 3 and 7043 in state 1, each with one
        // dependent row in the table matching its type.
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, supplier_id, change_type, state, is_delete) VALUES (7041, 7041, ?, 4, 0, 0), (7042, 7042, ?, 7, 3, 0), (7043, 7043, ?, 6, 1, 0)", SUPPLIER, SUPPLIER, SUPPLIER);
        jdbc.update("INSERT INTO price_change (change_id, agreement_id, supplier_id, is_delete) VALUES (7041, 7041, ?, 0)", SUPPLIER);
        jdbc.update("INSERT INTO scope_change (change_id, agreement_id, supplier_id, is_delete) VALUES (7042, 7042, ?, 0)", SUPPLIER);
        jdbc.update("INSERT INTO agreement_detail_change (detail_change_id, change_id, agreement_id, supplier_id) VALUES (7043, 7043, 7043, ?)", SUPPLIER);
        DelChangeApplyServiceReqBO req = new DelChangeApplyServiceReqBO();
        req.setDelChangeApplyBOList(Arrays.asList(del(7041, 4, 0), del(7042, 7, 3), del(7043, 6, 1)));

        assertEquals("0000", delChangeApplyService.delChangeApply(req).getRespCode());

        // States 0 and 3 are soft-deleted through is_delete and their price and scope rows follow,
        // while the state 1 application is kept and the batch still answers 0000.
        assertEquals("7041:1,7042:1,7043:0", jdbc.queryForObject("SELECT GROUP_CONCAT(change_id, ':', is_delete ORDER BY change_id) FROM agreement_change WHERE change_id IN (7041, 7042, 7043)", String.class));
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT is_delete FROM price_change WHERE change_id = 7041", Integer.class));
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT is_delete FROM scope_change WHERE change_id = 7042", Integer.class));
        // The detail row of the kept application is still present.
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM agreement_detail_change WHERE change_id = 7043", Integer.class));
    }

    /**
     * agreementId reuses the change id because every fixture change here has the same number as
     * its agreement.
     */
    private DelChangeApplyBO del(long changeId, int changeType, int state) {
        DelChangeApplyBO bo = new DelChangeApplyBO();
        bo.setChangeId(changeId);
        bo.setAgreementId(changeId);
        bo.setSupplierId(SUPPLIER);
        bo.setChangeType(changeType);
        bo.setState(state);
        return bo;
    }

    @Test
    public void detailRowsAreRemovedListedOrAll() {
        // Three detail rows under agreement 7051 and one formula row hanging off detail 7051.
        jdbc.update("INSERT INTO agreement_detail_change (detail_change_id, agreement_id, supplier_id) VALUES (7051, 7051, ?), (7052, 7051, ?), (7053, 7051, ?)", SUPPLIER, SUPPLIER, SUPPLIER);
        jdbc.update("INSERT INTO agr_adjust_price_formula_change (agr_formula_change_id, detail_change_id) VALUES (7051, 7051)");
        DelAgrDetailChangeBO listed = new DelAgrDetailChangeBO();
        listed.setDetailChangeId(7051L);
        DelAgrDetailChangeReqBO req = new DelAgrDetailChangeReqBO();
        req.setAgreementId(7051L);
        req.setSupplierId(SUPPLIER);
        // operationType 0 removes only the listed detail ids.
        req.setOperationType(0);
        req.setDelAgrDetailChangeBOList(Collections.singletonList(listed));

        assertEquals("0000", delAgrDetailChangeService.delAgrDetailChange(req).getRespCode());
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT COUNT(*) FROM agreement_detail_change WHERE agreement_id = 7051", Integer.class));
        // The formula row of the removed detail goes too, and counts without an is_delete filter
        // show the rows are removed outright.
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM agr_adjust_price_formula_change WHERE detail_change_id = 7051", Integer.class));

        // An empty list with operationType 0 succeeds and removes nothing, leaving 2.
        req.setDelAgrDetailChangeBOList(Collections.emptyList());
        assertEquals("0000", delAgrDetailChangeService.delAgrDetailChange(req).getRespCode());
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT COUNT(*) FROM agreement_detail_change WHERE agreement_id = 7051", Integer.class));

        // operationType 1 removes every detail row of the agreement, whatever the list holds.
        req.setOperationType(1);
        assertEquals("0000", delAgrDetailChangeService.delAgrDetailChange(req).getRespCode());
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM agreement_detail_change WHERE agreement_id = 7051", Integer.class));
    }

    @Test
    public void onlyAgreementsWithRejectedPriceChangeAreUnfrozen() {
        // Both agreements start with status 5; 7061 has a type 4 change in state 3, 7062 one in
        // state 1.
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, pla_agreement_code, agreement_status) VALUES (7061, ?, 'PLA7061', 5), (7062, ?, 'PLA7062', 5)", SUPPLIER, SUPPLIER);
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, supplier_id, change_type, state, is_delete) VALUES (7061, 7061, ?, 4, 3, 0), (7062, 7062, ?, 4, 1, 0)", SUPPLIER, SUPPLIER);
        AgreementChangeFrozenReqBO req = new AgreementChangeFrozenReqBO();
        req.setAgrIdAndsupplierIdList(Arrays.asList(pair(7061), pair(7062)));

        AgreementChangeFrozenRspBO rsp = agreementChangeFrozenService.agreementChangeFrozen(req);

        assertTrue(rsp.getIsSuccess());
        // getPlaAgreementCode lists the agreements left frozen; with one of two unfrozen isSuccess
        // is true, and with none, below, it is false.
        assertEquals(Collections.singletonList("PLA7062"), rsp.getPlaAgreementCode());
        // Only 7061 moves from status 5 to 4.
        assertEquals("4,5", jdbc.queryForObject("SELECT GROUP_CONCAT(agreement_status ORDER BY agreement_id) FROM supplier_agreement WHERE agreement_id IN (7061, 7062)", String.class));

        req.setAgrIdAndsupplierIdList(Collections.singletonList(pair(7062)));
        rsp = agreementChangeFrozenService.agreementChangeFrozen(req);
        assertEquals(Boolean.FALSE, rsp.getIsSuccess());
        // The failure message names the refused agreement codes in brackets before the reason
        // text.
        assertEquals("[PLA7062]协议无调价变更驳回申请，无法解冻", rsp.getResultMsg());
    }

    /**
     * Builds one agreement and supplier pair for the unfreeze request.
     */
    private AgreementChangeVO pair(long agreementId) {
        AgreementChangeVO vo = new AgreementChangeVO();
        vo.setAgreementId(agreementId);
        vo.setSupplierId(SUPPLIER);
        return vo;
    }

    @Test
    public void nextChangeCodeFollowsTheHighestSerial() {
        // Dictionary entry giving change type 4 the initials TJ used in the code.
        jdbc.update("INSERT INTO dic_dictionary (p_code, code, title) VALUES ('AGREEMENT_CHANGE_TYPE_INITIALS', '4', 'TJ')");
        QryChangeCodeServiceReqBO req = new QryChangeCodeServiceReqBO();
        req.setAgreementId(7071L);
        req.setSupplierId(SUPPLIER);
        req.setChangeType(4);
        req.setAgreementCode("PLA7071");
        // The code is agreement code, initials and a four-digit serial; with no earlier change the
        // serial is 0001.
        assertEquals("PLA7071-TJ-0001", qryChangeCodeService.qryChangeCode(req).getChangeCode());

        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, supplier_id, change_type, change_code) VALUES (7071, 7071, ?, 4, 'PLA7071-TJ-0007'), (7072, 7071, ?, 4, 'PLA7071-TJ-0003')", SUPPLIER, SUPPLIER);
        // The serial follows the highest existing one, 0007, not the count of changes, so the next
        // is 0008 even though 0003 also exists.
        assertEquals("PLA7071-TJ-0008", qryChangeCodeService.qryChangeCode(req).getChangeCode());

        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, supplier_id, change_type, change_code) VALUES (7073, 7071, ?, 4, 'PLA7071-TJ-9999')", SUPPLIER);
        // After 9999 there is no four-digit serial left, and the service answers
        // RSP_CODE_INDEX_OUT instead of a code.
        assertEquals("RSP_CODE_INDEX_OUT", qryChangeCodeService.qryChangeCode(req).getRespCode());
    }

    @Test
    public void anApprovalOfNeitherAnAgreementNorAChangeIsRefusedByTheWorkflow() {
        // An empty AgreementChangeBO identifies neither an agreement nor a change, and the
        // workflow answers 8888.
        assertEquals("8888", agreementApproveTaskService.executeAgreementApproveTaskStartUp(new AgreementChangeBO()).getRespCode());
        // String.valueOf of a null id gives the text null, so this checks that no process row was
        // written under a missing business id.
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM wf_proc_inst WHERE business_id = 'null'", Integer.class));
    }
}
