/*
 * Declares MyBatis data access for commodity records: insert, update and delete by primary key,
 * batch insert, new ids drawn from a sequence, and lookups by supplier together with an external
 * SKU id or commodity type id.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.Commodity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Commodity record);

    int insertSelective(Commodity record);

    void insertCommodityBatch(List<Commodity> param);

    Commodity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(Commodity record);

    int updateByPrimaryKey(Commodity record);

    /**
     * Returns one new id from the sequence; the batch variant below takes a count and returns a
     * list of ids.
     */
    Long generateCommoditySeq();

    Commodity selectBySupplierIdAndExtSkuId(Long supplierId, String extSkuId);

    Commodity selectByTypeIdAndSupplierId(Long commodityTypeId, Long supplierId);

    List<Long> generateCommoditySeqBatch(Integer count);

    List<Commodity> selectCommoditysByTypeIdsAndSupplierId(@Param("commodityTypeIds") List<Long> commodityTypeIds,
                                                            @Param("supplierId") Long supplierId);
}
