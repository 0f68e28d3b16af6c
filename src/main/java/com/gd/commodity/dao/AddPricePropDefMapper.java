package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.AddPriceDefVO;
import com.gd.commodity.po.AddPricePropDef;

import java.util.List;

public interface AddPricePropDefMapper {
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
    int insert(AddPricePropDef record);

    /**
     * 根据有值的字段进行插入
     *
     * @param record
     * @return
     */
    int insertSelective(AddPricePropDef record);

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    AddPricePropDef selectByPrimaryKey(Long id);

    /**
     * 根据主键进行有值字段更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(AddPricePropDef record);

    /**
     * 根据主键进行更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(AddPricePropDef record);

    /**
     * 根据追加价格定义ID分组查询
     */
    List<AddPriceDefVO> selectPriceDefIDList();
}
