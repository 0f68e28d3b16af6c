/*
 * Stand-in for the user centre's implementation of SelectUserInfoByUserIdAndCompIdBusiService: in
 * production a remote Dubbo service; here it reads the user's row in table user_info and answers it
 * only together with the unit it belongs to (comp_id). A user that is unknown or belongs to no unit
 * is answered with respCode 8888 and empty fields.
 */
package com.elreno.user.userInfo.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class SelectUserInfoByUserIdAndCompIdBusiServiceImpl implements SelectUserInfoByUserIdAndCompIdBusiService {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompId(SelectUserInfoByUserIdAndCompIdReqBO reqBO) {
        if (reqBO == null || reqBO.getUserId() == null) {
            return fail("用户ID[userId]不能为空");
        }
        List<SelectUserInfoByUserIdAndCompIdRspBO> rows = jdbcTemplate.query(
                "SELECT name, comp_id FROM user_info WHERE user_id = ? AND comp_id IS NOT NULL",
                (rs, i) -> {
                    SelectUserInfoByUserIdAndCompIdRspBO rsp = new SelectUserInfoByUserIdAndCompIdRspBO();
                    rsp.setName(rs.getString("name"));
                    rsp.setCompId(rs.getObject("comp_id", Long.class));
                    return rsp;
                },
                reqBO.getUserId());
        if (rows.isEmpty()) {
            return fail("用户[" + reqBO.getUserId() + "]不存在或未归属单位");
        }
        SelectUserInfoByUserIdAndCompIdRspBO rsp = rows.get(0);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static SelectUserInfoByUserIdAndCompIdRspBO fail(String desc) {
        SelectUserInfoByUserIdAndCompIdRspBO rsp = new SelectUserInfoByUserIdAndCompIdRspBO();
        rsp.setRespCode("8888");
        rsp.setRespDesc(desc);
        return rsp;
    }
}
