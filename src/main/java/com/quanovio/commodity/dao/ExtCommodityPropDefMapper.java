/*
 * Declares MyBatis data access for external commodity property definitions: row maintenance by
 * primary key and one lookup by definition and supplier.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.ExtCommodityPropDef;

public interface ExtCommodityPropDefMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ExtCommodityPropDef record);

    int insertSelective(ExtCommodityPropDef record);

    ExtCommodityPropDef selectByPrimaryKey(Long id);

    /**
     * Returns a single String rather than a record, read for a commodity property definition id
     * and a supplier id.
     */
    String selectByCommodityDefId(Long commodityDefId, Long supplierId);

    int updateByPrimaryKeySelective(ExtCommodityPropDef record);

    int updateByPrimaryKey(ExtCommodityPropDef record);
}
