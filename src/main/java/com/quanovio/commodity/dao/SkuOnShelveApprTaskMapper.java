/*
 * Generic MyBatis CRUD for on-shelve approval task rows, by Long id or by
 * SkuOnShelveApprTaskExample criteria. Combined with the inherited extra statements, services need
 * only this one mapper.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;
import com.quanovio.commodity.dao.po.SkuOnShelveApprTaskExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuOnShelveApprTaskMapper extends SkuOnShelveApprTaskExMapper {
    int countByExample(SkuOnShelveApprTaskExample example);

    int deleteByExample(SkuOnShelveApprTaskExample example);

    int deleteByPrimaryKey(Long id);

    int insert(SkuOnShelveApprTask record);

    int insertSelective(SkuOnShelveApprTask record);

    /**
     * An empty list, never null, comes back when the example matches no row.
     */
    List<SkuOnShelveApprTask> selectByExample(SkuOnShelveApprTaskExample example);

    SkuOnShelveApprTask selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SkuOnShelveApprTask record, @Param("example") SkuOnShelveApprTaskExample example);

    int updateByExample(@Param("record") SkuOnShelveApprTask record, @Param("example") SkuOnShelveApprTaskExample example);

    int updateByPrimaryKeySelective(SkuOnShelveApprTask record);

    int updateByPrimaryKey(SkuOnShelveApprTask record);
}
