/*
 * Stand-in for the maker's framework enum com.quanovio.plugin.es.builder.search.sort.SearchSortMode.
 */
package com.quanovio.plugin.es.builder.search.sort;

public enum SearchSortMode {
    ASC, DESC
}
