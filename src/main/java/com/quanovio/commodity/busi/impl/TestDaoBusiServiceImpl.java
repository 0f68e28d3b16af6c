/*
 * Satisfies the test DAO service contract with empty bodies: adding and deleting do nothing, and
 * querying always returns null.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.TestDaoBusiService;
import com.quanovio.commodity.busi.bo.TtestBO;

import java.util.List;

public class TestDaoBusiServiceImpl implements TestDaoBusiService {

    @Override
    public void addData(TtestBO ttestBO) {
    }

    @Override
    public List<TtestBO> queryData() {
        return null;
    }

    @Override
    public void deleteData(String id) {
    }
}
