/*
 * Stand-in for the maker's framework cache service com.quanovio.plugin.cache.CacheService:
 * exception code mappings kept in memory, loaded through the CacheExecuterService when absent.
 */
package com.quanovio.plugin.cache;

import com.quanovio.commodity.cache.service.CacheExecuterService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheService {

    private final Map<String, Object> innerCodes = new ConcurrentHashMap<>();

    private final Map<String, Object> outerCodes = new ConcurrentHashMap<>();

    public <T> T getInnerCodeByKey(CacheExecuterService<T> executer, String[] keys) {
        return get(innerCodes, String.join(",", keys), true, executer, keys);
    }

    public <T> T getOuterCodeByKey(CacheExecuterService<T> executer, String[] keys) {
        return get(outerCodes, String.join(",", keys), false, executer, keys);
    }

    @SuppressWarnings("unchecked")
    private <T> T get(Map<String, Object> cache, String cacheKey, boolean inner, CacheExecuterService<T> executer, String[] keys) {
        T value = (T) cache.get(cacheKey);
        if (value == null) {
            value = inner ? executer.getInnerParamFromDb(keys) : executer.getParamFromDb(keys);
            // an empty answer is not kept: a mapping added later is found on the next call
            if (value != null && !(value instanceof Map && ((Map<?, ?>) value).isEmpty())) {
                cache.put(cacheKey, value);
            }
        }
        return value;
    }
}
