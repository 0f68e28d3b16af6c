/*
 * Data-access operations for formula-change records tied to an agreement detail change: single-row
 * CRUD by id, lookup by detail change id, and bulk insert and delete.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgrAdjustPriceFormulaChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgrAdjustPriceFormulaChangeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AgrAdjustPriceFormulaChange record);

    int insertSelective(AgrAdjustPriceFormulaChange record);

    AgrAdjustPriceFormulaChange selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AgrAdjustPriceFormulaChange record);

    int updateByPrimaryKey(AgrAdjustPriceFormulaChange record);


    List<AgrAdjustPriceFormulaChange> selectByDetailChangeId(Long detailChangeId);

    int deleteByDetailChangeIds(@Param(value = "list") List<Long> list);

    /**
     * @describe: 批量插入
     */
    void insertAgrAdjustPriceFormulaChangeBatch(List<AgrAdjustPriceFormulaChange> records);
}
