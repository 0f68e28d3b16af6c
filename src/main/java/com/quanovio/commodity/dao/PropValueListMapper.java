/*
 * MyBatis mapper for property-value rows keyed by a Long value id: basic create, read, update and
 * delete by key, a Long drawn from the sequence statement for new ids, and a lookup driven by a
 * filled record.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.PropValueList;

/**
 * 属性值值DAO
 *
 */
public interface PropValueListMapper {
    int deleteByPrimaryKey(Long valueId);

    int insert(PropValueList record);

    int insertSelective(PropValueList record);

    PropValueList selectByPrimaryKey(Long valueId);

    int updateByPrimaryKeySelective(PropValueList record);

    int updateByPrimaryKey(PropValueList record);

    /**
     * @return 生成属性值值ID
     */
    Long generatePropValueListSeq();

    /**
     * 根据属性值值ID查询属性名称
     * @param record
     * @return
     */
    public PropValueList selectByValue(PropValueList record);
}
