/*
 * Stand-in for the maker's framework search builder (com.quanovio.plugin.es.builder.search): a condition of
 * a query or filter clause, which the stand-in engine tests on each document.
 */
package com.quanovio.plugin.es.builder.search;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;

public interface Condition {

    boolean matches(JSONObject document);
}
