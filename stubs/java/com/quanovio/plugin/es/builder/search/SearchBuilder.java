/*
 * Stand-in for the maker's framework class com.quanovio.plugin.es.builder.search.SearchBuilder, which in
 * production builds an Aliyun OpenSearch request and sends it. Here build() runs the request itself on the
 * documents of the application (setIndexName) in table os_document (id = the index's `id` field, fields =
 * the other fields as a JSON object; a field with several values is a JSON array): the documents that match
 * the query and filter clauses, sorted by the sort columns (else in id order; no relevance is computed, so
 * the rank is not used), the page from/size of them with the fetched columns, and one group count per
 * aggregate over all matching documents (and its own filter). A negative from or size (6001), or a condition
 * value that does not parse (6002), is answered as an error.
 */
package com.quanovio.plugin.es.builder.search;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.quanovio.plugin.es.builder.search.filter.BooleanFilterCondition;
import com.quanovio.plugin.es.builder.search.query.BooleanQueryCondition;
import com.quanovio.plugin.es.builder.search.rank.RankCondition;
import com.quanovio.plugin.es.builder.search.result.Result;
import com.quanovio.plugin.es.builder.search.sort.SearchSortMode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

public class SearchBuilder {

    private final JdbcTemplate jdbcTemplate;

    private String indexName;

    private int from;

    private int size;

    private final Fetch fetch = new Fetch();

    private final Query query = new Query();

    private final Filter filter = new Filter();

    private final Rank rank = new Rank();

    private final Sort sort = new Sort();

    private final List<Aggregate> aggregates = new ArrayList<>();

    private SearchBuilder(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public static SearchBuilder newBuilder(JdbcTemplate requestBuilder) {
        return new SearchBuilder(requestBuilder);
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Fetch fetchBuilder() {
        return fetch;
    }

    public Query queryBuilder() {
        return query;
    }

    public Filter filterBuilder() {
        return filter;
    }

    public Rank rankBuilder() {
        return rank;
    }

    public Sort sortBuilder() {
        return sort;
    }

    public Aggregate aggregateBuilder() {
        Aggregate aggregate = new Aggregate();
        aggregates.add(aggregate);
        return aggregate;
    }

    public Result build() {
        if (from < 0 || size < 0) {
            return error(6001, "start and hit must not be negative");
        }
        List<JSONObject> hits = new ArrayList<>();
        try {
            for (Map<String, Object> row : jdbcTemplate.queryForList(
                    "SELECT id, fields FROM os_document WHERE app_name = ? ORDER BY id", indexName)) {
                JSONObject document = new JSONObject((String) row.get("fields")).put("id", row.get("id"));
                if (query.condition.matches(document) && filter.condition.matches(document)) {
                    hits.add(document);
                }
            }
        } catch (IllegalArgumentException e) {
            return error(6002, e.getMessage());
        }
        hits.sort(sort);
        Result result = new Result(hits.size());
        for (JSONObject document : hits.subList(Math.min(from, hits.size()), Math.min(from + size, hits.size()))) {
            JSONObject item = new JSONObject();
            for (String column : fetch.columns) {
                item.put(column, document.has(column) ? String.valueOf(document.get(column)) : "");
            }
            result.getItems().put(item);
        }
        for (Aggregate aggregate : aggregates) {
            result.getAggs().put(aggregate.groups(hits));
        }
        return result;
    }

    /** An answer with no hits and one error, as the engine gives for a query that it refuses. */
    private static Result error(int code, String message) {
        Result result = new Result(0);
        result.getErrors().put(new JSONObject().put("code", code).put("message", message));
        return result;
    }

    /** The values of a field of a document: its elements when it is an array, none when it is missing. */
    public static JSONArray values(JSONObject document, String column) {
        Object value = document.opt(column);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        return value == null ? new JSONArray() : new JSONArray().put(value);
    }

    public static class Fetch {
        private final List<String> columns = new ArrayList<>();

        public Fetch addCol(String column) {
            columns.add(column);
            return this;
        }
    }

    public static class Query {
        private Condition condition = new BooleanQueryCondition();

        public void setCondition(BooleanQueryCondition condition) {
            this.condition = condition;
        }
    }

    public static class Filter {
        private Condition condition = new BooleanFilterCondition();

        public void setFilterCondition(BooleanFilterCondition condition) {
            this.condition = condition;
        }
    }

    public static class Rank {
        public void setRankCondition(RankCondition condition) {
        }
    }

    public static class Sort implements Comparator<JSONObject> {
        private final Map<String, SearchSortMode> columns = new LinkedHashMap<>();

        public Sort addCol(String column, SearchSortMode mode) {
            columns.put(column, mode);
            return this;
        }

        @Override
        public int compare(JSONObject a, JSONObject b) {
            for (Map.Entry<String, SearchSortMode> column : columns.entrySet()) {
                Object x = a.opt(column.getKey());
                Object y = b.opt(column.getKey());
                int order = x instanceof Number && y instanceof Number
                        ? Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue())
                        : String.valueOf(x).compareTo(String.valueOf(y));
                if (order != 0) {
                    return column.getValue() == SearchSortMode.ASC ? order : -order;
                }
            }
            return 0;
        }
    }

    public static class Aggregate {
        private String column;

        private final Filter filter = new Filter();

        public Aggregate setGroupId(String column) {
            this.column = column;
            return this;
        }

        public Aggregate setNestedColName(String column) {
            this.column = column;
            return this;
        }

        public Aggregate count() {
            return this;
        }

        public Filter filterBuilder() {
            return filter;
        }

        private JSONObject groups(List<JSONObject> hits) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JSONObject document : hits) {
                JSONArray values = filter.condition.matches(document) ? values(document, column) : new JSONArray();
                for (int i = 0; i < values.length(); i++) {
                    counts.merge(String.valueOf(values.get(i)), 1, Integer::sum);
                }
            }
            List<Map.Entry<String, Integer>> groups = new ArrayList<>(counts.entrySet());
            groups.sort((a, b) -> b.getValue() - a.getValue());
            JSONArray items = new JSONArray();
            for (Map.Entry<String, Integer> group : groups) {
                items.put(new JSONObject().put("value", group.getKey()).put("count", group.getValue()));
            }
            return new JSONObject().put("key", column).put("items", items);
        }
    }
}
