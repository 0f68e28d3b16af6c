/*
 * Stand-in for the maker's framework class com.quanovio.plugin.es.builder.search.result.Result: the answer
 * of the search engine, as OpenSearch gives it: total (all matching documents), items (the page, the
 * fetched fields as strings), aggs ([{"key": column, "items": [{"value", "count"}]}]) and errors
 * ([{"code", "message"}]; status is true when there are none).
 */
package com.quanovio.plugin.es.builder.search.result;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;

public class Result {

    private final long total;

    private final JSONArray items = new JSONArray();

    private final JSONArray aggs = new JSONArray();

    private final JSONArray errors = new JSONArray();

    public Result(long total) {
        this.total = total;
    }

    public long getTotal() {
        return total;
    }

    public JSONArray getItems() {
        return items;
    }

    public JSONArray getAggs() {
        return aggs;
    }

    public JSONArray getErrors() {
        return errors;
    }

    public boolean isStatus() {
        return errors.length() == 0;
    }
}
