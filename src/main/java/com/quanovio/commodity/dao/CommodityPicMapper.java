/*
 * Declares MyBatis data access for commodity pictures: single-row insert, update and delete by
 * primary key, new ids from a sequence singly or in batches, and a batch insert.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityPic;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityPicMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CommodityPic record);

    int insertSelective(CommodityPic record);

    CommodityPic selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CommodityPic record);

    int updateByPrimaryKey(CommodityPic record);

    Long generateCommodityPicSeq();

    List<Long> generateCommodityPicSeqBatch(Integer count);

    /**
     * The list is bound under the name commodityPicList, which the mapping iterates to insert
     * every picture in one statement.
     */
    void insertSelectiveBatch(@Param("commodityPicList") List<CommodityPic> commodityPicList);
}
