/*
 * Tests four measure queries against three seeded commodity_measure rows: a paged text search, a
 * lookup by id, the full measure list with sub-measure names, and a lookup by name. kilometre18
 * refers to sub-measure 1802 (metre18) with ratio 1000; metre18 and tonne18 have no sub-measure,
 * and tonne18 has measure type 2.
 */
package com.quanovio.commodity.busi.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elreno.commodity.busi.QryMeasureInfoService;
import com.elreno.commodity.busi.bo.QryMeasureInfoReqBO;
import com.elreno.commodity.busi.vo.Result;
import com.gd.commodity.intfce.QryAllMeasureService;
import com.gd.commodity.intfce.vo.QryAllMeasureRspVO;
import com.quanovio.commodity.ContextTest;
import com.quanovio.commodity.busi.measure.bo.QueryMeasureReqBO;
import com.quanovio.commodity.busi.measure.bo.QueryMeasureRspBO;
import com.quanovio.commodity.busi.measure.web.QueryMeasureByIdService;
import com.quanovio.commodity.busi.measure.web.QueryMeasureService;
import com.quanovio.commodity.busi.measure.web.bo.QueryMeasureByIdReqBO;
import com.quanovio.commodity.busi.measure.web.bo.QueryMeasureByIdRspBO;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import com.quanovio.plugin.base.bo.RspPageBO;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class MeasureQueriesTest extends ContextTest {

    @Autowired private QueryMeasureService queryMeasureService;
    @Autowired private QueryMeasureByIdService queryMeasureByIdService;
    @Autowired private QryAllMeasureService qryAllMeasureService;
    @Autowired private QryMeasureInfoService qryMeasureInfoService;

    @Before
    public void measures() {
        // INSERT IGNORE skips rows whose keys already exist, so running this before every test
        // does not fail if earlier rows remain.
        jdbc.update("INSERT IGNORE INTO commodity_measure (measure_id, measure_name, sub_measure_id, convert_ratio, measure_type, create_login_id)"
                + " VALUES (1801, 'kilometre18', 1802, 1000, 1, 1899), (1802, 'metre18', NULL, NULL, 1, 1899), (1803, 'tonne18', NULL, NULL, 2, 1899)");
    }

    @Test
    public void measuresPagedByText() {
        QueryMeasureReqBO req = new QueryMeasureReqBO();
        // The text "metre18" matches both kilometre18 and metre18, so with page size 1 one row is
        // returned out of a total of 2.
        req.setQryText("metre18");
        req.setPageSize(1);
        RspPageBO<QueryMeasureRspBO> rsp = queryMeasureService.queryMeasures(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
        QueryMeasureRspBO kilometre = rsp.getRows().get(0);
        assertEquals("kilometre18", kilometre.getMeasureName());
        assertEquals(Long.valueOf(1802), kilometre.getSubMeasureId());
        // The ratio stored as 1000 comes back as a Double, next to the sub-measure id 1802.
        assertEquals(Double.valueOf(1000), kilometre.getConvertRatio());
    }

    @Test
    public void measureByIdAndAnIdThatDoesNotExist() {
        QueryMeasureByIdReqBO req = new QueryMeasureByIdReqBO();
        req.setMeasureId(1801L);
        QueryMeasureByIdRspBO rsp = queryMeasureByIdService.queryMeasureById(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals("kilometre18", rsp.getMeasureName());
        assertEquals(Long.valueOf(1802), rsp.getSubMeasureId());

        // 1899 is only the create_login_id, not a measure id, so the lookup fails with 8888 and no
        // name.
        req.setMeasureId(1899L);
        rsp = queryMeasureByIdService.queryMeasureById(req);
        assertEquals("8888", rsp.getRespCode());
        assertNull(rsp.getMeasureName());
    }

    @Test
    public void allMeasuresWithTheirSubMeasures() {
        List<QryAllMeasureRspVO> measures = qryAllMeasureService.qryAllMeasure(new ReqInfoBO()).getMeasures();
        // Filtering by id tolerates other measures in the table; get() throws if 1801 is absent.
        QryAllMeasureRspVO kilometre = measures.stream().filter(m -> m.getMeasureId() == 1801L).findFirst().get();
        // The sub-measure name is resolved from sub_measure_id 1802.
        assertEquals("metre18", kilometre.getSubMeasureName());
        assertEquals(Double.valueOf(1000), kilometre.getConvertRatio());
    }

    @Test
    public void measureInfoByName() {
        QryMeasureInfoReqBO req = new QryMeasureInfoReqBO();
        req.setMeasureName("tonne18");
        List<Result> rows = qryMeasureInfoService.qryMeasureInfo(req).getRows();
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(1803), rows.get(0).getMeasureId());
        // measure_type 2 comes back as a Byte, so the expected value is boxed the same way.
        assertEquals(Byte.valueOf((byte) 2), rows.get(0).getMeasureType());
    }
}
