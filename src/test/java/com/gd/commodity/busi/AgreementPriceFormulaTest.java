/*
 * Integration tests that seed formula, agreement, SKU and change rows through the inherited jdbc
 * template, then call the injected formula, mark-up and approval services and check their
 * responses and the rows they write. The formula helper is the shared setup: it writes one formula
 * with two info rows, and every test that reads formulas calls it first. Each test uses its own
 * block of ids (10001, 10011, 10021 and so on), so rows seeded by one test do not match the
 * filters of another.
 */
package com.gd.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gd.commodity.busi.bo.agreement.ApproveAndBefPriceServiceReqBO;
import com.gd.commodity.busi.bo.agreement.ApproveAndBefPriceServiceRspBO;
import com.gd.commodity.busi.bo.agreement.BatchSetMarkupRateReqBO;
import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaInfoReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrFormulaByIdAndNameReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrFormulaByIdAndNameRspBO;
import com.gd.commodity.busi.bo.agreement.UpdateMarkupRateBySelectReqBO;
import com.gd.commodity.busi.bo.agreement.UpdateMarkupRateBySelectRspBO;
import com.gd.commodity.busi.vo.agreement.AdjustPriceFormulaInfoRspVO;
import com.gd.commodity.busi.vo.agreement.QryAdjustPriceFormulaByAgrIdRspVO;
import com.gd.commodity.busi.vo.agreement.QryAdjustPriceFormulaRspVO;
import com.quanovio.commodity.ContextTest;
import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Price formulas, mark-up rates and whether a price change needs approval.
 */
public class AgreementPriceFormulaTest extends ContextTest {

    @Autowired private QryAdjustPriceFormulaService qryAdjustPriceFormulaService;
    @Autowired private QryAdjustPriceFormulaInfoService qryAdjustPriceFormulaInfoService;
    @Autowired private QryAdjustPriceFormulaByAgrIdService qryAdjustPriceFormulaByAgrIdService;
    @Autowired private QryAgrFormulaByIdAndNameService qryAgrFormulaByIdAndNameService;
    @Autowired private UpdateBatchMarkupRateService updateBatchMarkupRateService;
    @Autowired private UpdateMarkupRateBySelectService updateMarkupRateBySelectService;
    @Autowired private JudgeIsApproveAndBefPriceService judgeIsApproveAndBefPriceService;

    /**
     * Writes formula formulaId and two infos with ids formulaId (type 0, flag C0) and formulaId +
     * 1 (type 1, flag C), so the caller must leave both ids free; formula(10001L) creates infos
     * 10001 and 10002.
     */
    private void formula(long formulaId) {
        jdbc.update("INSERT INTO adjust_price_formula (formula_id, formula_name, formula_content) VALUES (?, '铜价公式', 'P=P0*C/C0')", formulaId);
        // The four parameters fill the two value tuples in order: the first info's id and formula
        // id, then formulaId + 1 and formulaId for the second.
        jdbc.update("INSERT INTO adjust_price_for_mula_info (formula_info_id, formula_id, formula_info_type, formula_info_flag,"
                + " formula_info_show_desc, formula_info_value_type) VALUES (?, ?, 0, 'C0', '基准铜价', 1), (?, ?, 1, 'C', '当期铜价', 1)",
                formulaId, formulaId, formulaId + 1, formulaId);
    }

    @Test
    public void formulasAndTheirInfos() {
        formula(10001L);
        List<QryAdjustPriceFormulaRspVO> formulas = qryAdjustPriceFormulaService.qryAdjustPriceFormula(new ReqInfoBO()).getAdjustPriceFormulas();
        // anyMatch rather than an exact list, because the formula table may also hold rows seeded
        // by other tests.
        assertTrue(formulas.stream().anyMatch(f -> f.getFormulaId() == 10001L && "铜价公式".equals(f.getFormulaName())));

        QryAdjustPriceFormulaInfoReqBO infoReq = new QryAdjustPriceFormulaInfoReqBO();
        infoReq.setFormulaId(10001L);
        List<AdjustPriceFormulaInfoRspVO> infos = qryAdjustPriceFormulaInfoService.qryAdjustPriceFormulaInfo(infoReq).getAdjustPriceFormulaInfos();
        // Of the two infos seeded for the formula, only one, the type-0 row with flag C0, is
        // expected back.
        assertEquals(1, infos.size());
        assertEquals("C0", infos.get(0).getFormulaInfoFlag());

        QryAgrFormulaByIdAndNameReqBO byName = new QryAgrFormulaByIdAndNameReqBO();
        byName.setFormulaId(10001L);
        byName.setFormulaInfoShowDesc("当期铜价");
        QryAgrFormulaByIdAndNameRspBO info = qryAgrFormulaByIdAndNameService.qryAgrFormulaByIdAndName(byName);
        // 10002 is formulaId + 1 from the helper, the info whose show description is '当期铜价'.
        assertEquals(Long.valueOf(10002L), info.getFormulaInfoId());
        assertEquals("C", info.getFormulaInfoFlag());
    }

    @Test
    public void formulaOfAnAgreementOnlyWhereItUsesOne() {
        formula(10011L);
        // Both agreements point at formula 10011, but only 10011 has is_adjust_price_formula set
        // to 1.
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, is_adjust_price_formula, adjust_price_formula_id) VALUES"
                + " (10011, 10001, 1, 10011), (10012, 10001, 0, 10011)");
        QryAdjustPriceFormulaByAgrIdReqBO req = new QryAdjustPriceFormulaByAgrIdReqBO();
        req.setAgreementId(10011L);
        req.setSupplierId(10001L);
        List<QryAdjustPriceFormulaByAgrIdRspVO> infos = qryAdjustPriceFormulaByAgrIdService.qryAdjustPriceFormulaByAgrId(req).getAdjustPriceFormulas();
        // Unlike the info service above, this lookup returns both infos, type 0 (C0) before type 1
        // (C).
        assertEquals(Arrays.asList("C0", "C"), Arrays.asList(infos.get(0).getFormulaInfoFlag(), infos.get(1).getFormulaInfoFlag()));

        req.setAgreementId(10012L);
        // A flag of 0 gives a null list rather than an error, even though a formula id is stored.
        assertNull(qryAdjustPriceFormulaByAgrIdService.qryAdjustPriceFormulaByAgrId(req).getAdjustPriceFormulas());
    }

    @Test
    public void batchMarkupSetsSalePricesOfTheAgreementsDetails() throws Exception {
        // SKU 10023 belongs to supplier 10002, so a mark-up for supplier 10001 on agreement 10021
        // must leave it alone.
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, buy_price, buy_price_sum) VALUES"
                + " (10021, 10001, 10021, 1000, 3333), (10022, 10001, 10021, 999, 1999), (10023, 10002, 10021, 1000, 1000)");
        BatchSetMarkupRateReqBO req = new BatchSetMarkupRateReqBO();
        req.setAgreementId(10021L);
        req.setSupplierId(10001L);
        req.setMarkupRate(12.5);
        assertTrue(updateBatchMarkupRateService.updateBatchMarkupRate(req).getIsSuccess());

        List<Map<String, Object>> rows = jdbc.queryForList("SELECT markup_rate, sale_price, sale_price_sum FROM supplier_agreement_sku"
                + " WHERE agreement_sku_id BETWEEN 10021 AND 10023 ORDER BY agreement_sku_id");
        assertEquals(12.5, ((Number) rows.get(0).get("markup_rate")).doubleValue(), 0);
        // A 12.5 rate multiplies by 1.125 and rounds to the nearest unit: 1000 gives 1125, 3333
        // gives 3749.625, so 3750, 999 gives 1123.875, so 1124, and 1999 gives 2248.875, so 2249.
        assertEquals(Arrays.asList(1125L, 3750L, 1124L, 2249L), Arrays.asList(rows.get(0).get("sale_price"), rows.get(0).get("sale_price_sum"),
                rows.get(1).get("sale_price"), rows.get(1).get("sale_price_sum")));
        // The other supplier's SKU keeps a null sale price.
        assertNull(rows.get(2).get("sale_price"));
    }

    @Test
    public void markupOfSelectedDetailsRoundsTheRateToFourDecimals() {
        // Both SKUs start with sale price 7, so an unchanged 7 on 10032 shows that only the
        // selected id was updated.
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, buy_price, buy_price_sum, sale_price) VALUES"
                + " (10031, 10001, 10031, 1000, 2000, 7), (10032, 10001, 10031, 1000, 2000, 7)");
        UpdateMarkupRateBySelectReqBO req = new UpdateMarkupRateBySelectReqBO();
        req.setAgreementSkuIds(Collections.singletonList(10031L));
        req.setSupplierId(10001L);
        req.setMarkupRate(33.33333);
        assertTrue(updateMarkupRateBySelectService.updateMarkupRateBySelect(req).getIsSuccess());
        // The rate 33.33333 is kept as 33.3333: 1000 × 1.333333 gives 1333 and 2000 × 1.333333
        // gives 2666.67, rounded to 2667, while the unselected 10032 still reads 7.
        assertEquals(Arrays.asList(1333L, 2667L, 7L), jdbc.queryForList("SELECT sale_price FROM supplier_agreement_sku WHERE agreement_sku_id = 10031"
                + " UNION ALL SELECT sale_price_sum FROM supplier_agreement_sku WHERE agreement_sku_id = 10031"
                + " UNION ALL SELECT sale_price FROM supplier_agreement_sku WHERE agreement_sku_id = 10032", Long.class));
    }

    @Test
    public void refusalsComeBackWithTheirCodeAndMessage() throws Exception {
        UpdateMarkupRateBySelectReqBO select = new UpdateMarkupRateBySelectReqBO();
        // An empty selection is refused before any update, with a parameter code and a fixed
        // message.
        select.setAgreementSkuIds(Collections.emptyList());
        UpdateMarkupRateBySelectRspBO noDetails = updateMarkupRateBySelectService.updateMarkupRateBySelect(select);
        assertEquals("RSP_CODE_PARA_NOT_NULL", noDetails.getRespCode());
        assertEquals("批量设置加价比率业务服务请选中一条协议明细", noDetails.getRespDesc());

        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, buy_price, buy_price_sum) VALUES (10051, 10001, 10051, 1000, 1000)");
        BatchSetMarkupRateReqBO noRate = new BatchSetMarkupRateReqBO();
        noRate.setAgreementId(10051L);
        noRate.setSupplierId(10001L);
        // No mark-up rate is set on this request, and the service answers with a business error
        // rather than a parameter code.
        assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", updateBatchMarkupRateService.updateBatchMarkupRate(noRate).getRespCode());

        // neither flag of the agreement is set
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id) VALUES (10051, 10001)");
        // Agreement 10051 has neither adjust_price nor is_adjust_price_formula set, and both
        // services below refuse it.
        ApproveAndBefPriceServiceReqBO judge = new ApproveAndBefPriceServiceReqBO();
        judge.setIsprofess("0");
        judge.setCompanyId(10001L);
        judge.setAgreementId(10051L);
        assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", judgeIsApproveAndBefPriceService.judgeIsApproveAndBefPrice(judge).getRespCode());
        QryAdjustPriceFormulaByAgrIdReqBO byAgreement = new QryAdjustPriceFormulaByAgrIdReqBO();
        byAgreement.setAgreementId(10051L);
        byAgreement.setSupplierId(10001L);
        // Compare the earlier test, where a flag of 0 gave a null list; a flag that is not set at
        // all gives an error here.
        assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", qryAdjustPriceFormulaByAgrIdService.qryAdjustPriceFormulaByAgrId(byAgreement).getRespCode());

        // two infos of the formula under one name
        formula(10051L);
        // Both seeded infos of formula 10051 now share one show description, so a lookup by that
        // name matches two rows and fails.
        jdbc.update("UPDATE adjust_price_for_mula_info SET formula_info_show_desc = '铜价' WHERE formula_id = 10051");
        QryAgrFormulaByIdAndNameReqBO byName = new QryAgrFormulaByIdAndNameReqBO();
        byName.setFormulaId(10051L);
        byName.setFormulaInfoShowDesc("铜价");
        assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", qryAgrFormulaByIdAndNameService.qryAgrFormulaByIdAndName(byName).getRespCode());
    }

    @Test
    public void approvalNeededWhileAChangeIsPendingElsePriceBeforeWhereTheAgreementAdjustsPrices() {
        // 10041 adjusts prices, 10042 does not, and 10043 adjusts prices but belongs to supplier
        // 10003, not 10001.
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, adjust_price) VALUES (10041, 10001, 1), (10042, 10001, 0), (10043, 10003, 1)");
        // The ids cross over: change 10041 (state 1) is on agreement 10042, and change 10042
        // (state 2) is on agreement 10041.
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, supplier_id, state) VALUES (10041, 10042, 10001, 1), (10042, 10041, 10001, 2)");
        // User 10041 belongs to company 10003, the supplier of agreement 10043.
        jdbc.update("INSERT INTO user_info (user_id, name, comp_id) VALUES (10041, '李四', 10003)");
        ApproveAndBefPriceServiceReqBO req = new ApproveAndBefPriceServiceReqBO();
        req.setIsprofess("0");
        req.setCompanyId(10001L);

        req.setAgreementId(10042L);
        // Agreement 10042 has a change in state 1, so approval is required and no price-before
        // flag is set.
        ApproveAndBefPriceServiceRspBO pending = judgeIsApproveAndBefPriceService.judgeIsApproveAndBefPrice(req);
        assertTrue(pending.getApprove());
        assertNull(pending.getBefPrice());

        req.setAgreementId(10041L);
        // Agreement 10041 has only a change in state 2, so no approval is needed and adjust_price
        // 1 yields befPrice true.
        ApproveAndBefPriceServiceRspBO adjusts = judgeIsApproveAndBefPriceService.judgeIsApproveAndBefPrice(req);
        assertFalse(adjusts.getApprove());
        assertTrue(adjusts.getBefPrice());
        assertTrue(adjusts.getSuccess());

        req.setIsprofess("1");
        req.setUserId(10041L);
        req.setAgreementId(10043L);
        // With isprofess "1" the request still carries company 10001, but agreement 10043 is found
        // under supplier 10003, the company of user 10041.
        assertTrue(judgeIsApproveAndBefPriceService.judgeIsApproveAndBefPrice(req).getBefPrice());

        req.setIsprofess("0");
        req.setAgreementId(10042L);
        // Moving agreement 10042's only change to state 3 ends the pending case, so befPrice now
        // follows adjust_price 0 and is false.
        jdbc.update("UPDATE agreement_change SET state = 3 WHERE change_id = 10041");
        assertFalse(judgeIsApproveAndBefPriceService.judgeIsApproveAndBefPrice(req).getBefPrice());
    }
}
