/*
 * Stand-in for the maker's framework class com.quanovio.plugin.common.util.JsonUtils, over fastjson.
 */
package com.quanovio.plugin.common.util;

import com.alibaba.fastjson.JSON;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static <T> T jsonStringToJavaBean(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
