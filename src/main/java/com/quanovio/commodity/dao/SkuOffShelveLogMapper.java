package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuOffShelveLog;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SkuOffShelveLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuOffShelveLog record);

    int insertSelective(SkuOffShelveLog record);

    SkuOffShelveLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SkuOffShelveLog record);

    int updateByPrimaryKey(SkuOffShelveLog record);
    /**
     * @return
     * @methodName :batchSkuOffShelveLog
     * @description :批量新增下架sku信息
     */
    Integer batchSkuOffShelveLog(List<SkuOffShelveLog> list);

    /**
     * @methodName :selectBySkuOffShelveLog
     * @description :查询下架sku信息
     * @params : @param skuOnShelveLog
     * @return
     */
    List<SkuOffShelveLog> selectBySkuOffShelveLog(@Param("skuOffShelveLog") SkuOffShelveLog skuOnShelveLog);

    /**
     * @param agreementId
     * @return
     * @methodName :selectByAgrId
     * @description :查询下架sku信息
     */
    List<SkuOffShelveLog> selectByAgrId(@Param("agreementId") Long agreementId);

    /**
     * @param procInstId
     * @return
     * @methodName :selectByProcInstId
     * @description :通过procInstId查询下架sku详情
     */
    SkuOffShelveLog selectByProcInstId(@Param("procInstId") String procInstId, @Param("supplierId") Long supplierId,
                                       @Param("agreementId") Long agreementId);

    /**
     * @param approveResult
     * @param updateLoginId
     * @param updateLoginName
     * @param procInstlId
     * @param supplierId
     * @return
     * @methodName :updateSkusApproveStsByProcInstId
     * @description :通过procInstId更新下架sku详情申请状态
     */
    int updateSkusApproveStsByProcInstId(@Param("approveResult") Integer approveResult,
                                         @Param("updateLoginId") Long updateLoginId,
                                         @Param("updateLoginName") String updateLoginName,
                                         @Param("procInstlId") String procInstlId,@Param("supplierId")Long supplierId);

    /**
     * @param list
     * @param supplierId
     * @return
     * @methodName :selectByAgrIds
     * @description :供应侧查询上下架关联的协议id  用于权限校验
     */

    List<Long> selectByAgrIds(@Param("agrIds") List<Long> list, @Param("supplierId")Long supplierId);


    /**
     * @methodName :qrySkuNumsByAgrId
     * @description :查询协议中的商品下架商品数量
     * @param: [agreementId, supplierId]
     * @return: java.util.Map
     */
    Map<String, Long> qrySkuNumsByAgrId(Long agreementId, Long supplierId);
}
