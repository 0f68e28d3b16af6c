/*
 * Stand-in for the user centre's implementation of SelectDicValByPcodeAndCode: in production a remote
 * Dubbo service; here it reads the row (p_code, code) of table dic_dictionary. No such row: the
 * answer's dictionary value is null.
 */
package com.elreno.user.dictionary.intfce.impl;

import com.elreno.manage.dic.dict.po.DicDictionary;
import com.elreno.user.dictionary.intfce.SelectDicValByPcodeAndCode;
import com.elreno.user.dictionary.intfce.bo.SelectSingleDictReqBO;
import com.elreno.user.dictionary.intfce.bo.SelectSingleDictRspBO;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class SelectDicValByPcodeAndCodeImpl implements SelectDicValByPcodeAndCode {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public SelectSingleDictRspBO selectDicValByPcodeAndCode(SelectSingleDictReqBO reqBO) {
        SelectSingleDictRspBO rsp = new SelectSingleDictRspBO();
        if (reqBO == null || reqBO.getPcode() == null || reqBO.getCode() == null) {
            return rsp;
        }
        List<DicDictionary> rows = jdbcTemplate.query(
                "SELECT code, title FROM dic_dictionary WHERE p_code = ? AND code = ?",
                (rs, i) -> {
                    DicDictionary dic = new DicDictionary();
                    dic.setCode(rs.getString("code"));
                    dic.setTitle(rs.getString("title"));
                    return dic;
                },
                reqBO.getPcode(), reqBO.getCode());
        rsp.setDicDictionarys(rows.isEmpty() ? null : rows.get(0));
        return rsp;
    }
}
