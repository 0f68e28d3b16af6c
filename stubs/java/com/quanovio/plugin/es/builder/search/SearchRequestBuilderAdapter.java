/*
 * Stand-in for the maker's framework class com.quanovio.plugin.es.builder.search.SearchRequestBuilderAdapter
 * (in production the client of the Aliyun OpenSearch engine): here it hands SearchBuilder the program's
 * database, where the stand-in engine keeps the documents of each search application (table os_document).
 */
package com.quanovio.plugin.es.builder.search;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class SearchRequestBuilderAdapter {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    public JdbcTemplate requestBuilder() {
        return jdbcTemplate;
    }
}
