/*
 * Declares MyBatis mapper operations on price change records: primary-key CRUD, a lookup by change
 * and supplier, two updates driven by a record, and a list insert.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.PriceChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PriceChangeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(PriceChange record);

    int insertSelective(PriceChange record);

    PriceChange selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(PriceChange record);

    int updateByPrimaryKey(PriceChange record);

    List<PriceChange> selectByChgId(@Param("changeId") Long changeId,
                                    @Param("supplierId") Long supplierId);

    /**
     * Like updatePriceIsDelete, it takes a whole PriceChange, so the record's own fields carry
     * both the keys and the new values.
     */
    int updatePriceChgBypriceChangeId(PriceChange record);

    int updatePriceIsDelete(PriceChange record);

    /**
     * The whole list is bound as priceChangeList for a single statement, and the int is the number
     * of affected rows.
     */
    int insertByList(@Param("priceChangeList") List<PriceChange> priceChangeList);
}
