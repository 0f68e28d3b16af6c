/*
 * Integration tests for agreement queries: detail, status and enable checks, SKU lists and paging,
 * catalogue ids, manager lists, newly added approvals, backlog counts and assign logs, and how the
 * two AOP advisors turn exceptions into response codes. A @Before method seeds a shared fixture:
 * user 6500 of company 6900, agreements 6001 to 6003 produced by that user, and five live SKUs
 * plus one deleted SKU on 6003. It returns early once agreement 6001 exists, so the fixture is
 * inserted only once however many tests run. Tests that need more rows add them with other ids in
 * the 6000 range, and count-based tests compare against a count taken before their own inserts.
 */
package com.gd.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gd.commodity.busi.bo.agreement.CheckAgreementEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrDetailReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrDetailRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrStatusReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgreementAssignLogReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgreementAssignLogRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.busi.bo.agreement.QryCatalogIdReqBO;
import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.gd.commodity.busi.vo.agreement.QryCatalogIdRspVO;
import com.quanovio.commodity.ContextTest;
import com.quanovio.commodity.aop.BusiAopAdvisor;
import com.quanovio.commodity.aop.IntfceAopAdvisor;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.cache.CacheService;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Every query is made as supplier 6900, and the user 6500 who belongs to that company is also the
 * producer of each agreement.
 */
public class AgreementQueriesTest extends ContextTest {

    /**
     * Serves both as the supplier of every seeded row and as the company of USER.
     */
    private static final long SUPPLIER = 6900L;
    private static final long USER = 6500L;

    @Autowired private QryAgrDetailService qryAgrDetailService;
    @Autowired private QryAgrStatusService qryAgrStatusService;
    @Autowired private QryAgrEnableService qryAgrEnableService;
    @Autowired private CheckAgreementEnableService checkAgreementEnableService;
    @Autowired private QryAgrSkusByAgrIdService qryAgrSkusByAgrIdService;
    @Autowired private QryAgrSkusByAgrAndSupService qryAgrSkusByAgrAndSupService;
    @Autowired private QryCatalogIdService qryCatalogIdService;
    @Autowired private QryAgrsBySupplierManagerService qryAgrsBySupplierManagerService;
    @Autowired private QryAgrsOfNewlyAndPendingService qryAgrsOfNewlyAndPendingService;
    @Autowired private QryAgrsBacklogCountService qryAgrsBacklogCountService;
    @Autowired private QryAgrsAddBacklogCountService qryAgrsAddBacklogCountService;
    @Autowired private QryAgreementAssignLogService qryAgreementAssignLogService;
    @Autowired private CacheService cacheService;
    @Autowired private BusiAopAdvisor busiAopAdvisor;
    @Autowired private IntfceAopAdvisor intfceAopAdvisor;

    @Before
    public void agreements() {
        // Guard against seeding twice: any later call finds agreement 6001 and returns before
        // inserting.
        if (jdbc.queryForObject("SELECT COUNT(1) FROM supplier_agreement WHERE agreement_id = 6001", Integer.class) > 0) {
            return;
        }
        jdbc.update("INSERT INTO user_info (user_id, name, comp_id) VALUES (?, '用户6500', ?)", USER, SUPPLIER);
        // Statuses 4, 2 and 4: the enable check and the enabled-agreement list below treat 6001
        // and 6003 as enabled and 6002 as not.
        agreement(6001, 1, 4);
        agreement(6002, 1, 2);
        agreement(6003, 1, 4);
        // SKUs 6301 to 6305, with material ids "60001" to "60005" and names 物料1 to 物料5.
        for (int i = 1; i <= 5; i++) {
            jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, agreement_id, supplier_id, material_id, material_name)"
                    + " VALUES (?, 6003, ?, ?, ?)", 6300 + i, SUPPLIER, "6000" + i, "物料" + i);
        }
        // a deleted SKU of the agreement: listed and counted nowhere
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, agreement_id, supplier_id, material_name, is_delete) VALUES (6306, 6003, ?, '已删除', 1)", SUPPLIER);
    }

    /**
     * Inserts an agreement of SUPPLIER named "协议" + id with code "PLA" + id, producer USER,
     * producer name '负责人' and is_dispatch 1; src and status vary per caller.
     */
    private void agreement(long id, int src, int status) {
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_name, pla_agreement_code, agreement_src,"
                + " agreement_status, producer_id, producer_name, is_dispatch) VALUES (?, ?, ?, ?, ?, ?, ?, '负责人', 1)",
                id, SUPPLIER, "协议" + id, "PLA" + id, src, status, USER);
    }

    /**
     * Builds a SKU query for SUPPLIER; pageNo and pageSize are boxed so that a caller can leave
     * them null.
     */
    private static QryAgrSkusByAgrIdReqBO skusReq(Long agreementId, Integer pageNo, Integer pageSize) {
        QryAgrSkusByAgrIdReqBO req = new QryAgrSkusByAgrIdReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(SUPPLIER);
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        return req;
    }

    @Test
    public void detailStatusAndEnable() {
        jdbc.update("INSERT INTO supplier_agreement_attach (agreement_attach_id, agreement_id, supplier_id, attachment_name)"
                + " VALUES (6001, 6001, ?, '合同6001')", SUPPLIER);
        QryAgrDetailReqBO detailReq = new QryAgrDetailReqBO();
        detailReq.setAgrId(6001L);
        detailReq.setSupplierId(SUPPLIER);
        QryAgrDetailRspBO detail = qryAgrDetailService.qryAgrDetailRspBO(detailReq);
        // "0000" is the success code that the services return.
        assertEquals("0000", detail.getRespCode());
        assertEquals("协议6001", detail.getAgreementName());
        assertEquals("PLA6001", detail.getPlaAgreementCode());
        assertEquals("合同6001", detail.getAgrAttachs().get(0).getAttachmentName());

        QryAgrStatusReqBO statusReq = new QryAgrStatusReqBO();
        statusReq.setAgrIds(Arrays.asList(6001L, 6002L));
        statusReq.setSupplierId(SUPPLIER);
        // Statuses come back in the order of the requested ids: 6001 gives 4 and 6002 gives 2.
        assertEquals(Arrays.asList(4, 2), qryAgrStatusService.qryAgrStatusRspBO(statusReq).getQryAgrStatusRspVOs()
                .stream().map(vo -> vo.getAgrStatus().intValue()).collect(Collectors.toList()));

        CheckAgreementEnableReqBO enableReq = new CheckAgreementEnableReqBO();
        enableReq.setAgreementId(6001L);
        enableReq.setSupplierId(SUPPLIER);
        assertTrue(checkAgreementEnableService.checkAgreementEnable(enableReq).getIsEnable());
        enableReq.setAgreementId(6002L);
        // Agreement 6002 has status 2 and is reported as not enabled.
        assertFalse(checkAgreementEnableService.checkAgreementEnable(enableReq).getIsEnable());
    }

    @Test
    public void anAgreementThatDoesNotExist() {
        QryAgrDetailReqBO detailReq = new QryAgrDetailReqBO();
        detailReq.setAgrId(6999L);
        detailReq.setSupplierId(SUPPLIER);
        // Detail of an unknown agreement is a business error, whereas the status and SKU queries
        // below just omit it.
        assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", qryAgrDetailService.qryAgrDetailRspBO(detailReq).getRespCode());

        QryAgrStatusReqBO statusReq = new QryAgrStatusReqBO();
        statusReq.setAgrIds(Arrays.asList(6001L, 6999L));
        statusReq.setSupplierId(SUPPLIER);
        // The unknown id 6999 is dropped, leaving only 6001's status.
        assertEquals(1, qryAgrStatusService.qryAgrStatusRspBO(statusReq).getQryAgrStatusRspVOs().size());

        CheckAgreementEnableReqBO enableReq = new CheckAgreementEnableReqBO();
        enableReq.setAgreementId(6999L);
        enableReq.setSupplierId(SUPPLIER);
        assertFalse(checkAgreementEnableService.checkAgreementEnable(enableReq).getIsEnable());

        QryAgrSkusByAgrIdRspBO skus = qryAgrSkusByAgrIdService.qryAgrSkusByAgrId(skusReq(6999L, 1, 10));
        assertEquals("0000", skus.getRespCode());
        // A success code with a null page, not an error, when the agreement has no SKUs.
        assertNull(skus.getAgrSkus());
    }

    @Test
    public void advisorMapsTheCodeOfABusinessException() {
        QryAgrEnableReqBO req = new QryAgrEnableReqBO();
        // An empty request fails its parameter check and returns the raw exception code.
        assertEquals("RSP_CODE_PARA_NOT_NULL", qryAgrEnableService.qryAgrEnable(req).getRespCode());
        // Once an exception_code row maps the code to inner code 6101, the advisor answers with
        // 6101 instead.
        jdbc.update("INSERT INTO exception_code (exception_id, service_center, inner_code, outer_code) VALUES ('RSP_CODE_PARA_NOT_NULL', '0', '6101', '6201')");
        try {
            assertEquals("6101", qryAgrEnableService.qryAgrEnable(req).getRespCode());
        } finally {
            // The mapping is deleted from the table and also removed from the cache service's
            // innerCodes map, which holds codes already looked up, so later calls return the raw
            // code again.
            jdbc.update("DELETE FROM exception_code WHERE exception_id = 'RSP_CODE_PARA_NOT_NULL'");
            ((Map<?, ?>) ReflectionTestUtils.getField(cacheService, "innerCodes")).remove("RSP_CODE_PARA_NOT_NULL");
        }
        // any other exception: no page number gives a NullPointerException
        assertEquals("8888", qryAgrSkusByAgrAndSupService.qryAgrSkusByAgrAndSup(skusReq(6003L, null, null)).getRespCode());
    }

    @Test
    public void advisorsTakeTheCodeOfAWrappedBusinessException() throws Throwable {
        // The service method that the fake join point reports, so the advisors build a response of
        // that method's return type.
        Method enable = QryAgrEnableService.class.getMethod("qryAgrEnable", QryAgrEnableReqBO.class);
        // The outer exception has no code; only its cause carries RSP_CODE_PARA_NOT_NULL.
        BusinessException wrapped = new BusinessException(null, "外层", new BusinessException("RSP_CODE_PARA_NOT_NULL", "内层"));
        // One proxy acts as both join point and signature: proceed throws the wrapped exception,
        // getMethod returns the enable method, and every other call, such as getSignature, returns
        // the proxy itself.
        ProceedingJoinPoint call = (ProceedingJoinPoint) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProceedingJoinPoint.class, MethodSignature.class}, (proxy, m, args) -> {
                    if ("proceed".equals(m.getName())) {
                        throw wrapped;
                    }
                    return "getMethod".equals(m.getName()) ? enable : proxy;
                });
        // Both advisors skip the null outer code and report the cause's code.
        assertEquals("RSP_CODE_PARA_NOT_NULL", ((RspInfoBO) busiAopAdvisor.throwAopTreat(call)).getRespCode());
        assertEquals("RSP_CODE_PARA_NOT_NULL", ((RspInfoBO) intfceAopAdvisor.throwAopTreat(call)).getRespCode());
    }

    @Test
    public void pagingCountsAndLimitsToThePage() {
        // Page 1 of size 2: recordsTotal 5 counts the live SKUs only (6306 is deleted), total 3 is
        // the page count ceil(5 / 2), and rows are ordered by SKU id.
        RspPageBO<QryAgrSkusByAgrIdRspVO> first = qryAgrSkusByAgrAndSupService.qryAgrSkusByAgrAndSup(skusReq(6003L, 1, 2));
        assertEquals(5, first.getRecordsTotal());
        assertEquals(3, first.getTotal());
        assertEquals(Arrays.asList(6301L, 6302L), first.getRows().stream().map(QryAgrSkusByAgrIdRspVO::getAgreementSkuId).collect(Collectors.toList()));
        // Page 3 of size 2 starts at the fifth SKU, so it holds only 6305.
        RspPageBO<QryAgrSkusByAgrIdRspVO> last = qryAgrSkusByAgrAndSupService.qryAgrSkusByAgrAndSup(skusReq(6003L, 3, 2));
        assertEquals(3, last.getPageNo());
        assertEquals(Arrays.asList(6305L), last.getRows().stream().map(QryAgrSkusByAgrIdRspVO::getAgreementSkuId).collect(Collectors.toList()));
    }

    @Test
    public void skusOfAnAgreementWithFormulasAndMaterialDescriptions() {
        // Only SKU 6301 gets a formula; the second row below shows that the others get an empty
        // list, not null.
        jdbc.update("INSERT INTO agr_adjust_price_formula (agr_formula_id, agreement_sku_id, supplier_id, agr_formula_name) VALUES (6301, 6301, ?, '公式6301')", SUPPLIER);
        // The material's code 60001 equals SKU 6301's material_id, and its long description shows
        // up on that SKU.
        jdbc.update("INSERT INTO e_mdm_material (material_id, material_code, long_desc) VALUES (6301, 60001, '长描述60001')");
        QryAgrSkusByAgrIdRspBO rsp = qryAgrSkusByAgrIdService.qryAgrSkusByAgrId(skusReq(6003L, 1, 10));
        // The producer name comes from the agreement row written by the agreement helper.
        assertEquals("负责人", rsp.getProducerName());
        assertEquals(5, rsp.getAgrSkus().getRecordsTotal());
        QryAgrSkusByAgrIdRspVO sku = rsp.getAgrSkus().getRows().get(0);
        assertEquals("物料1", sku.getMaterialName());
        assertEquals("长描述60001", sku.getLongDesc());
        assertEquals("公式6301", sku.getAgrAdjustPriceFormulaInfos().get(0).getAgrFormulaName());
        assertTrue(rsp.getAgrSkus().getRows().get(1).getAgrAdjustPriceFormulaInfos().isEmpty());
    }

    @Test
    public void enabledAgreementsOfTheUsersCompany() {
        QryAgrEnableReqBO req = new QryAgrEnableReqBO();
        req.setUserId(USER);
        req.setPageNo(1);
        req.setPageSize(10);
        // Agreements of USER's company 6900 that are enabled: 6001 and 6003 (status 4), not 6002
        // (status 2).
        RspPageBO<QryAgrEnableRspBO> rsp = qryAgrEnableService.qryAgrEnable(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(Arrays.asList(6001L, 6003L), rsp.getRows().stream().map(QryAgrEnableRspBO::getAgreementId).collect(Collectors.toList()));
        // Count 5 for 6003 is its live SKU total; the deleted 6306 is left out.
        assertEquals(Long.valueOf(5), rsp.getRows().get(1).getCount());
    }

    @Test
    public void agreementsOfTheSupplierManagers() {
        QryAgrsByCurrManagerReqBO req = new QryAgrsByCurrManagerReqBO();
        req.setUserId(USER);
        req.setPageNo(1);
        req.setPageSize(10);
        // Without a material filter the manager list has the same two agreements as the enabled
        // list.
        assertEquals(Arrays.asList(6001L, 6003L), qryAgrsBySupplierManagerService.qryAgrsBySupplierManage(req).getRows()
                .stream().map(QryAgrsByCurrManagerRspBO::getAgreementId).collect(Collectors.toList()));
        req.setUserId(USER);
        // The filter is matched against the SKU material name 物料2 and finds only agreement 6003.
        req.setMaterialId("物料2");
        RspPageBO<QryAgrsByCurrManagerRspBO> byMaterial = qryAgrsBySupplierManagerService.qryAgrsBySupplierManage(req);
        assertEquals(1, byMaterial.getRecordsTotal());
        assertEquals("协议6003", byMaterial.getRows().get(0).getAgreementName());
        req.setUserId(USER);
        req.setMaterialId("已删除");
        // The deleted SKU's name matches nothing.
        assertEquals(0, qryAgrsBySupplierManagerService.qryAgrsBySupplierManage(req).getRecordsTotal());
    }

    @Test
    public void catalogueIdsGetTheirLeadingZero() {
        // Catalogue ids of odd length gain a leading zero: 6 becomes "06" and 60101 becomes
        // "060101", while the four-digit 6010 stays "6010".
        jdbc.update("INSERT INTO mdm_catalog (catalog_id, catalog_name) VALUES (6, '六'), (6010, '六零一零'), (60101, '六零一零一')");
        Map<String, String> catalogs = qryCatalogIdService.qryCatalogId(new QryCatalogIdReqBO()).getQryCatalogs().stream()
                .collect(Collectors.toMap(QryCatalogIdRspVO::getCatalogId, QryCatalogIdRspVO::getCatalogName));
        assertEquals("六", catalogs.get("06"));
        assertEquals("六零一零", catalogs.get("6010"));
        assertEquals("六零一零一", catalogs.get("060101"));
    }

    @Test
    public void newlyAddedAgreementsToApproveAndApproved() {
        // Source 6 keeps these apart from the fixture agreements, which all have source 1.
        agreement(6004, 6, 1);
        agreement(6005, 6, 3);
        // Approval logs of type 0: result 2 for 6004 and result 1 for 6005.
        jdbc.update("INSERT INTO agreement_approve_log (record_id, agreement_id, supplier_id, approve_type, approve_result) VALUES (6004, 6004, ?, 0, 2), (6005, 6005, ?, 0, 1)", SUPPLIER, SUPPLIER);
        QryAgrsOfNewlyAndPendingReqBO req = new QryAgrsOfNewlyAndPendingReqBO();
        req.setUserId(USER);
        req.setAgreementSrc((byte) 6);
        req.setType((byte) 0);
        // Type 0 lists the pending record, 6004 with result 2, joined to its agreement's name.
        RspPageBO<QryAgrsOfNewlyAndPendingRspBO> pending = qryAgrsOfNewlyAndPendingService.qryAgrsOfNewlyAndPending(req);
        assertEquals(1, pending.getRecordsTotal());
        assertEquals(Long.valueOf(6004), pending.getRows().get(0).getApproveRecordId());
        assertEquals("协议6004", pending.getRows().get(0).getAgreementName());
        req.setType((byte) 1);
        // Type 1 lists the finished record, 6005 with result 1.
        RspPageBO<QryAgrsOfNewlyAndPendingRspBO> done = qryAgrsOfNewlyAndPendingService.qryAgrsOfNewlyAndPending(req);
        assertEquals(1, done.getRecordsTotal());
        assertEquals(Integer.valueOf(1), done.getRows().get(0).getApproveResult());
    }

    @Test
    public void backlogCounts() {
        ReqInfoBO req = new ReqInfoBO();
        req.setUserId(USER);
        // Counts are taken before the inserts and the assertions check a rise of one, because
        // other tests can add rows for the same user.
        int adds = qryAgrsAddBacklogCountService.queryAgreementAddBacklogCount(req).getBacklogCount();
        int changes = qryAgrsBacklogCountService.queryAgreementBacklogCount(req).getBacklogCount();
        agreement(6006, 0, 1);
        agreement(6007, 0, 3);
        // Agreement 6006 with a type-0 log of result 2 adds one to the newly-added backlog.
        jdbc.update("INSERT INTO agreement_approve_log (record_id, agreement_id, supplier_id, approve_type, approve_result) VALUES (6006, 6006, ?, 0, 2)", SUPPLIER);
        // Of the two changes on agreement 6007, only one adds to the change backlog: the count
        // rises by exactly one.
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, supplier_id, state) VALUES (6601, 6007, ?, 1), (6602, 6007, ?, 2)", SUPPLIER, SUPPLIER);
        assertEquals(adds + 1, qryAgrsAddBacklogCountService.queryAgreementAddBacklogCount(req).getBacklogCount().intValue());
        assertEquals(changes + 1, qryAgrsBacklogCountService.queryAgreementBacklogCount(req).getBacklogCount().intValue());
    }

    @Test
    public void assignLogsOfAnAgreement() {
        jdbc.update("INSERT INTO agreement_assign_log (agreement_assign_id, agreement_id, operate_time, pre_producer_name, post_producer_name)"
                + " VALUES (6001, 6001, '2026-01-01', '甲', '乙'), (6002, 6001, '2026-02-01', '乙', '丙')");
        QryAgreementAssignLogReqBO req = new QryAgreementAssignLogReqBO();
        req.setAgreementId(6001L);
        RspPageBO<QryAgreementAssignLogRspBO> rsp = qryAgreementAssignLogService.qryAgreementAssignLog(req);
        assertEquals(2, rsp.getRecordsTotal());
        // Rows come newest first: the later operate_time, with post producer 丙, is the first row.
        assertEquals("丙", rsp.getRows().get(0).getPostProducerName());
        // A request without an agreement id fails its parameter check.
        assertEquals("RSP_CODE_PARA_NOT_NULL", qryAgreementAssignLogService.qryAgreementAssignLog(new QryAgreementAssignLogReqBO()).getRespCode());
    }
}
