/*
 * Takes a user-change message and, when that user is the producer on agreements of a supplier,
 * calls the agreement status update for that producer unless the user passes both the status check
 * and the configured role check. onMessage parses the JSON into a UserChangeConsumerReqBO and
 * takes the supplier id from the message, falling back to the user's compId from the user info
 * service. It then queries agreements by supplier and producer, and only if any exist does it run
 * the status check and then the authority check. All collaborators and prop are set through
 * setters and must be in place before the first message. Failures ask the message proxy for later
 * redelivery.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.elreno.common.bo.UserChangeConsumerReqBO;
import com.elreno.user.userInfo.busi.CheckoutUserAuthorityService;
import com.elreno.user.userInfo.busi.CheckoutUserStatusService;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityRspBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusRspBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.gd.commodity.busi.UpdateAgrStatusByProducerService;
import com.gd.commodity.busi.bo.agreement.UpdateAgrStatusByProducerReqBo;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类说明：根据失效编制人更新协议失效状态
 **/
public class UpdateAgrStatusByProducerConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(UpdateAgrStatusByProducerConsumer.class);
    /**
     * Read once when the consumer is built, so a log level changed at runtime does not change
     * whether the request is logged.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private UpdateAgrStatusByProducerService updateAgrStatusByProducerService;

    private SupplierAgreementMapper supplierAgreementMapper;

    /**
     * Must contain a "user_roleId" entry that Long.parseLong accepts, because onMessage reads it
     * each time a user reaches the authority check.
     */
    private Properties prop;

    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    private CheckoutUserStatusService checkoutUserStatusService;

    private CheckoutUserAuthorityService checkoutUserAuthorityService;

    public void setCheckoutUserStatusService(CheckoutUserStatusService checkoutUserStatusService) {
        this.checkoutUserStatusService = checkoutUserStatusService;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setUpdateAgrStatusByProducerService(UpdateAgrStatusByProducerService updateAgrStatusByProducerService) {
        this.updateAgrStatusByProducerService = updateAgrStatusByProducerService;
    }

    public void setProp(Properties prop) {
        this.prop = prop;
    }

    public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    public void setCheckoutUserAuthorityService(CheckoutUserAuthorityService checkoutUserAuthorityService) {
        this.checkoutUserAuthorityService = checkoutUserAuthorityService;
    }

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {

        JSONObject obj = JSONObject.parseObject(proxyMessage.getContent());

        UserChangeConsumerReqBO userChangeConsumerReqBO = JSONObject.toJavaObject(obj, UserChangeConsumerReqBO.class);

        if (isDebugEnabled) {
            logger.info("根据失效编制人更新协议配置状态消费者组合服务入参:" + userChangeConsumerReqBO);
        }

        try {
            //业务逻辑
            if (null == userChangeConsumerReqBO || userChangeConsumerReqBO.getUserId() == null) {
                // A message that parses to null or has no user id is acknowledged, not retried, so
                // it is dropped without touching any agreement.
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            // A supplierId carried in the message is used as is, and the user lookup is skipped.
            Long supplierId = userChangeConsumerReqBO.getSupplierId();
            if (null == supplierId) {
                //根据userid查询用户信息
                SelectUserInfoByUserIdReqBO selectUserInfoReqBO = new SelectUserInfoByUserIdReqBO();
                selectUserInfoReqBO.setUserId(userChangeConsumerReqBO.getUserId());
                SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi = selectUserInfoByUserIdBusi(selectUserInfoReqBO);
                // If the lookup throws, the helper turns the failure into a BusinessException,
                // which the catch below turns into RECONSUME_LATER.
                supplierId = selectUserInfoByUserIdBusi.getCompId();
            }

            // The user id is passed as the producer id, so only that supplier's agreements
            // produced by this user are found; a null or empty result ends processing with
            // CONSUME_SUCCESS.
            List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper.qryAgrByProducerIdAndSupplierId(supplierId, userChangeConsumerReqBO.getUserId());
            if (supplierAgreementList != null && supplierAgreementList.size() > 0) {
                UpdateAgrStatusByProducerReqBo updateAgrStatusByProducerReqBo = new UpdateAgrStatusByProducerReqBo();
                // This one request carries only the producer id and is shared by both update
                // branches below.
                updateAgrStatusByProducerReqBo.setProducerId(userChangeConsumerReqBO.getUserId());
                //是否拥有岗位
                CheckoutUserStatusReqBO checkoutUserStatusReqBO = new CheckoutUserStatusReqBO();
                checkoutUserStatusReqBO.setUserId(userChangeConsumerReqBO.getUserId());
                CheckoutUserStatusRspBO checkoutUserStatus = checkoutUserStatusService.checkoutUserStatus(checkoutUserStatusReqBO);
                // Decision table: status false means update; status true with authority false
                // means update; both true means the agreements are left unchanged.
                if (checkoutUserStatus.isStatus()) {
                    //是否拥有配置的角色权限
                    CheckoutUserAuthorityReqBO checkoutUserAuthorityReqBO = new CheckoutUserAuthorityReqBO();
                    checkoutUserAuthorityReqBO.setUserId(userChangeConsumerReqBO.getUserId());
                    String userRoleid = prop.getProperty("user_roleId");
                    // A missing or non-numeric property makes parseLong throw, and that message
                    // then goes back for redelivery.
                    checkoutUserAuthorityReqBO.setRoleId(Long.parseLong(userRoleid));
                    CheckoutUserAuthorityRspBO checkoutUserAuthority = checkoutUserAuthorityService.checkoutUserAuthority(checkoutUserAuthorityReqBO);
                    if (!checkoutUserAuthority.isStatus()) {
                        //如果存在岗位但没有该角色权限，修改配置状态为失效
                        updateAgrStatusByProducerService.updateAgrStatusByProducer(updateAgrStatusByProducerReqBo);
                    }
                } else {
                    //如果不存在岗位，变更为失效
                    updateAgrStatusByProducerService.updateAgrStatusByProducer(updateAgrStatusByProducerReqBo);
                }
            }

        } catch (Exception e) {
            logger.error("根据失效编制人更新协议配置状态消费者组合服务失败：" + e);
            // Any exception from parsing, lookups, checks or the update lands here; a redelivered
            // message runs the whole sequence again, including an update that may already have
            // been applied.
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }


    /*根据userid查询用户信息服务*/
    private SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi(SelectUserInfoByUserIdReqBO selectUserInfoReqBO) {
        // Any exception from the user info service is logged and rethrown as a BusinessException
        // with code RSP_CODE_CALL_THIRD_SERVICE; the original exception survives only in the log
        // text.
        try {
            return selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoReqBO);
        } catch (Exception e) {
            logger.error("根据userid查询用户信息服务失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据userid查询用户信息服务失败");
        }
    }


}
