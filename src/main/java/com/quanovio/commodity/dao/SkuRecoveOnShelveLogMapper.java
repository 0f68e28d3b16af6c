package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogReqBO;
import com.quanovio.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogRspBO;
import com.quanovio.commodity.dao.po.SkuRecoveOnShelveLog;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuRecoveOnShelveLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuRecoveOnShelveLog record);

    int insertSelective(SkuRecoveOnShelveLog record);

    SkuRecoveOnShelveLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SkuRecoveOnShelveLog record);

    int updateByPrimaryKey(SkuRecoveOnShelveLog record);

    /**
     * @methodName :selectBySkuRecoveOnShelveLog
     * @description :查询下架sku信息
     *@params  : @param skuRecoveOnShelveLog
     *@return
     */
    List<SkuRecoveOnShelveLog> selectBySkuRecoveOnShelveLog(@Param("skuRecoveOnShelveLog")SkuRecoveOnShelveLog skuRecoveOnShelveLog);

    /**
     * @methodName :batchSkuRecoOnShelveLog
     * @description :批量新增下架sku信息
     * @return
     */
    Integer batchSkuRecoOnShelveLog(List<SkuRecoveOnShelveLog> list);

    /**
     * @methodName :selectByProcInstId
     * @description :通过procInstId查询回收上架详情
     * @params : @param procInstId
     * @return
     */
    SkuRecoveOnShelveLog selectByProcInstId(String procInstId);

    /**
     * @methodName :queryByProcInstId
     * @description :通过procInstId查询回收详情
     * @params : @param procInstId
     * @params : @param supplierId
     * @return
     */
    SkuRecoveOnShelveLog queryByProcInstId(@Param("procInstId")String procInstId, @Param("supplierId")Long supplierId,
                                           @Param("agreementId") Long agreementId);

    /**
     * @methodName :selectCntOfSkuRecoOnShelveLog
     * @description :根据协议id查询已上架商品数量
     * @params : @param agreementId
     * @return
     */
    Integer selectCntOfSkuRecoOnShelveLog(@Param("agreementId") Long agreementId);

    /**
     * @methodName :updateSkusApproveStsByProcInstId
     * @description :通过procInstId更新回收sku详情申请状态
     * @params : @param approveResult
     * @params : @param updateLoginId
     * @params : @param updateLoginName
     * @params : @param procInstlId
     * @params : @param supplierId
     * @return
     */
    int updateSkusApproveStsByProcInstId(@Param("approveResult") Integer approveResult,
                                         @Param("updateLoginId") Long updateLoginId,
                                         @Param("updateLoginName") String updateLoginName,
                                         @Param("procInstlId") String procInstlId,@Param("supplierId")Long supplierId);

    /**
     * @Description 查询供应侧的已经下架的商品
     **/
    List<QryRegainOnShelvesSkuLogRspBO> selectRegainOnShelvesSku(Page<QryRegainOnShelvesSkuLogReqBO> page,
                                                                                     @Param("record") QryRegainOnShelvesSkuLogReqBO record,
                                                                                     @Param("commodityTypeIds")List<Long> commodityTypeIds);
}
