/*
 * Declares data access for Brand records: insert, select, update and delete by primary key, lookup
 * by name, and a sequence call that yields new brand ids.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.Brand;

public interface BrandMapper {

    int deleteByPrimaryKey(Long id);

    int insert(Brand record);

    int insertSelective(Brand record);

    Brand selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(Brand record);

    int updateByPrimaryKeyWithBLOBs(Brand record);

    int updateByPrimaryKey(Brand record);

    Long generateBrandSeq();

    Brand selectByName(String name);
}
