/*
 * Stand-in for the maker's framework class com.quanovio.plugin.es.builder.search.query.MatchQueryCondition
 * (OpenSearch `index:'value'`). The value may be quoted with ' or " and escape characters with \.
 * Text indexes are the fields named *_name (the document's value contains the text, in any case) and
 * `default`, which is all of them together; every other field is a keyword index (the value, or one
 * element of an array, is the text).
 */
package com.quanovio.plugin.es.builder.search.query;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.quanovio.plugin.es.builder.search.Condition;
import com.quanovio.plugin.es.builder.search.SearchBuilder;

public class MatchQueryCondition implements Condition {

    private String columnName;

    private String value;

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean matches(JSONObject document) {
        String text = value.replaceAll("^['\"]|['\"]$", "").replaceAll("\\\\(.)", "$1");
        boolean isDefault = "default".equals(columnName);
        for (Object name : document.keySet()) {
            String key = (String) name;
            if (isDefault ? !key.endsWith("_name") : !key.equals(columnName)) {
                continue;
            }
            JSONArray fieldValues = SearchBuilder.values(document, key);
            for (int i = 0; i < fieldValues.length(); i++) {
                String fieldValue = String.valueOf(fieldValues.get(i));
                if (key.endsWith("_name") ? fieldValue.toLowerCase().contains(text.toLowerCase()) : fieldValue.equals(text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
