/*
 * Runs a product search against a search index through SearchBuilder and turns the hits and
 * aggregations into a page of results plus facet filters the caller can offer next. qryBySearch
 * fills defaults into the request, turns each already selected QueryParam into query and filter
 * clauses via addFilterFromParam, adds status, queue, category and supplier conditions, sorting
 * and ranking, then maps result items to SearchRspInfo. Facet values are built as "id*~~name"
 * pairs, with names resolved by getInnerBrandByKey, which reads the cache and refills it from
 * mappers or properties on a miss. getagreementIds caches a user's agreement ids the same way.
 * setProp must be called before qryBySearch, since the index name, result cap and supplier name
 * overrides come from prop.
 */
package com.quanovio.commodity.busi.impl;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.elreno.user.org.busi.QryLittleActOrgByUserBusiService;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserReqBO;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserRspBO;
import com.elreno.user.org.busi.bo.UserOrganisationBO;
import com.quanovio.commodity.busi.SearchService;
import com.quanovio.commodity.busi.bo.SearchReqBO;
import com.quanovio.commodity.busi.bo.SearchRspBO;
import com.quanovio.commodity.busi.bo.SearchRspInfo;
import com.quanovio.commodity.busi.vo.QueryParam;
import com.quanovio.commodity.dao.AgreementScopeMapper;
import com.quanovio.commodity.dao.BrandMapper;
import com.quanovio.commodity.dao.CommodityGuideCatalogMapper;
import com.quanovio.commodity.dao.CommodityPropDefMapper;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.po.Brand;
import com.quanovio.commodity.dao.po.CommodityGuideCatalog;
import com.quanovio.commodity.dao.po.CommodityPropDef;
import com.quanovio.commodity.util.SpecialSymbolUtils;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.cache.CacheManager;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.common.util.SerializeUtils;
import com.quanovio.plugin.es.builder.search.SearchBuilder;
import com.quanovio.plugin.es.builder.search.SearchRequestBuilderAdapter;
import com.quanovio.plugin.es.builder.search.filter.BooleanFilterCondition;
import com.quanovio.plugin.es.builder.search.filter.MatchFilterCondition;
import com.quanovio.plugin.es.builder.search.query.BooleanQueryCondition;
import com.quanovio.plugin.es.builder.search.query.MatchQueryCondition;
import com.quanovio.plugin.es.builder.search.rank.RankCondition;
import com.quanovio.plugin.es.builder.search.result.Result;
import com.quanovio.plugin.es.builder.search.sort.SearchSortMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 搜索栏搜索服务
 */
public class SearchServiceImpl implements SearchService {

    private static final Log log = LogFactory.getLog(SearchServiceImpl.class);
    /**
     * Read once when the instance is created, so later log level changes do not affect the guard
     * around the request dump in qryBySearch.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    private SearchRequestBuilderAdapter searchRequestBuilderAdapter;
    /**
     * Injected through setProp rather than autowired. It supplies os.appName, os.total_count and
     * optional SUPPLIER_NAME_<id> entries; qryBySearch fails at its first property read if it was
     * never set.
     */
    private Properties prop;
    @Autowired
    private CacheManager cacheManager;
    @Autowired
    private BrandMapper brandMapper;
    @Autowired
    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
    @Autowired
    private CommodityPropDefMapper commodityPropDefMapper;
    @Autowired
    private QryLittleActOrgByUserBusiService qryLittleActOrgByUserBusiService;
    @Autowired
    private AgreementScopeMapper agreementScopeMapper;
    @Autowired
    private SkuMapper skuMapper;

    /**
     * Writes defaults back into the caller's request object (queue 0, sort column 0, page size 20,
     * page 1), so the same object afterwards shows the values actually used. Throws
     * BusinessException when the search returns zero hits, whether because of engine errors or a
     * truly empty match.
     */
    @Override
    public SearchRspBO qryBySearch(SearchReqBO searchReqBO) {
        if (isDebugEnabled) {
            log.debug("搜索栏搜索业务服务的实现入参：" + searchReqBO);
        }
        //如果队列名为null则默认为0
        if (null == searchReqBO.getQueryLocation()) {
            searchReqBO.setQueryLocation(0);
        }
        //如果排序字段为null则默认为0
        if (null == searchReqBO.getOrderByColumn()) {
            searchReqBO.setOrderByColumn(0);
        } else {
            // orderType gets a default only when a sort column was supplied. With no column, the
            // column becomes 0, and the default sort branch never reads orderType, so a null
            // orderType is never unboxed there.
            if (null == searchReqBO.getOrderType()) {
                searchReqBO.setOrderType(0);
            }
        }
        // Each call starts from a new builder taken from the adapter, so clauses from one request
        // never carry into another.
        SearchBuilder searchBuilder = SearchBuilder.newBuilder(searchRequestBuilderAdapter.requestBuilder());
        searchBuilder.setIndexName(String.valueOf(prop.getProperty("os.appName")));
        // 设置分页
        if (searchReqBO.getPageSize() == null) {
            searchReqBO.setPageSize(20);
        }

        if (searchReqBO.getPageNo() == null) {
            searchReqBO.setPageNo(1);
        }
        //分页参数
        int from = searchReqBO.getPageSize() * (searchReqBO.getPageNo() - 1);
        // from is the zero-based offset of the page, for example page size 20 and page 3 give 20 *
        // (3 - 1) = 40.
        searchBuilder.setFrom(from);
        searchBuilder.setSize(searchReqBO.getPageSize());
        //不超过配置的搜索结果总数上限
        int os_total_count = Integer.parseInt(prop.getProperty("os.total_count"));
        // Trims the last page so it ends at the configured total. With os.total_count 1000, from
        // 980 and size 20 the size stays 20; with from 990 it becomes 10. An offset at or past the
        // cap makes the size zero or negative.
        if (from + searchReqBO.getPageSize() > os_total_count) {
            searchBuilder.setSize(os_total_count - from);
        }
        //fetch 返回结果参数
        searchBuilder.fetchBuilder().addCol("sku_id").addCol("ext_sku_id").addCol("picture_url").addCol("sale_area").addCol("market_price")
                .addCol("sale_price").addCol("member_price").addCol("sku_name")
                .addCol("supplier_id").addCol("sku_location").addCol("supplier_name").addCol("agreement_id").addCol("production_date").addCol("current_location").addCol("lease_type").addCol("production_year")
                .addCol("supplier_shortname");
        /************************************
         * filter 过滤参数, each同级之间or/should, list之间and/must
         *************************************/
        BooleanFilterCondition filter = new BooleanFilterCondition();

        //当前已选条件，返回结果中不再显示
        List<String> hiddenParamsForRsp = new LinkedList<String>();

        // Collects the must clauses of the query part. Each selected parameter adds one inner
        // condition whose should clauses OR that parameter's values, while different parameters
        // are ANDed. The same layout is built in filter for the filter part.
        BooleanQueryCondition booleanQueryCondition = new BooleanQueryCondition();
        int queryLocation = searchReqBO.getQueryLocation();
        if (null != searchReqBO.getQueryParams() && !searchReqBO.getQueryParams().isEmpty()) {
            for (int i = 0; i < searchReqBO.getQueryParams().size(); i++) {
                QueryParam param = searchReqBO.getQueryParams().get(i);
                // The filterId is remembered so the facet for a dimension the user already
                // narrowed on is left out of the returned queryParams.
                hiddenParamsForRsp.add(param.getFilterId());
                BooleanFilterCondition listFilter = new BooleanFilterCondition();
                BooleanQueryCondition queryCondition = new BooleanQueryCondition();
                addFilterFromParam(param, listFilter, queryLocation, queryCondition);
                // addFilterFromParam fills listFilter only for category and property parameters.
                // Supplier, brand, location, year and lease parameters give query clauses only, so
                // an empty inner condition is skipped rather than added as an empty must.
                if (listFilter.should().size() > 0) {
                    filter.must().add(listFilter);
                }
                if (queryCondition.should().size() > 0) {
                    booleanQueryCondition.must().add(queryCondition);
                }
            }
        }
        //队列3且需区分内部供应商时，增加供应商相关的查询条件
        if (searchReqBO.getQueryLocation().equals(3) && null != searchReqBO.getIsDiffInnerSup() && searchReqBO.getIsDiffInnerSup().equals(1)) {
            // Only for queue 3 with isDiffInnerSup equal to 1 are three extra must matches added:
            // is_current '0', is_in_indy '0' and supplier_state '3'. Any other queue or flag value
            // leaves these out.
            MatchQueryCondition match_current = new MatchQueryCondition();
            match_current.setColumnName("is_current");
            match_current.setValue("'0'");
            booleanQueryCondition.must().add(match_current);

            MatchQueryCondition match_indy = new MatchQueryCondition();
            match_indy.setColumnName("is_in_indy");
            match_indy.setValue("'0'");
            booleanQueryCondition.must().add(match_indy);

            MatchQueryCondition match_state = new MatchQueryCondition();
            match_state.setColumnName("supplier_state");
            match_state.setValue("'3'");
            booleanQueryCondition.must().add(match_state);
        }
        //查询正常的sku
        MatchQueryCondition match = new MatchQueryCondition();
        // Every search requires sku_status '2', whatever the other inputs are.
        match.setColumnName("sku_status");
        match.setValue("'2'");
        booleanQueryCondition.must().add(match);

        if (searchReqBO.getQueryStr() != null) {
            //判断是否是数值
            boolean isNumber = StringUtils.isNumeric(searchReqBO.getQueryStr());
            if (isNumber) {
                //如果是数字也要支持检索
                MatchQueryCondition match_1 = new MatchQueryCondition();
                match_1.setColumnName("id");
                match_1.setValue("\'" + searchReqBO.getQueryStr() + "\'");
                booleanQueryCondition.must().add(match_1);
            } else {
                //这里只需要选用默认字段合并在一起的就可以了
                MatchQueryCondition match_default = new MatchQueryCondition();
                match_default.setColumnName("default");
                // The text is escaped by SpecialSymbolUtils before quoting. Only this branch
                // selects the "querybar" second rank; a numeric id search keeps whatever rank the
                // default sort branch may set later.
                match_default.setValue("\'" + SpecialSymbolUtils.escape(searchReqBO.getQueryStr()) + "\'");
                RankCondition rankCondition = new RankCondition();
                rankCondition.setSecondRankName("querybar");
                booleanQueryCondition.must().add(match_default);
                searchBuilder.rankBuilder().setRankCondition(rankCondition);
            }
        }
        searchBuilder.queryBuilder().setCondition(booleanQueryCondition);
        //如果不为商城的话 还需要限制 队列名
        if(searchReqBO.getQueryLocation().intValue()!=0){
            MatchQueryCondition match_location = new MatchQueryCondition();
            match_location.setColumnName("sku_location");
            match_location.setValue("\'" + searchReqBO.getQueryLocation() + "\'");
            booleanQueryCondition.must().add(match_location);
        }
        //如果是某个类目下的检索，那么就要增加类目的过滤条件
        if (searchReqBO.getCategoryId() != null && searchReqBO.getLevel() != null) {
            Integer location = searchReqBO.getQueryLocation();
            MatchFilterCondition match_6 = new MatchFilterCondition();
            if (searchReqBO.getLevel() == 1) {
                match_6.setColumnName("l1_category_id");
                match_6.setValue("\'" + searchReqBO.getCategoryId() + "\'");
                filter.must().add(match_6);
            } else if (searchReqBO.getLevel() == 2) {
                match_6.setColumnName("l2_category_id");
                match_6.setValue("\'" + searchReqBO.getCategoryId() + "\'");
                filter.must().add(match_6);
            } else if (searchReqBO.getLevel() == 3) {
                // Level-3 ids are indexed with their queue appended, so category 3021971 in queue
                // 1 is matched as "3021971*~~1". In queue 0 no level-3 filter is added at all, and
                // the search stays unrestricted by category.
                match_6.setColumnName("l3_category_id");
                //三级分类只要是非商城的时候，就进行带*
                if (location == 1
                        || location == 2
                        || location == 3) {
                    match_6.setValue("\"" + searchReqBO.getCategoryId() + "*~~" + location + "\"");
                    filter.must().add(match_6);
                } else if (location == 0) {
                    //不能根据三级分类id，进行精确查询，如果要进行查询，则需要根据具体的队列进行查询
                }

            }

        }

        if (searchReqBO.getSupplierId() != null) {
            MatchFilterCondition match_7 = new MatchFilterCondition();
            match_7.setColumnName("supplier_id");
            // Unlike the quoted query values, the supplier id is passed as its bare number string.
            match_7.setValue(String.valueOf(searchReqBO.getSupplierId()));
            filter.must().add(match_7);
        }

        // Both paths request the same six aggregations: brand_id, l3_category_id, supplier_id, the
        // nested properties, lease_type and production_year. When filters exist, they are set on
        // the search and also attached to the category and property aggregations, so those facet
        // counts reflect the current selection.
        if (filter.must().isEmpty() && filter.should().isEmpty()) {

            searchBuilder.aggregateBuilder().setGroupId("brand_id").count();
            searchBuilder.aggregateBuilder().setGroupId("l3_category_id").count();
            searchBuilder.aggregateBuilder().setGroupId("supplier_id").count();
            searchBuilder.aggregateBuilder().setNestedColName("properties");
            searchBuilder.aggregateBuilder().setGroupId("lease_type").count();
            searchBuilder.aggregateBuilder().setGroupId("production_year").count();
        } else {
            searchBuilder.filterBuilder().setFilterCondition(filter);
            searchBuilder.aggregateBuilder().setGroupId("brand_id").count();
            searchBuilder.aggregateBuilder().setGroupId("l3_category_id").count().filterBuilder().setFilterCondition(filter);
            searchBuilder.aggregateBuilder().setGroupId("supplier_id").count();
            searchBuilder.aggregateBuilder().setNestedColName("properties").filterBuilder().setFilterCondition(filter);
            searchBuilder.aggregateBuilder().setGroupId("lease_type").count();
            searchBuilder.aggregateBuilder().setGroupId("production_year").count();
        }

        // kvpairs holds the user's agreement ids joined by ":" from cache or the member center.
        // Here only whether it is null matters: it decides whether the "second" rank is applied
        // under the default sort.
        String kvpairs = null;
        // 获取 用户的 agreement_id
        if (searchReqBO.getUserId() != null) {
            // 从缓存中获取协议id
            kvpairs = getagreementIds("user", searchReqBO.getUserId());
        }
        // Sort columns map 1 to sold_number, 2 to on_shelve_time, 3 to sale_price and 4 to
        // discount_rate. orderType 0 sorts descending and 1 ascending; any other orderType adds no
        // sort column at all.
        if (searchReqBO.getOrderByColumn() == 1) {
            if (searchReqBO.getOrderType() == 0) {
                searchBuilder.sortBuilder().addCol("sold_number", SearchSortMode.DESC);
            }
            if (searchReqBO.getOrderType() == 1) {
                searchBuilder.sortBuilder().addCol("sold_number", SearchSortMode.ASC);
            }
        } else if (searchReqBO.getOrderByColumn() == 2) {
            if (searchReqBO.getOrderType() == 0) {
                searchBuilder.sortBuilder().addCol("on_shelve_time", SearchSortMode.DESC);
            }
            if (searchReqBO.getOrderType() == 1) {
                searchBuilder.sortBuilder().addCol("on_shelve_time", SearchSortMode.ASC);
            }
        } else if (searchReqBO.getOrderByColumn() == 3) {
            if (searchReqBO.getOrderType() == 0) {
                searchBuilder.sortBuilder().addCol("sale_price", SearchSortMode.DESC);
            }
            if (searchReqBO.getOrderType() == 1) {
                searchBuilder.sortBuilder().addCol("sale_price", SearchSortMode.ASC);
            }
        } else if (searchReqBO.getOrderByColumn() == 4) {
            if (searchReqBO.getOrderType() == 0) {
                searchBuilder.sortBuilder().addCol("discount_rate", SearchSortMode.DESC);
            }
            if (searchReqBO.getOrderType() == 1) {
                searchBuilder.sortBuilder().addCol("discount_rate", SearchSortMode.ASC);
            }
        } else {
            // Under the default sort, a logged-in user with agreement ids outside queue 2 gets the
            // "second" rank. This runs after the text-search branch may already have set
            // "querybar".
            if (kvpairs != null && searchReqBO.getQueryLocation() != 2) {
                RankCondition rankCondition = new RankCondition();
                rankCondition.setSecondRankName("second");
                searchBuilder.rankBuilder().setRankCondition(rankCondition);
            }
        }
        // 提交检索
        log.info(searchBuilder);
        // Executes the request; everything configured on searchBuilder above must be in place
        // before this call.
        Result result = searchBuilder.build();
        // A zero total is always an exception. The loop throws on the first error entry: engine
        // code 6009 maps to a "too many filter conditions" message, any other code passes the
        // engine's message through, and with no error entries a generic empty-result message is
        // thrown.
        if (result.getTotal() == 0) {
            JSONArray errorJsonArr = result.getErrors();
            if (errorJsonArr.length() > 0) {
                for (int i = 0; i < errorJsonArr.length(); i++) {
                    JSONObject errorJson = errorJsonArr.getJSONObject(i);
                    if (errorJson.getLong("code") == 6009) {
                        throw new BusinessException("RSP_CODE_EXCEED_LENGTH", "请求搜索中心返回：筛选条件过多！");
                    } else {
                        throw new BusinessException("RSP_CODE_EXCEED_LENGTH", "请求搜索中心返回：" + errorJson.getString("message"));
                    }
                }
            }
            throw new BusinessException("RSP_CODE_THREE_DATA_NULL", "搜索栏搜索业务 搜索结果为空，或搜索条件出错，请查看日志！");
        }
        List<SearchRspInfo> rspInfos = new ArrayList<SearchRspInfo>();
        SearchRspInfo rspInfo = new SearchRspInfo();
        JSONArray recordJsonArr = result.getItems();

        for (int i = 0; i < recordJsonArr.length(); i++) {
            // A fresh object per record, so each list entry is independent.
            rspInfo = new SearchRspInfo();
            JSONObject recordJson = recordJsonArr.getJSONObject(i);
            // Fields are copied as their string forms from the fetched columns requested earlier;
            // a column must be in the fetch list to be read here.
            rspInfo.setSkuId(String.valueOf(recordJson.get("sku_id")));
            rspInfo.setExtSkuId(String.valueOf(recordJson.get("ext_sku_id")));
            rspInfo.setPriPicUrl(String.valueOf(recordJson.get("picture_url")));
            rspInfo.setSaleArea(String.valueOf(recordJson.get("sale_area")));
            rspInfo.setSkuName(String.valueOf(recordJson.get("sku_name")));
            rspInfo.setSkuLocation(String.valueOf(recordJson.get("sku_location")));
            rspInfo.setSupplierId(String.valueOf(recordJson.get("supplier_id")));
            rspInfo.setSupplierName(String.valueOf(recordJson.get("supplier_name")));
            rspInfo.setLeaseType(String.valueOf(recordJson.get("lease_type")));
            rspInfo.setCurrentLocation(String.valueOf(recordJson.get("current_location")));
            rspInfo.setProductionDate(String.valueOf(recordJson.get("production_date")));
            rspInfo.setShortName(String.valueOf(recordJson.get("supplier_shortname")));
            try {
                if (recordJson.get("market_price") != null) {
                    // Prices are stored as whole numbers and converted with
                    // MoneyUtils.Long2BigDecimal. Anonymous callers receive only the market price;
                    // sale and member prices are filled only when userId is set. Any parse failure
                    // becomes one BusinessException without the cause attached.
                    rspInfo.setMarketPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(recordJson.get("market_price")))));
                }
                if (searchReqBO.getUserId() != null) {
                    log.debug("商品中心搜索栏服务-用户已登录");
                    if (recordJson.get("sale_price") != null) {
                        rspInfo.setSalePrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(recordJson.get("sale_price")))));
                    }

                    if (recordJson.get("member_price") != null) {
                        rspInfo.setMemberPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(recordJson.get("member_price")))));
                    }
                }

            } catch (Exception e) {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "金额转换异常，请查看日志！");
            }

            rspInfos.add(rspInfo);
            log.debug(rspInfos);
        }
        SearchRspBO bo = new SearchRspBO();
        bo.setQueryStr(searchReqBO.getQueryStr());
        bo.setCategoryId(searchReqBO.getCategoryId());
        bo.setSupplierId(searchReqBO.getSupplierId());
        bo.setQueryLocation(searchReqBO.getQueryLocation());
        bo.setPageNo(searchReqBO.getPageNo());
        bo.setTotalCount(result.getTotal());
        bo.setResult(rspInfos);
        // The login flag mirrors whether userId was given, matching the rule that decided which
        // prices were filled.
        if (searchReqBO.getUserId() != null) {
            bo.setLogin(true);
        } else {
            bo.setLogin(false);
        }
        JSONArray arr = result.getAggs();

        // Collects the facets returned to the caller, one QueryParam per aggregation dimension
        // that is not already selected.
        List<QueryParam> testParams = new LinkedList<>();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject arrObj = arr.getJSONObject(i);
            // Lease type and production year facets exist only for queue 3; other queues skip
            // those buckets even though they were aggregated.
            if (searchReqBO.getQueryLocation().equals(3)) {
                if ("lease_type".equals(arrObj.get("key"))) {
                    if (!hiddenParamsForRsp.contains("lease_type_name")) {
                        JSONArray itemArr = arrObj.getJSONArray("items");
                        List<String> valuesFromArr = new LinkedList<>();
                        String valueFromObj = "";
                        for (int j = 0; j < itemArr.length(); j++) {
                            JSONObject itemObj = itemArr.getJSONObject(j);
                            valueFromObj = itemObj.getString("value");
                            if (!"".equals(valueFromObj) && valueFromObj != null) {
                                // Each bucket value becomes "id*~~name", for example lease type 2
                                // becomes "2*~~" followed by the cached name. addFilterFromParam
                                // later splits off the part before "*~~" when this value is sent
                                // back as a selection.
                                String name = getInnerBrandByKey("lease", valueFromObj);
                                valueFromObj += "*~~" + name;
                                valuesFromArr.add(valueFromObj);
                            }

                        }
                        if (valuesFromArr.size() > 0) {
                            QueryParam singleQP = new QueryParam();
                            singleQP.setFilterId("lease_type_name");
                            singleQP.setFilterName("租赁类型");
                            singleQP.setFilterValues(valuesFromArr);
                            testParams.add(singleQP);
                        }
                    }
                }
                if ("production_year".equals(arrObj.get("key"))) {
                    if (!hiddenParamsForRsp.contains("production_year_name")) {
                        JSONArray itemArr = arrObj.getJSONArray("items");
                        List<String> valuesFromArr = new LinkedList<>();
                        String valueFromObj = "";
                        for (int j = 0; j < itemArr.length(); j++) {
                            JSONObject itemObj = itemArr.getJSONObject(j);
                            valueFromObj = itemObj.getString("value");
                            if (!"".equals(valueFromObj) && valueFromObj != null) {
                                // Production year values are returned as they are, with no name
                                // lookup, because the bucket value is already what is shown and
                                // filtered on.
                                valuesFromArr.add(valueFromObj);
                            }
                        }
                        if (valuesFromArr.size() > 0) {
                            QueryParam singleQP = new QueryParam();
                            singleQP.setFilterId("production_year_name");
                            singleQP.setFilterName("使用年限");
                            singleQP.setFilterValues(valuesFromArr);
                            testParams.add(singleQP);
                        }
                    }
                }
            }

            if ("brand_id".equals(arrObj.get("key"))) {
                if (!hiddenParamsForRsp.contains("brand_id_name")) {
                    JSONArray itemArr = arrObj.getJSONArray("items");
                    List<String> valuesFromArr = new LinkedList<String>();
                    String valueFromObj = "";
                    for (int j = 0; j < itemArr.length(); j++) {
                        JSONObject itemObj = itemArr.getJSONObject(j);
                        valueFromObj = itemObj.getString("value");
                        if (!"".equals(valueFromObj) && valueFromObj != null) {
                            // Brand names are looked up per bucket through the cache, so a cold
                            // cache costs one database read per distinct brand id.
                            String name = getInnerBrandByKey("brand", valueFromObj);
                            valueFromObj += "*~~" + name;
                            valuesFromArr.add(valueFromObj);
                        }
                    }
                    if (valuesFromArr.size() > 0) {
                        QueryParam singleQP = new QueryParam();
                        singleQP.setFilterId("brand_id_name");
                        singleQP.setFilterName("品牌");
                        singleQP.setFilterValues(valuesFromArr);
                        testParams.add(singleQP);
                    }
                }
            }
            if ("supplier_id".equals(arrObj.get("key"))) {
                if (!hiddenParamsForRsp.contains("supplier_id_name")) {
                    JSONArray itemArr = arrObj.getJSONArray("items");
                    List<String> valuesFromArr = new LinkedList<String>();
                    String valueFromObj = "";
                    for (int j = 0; j < itemArr.length(); j++) {
                        JSONObject itemObj = itemArr.getJSONObject(j);
                        valueFromObj = itemObj.getString("value");
                        if (!"".equals(valueFromObj) && valueFromObj != null) {
                            String name = getInnerBrandByKey("supplier", valueFromObj);
                            valueFromObj += "*~~" + name;
                            valuesFromArr.add(valueFromObj);
                        }
                    }
                    if (valuesFromArr.size() > 0) {
                        QueryParam singleQP = new QueryParam();
                        singleQP.setFilterId("supplier_id_name");
                        singleQP.setFilterName("供应商");
                        singleQP.setFilterValues(valuesFromArr);
                        testParams.add(singleQP);
                    }
                }
            }
            if ("l3_category_id".equals(arrObj.get("key"))) {
                if (!hiddenParamsForRsp.contains("l3_category_id_name")) {
                    JSONArray itemArr = arrObj.getJSONArray("items");
                    List<String> valuesFromArr = new LinkedList<String>();
                    String valueFromObj = "";
                    for (int j = 0; j < itemArr.length(); j++) {
                        JSONObject itemObj = itemArr.getJSONObject(j);
                        valueFromObj = itemObj.getString("value");
                        // Category bucket values carry their queue, for example "3021971*~~1".
                        // Buckets whose queue part is "0" or that lack the separator are dropped.
                        // The queue is replaced by the catalog name, giving "3021971*~~<name>",
                        // and addFilterFromParam re-appends the queue when it is selected.
                        String[] ids = valueFromObj.split("\\*~~");
                        //输出示例：【3021971*~~1】
                        if (ids.length > 1 && ids[0] != null && ids[1] != null && !"0".equals(ids[1])) {
                            String name = getInnerBrandByKey("category", ids[0]);
                            valueFromObj = ids[0] + "*~~" + name;
                            if (!"".equals(valueFromObj) && valueFromObj != null) {
                                valuesFromArr.add(valueFromObj);
                            }
                        }
                    }
                    if (valuesFromArr.size() > 0) {
                        QueryParam singleQP = new QueryParam();
                        singleQP.setFilterId("l3_category_id_name");
                        // The facet label depends on the queue: queue 3 uses the
                        // equipment-category wording, and all others use the plain category label.
                        if (searchReqBO.getQueryLocation().equals(3)) {
                            singleQP.setFilterName("设备类别");
                        } else {
                            singleQP.setFilterName("分类");
                        }

                        singleQP.setFilterValues(valuesFromArr);
                        testParams.add(singleQP);
                    }
                }
            }
            if ("properties".equals(arrObj.get("key"))) {
                // Property bucket values have the form "propId*~~propValue". Each kept item
                // becomes a one-entry map keyed "propId*~~propName", which convertListMapToMap
                // then groups into one facet per property.
                JSONArray itemArr = arrObj.getJSONArray("items");
                Map<String, String> singleParam = new Hashtable<>();
                List<Map<String, String>> singleParams = new LinkedList<>();
                for (int j = 0; j < itemArr.length(); j++) {
                    singleParam = new Hashtable<>();
                    JSONObject itemObj = itemArr.getJSONObject(j);
                    String itemMapStr = itemObj.getString("value");
                    String[] itemMapStrs = itemMapStr.split("\\*~~");
                    if (itemMapStrs.length > 1 && !"".equals(itemMapStrs[0]) && !"".equals(itemMapStrs[1])) {
                        String name = getInnerBrandByKey("property", itemMapStrs[0]);
                        // Properties whose name cannot be resolved, or whose name contains 品牌, are
                        // skipped. Brand choices are left to the brand_id facet.
                        if (name != null && name.indexOf("品牌") == -1) {
                            singleParam.put(itemMapStrs[0] + "*~~" + name, itemMapStrs[1]);
                            singleParams.add(singleParam);
                        }
                    }
                }
                if (!singleParams.isEmpty()) {
                    Map<String, List<String>> mapForListSearch = convertListMapToMap(singleParams);
                    // At most 8 property facets are returned, and cnt counts only facets actually
                    // added. Because the grouped map is a HashMap, which properties make the cut
                    // does not follow bucket order.
                    int cnt = 0;
                    for (Map.Entry<String, List<String>> entry : mapForListSearch.entrySet()) {
                        QueryParam singleParamFromProp = new QueryParam();
                        String[] keyStr = entry.getKey().split("\\*~~");
                        // Hidden-ness is checked against the property id, because a selected
                        // property comes back with its filterId set to that id, as the default
                        // branch of addFilterFromParam expects.
                        if (!hiddenParamsForRsp.contains(keyStr[0])) {
                            singleParamFromProp.setFilterId(keyStr[0]);
                            singleParamFromProp.setFilterName(keyStr[1]);
                            singleParamFromProp.setFilterValues(entry.getValue());
                            testParams.add(singleParamFromProp);
                            if (++cnt >= 8) {
                                break;
                            }
                        }
                    }
                }
            }

        }
        bo.setQueryParams(testParams);
        return bo;
    }

    //将一个List<Map<String,String>> 转化为Map<String,List<String>>
    //这里要做去重操作哟
    private Map<String, List<String>> convertListMapToMap(List<Map<String, String>> list) {
        // Groups values by key and drops duplicates through a HashSet. For example [{a:x}, {a:x},
        // {a:y}, {b:z}] becomes {a:[x, y], b:[z]}. The order of keys and of values inside each
        // list is unspecified.
        Map<String, Set<String>> setResult = new HashMap<>();
        for (Map<String, String> map : list) {
            for (String key : map.keySet()) {
                Set<String> value = setResult.get(key);
                if (value == null) {
                    value = new HashSet<>();
                }
                value.add(map.get(key));
                // Putting the set back on every pass is needed only when it was just created; for
                // an existing set it rewrites the same reference.
                setResult.put(key, value);
            }
        }
        Map<String, List<String>> listResult = new HashMap<>();
        for (String key : setResult.keySet()) {
            Set<String> set = setResult.get(key);
            List<String> valueList = new LinkedList<>();
            valueList.addAll(set);
            listResult.put(key, valueList);
        }
        return listResult;
    }

    /**
     * Turns one selected parameter into should clauses, one per value (more for category in queue
     * 0), which the caller ANDs with the other parameters. Values built by the facet code look
     * like "id*~~name", so the id is taken from before the first separator. Only the category and
     * property branches also add filter clauses; the others add query clauses only.
     */
    private void addFilterFromParam(QueryParam param, BooleanFilterCondition filter, int queryLocation,
                                    BooleanQueryCondition queryCondition) {
        List<String> values = param.getFilterValues();
        for (int i = 0; i < values.size(); i++) {
            MatchQueryCondition matchQueryCondition = new MatchQueryCondition();
            MatchFilterCondition matchFilter = new MatchFilterCondition();
            String comStr = "";
            if ("supplier_id_name".equals(param.getFilterId())) {
                MatchQueryCondition match_default = new MatchQueryCondition();
                match_default.setColumnName("supplier_id");
                match_default.setValue("\'" + SpecialSymbolUtils.escape(values.get(i).split("\\*~~")[0]) + "\'");
                queryCondition.should().add(match_default);
            } else if ("brand_id_name".equals(param.getFilterId())) {
                MatchQueryCondition match_default = new MatchQueryCondition();
                match_default.setColumnName("brand_id");
                match_default.setValue("\'" + SpecialSymbolUtils.escape(values.get(i).split("\\*~~")[0]) + "\'");
                queryCondition.should().add(match_default);
            } else if ("l3_category_id_name".equals(param.getFilterId())) {
                //如果是商城队列的话，那么所有3个队列都要匹配。
                if (queryLocation == 0) {
                    for (int j = 0; j < 3; j++) {
                        matchQueryCondition = new MatchQueryCondition();
                        matchQueryCondition.setColumnName("l3_category_id");
                        String[] ids = values.get(i).split("\\*~~");
                        comStr = "\"" + SpecialSymbolUtils.escape(ids[0]) + "*~~" + j + "\"";
                        matchQueryCondition.setValue(comStr);
                        queryCondition.should().add(matchQueryCondition);

                        matchFilter = new MatchFilterCondition();
                        matchFilter.setColumnName("l3_category_id");
                        matchFilter.setValue(comStr);
                        filter.should().add(matchFilter);

                    }
                } else {
                    matchQueryCondition.setColumnName("l3_category_id");
                    String[] ids = values.get(i).split("\\*~~");
                    // Other queues match the single queue-tagged form, for example id 3021971 in
                    // queue 3 gives "3021971*~~3".
                    comStr = "\"" + SpecialSymbolUtils.escape(ids[0]) + "*~~" + queryLocation + "\"";
                    matchQueryCondition.setValue(comStr);
                    queryCondition.should().add(matchQueryCondition);

                    matchFilter.setColumnName("l3_category_id");
                    matchFilter.setValue(comStr);
                    filter.should().add(matchFilter);
                }
            } else if ("current_location_name".equals(param.getFilterId())) {
                MatchQueryCondition match_default = new MatchQueryCondition();
                match_default.setColumnName("current_location");
                match_default.setValue("\'" + SpecialSymbolUtils.escape(values.get(i).split("\\*~~")[0]) + "\'");
                queryCondition.should().add(match_default);
            } else if ("production_year_name".equals(param.getFilterId())) {
                MatchQueryCondition match_default = new MatchQueryCondition();
                match_default.setColumnName("production_year");
                match_default.setValue("\'" + SpecialSymbolUtils.escape(values.get(i).split("\\*~~")[0]) + "\'");
                queryCondition.should().add(match_default);
            } else if ("lease_type_name".equals(param.getFilterId())) {
                MatchQueryCondition match_default = new MatchQueryCondition();
                match_default.setColumnName("lease_type");
                match_default.setValue("\'" + SpecialSymbolUtils.escape(values.get(i).split("\\*~~")[0]) + "\'");
                queryCondition.should().add(match_default);
            } else {
                // Any unrecognised filterId is treated as a property id. The value is used whole,
                // not split, so property 15 with value red becomes "15*~~red". The id is always
                // escaped, while the value is escaped only when
                // SpecialSymbolUtils.isSpecialSymbols flags it.
                matchQueryCondition.setColumnName("properties");
                String propStr = values.get(i);
                if (SpecialSymbolUtils.isSpecialSymbols(propStr)){
                    propStr = SpecialSymbolUtils.escape(propStr);
                }
                matchQueryCondition.setValue("\"" + SpecialSymbolUtils.escape(param.getFilterId()) + "*~~" + propStr + "\"");
                queryCondition.should().add(matchQueryCondition);

                matchFilter.setColumnName("properties");
                matchFilter.setValue("\"" + SpecialSymbolUtils.escape(param.getFilterId()) + "*~~" + propStr + "\"");
                filter.should().add(matchFilter);
            }

        }

    }


    /**
     * 从缓存中获取租赁类型、品牌、供应商、品类、属性名称/value值映射
     *
     * @param key 品牌/供应商/品类/属性名称
     * @return 品牌/供应商/品类/属性名称 的value 值
     */
    private String getInnerBrandByKey(String keyName, String key) {
        // Cache keys are keyName_key, for example brand_12. On a hit the stored bytes are
        // deserialized to a String. On a miss the matching branch below stores a name when it
        // finds one, and the final line reads the cache again, so the result is whatever is cached
        // by then.
        byte[] value = cacheManager.get((keyName + "_" + key).getBytes());
        if (null != value && value.length > 0) {
            return (String) SerializeUtils.deserialize(value);
        }
        //走到这里说明数据在缓存中不存在，那么从主表中查询出数据存入缓存，并更新缓存时间
        log.debug("数据在缓存中不存在！执行本地数据查询器查询数据");
        // Lease names are fixed: only keys "2" and "3" have names, and any other lease key stores
        // nothing.
        if (keyName.equals("lease")) {
            if (key.equals("2")) {
                put("lease_"+key, "设备");
            }
            if (key.equals("3")) {
                put("lease_"+key, "周转材料");
            }
        }
        if (keyName.equals("brand")) {
            // Long.parseLong runs outside any try, so a non-numeric brand, category or property
            // key propagates a NumberFormatException to the caller.
            Brand brand = brandMapper.selectByPrimaryKey(Long.parseLong(key));
            if(brand != null) {
                put("brand_"+key, brand.getBrandName());
            }
        }
       if (keyName.equals("supplier")) {
           // A SUPPLIER_NAME_<id> property takes precedence over the database lookup. Failures in
           // parsing or querying are wrapped into a BusinessException carrying the cause's
           // message.
           String supplierName = (String) prop.get("SUPPLIER_NAME_"+key);
           try {
               if (supplierName == null) {
                   Long supplierId = Long.parseLong(key);
                   supplierName = skuMapper.getSupplierNameById(supplierId);
               }
           } catch (Exception e) {
               throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询供应商名称出错: " + e.getMessage());
           }
           if (supplierName != null) {
               put("supplier_"+key, supplierName);
           }
        }
        if (keyName.equals("category")) {
            CommodityGuideCatalog catalog = commodityGuideCatalogMapper.selectByPrimaryKey(Long.parseLong(key));
            if (catalog != null) {
                put("category_"+key, catalog.getCatalogName());
            }
        }
        if (keyName.equals("property")) {
            // This local prop shadows the Properties field for the rest of the block.
            CommodityPropDef prop = commodityPropDefMapper.selectByPrimaryKey(Long.parseLong(key));
            if (prop != null) {
                put("property_"+key, prop.getPropName());
            }
        }

        return (String) SerializeUtils.deserialize(cacheManager.get((keyName + "_" + key).getBytes()));
    }

    /**
     * 将数据存入cache
     *
     * @param key
     * @param value
     */
    private void put(String key, Object value) {
        // Stores under the default expiry of 10 * 60, the same value the queue-name cache entries
        // and agreement ids use.
        cacheManager.set(key.getBytes(), SerializeUtils.serialize(value), 10 * 60);
    }

    /**
     * Same as put above but with a caller-chosen expiry.
     */
    private void put(String key, Object value, int expire) {
        cacheManager.set(key.getBytes(), SerializeUtils.serialize(value), expire);
    }

    /**
     * cacheValue 用户id
     * value 协议id列表
     */
    private String getagreementIds(String keyName, Long userId) {
        // qryBySearch passes "user", so the key is user_<id>, the same key the store below writes
        // with its hard-coded "user_" prefix. A cache hit returns the colon-joined id string
        // directly.
        byte[] value = cacheManager.get((keyName + "_" + userId).getBytes());
        if (null != value && value.length > 0) {
            return (String) SerializeUtils.deserialize(value);
        }
        log.debug("登陆用户协议数据在缓存中不存在！调用会员中心查询数据");
        try {
            //协议id
            Set<Long> agreementIds = new HashSet<Long>();
            QryLittleActOrgByUserReqBO qryLittleActOrgByUserReqBO = new QryLittleActOrgByUserReqBO();
            qryLittleActOrgByUserReqBO.setUserParamId(userId);
            QryLittleActOrgByUserRspBO qryLittleActOrgByUserRspBO = qryLittleActOrgByUserBusiService.qryLittleActOrgByUser(qryLittleActOrgByUserReqBO);
            // "0000" is treated as success. Because this throw sits inside the try, the catch
            // below rewraps it, so the caller sees the generic error prefix followed by this
            // message.
            if (!"0000".equals(qryLittleActOrgByUserRspBO.getRespCode())) {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                        "搜索栏服务错误：调用会员中心根据用户查询分子公司、项目单位信息[QryLittleActOrgByUserBusiService]返回" + qryLittleActOrgByUserRspBO.getRespDesc());

            }
            Long provId = qryLittleActOrgByUserRspBO.getProvId();
            Long trade = qryLittleActOrgByUserRspBO.getTrade();
            UserOrganisationBO branchComp = qryLittleActOrgByUserRspBO.getBranchComp();
            UserOrganisationBO projectComp = qryLittleActOrgByUserRspBO.getProjectComp();
            Long orgId = null;
            List<Long> ids = null;
            // Agreement ids are gathered for up to four scopes, each queried with its own scope
            // code: province 1, trade 2, branch company 3 and project company 4. The Set merges
            // ids shared between scopes.
            if (provId != null) {
                orgId = provId;
                ids = agreementScopeMapper.selectAgreementIdsByScopeCode(orgId, 1l);
                if (ids.size() > 0) {
                    agreementIds.addAll(ids);
                }
            }
            if (trade != null) {
                orgId = trade;
                ids = agreementScopeMapper.selectAgreementIdsByScopeCode(orgId, 2l);
                if (ids.size() > 0) {
                    agreementIds.addAll(ids);
                }
            }
            if (branchComp != null) {
                orgId = branchComp.getAutoId();
                ids = agreementScopeMapper.selectAgreementIdsByScopeCode(orgId, 3l);
                if (ids.size() > 0) {
                    agreementIds.addAll(ids);
                }
            }
            if (projectComp != null) {
                orgId = projectComp.getAutoId();
                ids = agreementScopeMapper.selectAgreementIdsByScopeCode(orgId, 4l);
                if (ids.size() > 0) {
                    agreementIds.addAll(ids);
                }
            }

            if (agreementIds.size() > 0) {
                // The ids are joined with ":" and the trailing colon removed, for example {5, 9}
                // gives "5:9" or "9:5", since HashSet order is unspecified. The string is cached
                // and then read back as the return value.
                StringBuffer redisIds = new StringBuffer();
                for (Long id : agreementIds) {
                    redisIds.append(id + ":");
                }
                redisIds.deleteCharAt(redisIds.length() - 1);
                put("user_" + userId, redisIds.toString(), 10 * 60);
                return (String) SerializeUtils.deserialize(cacheManager.get((keyName + "_" + userId).getBytes()));
            }
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "搜索栏服务错误：异常信息为" + e.getMessage());
        }
        // Reached only when no agreement ids were found. Nothing is cached, and the value from the
        // first cache read, which was null or empty, is deserialized.
        return (String) SerializeUtils.deserialize(value);
    }


    /**
     * Supplies the configuration read by qryBySearch and getInnerBrandByKey; it has to be called
     * before the first search.
     */
    public void setProp(Properties prop) {
        this.prop = prop;
    }
}
