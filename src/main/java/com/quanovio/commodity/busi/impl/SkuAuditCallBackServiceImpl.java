/*
 * Applies the outcome of an approval process to SKUs. It validates the arguments, remaps the
 * result code, loads the SKU ids tied to the process instance and supplier, then updates SKU
 * statuses and the matching log table according to the approval type. The approver's name is
 * looked up first so it can be written into the log rows. The mappers and the user service are
 * plain fields filled only through the setters, so all of them must be set before the callback
 * runs. The method always returns the empty response object created at its start.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.quanovio.commodity.busi.SkuAuditCallBackService;
import com.quanovio.commodity.busi.bo.SkuApproveRspBO;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuOffShelveLogMapper;
import com.quanovio.commodity.dao.SkuOnShelveLogMapper;
import com.quanovio.commodity.dao.SkuRecoveOnShelveLogMapper;
import com.quanovio.commodity.dao.po.Sku;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description: 商品审核信息变更
 **/

public class SkuAuditCallBackServiceImpl implements SkuAuditCallBackService {
    private static final Logger logger = LoggerFactory.getLogger(SkuAuditCallBackServiceImpl.class);
    /**
     * Read once per instance, so changing the log level later does not affect this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();


    private SkuMapper skuMapper;
    private SkuOnShelveLogMapper skuOnShelveLogMapper;
    private SkuOffShelveLogMapper skuOffShelveLogMapper;
    private SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper;

    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    @Override
    public SkuApproveRspBO skuAuditCallBack(Integer approveType, String procInstlId, Integer approveResult, Long supplierId, Long userId){
        if(isDebugEnabled == true) {
            logger.debug("商品审批状态变更业务服务入参：approveType="+approveType+",procInstlId="+procInstlId+",approveResult="+approveResult+",supplierId="+supplierId);
        }

        SkuApproveRspBO skuApproveRspBO = new SkuApproveRspBO();
        // Each missing argument is rejected with a BusinessException before any lookup or update
        // runs.
        if (null == approveType) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品审批信息变更业务服务[approveType]不能为空");
        }

        // Only values above 5 are rejected here. A value of 5 or a negative value passes and is
        // later rejected by the default branch of the type switch.
        if(approveType > 5) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品审批信息变更业务服务approveType非法，只能为[0:上架，1:下架，2：恢复上架，3：信息变更 4：集团审批]");
        }

        if (null==procInstlId || procInstlId.isEmpty()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品审批信息变更业务服务[procInstlId]不能为空");
        }

        if (null == approveResult) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品审批信息变更业务服务[approveResult]不能为空");
        }

        if (null == supplierId) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品审批信息变更业务服务[supplierId]不能为空");
        }

        if (null == userId) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品审批信息变更业务服务[userId]不能为空");
        }

        // Remaps the incoming result so that afterwards 2 means approved and 1 means returned,
        // which is what the branches below test. An input of 1 becomes 2, 0 becomes 1, and 2
        // becomes 0; any other value passes through unchanged to the log updates.
        switch (approveResult) {
            case 0: approveResult=1;     break;
            case 1: approveResult=2;     break;
            case 2: approveResult=0;     break;
        }


        try{
            SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
            selectUserInfoByUserIdReqBO.setUserId(userId);
            // The name is fetched before any status change and is passed to whichever log update
            // the chosen branch performs.
            String userName = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getName();

            //根据流程实例id查询对应商品
            List<Map<String, Long>> listMap = skuOnShelveLogMapper.selectSkusByProcInstId(approveType,
                procInstlId, supplierId);
            // The SKU lookup always goes through the shelving-log mapper, with the approval type
            // as a filter. A null or empty result means no pending record exists; the exception
            // raised here is caught below and re-wrapped.
            if (listMap == null || listMap.size()<=0) {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "待审批记录不存在!");
            }

            List<Long> skuIds = new ArrayList<>();
            Long skuId = null;
            for (Map<String,Long> map : listMap) {
                // Rows are keyed by the column name SKU_ID, so a row without that key adds a null
                // id to the list.
                skuId = map.get("SKU_ID");
                skuIds.add(skuId);
            }

            // Bundles the supplier and all collected ids for the bulk status updates, which every
            // branch uses except the type 0 approval.
            SkuHandOffShelfVO skuHandOffShelfVO = new SkuHandOffShelfVO();
            skuHandOffShelfVO.setSupplierId(supplierId);
            skuHandOffShelfVO.setSkuIds(skuIds);

            switch (approveType) {
                    case  0: //上架
                        if (approveResult.intValue() == 2) { //审核通过
                            Sku sku = null;
                            Sku record = null;
                            // Approval of shelving updates SKUs one at a time and skips any id the
                            // supplier lookup does not find. Only the status, updater and update
                            // time are set on each record.
                            for (Long id : skuIds) {
                                sku = skuMapper.selectBySkuIdAndSupplier(id, supplierId);
                                if (sku != null) {
                                    record = new Sku();
                                    record.setSkuId(id);
                                    record.setUpdateLoginId(userId);
                                    record.setUpdateTime(new Date());

                                    //商品更新为已上架状态
                                    record.setSkuStatus(Constant.SKU_STATUS_SHELVED);
                                    skuMapper.updateByPrimaryKeySelective(record, supplierId);
                                }
                            }
                        }
                        if (approveResult.intValue() == 1) { //审核退回
                            skuMapper.updateSkuStateOffShelfBySkuId(Constant.SKU_STATUS_BACKED,userId, skuHandOffShelfVO);
                        }
                        // Runs for every result value, so the shelving log records the outcome
                        // even when no SKU status changed.
                        skuOnShelveLogMapper.updateSkusApproveStsByProcInstId(approveResult,userId,userName,procInstlId,supplierId);
                        break;

                    case  1: //下架
                        if (approveResult.intValue() == 1) {//审核退回
                            skuMapper.updateSkuStateOffShelfBySkuId(Constant.SKU_STATUS_SHELVED,userId, skuHandOffShelfVO);

                        }else if(approveResult.intValue() == 2){//审核通过
                            skuMapper.updateSkuStateOffShelfBySkuId(Constant.SKU_STATUS_SUPPLIER_RACK,userId, skuHandOffShelfVO);

                        }
                        skuOffShelveLogMapper.updateSkusApproveStsByProcInstId(approveResult,userId,userName,procInstlId,supplierId);
                        break;

                    case  2: //恢复上架
                        if (approveResult.intValue() == 2) { //审核通过
                            skuMapper.updateSkuStateOffShelfBySkuId(Constant.SKU_STATUS_SHELVED,userId, skuHandOffShelfVO);
                        }
                        skuRecoveOnShelveLogMapper.updateSkusApproveStsByProcInstId(approveResult,userId,userName,procInstlId,supplierId);
                        break;

                    // Information-change approvals leave both SKU and log rows untouched.
                    case  3: //信息变更

                        break;

                    case  4: //集团审批
                        if (approveResult.intValue() == 1) {//审核退回
                            skuMapper.updateSkuStateOffShelfBySkuId(11,userId, skuHandOffShelfVO);

                        }else if(approveResult.intValue() == 2){//审核通过
                            skuMapper.updateSkuStateOffShelfBySkuId(Constant.SKU_STATUS_SHELVEING,userId, skuHandOffShelfVO);

                        }
                        // Group approval updates the audit status of the shelving log, through a
                        // different mapper method than the type 0 branch uses.
                        skuOnShelveLogMapper.updateSkusAuditStsByProcInstId(approveResult,userId,userName,procInstlId,supplierId);
                        break;

                    default:
                        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                            "审批类型错误[ 0:上架，1:下架，2：恢复上架，3：信息变更]");
                }
        }catch (Exception e){
            // Every exception from the try block, including the BusinessExceptions thrown inside
            // it, is logged and rethrown as one RSP_CODE_BUSI_SERVICE_ERROR. Its message embeds
            // the original exception's string form.
            logger.error("商品审批信息变更业务服务出错："+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品审批信息变更业务服务出错:"+e);
        }

        return skuApproveRspBO;

    }



    //时间计算
    private Date plusDay(int num)throws Exception{
        // Shifts today by num days (a negative num goes back), then formats the date as yyyy-MM-dd
        // and parses it back to drop the time. For example, plusDay(5) called at any time of day
        // returns midnight local time five days later.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Date today = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(today);
        c.add(Calendar.DAY_OF_MONTH, num);
        Date endDate = f.parse(f.format(c.getTime()));
        return endDate;
    }

    /**
     * Prints plusDay(5) as a manual check. The instance it builds has no mappers, so only the date
     * helper can run here.
     */
    public static void main(String[] args) throws Exception{
        SkuAuditCallBackServiceImpl skuservice = new SkuAuditCallBackServiceImpl();
        Date d = skuservice.plusDay(5);
        System.out.println(d);
    }

    /**
     * Dependencies arrive only through these setters, since no field carries an injection
     * annotation.
     */
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
    }

    public void setSkuOffShelveLogMapper(SkuOffShelveLogMapper skuOffShelveLogMapper) {
        this.skuOffShelveLogMapper = skuOffShelveLogMapper;
    }

    public void setSkuRecoveOnShelveLogMapper(SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper) {
        this.skuRecoveOnShelveLogMapper = skuRecoveOnShelveLogMapper;
    }

    public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }
}
