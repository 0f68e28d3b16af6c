/*
 * Stand-in for the maker's framework class com.quanovio.plugin.es.builder.search.rank.RankCondition: the
 * name of an OpenSearch rank profile. The stand-in engine computes no relevance (see SearchBuilder).
 */
package com.quanovio.plugin.es.builder.search.rank;

public class RankCondition {

    private String secondRankName;

    public void setSecondRankName(String secondRankName) {
        this.secondRankName = secondRankName;
    }
}
