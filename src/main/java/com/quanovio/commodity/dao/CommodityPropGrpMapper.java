/*
 * Declares MyBatis data access for commodity property groups: row maintenance by primary key,
 * property name and value rows for a commodity type with or without a supplier, and group lookups
 * by one or many type ids or group ids.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.atom.bo.InfoQryProp;
import com.quanovio.commodity.dao.po.CommodityPropGrp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityPropGrpMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CommodityPropGrp record);

    int insertSelective(CommodityPropGrp record);

    CommodityPropGrp selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CommodityPropGrp record);

    int updateByPrimaryKey(CommodityPropGrp record);
    /**
     * 根据商品类型ID及商品分类属性组关联关系查询商品属性名及属性值
     *
     * @param commodityTypeId
     * @return
     */
    List<InfoQryProp> qryPropByCommodityTypeIdAndSupplierId(Long commodityTypeId, Long supplierId);


    /**
     * Takes only the commodity type id, so unlike the query above it applies no supplier filter.
     */
    List<InfoQryProp> qryPropByCommodityTypeId(Long commodityTypeId);

    /**
     * 根据属性组id集合查属性组
     *
     * @return
     */
    List<CommodityPropGrp> qryCommodityPropGrpByIds(@Param("ids") List<Long> ids);

    /**
     * Returns the property groups of one commodity type; qryPowerByTypeId below takes the same
     * single id, and qryPowerListByTypeIds takes many ids in one call.
     */
    List<CommodityPropGrp> qryByTypeId(Long commodityTypeId);



    List<CommodityPropGrp> qryPowerByTypeId(Long commodityTypeId);

    /**
     * describe:根据商品类型ids查询商品属性组
     *
     * @param commodityTypeIds
     * @return:
     */
    List<CommodityPropGrp> qryPowerListByTypeIds(@Param("commodityTypeIds") List<Long> commodityTypeIds);
}
