/*
 * Declares MyBatis data access for e-commerce catalogs: insert, update and delete by primary key,
 * and a lookup by catalog code within one supplier.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.EcommerceCatalog;

import org.apache.ibatis.annotations.Param;

public interface EcommerceCatalogMapper {

    int deleteByPrimaryKey(Long id);

    int insert(EcommerceCatalog record);

    int insertSelective(EcommerceCatalog record);

    EcommerceCatalog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(EcommerceCatalog record);

    int updateByPrimaryKey(EcommerceCatalog record);

    /**
     * Both values are named parameters, catalogCode and supplierId, and the result is a single
     * catalog.
     */
    EcommerceCatalog selectByCodeAndSupplierId(@Param("catalogCode") String catalogCode, @Param("supplierId") Long supplierId);
}
