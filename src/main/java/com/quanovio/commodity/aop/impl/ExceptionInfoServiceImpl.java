/*
 * Looks up an exception-code record by the first key, always with center 0, and turns it into a
 * small string map for the cache layer. getParamFromDb returns the outer code and its description,
 * and getInnerParamFromDb returns the inner code and its description. Both share the injected
 * mapper and the debug flag.
 */
package com.quanovio.commodity.aop.impl;

import com.quanovio.commodity.dao.ExceptionCodeMapper;
import com.quanovio.commodity.dao.po.ExceptionCode;
import com.quanovio.commodity.cache.service.CacheExecuterService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExceptionInfoServiceImpl implements CacheExecuterService<Map<String, String>> {
    private static final Logger log = LoggerFactory.getLogger(ExceptionInfoServiceImpl.class);
    /**
     * Read once when the instance is created, so changing the log level later does not turn this
     * object's debug output on or off.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
    private ExceptionCodeMapper exceptionCodeMapper;

    /**
     * Must be called before either lookup, because both methods use the mapper without a null
     * check.
     */
    public void setExceptionCodeMapper(ExceptionCodeMapper exceptionCodeMapper) {
        this.exceptionCodeMapper = exceptionCodeMapper;
    }

    @Override
    public Map<String, String> getParamFromDb(String... key) {
        Map<String, String> outerCodeMapper = new HashMap<>();
        // Only key[0] is used and at least one key is required, since an empty varargs array fails
        // on the index.
        ExceptionCode exceptionCode = exceptionCodeMapper.selectByIdAndCenter(key[0], 0);
        if (isDebugEnabled && exceptionCode != null) {
            log.debug("查询商品中心异常码为" + exceptionCode.toString());
        }
        // When no row matches, the method returns an empty map rather than null, so callers see a
        // missing record as absent keys.
        if (exceptionCode != null) {
            outerCodeMapper.put("outerCode", exceptionCode.getOuterCode());
            outerCodeMapper.put("outerCodeDesc", exceptionCode.getOuterCodeDesc());
        }
        return outerCodeMapper;
    }

    @Override
    public Map<String, String> getInnerParamFromDb(String... key) {
        Map<String, String> innerCodeMapper = new HashMap<>();
        ExceptionCode exceptionCode = exceptionCodeMapper.selectByIdAndCenter(key[0], 0);
        if (isDebugEnabled && exceptionCode != null) {
            log.debug("查询商品中心异常码为" + exceptionCode.toString());
        }
        if (exceptionCode != null) {
            innerCodeMapper.put("innerCode", exceptionCode.getInnerCode());
            // The value comes from getInnerCodeMsg, but it is stored under the key innerCodeDesc,
            // which is the name callers read.
            innerCodeMapper.put("innerCodeDesc", exceptionCode.getInnerCodeMsg());
        }
        return innerCodeMapper;
    }

}
