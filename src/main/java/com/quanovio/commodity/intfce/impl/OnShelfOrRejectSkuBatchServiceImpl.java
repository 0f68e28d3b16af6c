/*
 * Carries out a batch on-shelf or reject operation on SKUs grouped by supplier, and reports how
 * many SKUs succeeded and how many failed. Each supplier entry is cut into chunks of at most 200
 * SKU ids. Every chunk is checked against the SKU table for the shelving state, and one mismatch
 * refuses the whole batch before any change is made. Each chunk then goes separately to the
 * business service, so one failed chunk does not stop the others. Both collaborators must be
 * injected through the setters before use.
 */
package com.quanovio.commodity.intfce.impl;

import com.quanovio.commodity.busi.OnShelfOrRejectSkuService;
import com.quanovio.commodity.busi.bo.BusiOnShelfOrRejectSkuReqBO;
import com.quanovio.commodity.busi.bo.BusiOnShelfOrRejectSkuRspBO;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.busi.vo.OnShelfOrRejectSkuReqVO;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.intfce.OnShelfOrRejectSkuBatchService;
import com.quanovio.commodity.intfce.bo.OnShelfOrRejectSkuBatchReqBO;
import com.quanovio.commodity.intfce.bo.OnShelfOrRejectSkuBatchRspBO;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OnShelfOrRejectSkuBatchServiceImpl implements OnShelfOrRejectSkuBatchService {

    private static final Logger logger = LoggerFactory.getLogger(OnShelfOrRejectSkuBatchServiceImpl.class);
    /**
     * Read once when the instance is created, so a later change to the logger level does not
     * switch this instance's debug output on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    //每次调用上架及驳回服务允许的单品数量
    private static final int BATCH_NUM = 200;

    /**
     * Prefix of the chunk map keys; each key also carries the supplier id and a running number.
     */
    private static final String SUPPLIER_FLAG = "SUPPLIER_";

    /**
     * Performs the actual state change for one chunk.
     */
    private OnShelfOrRejectSkuService onShelfOrRejectSkuService;

    /**
     * Used only to find which requested SKUs are in the shelving state.
     */
    private SkuMapper skuMapper;

    public void setOnShelfOrRejectSkuService(OnShelfOrRejectSkuService onShelfOrRejectSkuService) {
        this.onShelfOrRejectSkuService = onShelfOrRejectSkuService;
    }

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }


    @Override
    public OnShelfOrRejectSkuBatchRspBO onShelfOrRejectBatchSku(OnShelfOrRejectSkuBatchReqBO onShelfOrRejectSkuBatchReqBO) {

        if(isDebugEnabled){
            logger.debug("电子超市商品上架及驳回接口服务入参："+onShelfOrRejectSkuBatchReqBO.toString());
        }
        if(null == onShelfOrRejectSkuBatchReqBO.getOperateType()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","电子超市商品上架及驳回接口服务操作类型[operateType]不能为空");
        }
        if(onShelfOrRejectSkuBatchReqBO.getSkus().isEmpty()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","电子超市商品上架及驳回接口服务sku集合[skus]不能为空");
        }

        int totalCount = 0;
        int successCount = 0;
        int errorCount = 0;

        if(!onShelfOrRejectSkuBatchReqBO.getSkus().isEmpty()){
            //判断SKU是否都是待上架状态
            Map<String, OnShelfOrRejectSkuReqVO> onShelfOrRejectSkuReqVOMap = splitReqList(onShelfOrRejectSkuBatchReqBO);
            // The state check covers every chunk before any update, so a single SKU in the wrong
            // state leaves the whole batch untouched.
            Boolean stateResult = isAllMatchState(onShelfOrRejectSkuReqVOMap);
            if (!stateResult) {
                throw new BusinessException("RSP_CODE_SKU_STATE_ERROR", "所选商品状态不正确，请返回重新选择");
            }
            try{
                // Chunks are processed in HashMap iteration order, not in request order.
                for(Map.Entry<String, OnShelfOrRejectSkuReqVO> map : onShelfOrRejectSkuReqVOMap.entrySet()){
                    // All counts are per SKU id, not per chunk: a failed chunk of 200 ids adds 200
                    // to errorCount.
                    totalCount = totalCount+map.getValue().getSkuIds().size();
                    // An exception from one chunk is logged and counted as failure for that chunk,
                    // and the loop moves on. This includes the BusinessException raised for a
                    // non-"0000" response code.
                    try{
                        Boolean result =  callOnShelfOrRejectSkuService(onShelfOrRejectSkuBatchReqBO,map.getValue());
                        if(result){
                            successCount = successCount+map.getValue().getSkuIds().size();
                        }else{
                            errorCount = errorCount+map.getValue().getSkuIds().size();
                        }

                    }catch (Exception e){
                        logger.error("电子超市商品上架及驳回接口服务执行商品状态变更出错："+e);
                        errorCount = errorCount+map.getValue().getSkuIds().size();
                    }

                }


            }catch (Exception e){
                // Only exceptions that escape the per-chunk handler reach this point; the counts
                // gathered so far are discarded and an interface error is thrown instead.
                logger.error("电子超市商品上架及驳回接口服务失败:"+e);
                throw new BusinessException("RSP_CODE_INTFCE_SERVICE_ERROR", "电子超市商品上架及驳回接口服务失败");
            }
        }

        OnShelfOrRejectSkuBatchRspBO onShelfOrRejectSkuBatchRspBO = new OnShelfOrRejectSkuBatchRspBO();

        onShelfOrRejectSkuBatchRspBO.setTotalCount(totalCount);
        onShelfOrRejectSkuBatchRspBO.setSuccessCount(successCount);
        onShelfOrRejectSkuBatchRspBO.setErrorCount(errorCount);


        return onShelfOrRejectSkuBatchRspBO;
    }


    /**
     * Each chunk gets a distinct key because the appended number comes from the map size, which
     * grows by one with each put.
     */
    private Map<String,OnShelfOrRejectSkuReqVO> splitReqList(OnShelfOrRejectSkuBatchReqBO onShelfOrRejectSkuBatchReqBO) {
        Map<String, OnShelfOrRejectSkuReqVO> onShelfOrRejectSkuReqVOMap = new HashMap<String, OnShelfOrRejectSkuReqVO>();
        List<OnShelfOrRejectSkuReqVO> skus = onShelfOrRejectSkuBatchReqBO.getSkus();
        for(OnShelfOrRejectSkuReqVO sku : skus){
            //将每个供应商的SKU都拆成按200个一组的集合
            int skuIdSize = sku.getSkuIds().size();
            //键以集合当前的大小结尾，同一供应商的多个条目不会相互覆盖
            if(skuIdSize <= BATCH_NUM){
                // An entry of up to 200 ids is stored as is, not copied.
                onShelfOrRejectSkuReqVOMap.put(SUPPLIER_FLAG + sku.getSupplierId() + "_" + onShelfOrRejectSkuReqVOMap.size(), sku);
            }else{
                int listCount = onShelfOrRejectSkuReqVOMap.size();
                // Example: 450 ids into an empty map give keys ending _0, _1 and _2, holding ids
                // 0-199, 200-399 and 400-449. The last chunk takes the else branch because 400+200
                // is not below 450.
                for(int i=0;i<skuIdSize;i = i+BATCH_NUM){
                    if(i + BATCH_NUM < skuIdSize){
                        // subList returns a view backed by the request's list, so the chunks share
                        // storage with it.
                        List<Long> newSkuIds = sku.getSkuIds().subList(i,i + BATCH_NUM);
                        OnShelfOrRejectSkuReqVO newSku = new OnShelfOrRejectSkuReqVO();
                        newSku.setSkuIds(newSkuIds);
                        newSku.setSupplierId(sku.getSupplierId());
                        onShelfOrRejectSkuReqVOMap.put(SUPPLIER_FLAG + sku.getSupplierId() + "_" + listCount, newSku);
                    }else{
                        List<Long> newSkuIds = sku.getSkuIds().subList(i,skuIdSize);
                        OnShelfOrRejectSkuReqVO newSku = new OnShelfOrRejectSkuReqVO();
                        newSku.setSkuIds(newSkuIds);
                        newSku.setSupplierId(sku.getSupplierId());
                        onShelfOrRejectSkuReqVOMap.put(SUPPLIER_FLAG + sku.getSupplierId() + "_" + listCount,newSku);
                    }
                    // listCount starts at the map size and rises with each put, which keeps keys
                    // unique across suppliers and across repeated entries for the same supplier.
                    listCount++;
                }
            }


        }
        return onShelfOrRejectSkuReqVOMap;
    }



    /**
     * Operator, operate type, reject message and comment are copied from the batch request, so
     * every chunk shares them. The service's success flag is returned only when respCode is
     * "0000". Any other code is logged at debug level and thrown, and the caller turns that into
     * an error count.
     */
    private Boolean callOnShelfOrRejectSkuService(OnShelfOrRejectSkuBatchReqBO onShelfOrRejectSkuBatchReqBO,OnShelfOrRejectSkuReqVO onShelfOrRejectSkuReqVO){
        //调用单品上架及驳回业务服务
        BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO = new BusiOnShelfOrRejectSkuReqBO();

        busiOnShelfOrRejectSkuReqBO.setOperatorId(onShelfOrRejectSkuBatchReqBO.getUserId());
        busiOnShelfOrRejectSkuReqBO.setOperateType(onShelfOrRejectSkuBatchReqBO.getOperateType());
        busiOnShelfOrRejectSkuReqBO.setRejectMsg(onShelfOrRejectSkuBatchReqBO.getRejectMsg());
        busiOnShelfOrRejectSkuReqBO.setComment(onShelfOrRejectSkuBatchReqBO.getComment());
        busiOnShelfOrRejectSkuReqBO.setSku(onShelfOrRejectSkuReqVO);
        busiOnShelfOrRejectSkuReqBO.setOperatorName(onShelfOrRejectSkuBatchReqBO.getUserName());

        BusiOnShelfOrRejectSkuRspBO busiOnShelfOrRejectSkuRspBO = onShelfOrRejectSkuService.updateSkuOnShelfOrReject(busiOnShelfOrRejectSkuReqBO);
        if("0000".equals(busiOnShelfOrRejectSkuRspBO.getRespCode())){
            if(busiOnShelfOrRejectSkuRspBO.getIsSuccess()){
                return true;
            }else {
                return false;
            }
        }else{
            if(isDebugEnabled){
                logger.debug("电子超市商品上架及驳回接口服务调用业务服务失败："+busiOnShelfOrRejectSkuRspBO.getRespDesc());
            }
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","电子超市商品上架及驳回接口服务调用业务服务失败");
        }
    }


    /**
     * 根据商品和单品的状态验证是否符合操作要求
     * @param onShelfOrRejectSkuReqVOMap
     * @return
     */
    private Boolean isAllMatchState(Map<String, OnShelfOrRejectSkuReqVO> onShelfOrRejectSkuReqVOMap) {
        // 用于保存符合商品和单品状态要求的单品
        List<Sku> skus = new ArrayList<Sku>();
        // Total of requested ids across all chunks, compared later with the number of rows
        // returned.
        int count = 0;
        for(Map.Entry<String, OnShelfOrRejectSkuReqVO> map : onShelfOrRejectSkuReqVOMap.entrySet()){
            count = count+map.getValue().getSkuIds().size();
            try{
                // Each query is limited to the chunk's supplier and the shelving state. An id of
                // another supplier or in another state is not returned, so the totals differ.
                skus.addAll(skuMapper.selectByIdAndState(map.getValue().getSupplierId(),Constant.SKU_STATUS_SHELVEING,map.getValue().getSkuIds()));
            }catch (Exception e){
                logger.error("电子超市商品上架及驳回接口服务查询符合状态要求的单品出错："+e);
                // A query error is rethrown and aborts the batch before any update.
                throw e;
            }
        }
        // Only the sizes are compared, not which ids came back.
        if(count == skus.size()){
            return true;
        }else {
            return false;
        }
    }

}
