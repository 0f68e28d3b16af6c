/*
 * Marks agreements linked to a producer. It first asks the user-info service for the producer's
 * company ID. It then has the mapper fetch agreement IDs for that company and producer, and update
 * them with the current time. Missing data gives a response with isSuccess false and a message
 * rather than an exception. Business exceptions pass through unchanged, and any other failure is
 * logged and rethrown as a BusinessException with the third-party call code.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.gd.commodity.busi.UpdateAgrStatusByProducerService;
import com.gd.commodity.busi.bo.agreement.UpdateAgrStatusByProducerReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgrStatusByProducerRspBo;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateAgrStatusByProducerServiceImpl implements UpdateAgrStatusByProducerService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateAgrStatusByProducerServiceImpl.class);

    /**
     * Read once when the class loads, so a later change of the logger's level does not turn this
     * debug logging on or off.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Both collaborators are set through the setters below and must be present before the service
     * method runs; if either is missing, the caller gets a BusinessException instead of a raw
     * NullPointerException.
     */
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    private SupplierAgreementMapper supplierAgreementMapper;

    public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public UpdateAgrStatusByProducerRspBo updateAgrStatusByProducer(UpdateAgrStatusByProducerReqBo updateAgrStatusByProducerReqBo) {
        // 如果开启了Debug模式，这写入一条DEBUG的日志，包括请求入参
        if(isDebugEnabled) {
            // Runs before the try block, so with debug on, a null request throws a raw
            // NullPointerException here instead of a BusinessException.
            logger.debug("根据失效编制人更新协议配置状态业务服务入参：" + updateAgrStatusByProducerReqBo.toString());
        }

        UpdateAgrStatusByProducerRspBo updateAgrStatusByProducerRspBo = new UpdateAgrStatusByProducerRspBo();
        try{
            //判断参数是否为空
            if(null == updateAgrStatusByProducerReqBo.getProducerId()){
                // Caught by the BusinessException clause below and rethrown as is, so the caller
                // keeps the parameter error code.
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据失效编制人更新协议配置状态业务服务失效编制人ID[producerId]不能为空");
            }

            SelectUserInfoByUserIdReqBO selectUserInfoReqBO = new SelectUserInfoByUserIdReqBO();
            selectUserInfoReqBO.setUserId(updateAgrStatusByProducerReqBo.getProducerId());
            SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi = selectUserInfoByUserIdBusi(selectUserInfoReqBO);

            // A null response or a null company ID ends with a failure result and no database
            // access.
            if (selectUserInfoByUserIdBusi != null && selectUserInfoByUserIdBusi.getCompId() != null) {
                List<Long> agreementIds = supplierAgreementMapper.qryAgrIdById(selectUserInfoByUserIdBusi.getCompId(), updateAgrStatusByProducerReqBo.getProducerId());
                // A null or empty ID list returns a failure result without running the update.
                if(agreementIds != null && agreementIds.size() > 0) {
                    supplierAgreementMapper.updateAgrStatusByProducer(agreementIds, selectUserInfoByUserIdBusi.getCompId(), updateAgrStatusByProducerReqBo.getProducerId(),new Date());
                    updateAgrStatusByProducerRspBo.setIsSuccess(true);
                    updateAgrStatusByProducerRspBo.setResultMsg("根据失效编制人更新协议配置状态业务服务成功");
                    return updateAgrStatusByProducerRspBo;
                }
                updateAgrStatusByProducerRspBo.setIsSuccess(false);
                updateAgrStatusByProducerRspBo.setResultMsg("根据编制人和铺货上Id查询协议不存在");
                return updateAgrStatusByProducerRspBo;
            }
            updateAgrStatusByProducerRspBo.setIsSuccess(false);
            updateAgrStatusByProducerRspBo.setResultMsg("调用会员中心业务服务查询铺货ID为空");
            return updateAgrStatusByProducerRspBo;
        }catch (BusinessException e){
            // Must stay before the generic catch so that business errors, including those raised
            // by the helper, are not wrapped a second time.
            throw e;
        }catch (Exception e){
            logger.error("根据失效编制人更新协议配置状态业务服务失败"+e);
            // The original exception is only written to the log as text and is not attached as a
            // cause.
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","根据失效编制人更新协议配置状态业务服务失败");
        }
    }

    /**
     * 根据userid查询用户信息服务
     */
    private SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi(SelectUserInfoByUserIdReqBO selectUserInfoReqBO){

        // Turns any failure of the remote call into a BusinessException, so the caller sees one
        // error code for it.
        try{
            //调用会员中心根据userid查询用户信息
            return selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoReqBO);
        }catch (Exception e){
            logger.error("根据userid查询用户信息服务失败"+e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","根据userid查询用户信息服务失败");
        }
    }

}
