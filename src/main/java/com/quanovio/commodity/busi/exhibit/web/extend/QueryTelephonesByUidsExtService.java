package com.quanovio.commodity.busi.exhibit.web.extend;

import java.util.List;
import java.util.Map;

/**
 * 根据用户ID查询电话扩展服务
 */
public interface QueryTelephonesByUidsExtService {

    /**
     * 根据用户ID集合查询电话
     */
    Map<Long, String> queryTelephonesByUid(List<Long> uids);
}
