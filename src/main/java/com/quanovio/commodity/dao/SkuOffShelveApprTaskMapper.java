/*
 * Generic MyBatis CRUD for off-shelve approval task rows, keyed by a Long id or filtered by a
 * SkuOffShelveApprTaskExample. Extending SkuOffShelveApprTaskExMapper puts the task-id update and
 * the agreement queries on the same mapper.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuOffShelveApprTask;
import com.quanovio.commodity.dao.po.SkuOffShelveApprTaskExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuOffShelveApprTaskMapper extends SkuOffShelveApprTaskExMapper {
    int countByExample(SkuOffShelveApprTaskExample example);

    int deleteByExample(SkuOffShelveApprTaskExample example);

    int deleteByPrimaryKey(Long id);

    int insert(SkuOffShelveApprTask record);

    int insertSelective(SkuOffShelveApprTask record);

    List<SkuOffShelveApprTask> selectByExample(SkuOffShelveApprTaskExample example);

    /**
     * MyBatis returns null when no row has this id and throws if the statement yields more than
     * one row.
     */
    SkuOffShelveApprTask selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SkuOffShelveApprTask record, @Param("example") SkuOffShelveApprTaskExample example);

    int updateByExample(@Param("record") SkuOffShelveApprTask record, @Param("example") SkuOffShelveApprTaskExample example);

    int updateByPrimaryKeySelective(SkuOffShelveApprTask record);

    int updateByPrimaryKey(SkuOffShelveApprTask record);
}
