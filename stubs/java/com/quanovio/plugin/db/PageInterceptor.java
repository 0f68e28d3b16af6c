/*
 * Stand-in for the maker's framework MyBatis paging interceptor. A query whose parameters hold a
 * com.quanovio.plugin.db.Page is counted first (the page's totalCount and totalPages are set),
 * then limited to the rows of that page.
 */
package com.quanovio.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;

@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        MetaObject handler = SystemMetaObject.forObject(invocation.getTarget());
        BoundSql boundSql = (BoundSql) handler.getValue("delegate.boundSql");
        Page<?> page = findPage(boundSql.getParameterObject());
        if (page == null) {
            return invocation.proceed();
        }
        MappedStatement mappedStatement = (MappedStatement) handler.getValue("delegate.mappedStatement");
        String sql = boundSql.getSql();
        BoundSql countSql = new BoundSql(mappedStatement.getConfiguration(), "SELECT COUNT(1) FROM (" + sql + ") page_count",
                boundSql.getParameterMappings(), boundSql.getParameterObject());
        for (ParameterMapping mapping : boundSql.getParameterMappings()) {
            if (boundSql.hasAdditionalParameter(mapping.getProperty())) {
                countSql.setAdditionalParameter(mapping.getProperty(), boundSql.getAdditionalParameter(mapping.getProperty()));
            }
        }
        Connection connection = (Connection) invocation.getArgs()[0];
        try (PreparedStatement statement = connection.prepareStatement(countSql.getSql())) {
            new DefaultParameterHandler(mappedStatement, boundSql.getParameterObject(), countSql).setParameters(statement);
            try (ResultSet rs = statement.executeQuery()) {
                rs.next();
                page.setTotalCount(rs.getInt(1));
            }
        }
        int pageSize = page.getPageSize();
        if (pageSize > 0) {
            page.setTotalPages((page.getTotalCount() + pageSize - 1) / pageSize);
            long offset = (long) (Math.max(page.getPageNo(), 1) - 1) * pageSize;
            handler.setValue("delegate.boundSql.sql", sql + " LIMIT " + offset + ", " + pageSize);
        } else {
            page.setTotalPages(page.getTotalCount() > 0 ? 1 : 0);
        }
        return invocation.proceed();
    }

    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }
}
