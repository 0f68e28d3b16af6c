/*
 * Exercises the commodity-type admittance services against rows written directly into
 * commodity_type_examine. The services cover saving and submitting an examination opinion, reading
 * its record and detail, answering the imp_follow flag for a supplier's type at a given time, and
 * paging a supplier's examined types. Each test seeds rows through examine, drives the services
 * through preserve, submit or the query services, then checks response codes and the resulting
 * table rows. The opinion test depends on call order: an opinion can be saved again until it is
 * submitted, after which both saving and submitting answer 8888.
 */
package com.quanovio.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quanovio.commodity.ContextTest;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineReqBO;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineRspBO;
import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionRspBO;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailReqBO;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailRspBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeReqBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeRspBO;
import com.quanovio.commodity.busi.bo.QryCommTypeExaRecordReqBO;
import com.quanovio.commodity.busi.bo.QryCommTypeExaRecordVO;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CommodityTypeAdmittanceTest extends ContextTest {

    /**
     * Milliseconds in one day, used to place dates relative to now. The long literal keeps 30 *
     * DAY from overflowing: 30 * 86,400,000 is 2,592,000,000, which is above the int maximum of
     * 2,147,483,647.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Autowired private CommodityTypeExamineService commodityTypeExamineService;
    @Autowired private PreserveCommTypeExaOpinionService preserveCommTypeExaOpinionService;
    @Autowired private SubmitCommTypeExaOpinionService submitCommTypeExaOpinionService;
    @Autowired private QryAdmCommTypeDetailService qryAdmCommTypeDetailService;
    @Autowired private QryAdmittanceCommodityTypeService qryAdmittanceCommodityTypeService;
    @Autowired private QryCommTypeExaRecordService qryCommTypeExaRecordService;

    /**
     * Inserts an examination row without going through the services, so each test sets its status,
     * imp_follow and validity window itself. eff and exp are null for rows not yet examined, and
     * the database stamps create_time.
     */
    private void examine(long id, long supplierId, long typeId, int status, int impFollow, Date eff, Date exp) {
        jdbc.update("INSERT INTO commodity_type_examine (commodity_type_examine_id, supplier_id, commodity_type_id,"
                + " examine_status, imp_follow, eff_date, exp_date, create_time) VALUES (?, ?, ?, ?, ?, ?, ?, NOW())",
                id, supplierId, typeId, status, impFollow, eff, exp);
    }

    /**
     * Builds a save request with the result, opinion and dates to save. The result is narrowed to
     * a byte, so callers pass small codes such as 0 or 1.
     */
    private PreserveCommTypeExaOpinionRspBO preserve(long id, int result, String opinion, Date eff, Date exp) {
        PreserveCommTypeExaOpinionReqBO req = new PreserveCommTypeExaOpinionReqBO();
        req.setCommodityTypeExamineId(id);
        req.setExamineResult((byte) result);
        req.setExamineOpinion(opinion);
        req.setEffDateSave(eff);
        req.setExpDateSave(exp);
        return preserveCommTypeExaOpinionService.preserveCommTypeExaOpinion(req);
    }

    /**
     * Builds the same request shape as preserve but sends it to the submit service, which the
     * tests expect to make the examination final.
     */
    private SubmitCommTypeExaOpinionRspBO submit(long id, int result, String opinion, Date eff, Date exp) {
        SubmitCommTypeExaOpinionReqBO req = new SubmitCommTypeExaOpinionReqBO();
        req.setCommodityTypeExamineId(id);
        req.setExamineResult((byte) result);
        req.setExamineOpinion(opinion);
        req.setEffDateSave(eff);
        req.setExpDateSave(exp);
        return submitCommTypeExaOpinionService.submitCommTypeExaOpinion(req);
    }

    @Test
    public void anOpinionSavedThenSubmittedAdmitsTheTypeAndCannotBeSavedAgain() {
        Date now = new Date();
        // eff lies a day back and exp 30 days ahead, so the window covers now. Passing them
        // swapped gives a request whose effective date follows its expiry.
        Date eff = new Date(now.getTime() - DAY);
        Date exp = new Date(now.getTime() + 30 * DAY);
        examine(14001, 14001, 14001, 1, 0, null, null);

        // Both saves lack an opinion, and the second also has reversed dates; neither may answer
        // 0000. The count check then confirms that no record row was left behind.
        assertNotEquals("0000", preserve(14001, 1, null, eff, exp).getRespCode());
        assertNotEquals("0000", preserve(14001, 0, null, exp, eff).getRespCode());
        assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM commodity_type_examine_record WHERE commodity_type_examine_id = 14001", Integer.class));

        // The first successful save creates the record row. The next save, with a different result
        // and opinion, must overwrite it, because queryForMap fails if more than one row matches.
        PreserveCommTypeExaOpinionRspBO saved = preserve(14001, 1, "资质不全", eff, exp);
        assertEquals("0000", saved.getRespCode());
        assertTrue(saved.getIsSuccess());
        assertEquals("0000", preserve(14001, 0, "同意", eff, exp).getRespCode());
        Map<String, Object> record = jdbc.queryForMap("SELECT * FROM commodity_type_examine_record WHERE commodity_type_examine_id = 14001");
        // After a save the record has status 1, the examination keeps status 1, and the saved
        // effective date is held in eff_date_save.
        assertEquals(1, ((Number) record.get("record_status")).intValue());
        assertEquals("同意", record.get("examine_opinion"));
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM commodity_type_examine WHERE commodity_type_examine_id = 14001");
        assertEquals(1, ((Number) row.get("examine_status")).intValue());
        // Dates are compared in whole seconds (epoch milliseconds divided by 1000) so that a
        // stored column without milliseconds still matches.
        assertEquals(eff.getTime() / 1000, ((Date) row.get("eff_date_save")).getTime() / 1000);

        // Submitting result 0 moves the record to status 2 and the examination to status 2, and
        // the detail reports exp as the expiry date.
        SubmitCommTypeExaOpinionRspBO submitted = submit(14001, 0, "同意", eff, exp);
        assertEquals("0000", submitted.getRespCode());
        assertTrue(submitted.getIsSuccess());
        QryCommTypeExaRecordReqBO recordReq = new QryCommTypeExaRecordReqBO();
        recordReq.setCommodityTypeExamineId(14001L);
        List<QryCommTypeExaRecordVO> records = qryCommTypeExaRecordService.qryCommTypeExaRecord(recordReq).getQryCommTypeExaRecordLists();
        assertEquals(1, records.size());
        assertEquals(Byte.valueOf((byte) 2), records.get(0).getRecordStatus());
        assertEquals(Byte.valueOf((byte) 0), records.get(0).getExamineResult());
        QryAdmCommTypeDetailReqBO detailReq = new QryAdmCommTypeDetailReqBO();
        detailReq.setCommodityTypeExamineId(14001L);
        QryAdmCommTypeDetailRspBO detail = qryAdmCommTypeDetailService.qryAdmCommTypeDetailRsp(detailReq);
        assertEquals("0000", detail.getRespCode());
        assertEquals(Byte.valueOf((byte) 2), detail.getExamineStatus());
        assertEquals(exp.getTime() / 1000, detail.getExpDate().getTime() / 1000);

        // Once the opinion is submitted, saving answers 8888 with isSuccess false and submitting
        // is refused the same way. The stored opinion still reads the submitted text.
        PreserveCommTypeExaOpinionRspBO again = preserve(14001, 1, "撤回", eff, exp);
        assertEquals("8888", again.getRespCode());
        assertFalse(again.getIsSuccess());
        assertEquals("8888", submit(14001, 1, "撤回", eff, exp).getRespCode());
        assertEquals("同意", jdbc.queryForObject("SELECT examine_opinion FROM commodity_type_examine_record WHERE commodity_type_examine_id = 14001", String.class));

        // A second type of the same supplier is submitted with result 1 and no prior save. The
        // examination ends at status 3 rather than 2, and one record row with status 2 is still
        // written.
        examine(14002, 14001, 14002, 1, 0, null, null);
        assertEquals("0000", submit(14002, 1, "不在经营范围", eff, exp).getRespCode());
        assertEquals(3, (int) jdbc.queryForObject("SELECT examine_status FROM commodity_type_examine WHERE commodity_type_examine_id = 14002", Integer.class));
        assertEquals(2, (int) jdbc.queryForObject("SELECT record_status FROM commodity_type_examine_record WHERE commodity_type_examine_id = 14002", Integer.class));
    }

    @Test
    public void closeWatchIsAnsweredForASuppliersAdmittedTypeAtTheGivenTime() {
        Date now = new Date();
        // Two suppliers hold the same type 14011, both at status 2 and in force from yesterday to
        // tomorrow, and they differ only in imp_follow. The lookup must therefore match on
        // supplier as well as type.
        examine(14011, 14011, 14011, 2, 1, new Date(now.getTime() - DAY), new Date(now.getTime() + DAY));
        examine(14012, 14012, 14011, 2, 0, new Date(now.getTime() - DAY), new Date(now.getTime() + DAY));

        CommodityTypeExamineReqBO req = new CommodityTypeExamineReqBO();
        req.setSupplierId(14011L);
        req.setCommodityTypeId(14011L);
        req.setCreateTime(now);
        CommodityTypeExamineRspBO watched = commodityTypeExamineService.selectByCommodityTypeIdAndTime(req);
        assertEquals("0000", watched.getRespCode());
        assertEquals(Integer.valueOf(1), watched.getImpFollow());
        assertEquals(Long.valueOf(14011), watched.getCommodityTypeExamineId());
        req.setSupplierId(14012L);
        assertEquals(Integer.valueOf(0), commodityTypeExamineService.selectByCommodityTypeIdAndTime(req).getImpFollow());

        // Two days ahead lies past the expiry date, so nothing matches. The service still answers
        // 0000 and leaves impFollow null rather than failing.
        req.setCreateTime(new Date(now.getTime() + 2 * DAY));
        CommodityTypeExamineRspBO outOfTime = commodityTypeExamineService.selectByCommodityTypeIdAndTime(req);
        assertEquals("0000", outOfTime.getRespCode());
        assertNull(outOfTime.getImpFollow());
        // An unknown type likewise answers 0000 with a null impFollow.
        req.setCommodityTypeId(14099L);
        req.setCreateTime(now);
        CommodityTypeExamineRspBO noExamination = commodityTypeExamineService.selectByCommodityTypeIdAndTime(req);
        assertEquals("0000", noExamination.getRespCode());
        assertNull(noExamination.getImpFollow());
    }

    @Test
    public void admittedTypesArePagedWithTheirStatusInForceOrNot() {
        Date now = new Date();
        // Supplier 14021 has three examinations: one in force now, one at status 2 that starts
        // tomorrow, and one still at status 1. Only type 14021 gets a commodity_type row, and the
        // test reads that row's name back.
        examine(14021, 14021, 14021, 2, 0, new Date(now.getTime() - DAY), new Date(now.getTime() + DAY));
        examine(14022, 14021, 14022, 2, 0, new Date(now.getTime() + DAY), new Date(now.getTime() + 2 * DAY));
        examine(14023, 14021, 14023, 1, 0, null, null);
        jdbc.update("INSERT INTO commodity_type (commodity_type_id, commodity_type_name) VALUES (14021, '电缆')");

        QryAdmittanceCommodityTypeReqBO req = new QryAdmittanceCommodityTypeReqBO();
        req.setSupplierId(14021L);
        req.setPageNo(1);
        req.setPageSize(2);
        // Three rows at page size 2 give recordsTotal 3 and total 2, that is 3 rows over 2 per
        // page rounded up, with 2 rows on page 1.
        RspPageBO<QryAdmittanceCommodityTypeRspBO> page = qryAdmittanceCommodityTypeService.qryAdmittanceCommodityType(req);
        assertEquals("0000", page.getRespCode());
        assertEquals(3, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getPageNo());
        assertEquals(2, page.getRows().size());

        req.setPageSize(10);
        // Filter 5 returns only the examination whose window contains now, reported with status 5
        // instead of its stored 2. Filter 4 returns only the one not yet in force, so the status-1
        // row falls under neither.
        req.setExamineStatus((byte) 5);
        List<QryAdmittanceCommodityTypeRspBO> inForce = qryAdmittanceCommodityTypeService.qryAdmittanceCommodityType(req).getRows();
        assertEquals(1, inForce.size());
        assertEquals(Long.valueOf(14021), inForce.get(0).getCommodityTypeExamineId());
        assertEquals(Byte.valueOf((byte) 5), inForce.get(0).getExamineStatus());
        assertEquals("电缆", inForce.get(0).getCommodityTypeName());
        req.setExamineStatus((byte) 4);
        List<QryAdmittanceCommodityTypeRspBO> notYet = qryAdmittanceCommodityTypeService.qryAdmittanceCommodityType(req).getRows();
        assertEquals(1, notYet.size());
        assertEquals(Byte.valueOf((byte) 4), notYet.get(0).getExamineStatus());
    }
}
