/*
 * Stand-in for the user centre's implementation of SelectDicValBypCodesBusiService: in production a
 * remote Dubbo service; here it reads table dic_dictionary. The answer's list holds one map with an
 * entry for every parent code asked for: its values in sort_no, code order (an empty list when the
 * code has none).
 */
package com.elreno.user.dictionary.intfce.impl;

import com.elreno.manage.dic.dict.po.DicDictionary;
import com.elreno.user.dictionary.intfce.SelectDicValBypCodesBusiService;
import com.elreno.user.dictionary.intfce.bo.DicValAndpCodeBO;
import com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesReqBO;
import com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesRspBO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class SelectDicValBypCodesBusiServiceImpl implements SelectDicValBypCodesBusiService {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public SelectDicValBypCodesRspBO selectDicValBypCodes(SelectDicValBypCodesReqBO reqBO) {
        Map<String, DicValAndpCodeBO> byPCode = new LinkedHashMap<String, DicValAndpCodeBO>();
        if (reqBO != null && reqBO.getpCodes() != null) {
            for (String pCode : reqBO.getpCodes()) {
                if (pCode == null || byPCode.containsKey(pCode)) {
                    continue;
                }
                List<DicDictionary> values = jdbcTemplate.query(
                        "SELECT code, title FROM dic_dictionary WHERE p_code = ? ORDER BY sort_no, code",
                        (rs, i) -> {
                            DicDictionary dic = new DicDictionary();
                            dic.setCode(rs.getString("code"));
                            dic.setTitle(rs.getString("title"));
                            return dic;
                        },
                        pCode);
                DicValAndpCodeBO bo = new DicValAndpCodeBO();
                bo.setDicDictionaries(values);
                byPCode.put(pCode, bo);
            }
        }
        List<Map<String, DicValAndpCodeBO>> list = new ArrayList<Map<String, DicValAndpCodeBO>>();
        list.add(byPCode);
        SelectDicValBypCodesRspBO rsp = new SelectDicValBypCodesRspBO();
        rsp.setDicValAndpCodeBOs(list);
        return rsp;
    }
}
