/*
 * Declares the MyBatis operations on AdjustPriceForMulaInfo records: key-based create, read,
 * update and delete, plus queries by formula id that return entity rows filtered by info type, VO
 * rows, or one formula matched by both id and content.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.QryAgrFormulaByIdAndNameRspBO;
import com.gd.commodity.busi.vo.agreement.QryAdjustPriceFormulaByAgrIdRspVO;
import com.gd.commodity.po.AdjustPriceForMulaInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AdjustPriceForMulaInfoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AdjustPriceForMulaInfo record);

    int insertSelective(AdjustPriceForMulaInfo record);

    AdjustPriceForMulaInfo selectByPrimaryKey(Long id);

    int updateByPrimaryKey(AdjustPriceForMulaInfo record);

    List<AdjustPriceForMulaInfo> selectByFormulaId(@Param(value = "formulaId") Long formulaId, @Param(value = "formulaInfoType") Byte formulaInfoType);

    int updateByPrimaryKeySelective(AdjustPriceForMulaInfo record);

    /**
     * 根据公式ID查询调价原料
     */
    List<QryAdjustPriceFormulaByAgrIdRspVO> selectInfoByFormulaId(Long formulaId);
    /**
     * 根据公式ID和公式名称查询调价公式公式
     */
    QryAgrFormulaByIdAndNameRspBO selectFormulaByIdAndName(Long formulaId, String formulaContent);
}
