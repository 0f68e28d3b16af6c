/*
 * Declares one search call that maps a SearchReqBO to a SearchRspBO.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.SearchReqBO;
import com.quanovio.commodity.busi.bo.SearchRspBO;

/**
 * 搜索栏搜索服务
 */
public interface SearchService {

    SearchRspBO qryBySearch(SearchReqBO searchReqBO);
}
