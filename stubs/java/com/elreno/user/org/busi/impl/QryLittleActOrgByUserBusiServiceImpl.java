/*
 * Stand-in for the user centre's implementation of QryLittleActOrgByUserBusiService: in production a
 * remote Dubbo service; here the user must have a row in table user_info, and its organisations are
 * its rows in table user_org by org_type: 1 province, 2 trade, 3 branch company, 4 project unit (a
 * kind without a row stays null). An unknown user is answered with respCode 8888.
 */
package com.elreno.user.org.busi.impl;

import com.elreno.user.org.busi.QryLittleActOrgByUserBusiService;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserReqBO;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserRspBO;
import com.elreno.user.org.busi.bo.UserOrganisationBO;

import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class QryLittleActOrgByUserBusiServiceImpl implements QryLittleActOrgByUserBusiService {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public QryLittleActOrgByUserRspBO qryLittleActOrgByUser(QryLittleActOrgByUserReqBO reqBO) {
        QryLittleActOrgByUserRspBO rsp = new QryLittleActOrgByUserRspBO();
        if (reqBO == null || reqBO.getUserParamId() == null) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("用户ID[userParamId]不能为空");
            return rsp;
        }
        Long userId = reqBO.getUserParamId();
        Integer users = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM user_info WHERE user_id = ?", Integer.class, userId);
        if (users == null || users == 0) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("用户[" + userId + "]不存在");
            return rsp;
        }
        for (Map<String, Object> row : jdbcTemplate.queryForList(
                "SELECT org_type, org_id FROM user_org WHERE user_id = ?", userId)) {
            int orgType = ((Number) row.get("org_type")).intValue();
            Long orgId = ((Number) row.get("org_id")).longValue();
            switch (orgType) {
                case 1:
                    rsp.setProvId(orgId);
                    break;
                case 2:
                    rsp.setTrade(orgId);
                    break;
                case 3:
                    rsp.setBranchComp(organisation(orgId));
                    break;
                case 4:
                    rsp.setProjectComp(organisation(orgId));
                    break;
                default:
                    break;
            }
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static UserOrganisationBO organisation(Long orgId) {
        UserOrganisationBO org = new UserOrganisationBO();
        org.setAutoId(orgId);
        return org;
    }
}
