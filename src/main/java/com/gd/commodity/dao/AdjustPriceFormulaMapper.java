/*
 * Data-access operations for adjust-price formula records: full or partial insert, lookup by id,
 * and a parameterless listing returned as response views.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.QryAdjustPriceFormulaRspVO;
import com.gd.commodity.po.AdjustPriceFormula;

import java.util.List;

public interface AdjustPriceFormulaMapper {

    int insertSelective(AdjustPriceFormula record);

    AdjustPriceFormula selectByPrimaryKey(Long id);

    int insert(AdjustPriceFormula adjustPriceFormula);

    List<QryAdjustPriceFormulaRspVO> qryAdjustPriceFormula();

}
