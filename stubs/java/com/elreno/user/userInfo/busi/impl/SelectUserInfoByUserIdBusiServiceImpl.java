/*
 * Stand-in for the user centre's implementation of SelectUserInfoByUserIdBusiService: in production a
 * remote Dubbo service; here it reads the user's row in table user_info (name, comp_id, code).
 * An unknown user is answered with respCode 8888 and empty fields.
 */
package com.elreno.user.userInfo.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class SelectUserInfoByUserIdBusiServiceImpl implements SelectUserInfoByUserIdBusiService {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public SelectUserInfoByUserIdRspBO selectUserInfoByUserId(SelectUserInfoByUserIdReqBO reqBO) {
        if (reqBO == null || reqBO.getUserId() == null) {
            return fail("用户ID[userId]不能为空");
        }
        List<SelectUserInfoByUserIdRspBO> rows = jdbcTemplate.query(
                "SELECT name, comp_id, code FROM user_info WHERE user_id = ?",
                (rs, i) -> {
                    SelectUserInfoByUserIdRspBO rsp = new SelectUserInfoByUserIdRspBO();
                    rsp.setName(rs.getString("name"));
                    rsp.setCompId(rs.getObject("comp_id", Long.class));
                    rsp.setCode(rs.getString("code"));
                    return rsp;
                },
                reqBO.getUserId());
        if (rows.isEmpty()) {
            return fail("用户[" + reqBO.getUserId() + "]不存在");
        }
        SelectUserInfoByUserIdRspBO rsp = rows.get(0);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static SelectUserInfoByUserIdRspBO fail(String desc) {
        SelectUserInfoByUserIdRspBO rsp = new SelectUserInfoByUserIdRspBO();
        rsp.setRespCode("8888");
        rsp.setRespDesc(desc);
        return rsp;
    }
}
