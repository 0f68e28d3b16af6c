/*
 * Stand-in for the maker's framework class com.quanovio.plugin.es.builder.search.filter.BooleanFilterCondition
 * (the AND / OR of the filter clause): it matches as a BooleanQueryCondition does.
 */
package com.quanovio.plugin.es.builder.search.filter;

import com.quanovio.plugin.es.builder.search.query.BooleanQueryCondition;

public class BooleanFilterCondition extends BooleanQueryCondition {
}
