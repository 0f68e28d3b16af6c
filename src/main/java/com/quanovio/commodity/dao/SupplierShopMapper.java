/*
 * MyBatis mapper for supplier shop records keyed by a Long supplierId; the int results of its
 * insert, update and delete methods are affected row counts.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SupplierShop;

public interface SupplierShopMapper {
    int deleteByPrimaryKey(Long supplierId);

    int insert(SupplierShop record);

    int insertSelective(SupplierShop record);

    SupplierShop selectByPrimaryKey(Long supplierId);

    int updateByPrimaryKeySelective(SupplierShop record);

    int updateByPrimaryKey(SupplierShop record);

    SupplierShop selectBySupplierId(Long id);

    Long generateSupplierShopSeq();
}
