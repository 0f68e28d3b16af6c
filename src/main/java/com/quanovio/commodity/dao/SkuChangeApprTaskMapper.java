/*
 * Example-driven MyBatis mapper for SKU change approval tasks: count, select, update and delete
 * take a SkuChangeApprTaskExample holding the criteria, next to key-based create, read, update and
 * delete. Because it extends SkuChangeApprTaskExMapper, the custom task queries are on the same
 * mapper.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuChangeApprTask;
import com.quanovio.commodity.dao.po.SkuChangeApprTaskExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuChangeApprTaskMapper extends SkuChangeApprTaskExMapper {
    int countByExample(SkuChangeApprTaskExample example);

    int deleteByExample(SkuChangeApprTaskExample example);

    int deleteByPrimaryKey(Long id);

    int insert(SkuChangeApprTask record);

    int insertSelective(SkuChangeApprTask record);

    List<SkuChangeApprTask> selectByExample(SkuChangeApprTaskExample example);

    SkuChangeApprTask selectByPrimaryKey(Long id);

    /**
     * Both arguments are named, so the SQL reads the new values through record and the criteria
     * through example.
     */
    int updateByExampleSelective(@Param("record") SkuChangeApprTask record, @Param("example") SkuChangeApprTaskExample example);

    int updateByExample(@Param("record") SkuChangeApprTask record, @Param("example") SkuChangeApprTaskExample example);

    int updateByPrimaryKeySelective(SkuChangeApprTask record);

    int updateByPrimaryKey(SkuChangeApprTask record);
}
