/*
 * Generic MyBatis CRUD for regain-on-shelve approval task rows, by Long id or by
 * SkuRegainOnShelveApprTaskExample. It is extended with the task-id update and agreement queries
 * from the ExMapper, so one mapper serves both.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuRegainOnShelveApprTask;
import com.quanovio.commodity.dao.po.SkuRegainOnShelveApprTaskExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuRegainOnShelveApprTaskMapper extends SkuRegainOnShelveApprTaskExMapper{
    int countByExample(SkuRegainOnShelveApprTaskExample example);

    int deleteByExample(SkuRegainOnShelveApprTaskExample example);

    int deleteByPrimaryKey(Long id);

    int insert(SkuRegainOnShelveApprTask record);

    int insertSelective(SkuRegainOnShelveApprTask record);

    List<SkuRegainOnShelveApprTask> selectByExample(SkuRegainOnShelveApprTaskExample example);

    /**
     * Null comes back when no row has this id; MyBatis throws if the statement yields more than
     * one row.
     */
    SkuRegainOnShelveApprTask selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SkuRegainOnShelveApprTask record, @Param("example") SkuRegainOnShelveApprTaskExample example);

    int updateByExample(@Param("record") SkuRegainOnShelveApprTask record, @Param("example") SkuRegainOnShelveApprTaskExample example);

    /**
     * Like the other writes, this returns the affected row count that MyBatis reports for an
     * update statement.
     */
    int updateByPrimaryKeySelective(SkuRegainOnShelveApprTask record);

    int updateByPrimaryKey(SkuRegainOnShelveApprTask record);
}
