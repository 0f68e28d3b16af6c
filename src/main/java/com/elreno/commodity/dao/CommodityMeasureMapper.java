/*
 * MyBatis mapper for commodity measure records, offering primary-key insert, update, select and
 * delete, lookups by measure name, and a batch lookup whose id list is bound as measureIds for the
 * mapped statement.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityMeasure;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityMeasureMapper {
    int deleteByPrimaryKey(Long measureId);

    int insert(CommodityMeasure record);

    int insertSelective(CommodityMeasure record);

    CommodityMeasure selectByPrimaryKey(Long measureId);

    int updateByPrimaryKeySelective(CommodityMeasure record);

    int updateByPrimaryKey(CommodityMeasure record);

	CommodityMeasure selectByName(String measureName);
	List<CommodityMeasure> selectByMeasureName(@Param("measureName") String measureName);

	List<CommodityMeasure> selectByMeasureIds(@Param("measureIds")List<Long> measureIds);
}
