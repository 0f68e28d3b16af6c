/*
 * Stand-in for the user centre's implementation of CheckoutUserStatusService: in production a remote
 * Dubbo service; here the user is enabled when its row in table user_info has status 1 (an unknown
 * user is not).
 */
package com.elreno.user.userInfo.busi.impl;

import com.elreno.user.userInfo.busi.CheckoutUserStatusService;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusRspBO;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class CheckoutUserStatusServiceImpl implements CheckoutUserStatusService {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public CheckoutUserStatusRspBO checkoutUserStatus(CheckoutUserStatusReqBO reqBO) {
        CheckoutUserStatusRspBO rsp = new CheckoutUserStatusRspBO();
        if (reqBO == null || reqBO.getUserId() == null) {
            rsp.setStatus(false);
            return rsp;
        }
        Integer count = jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM user_info WHERE user_id = ? AND status = 1",
                Integer.class, reqBO.getUserId());
        rsp.setStatus(count != null && count > 0);
        return rsp;
    }
}
