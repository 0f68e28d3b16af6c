/*
 * Stand-in for the maker's framework class com.quanovio.plugin.es.builder.search.query.BooleanQueryCondition:
 * a document matches when it matches every `must` condition and, if there are `should` conditions, one of them.
 */
package com.quanovio.plugin.es.builder.search.query;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.quanovio.plugin.es.builder.search.Condition;

import java.util.ArrayList;
import java.util.List;

public class BooleanQueryCondition implements Condition {

    private final List<Condition> must = new ArrayList<>();

    private final List<Condition> should = new ArrayList<>();

    public List<Condition> must() {
        return must;
    }

    public List<Condition> should() {
        return should;
    }

    @Override
    public boolean matches(JSONObject document) {
        for (Condition condition : must) {
            if (!condition.matches(document)) {
                return false;
            }
        }
        for (Condition condition : should) {
            if (condition.matches(document)) {
                return true;
            }
        }
        return should.isEmpty();
    }
}
