package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.TtestBO;

import java.util.List;

/**
 * 测试数据服务
 */
public interface TestDaoBusiService {

    /**
     * 新增测试数据
     */
    void addData(TtestBO ttestBO);

    /**
     * 查询测试数据
     */
    List<TtestBO> queryData();

    /**
     * 删除测试数据
     */
    void deleteData(String id);
}
