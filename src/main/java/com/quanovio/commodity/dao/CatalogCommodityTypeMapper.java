/*
 * Declares one MyBatis query that returns the commodity type rows linked to a catalog id, as a
 * list.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CatalogCommodityType;

import java.util.List;

public interface CatalogCommodityTypeMapper {

    /**
     * 说明：仅返回企业可用目录关联的商品类型；
     *
     * @param catalogId
     * @return List<CatalogCommodityType> 返回类型
     */
    List<CatalogCommodityType> selectByCatalogId(Long catalogId);

}
