/*
 * MyBatis mapper for picture-change rows. It offers single-row CRUD by Long id, plus a list
 * insert, a change-id query and a lookup filtered by change, supplier and SKU ids.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuPicChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuPicChangeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuPicChange record);

    int insertSelective(SkuPicChange record);

    SkuPicChange selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SkuPicChange record);

    int updateByPrimaryKey(SkuPicChange record);


    /**
     * @methodName :insertOfBatch
     * @description :批量插入商品图片变更临时表
     * @params :
     * @return
     */
    int insertOfBatch(List<SkuPicChange> skuPics);

    Long qryChangeId();

    List<SkuPicChange> selectChgPicByChangeIdAndSkuId(@Param("changeId") Long changeId, @Param("supplierId")Long supplierId, @Param("skuId")Long skuId);

}
