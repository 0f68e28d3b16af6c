package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.AddPricePropValueVO;
import com.gd.commodity.po.AddPricePropValue;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis binds each method here to the mapper statement with the same name, so renaming a method
 * breaks its mapping. The int returned by deletes, inserts and updates is the affected row count,
 * so 0 means no row matched.
 */
public interface AddPricePropValueMapper {
    /**
     * 根据主键删除
     *
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入全部字段
     *
     * @param record
     * @return
     */
    int insert(AddPricePropValue record);

    /**
     * 根据有值的字段进行插入
     *
     * @param record
     * @return
     */
    int insertSelective(AddPricePropValue record);

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    AddPricePropValue selectByPrimaryKey(Long id);

    /**
     * 根据主键进行有值字段更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(AddPricePropValue record);

    /**
     * 根据主键进行更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(AddPricePropValue record);

    /**
     * 查询属性值
     */
    List<AddPricePropValueVO> selectAddPricePropValue(@Param("addPriceDefCode") Long addPriceDefCode);

}
