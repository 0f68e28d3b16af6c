/*
 * Declares MyBatis data access for commodity property definitions: insert, update and delete by
 * primary key, a lookup by property name, and a read of all definitions.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityPropDef;

import java.util.List;

public interface CommodityPropDefMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CommodityPropDef record);

    int insertSelective(CommodityPropDef record);

    CommodityPropDef selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CommodityPropDef record);

    int updateByPrimaryKey(CommodityPropDef record);
    /**
     * 根据属性名称查询属性定义ID
     *
     * @param propName
     * @return
     */
    CommodityPropDef selectDefIdByPropName(String propName);

    /**
     * 查询属性定义集合
     *
     * @return
     */
    List<CommodityPropDef> selectPropDefs();
}
