package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.supply.BusiQryOperateSkuApproveLogListReqBO;
import com.quanovio.commodity.busi.bo.supply.BusiQryOperateSkuApproveLogListRspBO;
import com.quanovio.commodity.busi.bo.supply.BusiQrySkuApproveLogListReqBO;
import com.quanovio.commodity.busi.bo.supply.BusiQrySkuApproveLogListRspBO;
import com.quanovio.commodity.dao.po.SkuOnShelveLog;
import com.quanovio.plugin.db.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SkuOnShelveLogMapper {

    int deleteByPrimaryKey(Long id);

    int insert(SkuOnShelveLog record);

    int insertSelective(SkuOnShelveLog record);

    SkuOnShelveLog selectByPrimaryKey(Long id)
    ;

    int updateByPrimaryKeySelective(SkuOnShelveLog record);

    int updateByPrimaryKey(SkuOnShelveLog record);

    /**
     * @methodName :selectByProcInstId
     * @description :通过procInstId查询上架申请详情
     * @params : @param procInstId
     * @params : @param supplierId
     * @return
     */
    SkuOnShelveLog selectByProcInstId(@Param("procInstId") String procInstId, @Param("supplierId") Long supplierId,
                                      @Param("agreementId") Long agreementId, @Param("skuLocation") Byte skuLocation);

    /**
     * 查询审批日志
     *
     * @param procInstId
     * @param agrId
     * @param supplierId
     * @param skuLocation sku上下架标识
     * @return
     */
    SkuOnShelveLog queryByProcInstId(@Param("procInstId") String procInstId, @Param("agreementId") Long agrId,
                                     @Param("supplierId") Long supplierId, @Param("skuLocation") Byte skuLocation);

    /**
     * @methodName :selectBySkuOnShelveLog
     * @description :查询上架sku信息
     * @params : @param skuOnShelveLog
     * @return
     */
    List<SkuOnShelveLog> selectBySkuOnShelveLog(@Param("skuOnShelveLog") SkuOnShelveLog skuOnShelveLog);

    /**
     * @methodName :batchSkuOnShelveLog
     * @description :批量新增上架sku信息
     * @return
     */
    Integer batchSkuOnShelveLog(List<SkuOnShelveLog> list);


    /**
     * 根据skuId和supplierid查询审核标签
     * @param skuId
     * @param supplierId
     * @return
     */
    String selectBySkuIdAndSupplierId(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId, @Param("skuLocation") Byte skuLocation);

    /**
     * @Description 根据skuId和supplierId查询审批日志
     *
     **/
    String selectBySkuIdAndSupplierIdNew(Long skuId, Long supplierId);


    /**
     *
     * @methodName :selectBySkuApproveLog
     * @description :查询上下架商品审批信息
     * @param busiQrySkuApproveLogListReqBO, supplierId
     * @return
     */
    List<BusiQrySkuApproveLogListRspBO> selectBySkuApproveLog(@Param("page") Page<Map<String, Object>> page,
                                                              @Param("reqBO") BusiQrySkuApproveLogListReqBO busiQrySkuApproveLogListReqBO,
                                                              @Param("supplierId") Long supplierId);
    /**
     * @Description 根据SkuID和supplierID查询该sku所属的proid
     *
     * @return
     **/
    String selectProIdBySkuId(@Param("skuId") Long skuId,  @Param("supplierId") Long supplierId);

    /**
     * @methodName :selectSkusByProcInstId
     * @description :通过procInstId查询下架sku详情
     * @param approveType,procInstlId,supplierId
     * @return
     */
    List<Map<String, Long>> selectSkusByProcInstId(@Param("approveType") Integer approveType,
                                                   @Param("procInstlId") String procInstlId,
                                                   @Param("supplierId") Long supplierId);

    /**
     * @methodName :updateSkusApproveStsByProcInstId
     * @description :通过procInstId更新上下架sku详情申请状态
     * @params : @param approveResult
     * @params : @param updateLoginId
     * @params : @param updateLoginName
     * @return
     */
    int updateSkusApproveStsByProcInstId(@Param("approveResult") Integer approveResult,
                                         @Param("updateLoginId") Long updateLoginId,
                                         @Param("updateLoginName") String updateLoginName,
                                         @Param("procInstlId") String procInstlId,@Param("supplierId")Long supplierId);

    /**
     * @methodName :checkSkuApproveOnWay
     * @description :查询skuId是否存在有在途上/下架申请
     * @params : @param skuId
     * @params : @param supplierId
     * @return
     */
    int checkSkuApproveOnWay(@Param("skuId") Long skuId,  @Param("supplierId")Long supplierId);

    /**
     * 查询操作商品审批信息
     * @param page
     * @param reqBO
     * @return
     */
    List<BusiQryOperateSkuApproveLogListRspBO> selectByOperateSkuApproveLog(@Param("page") Page<BusiQryOperateSkuApproveLogListReqBO> page,
                                                                            @Param("reqBO") BusiQryOperateSkuApproveLogListReqBO reqBO);

    /**
     * 更新商城审核状态
     * @param approveResult
     * @param updateLoginId
     * @param updateLoginName
     * @param procInstlId
     * @param supplierId
     * @return
     */
    int updateSkusAuditStsByProcInstId(@Param("approveResult") Integer approveResult,
                                         @Param("updateLoginId") Long updateLoginId,
                                         @Param("updateLoginName") String updateLoginName,
                                         @Param("procInstlId") String procInstlId,@Param("supplierId")Long supplierId);

    /**
     * 查询上架负责人信息
     * @param procInstIds
     * @param supplierId
     * @param agreementId
     * @return
     */
    List<SkuOnShelveLog> selectByProcInstIds(@Param("procInstIds") List<String> procInstIds, @Param("supplierId") Long supplierId,
                                             @Param("agreementId") Long agreementId);
}
