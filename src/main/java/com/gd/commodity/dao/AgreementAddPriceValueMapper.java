/*
 * Data-access operations for agreement add-price values, with the bulk paths scoped by supplier:
 * per-id CRUD, bulk insert, deletion by agreement, id lookup by add-price definition, and batched
 * update or delete over id lists.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementAddPriceValue;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementAddPriceValueMapper {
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
    int insert(AgreementAddPriceValue record);

    /**
     * 根据有值的字段进行插入
     *
     * @param record
     * @return
     */
    int insertSelective(AgreementAddPriceValue record);

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    AgreementAddPriceValue selectByPrimaryKey(Long id);

    /**
     * 根据主键进行有值字段更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(AgreementAddPriceValue record);

    /**
     * 根据主键进行更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(AgreementAddPriceValue record);

    //采购协议服务：批量插入
    int insertBatch(List<AgreementAddPriceValue> records);

    int deleteByAgreementId(Long agrId, Long supplierId);

    /**
     * Returns only value ids, which fit the id lists taken by updateByAddPriceValueIdBatch and
     * deleteByPrimaryKeyBatch.
     */
    List<Long> selectByAddPriceDefId(@Param("addPriceDefId")Long addPriceDefId, @Param("supplierId")Long supplierId);

    int updateByAddPriceValueIdBatch(@Param("ids")List<Long> ids, @Param("supplierId")Long supplierId);


    int deleteByPrimaryKeyBatch(@Param("addPriceValueIds") List<Long> addPriceValueIds, @Param("supplierId") Long supplierId);
}
