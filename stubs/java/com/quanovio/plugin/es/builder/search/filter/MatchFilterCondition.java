/*
 * Stand-in for the maker's framework class com.quanovio.plugin.es.builder.search.filter.MatchFilterCondition
 * (OpenSearch `field="value"` in the filter clause): it matches as a MatchQueryCondition does.
 */
package com.quanovio.plugin.es.builder.search.filter;

import com.quanovio.plugin.es.builder.search.query.MatchQueryCondition;

public class MatchFilterCondition extends MatchQueryCondition {
}
