/*
 * Declares the MyBatis mapper for commodity measure records: primary-key insert, read, update and
 * delete, lookups by measure name, a listing returned as QryAllMeasureRspVO objects, and a paged
 * text search. Each method is bound to a mapped statement by its name.
 */
package com.gd.commodity.dao;

import com.gd.commodity.intfce.vo.QryAllMeasureRspVO;
import com.elreno.commodity.po.CommodityMeasure;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityMeasureMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CommodityMeasure record);

    int insertSelective(CommodityMeasure record);

    CommodityMeasure selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CommodityMeasure record);

    int updateByPrimaryKey(CommodityMeasure record);

    /**
     * Returns one record, whereas selectByMeasureName returns every match as a list.
     */
    CommodityMeasure selectByName(String measureName);

    List<CommodityMeasure> selectByMeasureName(@Param("measureName") String measureName);

    List<QryAllMeasureRspVO> selectMeasure();

    /**
     * The mapped statement refers to these arguments by the names page and qryText.
     */
    List<CommodityMeasure> qryCommodityMeasureByPage(@Param("page") Page<CommodityMeasure> page, @Param("qryText") String qryText);
}
