/*
 * Implements the telephone lookup by uid list, but the method ignores the uids it is given and
 * returns null instead of a map.
 */
package com.quanovio.commodity.busi.exhibit.impl.extend;

import com.quanovio.commodity.busi.exhibit.web.extend.QueryTelephonesByUidsExtService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Qualifier;

@Qualifier
public class QueryTelephonesByUidsExtServiceImpl  implements QueryTelephonesByUidsExtService{
    @Override
    public Map<Long, String> queryTelephonesByUid(List<Long> uids) {
        return null;
    }
}
