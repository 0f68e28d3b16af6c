/*
 * Contract for loading a value of type T from string arguments.
 */
package com.quanovio.commodity.cache.service;

/**
 * 缓存————————提供获取缓存数据的相关方法
 */
public interface CacheExecuterService<T> {

    T getParamFromDb(String ...param);

    T getInnerParamFromDb(String ...param);

}
