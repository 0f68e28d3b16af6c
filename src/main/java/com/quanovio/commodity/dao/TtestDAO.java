/*
 * MyBatis mapper for TtestPO rows: it inserts, reads one by Long id or all, and deletes by id.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.TtestPO;

import java.util.List;

public interface TtestDAO {
    int insert(TtestPO record);

    TtestPO selectByPrimaryKey(Long id);

    List<TtestPO> selectAll();

    int deleteByPrimaryKey(Long id);
}
