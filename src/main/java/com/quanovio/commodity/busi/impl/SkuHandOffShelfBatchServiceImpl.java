/*
 * Takes SKUs off the shelf in bulk. The SKUs come either from a caller-supplied per-supplier list
 * or, when the operate type is 0, from every shelved SKU that an OpenSearch query by supplier,
 * category and location returns. The chosen ids are cut into chunks of at most BATCH_NUM, each
 * keyed by supplier and a running index. Before any change, the database must confirm that every
 * id is shelved for its supplier, or the whole call fails. Each chunk then goes to
 * SkuHandOffShelfService separately, and the outcomes are summed into total, success and error
 * counts of ids. The search path pages OPEN_SEARCH_PAGE_NUM results at a time, capped by the
 * os.total_count property.
 */
package com.quanovio.commodity.busi.impl;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.quanovio.commodity.busi.SkuHandOffShelfService;
import com.quanovio.commodity.busi.bo.SkuHandOffShelfReqBO;
import com.quanovio.commodity.busi.bo.SkuHandOffShelfRspBO;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.busi.intfce.SkuHandOffShelfBatchService;
import com.quanovio.commodity.busi.intfce.bo.SkuHandOffShelfBatchReqBO;
import com.quanovio.commodity.busi.intfce.bo.SkuHandOffShelfBatchRspBO;
import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.util.SpecialSymbolUtils;
import com.quanovio.plugin.es.builder.search.SearchBuilder;
import com.quanovio.plugin.es.builder.search.SearchRequestBuilderAdapter;
import com.quanovio.plugin.es.builder.search.filter.BooleanFilterCondition;
import com.quanovio.plugin.es.builder.search.filter.MatchFilterCondition;
import com.quanovio.plugin.es.builder.search.query.BooleanQueryCondition;
import com.quanovio.plugin.es.builder.search.query.MatchQueryCondition;
import com.quanovio.plugin.es.builder.search.result.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sku商品下架组合服务实现层
 */
public class SkuHandOffShelfBatchServiceImpl implements SkuHandOffShelfBatchService {

    private static final Logger logger = LoggerFactory
            .getLogger(SkuHandOffShelfBatchServiceImpl.class);
    /**
     * Read once when the instance is created, so a log level changed later does not affect the
     * debug output in callSkuHandOffShelfService.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private static final int BATCH_NUM = 500;//批量每次传输数目
    private static final int OPEN_SEARCH_PAGE_NUM = 500;//OpenSearch分页每页数量

    /**
     * Prefix of the map keys built in splitReqList; the key also carries the supplier id and a
     * running index.
     */
    private static final String SUPPLIER_FLAG = "SUPPLIER_";

    /**
     * Receives one chunk per call; its response code and success flag decide how that chunk is
     * counted.
     */
    private SkuHandOffShelfService skuHandOffShelfService;

    /**
     * 操作sku主信息表mapper对象
     */
    private SkuMapper skuMapper;

    private SearchRequestBuilderAdapter searchRequestBuilderAdapter;

    /**
     * Supplies os.appName, used as the search index name, and os.total_count, the upper bound on
     * search results walked; a missing or non-numeric os.total_count makes the search path fail.
     */
    private Properties prop;

    public void setSkuHandOffShelfService(
            SkuHandOffShelfService skuHandOffShelfService) {
        this.skuHandOffShelfService = skuHandOffShelfService;
    }

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSearchRequestBuilderAdapter(SearchRequestBuilderAdapter searchRequestBuilderAdapter) {
        this.searchRequestBuilderAdapter = searchRequestBuilderAdapter;
    }

    public void setProp(Properties prop) {
        this.prop = prop;
    }

    /**
     * Validates by operate type, resolves the ids, checks their state, then hands off each chunk;
     * the counts returned are counts of ids, not of chunks.
     */
    @Override
    public SkuHandOffShelfBatchRspBO skuHandOffShelfBatch(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO) {
        if(null == skuHandOffShelfBatchReqBO.getOperateType()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务操作类型[operateType]不能为空");
        }
        // Operate type 0 is the search-driven path and needs supplier, catalog and location; any
        // other non-null value requires a caller-supplied, non-empty skus list.
        if(0 == skuHandOffShelfBatchReqBO.getOperateType()){
            if(null == skuHandOffShelfBatchReqBO.getSupplierId()){
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务供应商[supplierId]不能为空");
            }
            if(null == skuHandOffShelfBatchReqBO.getGuideCatalogId()){
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务类目[guideCatalogId]不能为空");
            }
            if(null == skuHandOffShelfBatchReqBO.getSkuLocation()){
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务位置参数[skuLocation]不能为空");
            }
        }else{
            if(null != skuHandOffShelfBatchReqBO.getSkus()){
                if(skuHandOffShelfBatchReqBO.getSkus().isEmpty()){
                    throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务sku集合[skus]不能为空");
                }
            }else{
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务sku集合[skus]不能为空");
            }
        }
        int totalCount = 0;
        int successCount = 0;
        int errorCount = 0;
        // The search results replace whatever skus the request carried; if the search finds
        // nothing, the list becomes empty and the method returns all-zero counts.
        if(0 == skuHandOffShelfBatchReqBO.getOperateType()) {
            List<Long> skuIds = getAllSku(skuHandOffShelfBatchReqBO);
            List<SkuHandOffShelfVO> skus = new ArrayList<>();
            if(!skuIds.isEmpty()){
                SkuHandOffShelfVO skuHandOffShelfVO = new SkuHandOffShelfVO();
                skuHandOffShelfVO.setSkuIds(skuIds);
                skuHandOffShelfVO.setSupplierId(skuHandOffShelfBatchReqBO.getSupplierId());
                skus.add(skuHandOffShelfVO);
            }
            skuHandOffShelfBatchReqBO.setSkus(skus);
        }
        if(!skuHandOffShelfBatchReqBO.getSkus().isEmpty()){
            Map<String, SkuHandOffShelfVO> skuHandOffShelfVOMap = splitReqList(skuHandOffShelfBatchReqBO);
            //校验查询的ID是否均为上架状态的相应数据
            Boolean stateResult = isAllMatchState(skuHandOffShelfVOMap);
            // The state check is all-or-nothing: a single id that is not shelved for its supplier
            // aborts the call before any chunk is sent.
            if(!stateResult){
                throw new BusinessException("RSP_CODE_SKU_STATE_ERROR", "所选商品状态不正确，请返回重新选择");
            }
            try {
                // HashMap iteration order is not defined, so chunks are not necessarily sent in
                // the order of the request.
                for (Map.Entry<String, SkuHandOffShelfVO> map : skuHandOffShelfVOMap.entrySet()) {
                    totalCount += map.getValue().getSkuIds().size();
                    // A failing chunk, including a non-"0000" response that
                    // callSkuHandOffShelfService turns into an exception, is logged and counted as
                    // errors so the remaining chunks still run. Example: 1200 ids in chunks of
                    // 500, 500 and 200, with the 200-chunk failing, gives total 1200, success
                    // 1000, error 200.
                    try {
                        Boolean result = callSkuHandOffShelfService(skuHandOffShelfBatchReqBO, map.getValue());
                        if (result) {
                            successCount += map.getValue().getSkuIds().size();
                        } else {
                            errorCount += map.getValue().getSkuIds().size();
                        }
                    } catch (Exception e) {
                        logger.error("电子超市商品下架组合服务执行商品状态变更出错："+e);
                        errorCount += map.getValue().getSkuIds().size();
                    }
                }
            } catch (Exception e) {
                logger.error("电子超市商品下架组合服务失败:"+ e);
                throw new BusinessException("RSP_CODE_INTFCE_SERVICE_ERROR", "电子超市商品下架组合服务失败");
            }
        }
        SkuHandOffShelfBatchRspBO skuHandOffShelfBatchRspBO = new SkuHandOffShelfBatchRspBO();
        skuHandOffShelfBatchRspBO.setTotalCount(totalCount);
        skuHandOffShelfBatchRspBO.setSuccessCount(successCount);
        skuHandOffShelfBatchRspBO.setErrorCount(errorCount);
        // Only the first entry of the skus list is measured; on the search path that entry holds
        // every id found, so the message appears when more than 5000 ids came back.
        if(!skuHandOffShelfBatchReqBO.getSkus().isEmpty()){
            if(skuHandOffShelfBatchReqBO.getSkus().get(0).getSkuIds().size() > 5000){
                skuHandOffShelfBatchRspBO.setResultMsg("该搜索条件查询出的商品数量超过5000条，请再次操作下架");
            }
        }
        return skuHandOffShelfBatchRspBO;
    }

    /**
     * 将请求集合分批处理
     * @param skuHandOffShelfBatchReqBO 请求对象
     * @return map
     */
    private Map<String, SkuHandOffShelfVO> splitReqList(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO) {
        // Lists of at most BATCH_NUM ids are stored as they are; longer lists become subList views
        // of the original list, so the chunks share its storage.
        Map<String, SkuHandOffShelfVO> skuHandOffShelfVOMap = new HashMap<>();
        List<SkuHandOffShelfVO> skus = skuHandOffShelfBatchReqBO.getSkus();
        for(SkuHandOffShelfVO sku : skus){
            int skuIdSize = sku.getSkuIds().size();
            //键以集合当前的大小结尾，同一供应商的多个条目不会相互覆盖
            if(skuIdSize <= BATCH_NUM){
                skuHandOffShelfVOMap.put(SUPPLIER_FLAG + sku.getSupplierId() + "_" + skuHandOffShelfVOMap.size(), sku);
            }else{
                List<Long> newSkuIds;
                int listCount = skuHandOffShelfVOMap.size();
                // Example with 1200 ids: i = 0 and i = 500 take full chunks [0,500) and
                // [500,1000), while i = 1000 fails the test and takes the tail [1000,1200), with
                // keys ending _n, _n+1 and _n+2, where n is the map size before this entry.
                for(int i = 0; i < skuIdSize; i += BATCH_NUM){
                    // The else branch handles the last chunk, which may be shorter; exactly 1000
                    // ids still gives two chunks of 500, because 500 + 500 is not less than 1000.
                    if((i + BATCH_NUM) < skuIdSize){
                        newSkuIds = sku.getSkuIds().subList(i, i + BATCH_NUM);
                        SkuHandOffShelfVO newSku = new SkuHandOffShelfVO();
                        newSku.setSkuIds(newSkuIds);
                        newSku.setSupplierId(sku.getSupplierId());
                        skuHandOffShelfVOMap.put(SUPPLIER_FLAG + sku.getSupplierId() + "_" + listCount, newSku);
                    }else{
                        newSkuIds = sku.getSkuIds().subList(i, skuIdSize);
                        SkuHandOffShelfVO newSku = new SkuHandOffShelfVO();
                        newSku.setSkuIds(newSkuIds);
                        newSku.setSupplierId(sku.getSupplierId());
                        skuHandOffShelfVOMap.put(SUPPLIER_FLAG + sku.getSupplierId() + "_" + listCount, newSku);
                    }
                    listCount ++;
                }
            }
        }
        return skuHandOffShelfVOMap;
    }

    /**
     * 调用Sku上下架接口
     * @param skuHandOffShelfBatchReqBO 请求对象
     * @param skuHandOffShelfVO entity
     * @return success or fail
     */
    private Boolean callSkuHandOffShelfService(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO,
                                               SkuHandOffShelfVO skuHandOffShelfVO) {
        // Operator id and name come from the batch request, so every chunk is recorded under the
        // same user.
        SkuHandOffShelfReqBO skuHandOffShelfReqBO = new SkuHandOffShelfReqBO();
        skuHandOffShelfReqBO.setOperatorId(skuHandOffShelfBatchReqBO.getUserId());
        skuHandOffShelfReqBO.setSku(skuHandOffShelfVO);
        skuHandOffShelfReqBO.setOperatorName(skuHandOffShelfBatchReqBO.getUserName());
        SkuHandOffShelfRspBO skuHandOffShelfRspBO = skuHandOffShelfService.skuHandOffShelf(skuHandOffShelfReqBO);
        // "0000" means the call itself worked, and then the returned isSuccess flag alone decides
        // true or false. Any other code is logged at debug level and raised as a
        // BusinessException, which the caller's per-chunk catch counts as errors.
        if ("0000".equals(skuHandOffShelfRspBO.getRespCode())) {
            if (skuHandOffShelfRspBO.getIsSuccess()) {
                return true;
            } else {
                return false;
            }
        } else {
            if (isDebugEnabled) {
                logger.debug("电子超市商品下架组合服务调用业务服务失败：" + skuHandOffShelfRspBO.getRespDesc());
            }
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "电子超市商品下架组合服务调用业务服务失败");
        }
    }

    /**
     * 校验所选单品是否均为上架状态
     * @param skuHandOffShelfVOMap skuHandOffShelfVOMap
     * @return Boolean
     */
    private Boolean isAllMatchState(Map<String, SkuHandOffShelfVO> skuHandOffShelfVOMap) {
        // Counts the requested ids across all chunks and collects the rows the mapper returns for
        // each chunk's supplier, shelved status and ids; the result is true only when the two
        // totals match. Example: 700 ids in chunks of 500 and 200 with 698 rows returned gives
        // false.
        List<Sku> skus = new ArrayList<>();
        int count = 0;
        for(Map.Entry<String, SkuHandOffShelfVO> map: skuHandOffShelfVOMap.entrySet()){
            count += map.getValue().getSkuIds().size();
            try {
                skus.addAll(skuMapper.selectByIdAndState(map.getValue().getSupplierId(), Constant.SKU_STATUS_SHELVED,
                        map.getValue().getSkuIds()));
            } catch (Exception e) {
                logger.error("电子超市商品下架组合服务查询符合状态要求的单品出错："+ e);
                // Mapper errors are logged and rethrown, so they escape skuHandOffShelfBatch
                // before any state change instead of being counted as errors.
                throw e;
            }
        }
        if(count == skus.size()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 查询并遍历所有符合条件的
     * @param skuHandOffShelfBatchReqBO 请求对象
     * @return Long list
     */
    private List<Long> getAllSku(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO) {
        try{
            // Page 0 is always fetched first; its reported total decides how many more pages are
            // requested.
            Result result = getSku(skuHandOffShelfBatchReqBO,0);
            List<Long> skuIds = resolveResult(result);
            //只遍历配置的搜索结果总数上限以内的结果
            long total = Math.min(result.getTotal(), Long.parseLong(prop.getProperty("os.total_count")));
            long totalPage = 0;
            // At 500 or fewer hits the first page already holds everything, so totalPage stays 0
            // and the loop does not run.
            if (total <= OPEN_SEARCH_PAGE_NUM) {
                totalPage = 0;
            } else if (total % OPEN_SEARCH_PAGE_NUM != 0) {
                totalPage = (total / OPEN_SEARCH_PAGE_NUM) + 1;
            } else {
                totalPage = total / OPEN_SEARCH_PAGE_NUM;
            }
            // 如果只取查询结果中的一页，则直接返回
            // 如果取查询结果中的多页，以第一页为0从1开始循环至最后一页
            for (int i = 1; i < totalPage; i++) {
                Result newResult = getSku(skuHandOffShelfBatchReqBO, i);
                skuIds.addAll(resolveResult(newResult));
            }
            return skuIds;
        } catch (Exception e) {
            // Any failure here, including search errors and a bad os.total_count, becomes a
            // RuntimeException, which skuHandOffShelfBatch does not catch.
            logger.error("电子超市商品下架组合服务遍历查询上架商品数据出错："+ e);
            throw new RuntimeException("遍历查询上架商品数据出错");
        }
    }

    /**
     * 根据条件查询
     * @param skuHandOffShelfBatchReqBO 请求对象
     * @return rsp
     */
    private Result getSku(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO, Integer pageNo) {
        try{
            // Builds and runs one page of the query, returning only sku_id and supplier_id, and
            // converts any failure into a BusinessException.
            SearchBuilder searchBuilder = SearchBuilder.newBuilder(searchRequestBuilderAdapter.requestBuilder());
            // 设置应用名称
            searchBuilder.setIndexName(String.valueOf(prop.getProperty("os.appName")));
            //返回字段
            searchBuilder.fetchBuilder().addCol("sku_id").addCol("supplier_id");
            //分页起点,从0开始数
            int from = OPEN_SEARCH_PAGE_NUM * pageNo;
            searchBuilder.setFrom(from);
            //取多少条记录
            searchBuilder.setSize(OPEN_SEARCH_PAGE_NUM);
            //计算最后一页查询数量
            int os_total_count = Integer.parseInt(prop.getProperty("os.total_count"));
            // Keeps the last page inside os.total_count: with a cap of 1200, page 2 starts at 1000
            // and asks for 200 instead of 500.
            if(from+OPEN_SEARCH_PAGE_NUM > os_total_count){
                searchBuilder.setSize(os_total_count-from);
            }

            BooleanQueryCondition booleanQueryCondition = getBooleanQueryCondition(skuHandOffShelfBatchReqBO);
            //将booleanQueryCondition传入到search对象中。
            searchBuilder.queryBuilder().setCondition(booleanQueryCondition);

            // 构造 filter 的结构
            BooleanFilterCondition filter = new BooleanFilterCondition();
            // The category filter value wraps the catalog id in double quotes with a fixed suffix
            // appended; this is the only filter built, so without a catalog id no filter clause is
            // sent.
            if(null != skuHandOffShelfBatchReqBO.getGuideCatalogId()){
                MatchFilterCondition match = new MatchFilterCondition();
                match.setColumnName("l3_category_id");
                match.setValue("\"" + skuHandOffShelfBatchReqBO.getGuideCatalogId()
                        + "*~~" + "2\"");
                filter.must().add(match);
            }

            // 如果构建了 filter 的结构，则需要添加 filter 语句到 body 中
            if (!filter.must().isEmpty() || !filter.should().isEmpty()) {
                searchBuilder.filterBuilder().setFilterCondition(filter);
            }

            return searchBuilder.build();
        }catch(Exception e){
            logger.error("电子超市商品下架组合服务根据条件查询已上架商品失败:"+ e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "电子超市商品下架组合服务根据条件查询已上架商品失败");
        }
    }

    /**
     * openSearch查询条件拼装
     * @param skuHandOffShelfBatchReqBO 对象
     * @return bool list obj
     */
    private BooleanQueryCondition getBooleanQueryCondition(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO) {
        try {
            // Every clause goes into must, so all given conditions must hold together; each value
            // is wrapped in single quotes.
            BooleanQueryCondition booleanQueryCondition = new BooleanQueryCondition();
            // Only locations 1 and 2 add a clause; any other value leaves location unconstrained,
            // and a null location raises an exception that is wrapped below.
            if(skuHandOffShelfBatchReqBO.getSkuLocation() == 1 || skuHandOffShelfBatchReqBO.getSkuLocation() == 2){
                MatchQueryCondition match = new MatchQueryCondition();
                match.setColumnName("sku_location");
                match.setValue("'" + skuHandOffShelfBatchReqBO.getSkuLocation() + "'");
                booleanQueryCondition.must().add(match);
            }
            // The shelved-status clause is always added, so only shelved SKUs are returned.
            MatchQueryCondition match1 = new MatchQueryCondition();
            match1.setColumnName("sku_status");
            match1.setValue("'" + Constant.SKU_STATUS_SHELVED + "'");
            booleanQueryCondition.must().add(match1);
            if(null != skuHandOffShelfBatchReqBO.getSupplierId()){
                MatchQueryCondition match2 = new MatchQueryCondition();
                match2.setColumnName("supplier_id");
                match2.setValue("'" + skuHandOffShelfBatchReqBO.getSupplierId() + "'");
                booleanQueryCondition.must().add(match2);
            }
            // The single sku id is matched against the id column, not sku_id.
            if(null != skuHandOffShelfBatchReqBO.getSkuId()){
                MatchQueryCondition match3 = new MatchQueryCondition();
                match3.setColumnName("id");
                match3.setValue("'" + skuHandOffShelfBatchReqBO.getSkuId() + "'");
                booleanQueryCondition.must().add(match3);
            }
            if(null != skuHandOffShelfBatchReqBO.getSkuName()){
                MatchQueryCondition match4 = new MatchQueryCondition();
                match4.setColumnName("sku_name");
                // Spaces are removed from the name before escaping, so "ab c" is searched as
                // "abc"; the brand name below is handled the same way.
                match4.setValue("'" + SpecialSymbolUtils.escape(skuHandOffShelfBatchReqBO.getSkuName().replaceAll(" ", "")) + "'");
                booleanQueryCondition.must().add(match4);
            }
            if(null != skuHandOffShelfBatchReqBO.getBrandName()){
                MatchQueryCondition match4 = new MatchQueryCondition();
                match4.setColumnName("brand_name");
                match4.setValue("'" + SpecialSymbolUtils.escape(skuHandOffShelfBatchReqBO.getBrandName().replaceAll(" ", "")) + "'");
                booleanQueryCondition.must().add(match4);
            }
            return booleanQueryCondition;
        } catch (Exception e) {
            logger.error("电子超市商品下架组合服务解析查询条件出错："+ e);
            throw new RuntimeException("解析查询条件出错");
        }
    }

    /**
     * openSearch返回值处理
     * @param result obj
     * @return list
     */
    private List<Long> resolveResult(Result result) throws Exception {
        try {
            // Reads sku_id from each returned item as a long, keeping the item order of the page.
            List<Long> list = new ArrayList<>();
            // A failed search status throws inside this try, so it is logged and rewrapped with
            // the generic parse message; the search engine's errors appear only in the log.
            if (result.isStatus()) {
                JSONArray skuInfoResultJson = result.getItems();
                for (int i=0 ; i < skuInfoResultJson.length(); i++){
                    JSONObject obj = skuInfoResultJson.getJSONObject(i);
                    list.add(obj.getLong("sku_id"));
                }
            } else {
                throw new RuntimeException("搜索引擎返回失败：" + result.getErrors());
            }
            return list;
        } catch (Exception e) {
            logger.error("电子超市商品下架组合服务解析响应数据出错："+ e);
            throw new RuntimeException("解析响应数据出错");
        }
    }
}
