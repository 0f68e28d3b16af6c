/*
 * Part of the stand-in for the outside e-commerce supplier: the rows of one of its tables for the SKU ids
 * asked (each once, in the order asked) and the ids that have none, as QrySkuPriceServiceImpl and
 * QrySkuStateServiceImpl answer them.
 */
package com.elreno.electricitysupplier.busi.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

final class SupplierSkuRows<T> {

    final List<T> found = new ArrayList<T>();

    final List<String> missing = new ArrayList<String>();

    /** sql selects from the table WHERE supplier_id = :supplierId AND sku_id IN (:skuIds). */
    SupplierSkuRows(NamedParameterJdbcTemplate jdbcTemplate, String sql, Long supplierId, List<String> skuIds,
                    RowMapper<T> rowMapper, Function<T, String> skuIdOf) {
        List<String> asked = new ArrayList<String>();
        if (skuIds != null) {
            new LinkedHashSet<String>(skuIds).stream().filter(Objects::nonNull).forEach(asked::add);
        }
        Map<String, T> rows = new HashMap<String, T>();
        if (!asked.isEmpty()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("supplierId", supplierId);
            params.put("skuIds", asked);
            for (T row : jdbcTemplate.query(sql, params, rowMapper)) {
                rows.put(skuIdOf.apply(row), row);
            }
        }
        for (String id : asked) {
            if (rows.containsKey(id)) {
                found.add(rows.get(id));
            } else {
                missing.add(id);
            }
        }
    }
}
