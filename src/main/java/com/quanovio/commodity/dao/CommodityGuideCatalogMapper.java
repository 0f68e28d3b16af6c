/*
 * Declares MyBatis reads of commodity guide catalogs: a single catalog by primary key, and catalog
 * names for a batch of commodity type ids.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityGuideCatalog;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface CommodityGuideCatalogMapper {

    /**
     * 根据主键id获取指定商品指导目录
     *
     * @param id 指导目录id
     * @return CommodityGuideCatalog 返回类型
     */
    CommodityGuideCatalog selectByPrimaryKey(Long id);
    /**
     * Each map is one result row keyed by column name; the id list is bound under the name typeIds
     * for the mapping to iterate.
     */
    List<Map<String, Object>> selectCatalogNameBatByTypeId(@Param("typeIds") List<Long> typeIds);
}
