/*
 * Stand-in for the user centre's implementation of CheckoutUserAuthorityService: in production a
 * remote Dubbo service; here the user holds the role when table user_authority has the row
 * (user_id, role_id).
 */
package com.elreno.user.userInfo.busi.impl;

import com.elreno.user.userInfo.busi.CheckoutUserAuthorityService;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityRspBO;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class CheckoutUserAuthorityServiceImpl implements CheckoutUserAuthorityService {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public CheckoutUserAuthorityRspBO checkoutUserAuthority(CheckoutUserAuthorityReqBO reqBO) {
        CheckoutUserAuthorityRspBO rsp = new CheckoutUserAuthorityRspBO();
        if (reqBO == null || reqBO.getUserId() == null || reqBO.getRoleId() == null) {
            rsp.setStatus(false);
            return rsp;
        }
        Integer count = jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM user_authority WHERE user_id = ? AND role_id = ?",
                Integer.class, reqBO.getUserId(), reqBO.getRoleId());
        rsp.setStatus(count != null && count > 0);
        return rsp;
    }
}
