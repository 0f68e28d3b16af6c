/*
 * Tests the search service and the batch off-shelf service against JSON documents written into
 * os_document. Each document holds sku fields plus list fields whose entries join an id and a
 * value with *~~. The @Before method seeds seven documents for two suppliers. Tests then query by
 * text, id, category, supplier and facet filters, and check price sorting, the paging cap read
 * from os.total_count and the empty-result code. The last test relies on the search to choose
 * which sku rows the batch service takes off the shelf. Tests that lower os.total_count restore it
 * to 5000 in finally blocks, so later tests see the usual cap.
 */
package com.quanovio.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanovio.commodity.ContextTest;
import com.quanovio.commodity.busi.bo.SearchReqBO;
import com.quanovio.commodity.busi.bo.SearchRspBO;
import com.quanovio.commodity.busi.bo.SearchRspInfo;
import com.quanovio.commodity.busi.intfce.SkuHandOffShelfBatchService;
import com.quanovio.commodity.busi.intfce.bo.SkuHandOffShelfBatchReqBO;
import com.quanovio.commodity.busi.intfce.bo.SkuHandOffShelfBatchRspBO;
import com.quanovio.commodity.busi.vo.QueryParam;
import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SearchTest extends ContextTest {

    @Autowired private SearchService searchService;
    @Autowired private SkuHandOffShelfBatchService skuHandOffShelfBatchService;
    /**
     * The injected configuration properties. Tests change os.total_count on this object during a
     * test and expect the services to pick up the new value on the next call.
     */
    @Autowired private Properties prop;

    @Before
    public void documents() {
        // Supplier 16100 gets four documents at location 1: three at status 2 and 16004 at status
        // 4. Supplier 16110 gets three at status 3 and location 2 for the off-shelf test.
        document(16001, "H16电钻 小型", 300, 2, 16100, 1, 16301);
        document(16002, "H16电钻 大型", 500, 2, 16100, 1, 16301);
        document(16003, "H16扳手", 100, 2, 16100, 1, 16302);
        document(16004, "H16电钻 停售", 200, 4, 16100, 1, 16301);
        document(16011, "H16下架甲", 100, 3, 16110, 2, 16311);
        document(16012, "H16下架乙", 100, 3, 16110, 2, 16311);
        document(16013, "H16下架丙", 100, 3, 16110, 2, 16312);
    }

    private void document(long id, String name, long price, int status, long supplierId, int location, long categoryId) {
        jdbc.update("REPLACE INTO os_document (app_name, id, fields) VALUES ('commodity', ?, ?)", id, String.format(
                "{\"sku_id\":%d,\"sku_name\":\"%s\",\"sale_price\":%d,\"market_price\":%d,\"member_price\":%d,"
                        + "\"sku_status\":%d,\"supplier_id\":%d,\"sku_location\":%d,\"brand_id\":16200,"
                        + "\"l3_category_id\":[\"%d*~~%d\",\"%d*~~0\"],\"properties\":[\"16400*~~红色\"]}",
                id, name, price, price + 100, price - 10, status, supplierId, location, categoryId, location, categoryId));
    }

    /**
     * Sets sort column 3 only when an order type is given; otherwise the service's default order
     * applies. The sorting test shows that column 3 orders by sale price.
     */
    private SearchRspBO search(String queryStr, Long supplierId, Integer orderType, int pageNo, int pageSize) {
        SearchReqBO req = new SearchReqBO();
        req.setQueryStr(queryStr);
        req.setSupplierId(supplierId);
        req.setOrderByColumn(orderType == null ? null : 3);
        req.setOrderType(orderType);
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        return searchService.qryBySearch(req);
    }

    /**
     * Collects the sku ids in result order; the service returns them as strings.
     */
    private static List<String> skuIds(SearchRspBO rsp) {
        List<String> ids = new ArrayList<>();
        for (SearchRspInfo info : rsp.getResult()) {
            ids.add(info.getSkuId());
        }
        return ids;
    }

    @Test
    public void searchesByTextWithPricesAndFacets() {
        // These rows link user 16500 to org 16600, which an agreement scope ties to agreement
        // 16701 of supplier 16100. Together with the brand, catalog and property-name rows, they
        // supply the names reported in the facets.
        jdbc.update("REPLACE INTO user_info (user_id, name, comp_id) VALUES (16500, 'h16', 16100)");
        jdbc.update("REPLACE INTO user_org (user_id, org_type, org_id) VALUES (16500, 1, 16600)");
        jdbc.update("REPLACE INTO agreement_scope (scope_id, agreement_id, scope_code, scope_type) VALUES (16700, 16701, 16600, 1)");
        jdbc.update("REPLACE INTO supplier_agreement (agreement_id, supplier_id, supplier_name) VALUES (16701, 16100, 'H16供应商')");
        jdbc.update("REPLACE INTO brand (brand_id, brand_name) VALUES (16200, 'H16品牌')");
        jdbc.update("REPLACE INTO commodity_guide_catalog (guide_catalog_id, catalog_name) VALUES (16301, 'H16电动工具')");
        jdbc.update("REPLACE INTO commodity_prop_def (commodity_prop_def_id, prop_name) VALUES (16400, '颜色')");
        SearchReqBO req = new SearchReqBO();
        // The lower-case query matches documents named H16电钻, so this match ignores case. 16004
        // has the same name but status 4 and is left out.
        req.setQueryStr("h16电钻");
        req.setUserId(16500L);
        SearchRspBO rsp = searchService.qryBySearch(req);

        assertEquals("0000", rsp.getRespCode());
        assertEquals(Long.valueOf(2), rsp.getTotalCount());
        assertEquals(Arrays.asList("16001", "16002"), skuIds(rsp));
        assertTrue(rsp.getLogin());
        SearchRspInfo first = rsp.getResult().get(0);
        // Prices come back in hundredths: 300 becomes 3.00, market 400 becomes 4.00 and member 290
        // becomes 2.90. compareTo ignores scale, so 3 and 3.00 compare equal.
        assertEquals(0, new BigDecimal("3.00").compareTo(first.getSalePrice()));
        assertEquals(0, new BigDecimal("4.00").compareTo(first.getMarketPrice()));
        assertEquals(0, new BigDecimal("2.90").compareTo(first.getMemberPrice()));
        // Facets are keyed by filter id. The name facets hold id*~~name pairs, while the property
        // facet, keyed by property id 16400, holds only the value.
        Map<String, List<String>> facets = new HashMap<>();
        for (QueryParam param : rsp.getQueryParams()) {
            facets.put(param.getFilterId(), param.getFilterValues());
        }
        assertEquals(Collections.singletonList("16200*~~H16品牌"), facets.get("brand_id_name"));
        assertEquals(Collections.singletonList("16100*~~H16供应商"), facets.get("supplier_id_name"));
        assertEquals(Collections.singletonList("16301*~~H16电动工具"), facets.get("l3_category_id_name"));
        assertEquals(Collections.singletonList("红色"), facets.get("16400"));
    }

    @Test
    public void searchesByIdAndCategoryAndSortsByPrice() {
        // A query equal to a sku id returns that sku alone.
        assertEquals(Collections.singletonList("16003"), skuIds(search("16003", null, null, 1, 20)));

        // Category 16301 at level 3 and location 1 matches the entry 16301*~~1 of 16001 and 16002.
        // 16004 has the same entry but status 4.
        SearchReqBO req = new SearchReqBO();
        req.setCategoryId(16301L);
        req.setLevel(3);
        req.setQueryLocation(1);
        assertEquals(Arrays.asList("16001", "16002"), skuIds(searchService.qryBySearch(req)));

        // Order type 1 sorts sale price ascending (100, 300, 500), and order type 0 sorts it
        // descending.
        assertEquals(Arrays.asList("16003", "16001", "16002"), skuIds(search(null, 16100L, 1, 1, 20)));
        assertEquals(Arrays.asList("16002", "16001", "16003"), skuIds(search(null, 16100L, 0, 1, 20)));
    }

    @Test
    public void searchesTextAndFacetValuesThatHoldQuotes() {
        // The name, location and property values contain a single quote and a double quote,
        // escaped once for Java and once for JSON. The text query and both facet filters must
        // carry them through intact.
        jdbc.update("REPLACE INTO os_document (app_name, id, fields) VALUES ('commodity', 16021, ?)",
                "{\"sku_id\":16021,\"sku_name\":\"H16水管 5'6\\\"\",\"sale_price\":100,\"market_price\":100,\"member_price\":100,"
                        + "\"sku_status\":2,\"supplier_id\":16120,\"sku_location\":1,\"current_location\":\"Xi'an\","
                        + "\"properties\":[\"16400*~~5'6\\\"\"]}");
        assertEquals(Collections.singletonList("16021"), skuIds(search("5'6\"", null, null, 1, 20)));

        // The location filter passes value*~~value while the property filter passes the bare
        // value, in the same shapes each facet is reported in.
        QueryParam location = new QueryParam();
        location.setFilterId("current_location_name");
        location.setFilterValues(Collections.singletonList("Xi'an*~~Xi'an"));
        QueryParam property = new QueryParam();
        property.setFilterId("16400");
        property.setFilterValues(Collections.singletonList("5'6\""));
        SearchReqBO req = new SearchReqBO();
        req.setSupplierId(16120L);
        req.setQueryParams(Arrays.asList(location, property));
        assertEquals(Collections.singletonList("16021"), skuIds(searchService.qryBySearch(req)));
    }

    @Test
    public void capsPagingAndAnswersEmptyResults() {
        // With the cap at 2 and page size 3, page 1 returns only 2 rows while totalCount still
        // reports all 3 matches. Page 2 would start at row 4, past the cap, so it answers
        // RSP_CODE_EXCEED_LENGTH.
        prop.setProperty("os.total_count", "2");
        try {
            SearchRspBO rsp = search(null, 16100L, 1, 1, 3);
            assertEquals(Long.valueOf(3), rsp.getTotalCount());
            assertEquals(Arrays.asList("16003", "16001"), skuIds(rsp));
            assertEquals("RSP_CODE_EXCEED_LENGTH", search(null, 16100L, 1, 2, 3).getRespCode());
        } finally {
            prop.setProperty("os.total_count", "5000");
        }
        // With the usual cap restored, page 2 of size 2 holds the third ascending result, 16002.
        assertEquals(Arrays.asList("16002"), skuIds(search(null, 16100L, 1, 2, 2)));
        // A query that matches nothing answers RSP_CODE_THREE_DATA_NULL instead of an empty
        // success.
        assertEquals("RSP_CODE_THREE_DATA_NULL", search("没有这种商品", null, null, 1, 20).getRespCode());
    }

    @Test
    public void takesSearchedSkusOffTheShelf() {
        // These sku rows mirror the documents of supplier 16110 at status 3, because the batch
        // service changes sku rows while finding them through search.
        for (long skuId = 16011; skuId <= 16013; skuId++) {
            jdbc.update("REPLACE INTO sku (sku_id, supplier_id, sku_status, sku_location) VALUES (?, 16110, 3, 2)", skuId);
        }
        SkuHandOffShelfBatchReqBO req = new SkuHandOffShelfBatchReqBO();
        // Operate type 0 selects skus by search criteria, here location 2 and guide catalog 16311,
        // instead of by a list. Without a supplier id the request is refused.
        req.setOperateType(0);
        req.setSkuLocation(2);
        req.setGuideCatalogId(16311L);
        req.setUserId(16500L);
        req.setUserName("h16");
        assertEquals("RSP_CODE_PARA_NOT_NULL", skuHandOffShelfBatchService.skuHandOffShelfBatch(req).getRespCode());

        req.setSupplierId(16110L);
        // Only 16011 and 16012 carry catalog 16311, so both move to status 5, while 16013 in
        // catalog 16312 stays at 3.
        SkuHandOffShelfBatchRspBO rsp = skuHandOffShelfBatchService.skuHandOffShelfBatch(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(Integer.valueOf(2), rsp.getTotalCount());
        assertEquals(Integer.valueOf(2), rsp.getSuccessCount());
        assertEquals(Arrays.asList(5, 5, 3), jdbc.queryForList(
                "SELECT sku_status FROM sku WHERE sku_id BETWEEN 16011 AND 16013 ORDER BY sku_id", Integer.class));

        SkuHandOffShelfVO skus = new SkuHandOffShelfVO();
        skus.setSupplierId(16110L);
        skus.setSkuIds(Arrays.asList(16012L));
        SkuHandOffShelfVO more = new SkuHandOffShelfVO();
        more.setSupplierId(16110L);
        more.setSkuIds(Arrays.asList(16013L));
        // Operate type 1 takes the listed skus. 16012 is already at 5, so the batch answers
        // RSP_CODE_SKU_STATE_ERROR, and 16013 in the same batch keeps status 3.
        req.setOperateType(1);
        req.setSkus(Arrays.asList(skus, more));
        assertEquals("RSP_CODE_SKU_STATE_ERROR", skuHandOffShelfBatchService.skuHandOffShelfBatch(req).getRespCode());
        assertEquals(Integer.valueOf(3), jdbc.queryForObject("SELECT sku_status FROM sku WHERE sku_id = 16013", Integer.class));

        // more results than one search page, and more than os.total_count: the first os.total_count of them
        jdbc.update("REPLACE INTO os_document (app_name, id, fields) SELECT 'commodity', 17000 + seq, CONCAT('{\"sku_id\":', 17000 + seq,"
                + " ',\"sku_status\":3,\"supplier_id\":16130,\"sku_location\":2,\"l3_category_id\":[\"16311*~~2\"]}') FROM seq_1_to_501");
        // Of the 501 documents, 17001 to 17501, only 17001 gets a sku row, so a success count of 1
        // means exactly that row was updated.
        jdbc.update("REPLACE INTO sku (sku_id, supplier_id, sku_status, sku_location) VALUES (17001, 16130, 3, 2)");
        req.setOperateType(0);
        req.setSupplierId(16130L);
        // A cap of 1 limits the selection to the first search result, which the checks expect to
        // be 17001. finally restores the cap even if the call throws.
        prop.setProperty("os.total_count", "1");
        try {
            rsp = skuHandOffShelfBatchService.skuHandOffShelfBatch(req);
        } finally {
            prop.setProperty("os.total_count", "5000");
        }
        assertEquals("0000", rsp.getRespCode());
        assertEquals(Integer.valueOf(1), rsp.getSuccessCount());
        assertEquals(Integer.valueOf(5), jdbc.queryForObject("SELECT sku_status FROM sku WHERE sku_id = 17001", Integer.class));
    }
}
