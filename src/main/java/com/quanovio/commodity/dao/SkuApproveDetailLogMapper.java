/*
 * MyBatis mapper for SKU approval detail log rows: key-based create, read, update and delete, a
 * batch insert, and lookups by SKU, by approval id or by both, some of them paged. Parameters
 * marked @Param reach the mapped SQL under those names, so renaming an annotation breaks its
 * statement while renaming the Java parameter does not.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuApproveDetailLog;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuApproveDetailLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuApproveDetailLog record);

    int insertSelective(SkuApproveDetailLog record);

    SkuApproveDetailLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SkuApproveDetailLog record);

    int updateByPrimaryKey(SkuApproveDetailLog record);

    void insertBatch(List<SkuApproveDetailLog> list);

    List<SkuApproveDetailLog> selectSkuApproveDetailLogBySkuId(Long skuId);

    /**
     * The Java parameter is skuId but the SQL sees the list as skuIds; only Long values come back.
     */
    List<Long> selectSkuApproveDetailLogBatBySkuId(@Param("skuIds") List<Long> skuId);

    List<SkuApproveDetailLog> selectSkuApproveDetailLogByApproveId(@Param("approveId") Long approveId);

    List<SkuApproveDetailLog> selectByApproveId(@Param("page") Page<SkuApproveDetailLog> page,
                                                @Param("approveId") Long approveId,
                                                @Param("approvedType") Integer approvedType);

    List<SkuApproveDetailLog> selectBySkuId(Long skuId);

    List<SkuApproveDetailLog> selectByApproveSkuId(Long approveId, Long skuId);

    List<SkuApproveDetailLog> selectPagesByApproveSkuId(@Param("page") Page<SkuApproveDetailLog> page,
                                                        @Param("approveId") Long approveId,
                                                        @Param("skuId") Long skuId,
                                                        @Param("approvedType") Integer approvedType);

    int updateByApproveAndSkuId(SkuApproveDetailLog skuApproveDetailLog);

}
