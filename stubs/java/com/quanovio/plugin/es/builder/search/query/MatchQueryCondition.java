/*
 * Stand-in for the maker's framework class com.quanovio.plugin.es.builder.search.query.MatchQueryCondition
 * (OpenSearch `index:'value'`). The value may be quoted with ' or " and escape characters with \; a quote
 * that ends the value before its end is a syntax error (IllegalArgumentException).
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
        String text = text();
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

    private String text() {
        char quote = value.isEmpty() ? 0 : value.charAt(0);
        boolean quoted = quote == '\'' || quote == '"';
        StringBuilder text = new StringBuilder();
        for (int i = quoted ? 1 : 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                text.append(value.charAt(++i));
            } else if (quoted && c == quote) {
                if (i != value.length() - 1) {
                    throw new IllegalArgumentException("syntax error in query: " + columnName + ":" + value);
                }
                return text.toString();
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
