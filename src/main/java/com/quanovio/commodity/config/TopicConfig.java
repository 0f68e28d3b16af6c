/*
 * Holds topic and tag names that Spring reads from placeholder keys when this configuration bean
 * is created, with a getter and setter for each field. The keys come in 18 pairs, each a
 * NAME_TOPIC with a matching NAME_TAG. The bean is one shared instance, so a setter changes the
 * value that every later getter call returns. Some keys look alike but differ, such as
 * AGREEMENT_STATUS_CHG and AGREEMENT_STS_CHG, or SKU_STATE_UPDATE and APPROVE_SKU_STATE_UPDATE, so
 * match keys exactly.
 */
package com.quanovio.commodity.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

/**
 * @desc commodity 统一配置类
 */
@Configuration
public class TopicConfig {

    /***************** 创建品牌生产者用topic和tag********************/
    //topic
    @Value("${BRAND_INSERT_TOPIC}")
    private String brandTopicName;
    //tag
    @Value("${BRAND_INSERT_TAG}")
    private String brandTagName;

    /***************** 签报流水日志创建生产者用topic和tag********************/
    //topic
    @Value("${SKU_APPROVE_LOG_CREATE_TOPIC}")
    private String skuApproveTopicName;
    //tag
    @Value("${SKU_APPROVE_LOG_CREATE_TAG}")
    private String skuApproveTagName;

    /***************** 商品上下架生产者用topic和tag********************/
    //topic
    @Value("${APPROVE_SKU_STATE_UPDATE_TOPIC}")
    private String approveSkuStateUpdateTopicName;
    //tag
    @Value("${APPROVE_SKU_STATE_UPDATE_TAG}")
    private String approveSkuStateUpdateTagName;

    /***************** 商品上下架生产者用topic和tag********************/
    //topic
    @Value("${SKU_STATE_UPDATE_TOPIC}")
    private String skuStateUpdateTopicName;
    //tag
    @Value("${SKU_STATE_UPDATE_TAG}")
    private String skuStateUpdateTagName;

    /***************** 类目属性值变化用topic和tag********************/
    //topic
    @Value("${PROPVALUELIST_INSERT_TOPIC}")
    private String propValueListTopicName;
    //tag
    @Value("${PROPVALUELIST_INSERT_TAG}")
    private String propValueListTagName;

    /***************** 商品发起流程****************************************/
    //topic
    @Value("${SKU_START_WORKFLOW_TOPIC}")
    private String skuStartWorkflowTopicName;
    //tag
    @Value("${SKU_START_WORKFLOW_TAG}")
    private String skuStartWorkflowTagName;

    /***************** 协议导入---上架商品信息的topic和tag****************************************/
    @Value("${AGREEMENT_ADDITIONAL_DETAIL_TOPIC}")
    private String agrAddiDetailTopicName;
    //tag
    @Value("${AGREEMENT_ADDITIONAL_DETAIL_TAG}")
    private String agrAddiDetailTagName;

    /***************** 指派---状态变更的topic和tag****************************************/
    @Value("${ASSIGN_STATUS_CHANGE_TOPIC}")
    private String assignStatusChangeTopicName;
    //tag
    @Value("${ASSIGN_STATUS_CHANGE_TAG}")
    private String assignStatusChangeTagName;

    /***************** 流程发起变更的topic和tag****************************************/
    @Value("${AGREEMENT_CHG_TOPIC}")
    private String agrChgTopicName;
    //tag
    @Value("${AGREEMENT_CHG_TAG}")
    private String agrChgTagName;

    /***************** 流程发起延期的topic和tag****************************************/
    @Value("${AGREEMENT_DELAY_TOPIC}")
    private String agrDelayTopicName;
    //tag
    @Value("${AGREEMENT_DELAY_TAG}")
    private String agrDelayTagName;

    /***************** 有关流程中商品价格变更的topic和tag****************************************/
    @Value("${AGREEMENT_DETAILS_PRICE_CHG_TOPIC}")
    private String agrDetailsPriceChgTopicName;
    //tag
    @Value("${AGREEMENT_DETAILS_PRICE_CHG_TAG}")
    private String agrDetailsPriceChgTagName;

    /***************** 有关流程中节点变更的topic和tag****************************************/
    @Value("${AGREEMENT_STS_CHG_TOPIC}")
    private String agrStsChgTopicName;
    //tag
    @Value("${AGREEMENT_STS_CHG_TAG}")
    private String agrStsChgTagName;

    /***************** 更新流程审核流水日志****************************************/
    @Value("${AGR_APPROVELOG_INSERT_TOPIC}")
    private String agrApproveLogTopicName;
    //tag
    @Value("${AGR_APPROVELOG_INSERT_TAG}")
    private String agrApproveLogTagName;

    /***************** 导入批量流程状态****************************************/
    @Value("${AGREEMENT_STATUS_CHG_TOPIC}")
    private String agrStatusChgTopicName;
    //tag
    @Value("${AGREEMENT_STATUS_CHG_TAG}")
    private String agrStatusChgTagName;

    /***************** 添加流程消息日志****************************************/
    @Value("${ADD_AGR_MSG_LOG_TOPIC}")
    private String addAgrMsgLogTopicName;
    //tag
    @Value("${ADD_AGR_MSG_LOG_TAG}")
    private String addAgrMsgLogTagName;

    /***************** 有关商品组价的topic和tag****************************************/
    @Value("${USER_CHANGE_COMMDOTIY_TOPIC}")
    private String userChangeCommodityTopicName;
    //tag
    @Value("${USER_CHANGE_COMMDOTIY_TAG}")
    private String userChangeCommodityTagName;

    /***************** 有关埋点将sku信息插入到中间表的topic和tag****************************************/
    @Value("${SKU_SYNC_INSERT_TOPIC}")
    private String skuSyncInsertTopicName;
    //tag
    @Value("${SKU_SYNC_INSERT_TAG}")
    private String skuSyncInsertTagName;

    /***************** 有关商品报价变更发通知****************************************/
    @Value("${SKU_PRICE_CHANGE_TOPIC}")
    private String skuPriceChangeTopicName;
    //tag
    @Value("${SKU_PRICE_CHANGE_TAG}")
    private String skuPriceChangeTagName;

    /**
     * Topic read from USER_CHANGE_COMMDOTIY_TOPIC, or whatever the setter stored since then.
     */
    public String getUserChangeCommodityTopicName() {
        return userChangeCommodityTopicName;
    }

    /**
     * Replaces the injected USER_CHANGE_COMMDOTIY_TOPIC value.
     */
    public void setUserChangeCommodityTopicName(String userChangeCommodityTopicName) {
        this.userChangeCommodityTopicName = userChangeCommodityTopicName;
    }

    /**
     * Tag read from USER_CHANGE_COMMDOTIY_TAG.
     */
    public String getUserChangeCommodityTagName() {
        return userChangeCommodityTagName;
    }

    /**
     * Replaces the injected USER_CHANGE_COMMDOTIY_TAG value.
     */
    public void setUserChangeCommodityTagName(String userChangeCommodityTagName) {
        this.userChangeCommodityTagName = userChangeCommodityTagName;
    }

    /**
     * Topic read from ADD_AGR_MSG_LOG_TOPIC, or whatever the setter stored since then.
     */
    public String getAddAgrMsgLogTopicName() {
        return addAgrMsgLogTopicName;
    }

    /**
     * Replaces the injected ADD_AGR_MSG_LOG_TOPIC value.
     */
    public void setAddAgrMsgLogTopicName(String addAgrMsgLogTopicName) {
        this.addAgrMsgLogTopicName = addAgrMsgLogTopicName;
    }

    /**
     * Tag read from ADD_AGR_MSG_LOG_TAG.
     */
    public String getAddAgrMsgLogTagName() {
        return addAgrMsgLogTagName;
    }

    /**
     * Replaces the injected ADD_AGR_MSG_LOG_TAG value.
     */
    public void setAddAgrMsgLogTagName(String addAgrMsgLogTagName) {
        this.addAgrMsgLogTagName = addAgrMsgLogTagName;
    }

    /**
     * Topic read from AGREEMENT_STATUS_CHG_TOPIC, which is a different key from the
     * AGREEMENT_STS_CHG_TOPIC behind getAgrStsChgTopicName.
     */
    public String getAgrStatusChgTopicName() {
        return agrStatusChgTopicName;
    }

    /**
     * Replaces the injected AGREEMENT_STATUS_CHG_TOPIC value.
     */
    public void setAgrStatusChgTopicName(String agrStatusChgTopicName) {
        this.agrStatusChgTopicName = agrStatusChgTopicName;
    }

    /**
     * Tag read from AGREEMENT_STATUS_CHG_TAG.
     */
    public String getAgrStatusChgTagName() {
        return agrStatusChgTagName;
    }

    /**
     * Replaces the injected AGREEMENT_STATUS_CHG_TAG value.
     */
    public void setAgrStatusChgTagName(String agrStatusChgTagName) {
        this.agrStatusChgTagName = agrStatusChgTagName;
    }

    /**
     * Topic read from AGR_APPROVELOG_INSERT_TOPIC, or whatever the setter stored since then.
     */
    public String getAgrApproveLogTopicName() {
        return agrApproveLogTopicName;
    }

    /**
     * Replaces the injected AGR_APPROVELOG_INSERT_TOPIC value.
     */
    public void setAgrApproveLogTopicName(String agrApproveLogTopicName) {
        this.agrApproveLogTopicName = agrApproveLogTopicName;
    }

    /**
     * Tag read from AGR_APPROVELOG_INSERT_TAG.
     */
    public String getAgrApproveLogTagName() {
        return agrApproveLogTagName;
    }

    /**
     * Replaces the injected AGR_APPROVELOG_INSERT_TAG value.
     */
    public void setAgrApproveLogTagName(String agrApproveLogTagName) {
        this.agrApproveLogTagName = agrApproveLogTagName;
    }

    /**
     * Topic read from AGREEMENT_STS_CHG_TOPIC, which is a different key from
     * AGREEMENT_STATUS_CHG_TOPIC.
     */
    public String getAgrStsChgTopicName() {
        return agrStsChgTopicName;
    }

    /**
     * Replaces the injected AGREEMENT_STS_CHG_TOPIC value.
     */
    public void setAgrStsChgTopicName(String agrStsChgTopicName) {
        this.agrStsChgTopicName = agrStsChgTopicName;
    }

    /**
     * Tag read from AGREEMENT_STS_CHG_TAG.
     */
    public String getAgrStsChgTagName() {
        return agrStsChgTagName;
    }

    /**
     * Replaces the injected AGREEMENT_STS_CHG_TAG value.
     */
    public void setAgrStsChgTagName(String agrStsChgTagName) {
        this.agrStsChgTagName = agrStsChgTagName;
    }

    /**
     * Topic read from AGREEMENT_DETAILS_PRICE_CHG_TOPIC, or whatever the setter stored since then.
     */
    public String getAgrDetailsPriceChgTopicName() {
        return agrDetailsPriceChgTopicName;
    }

    /**
     * Replaces the injected AGREEMENT_DETAILS_PRICE_CHG_TOPIC value.
     */
    public void setAgrDetailsPriceChgTopicName(String agrDetailsPriceChgTopicName) {
        this.agrDetailsPriceChgTopicName = agrDetailsPriceChgTopicName;
    }

    /**
     * Tag read from AGREEMENT_DETAILS_PRICE_CHG_TAG.
     */
    public String getAgrDetailsPriceChgTagName() {
        return agrDetailsPriceChgTagName;
    }

    /**
     * Replaces the injected AGREEMENT_DETAILS_PRICE_CHG_TAG value.
     */
    public void setAgrDetailsPriceChgTagName(String agrDetailsPriceChgTagName) {
        this.agrDetailsPriceChgTagName = agrDetailsPriceChgTagName;
    }

    /**
     * Topic read from BRAND_INSERT_TOPIC, or whatever the setter stored since then.
     */
    public String getBrandTopicName() {
        return brandTopicName;
    }

    /**
     * Replaces the injected BRAND_INSERT_TOPIC value.
     */
    public void setBrandTopicName(String brandTopicName) {
        this.brandTopicName = brandTopicName;
    }

    /**
     * Tag read from BRAND_INSERT_TAG.
     */
    public String getBrandTagName() {
        return brandTagName;
    }

    /**
     * Replaces the injected BRAND_INSERT_TAG value.
     */
    public void setBrandTagName(String brandTagName) {
        this.brandTagName = brandTagName;
    }

    /**
     * Topic read from SKU_APPROVE_LOG_CREATE_TOPIC, or whatever the setter stored since then.
     */
    public String getSkuApproveTopicName() {
        return skuApproveTopicName;
    }

    /**
     * Replaces the injected SKU_APPROVE_LOG_CREATE_TOPIC value.
     */
    public void setSkuApproveTopicName(String skuApproveTopicName) {
        this.skuApproveTopicName = skuApproveTopicName;
    }

    /**
     * Tag read from SKU_APPROVE_LOG_CREATE_TAG.
     */
    public String getSkuApproveTagName() {
        return skuApproveTagName;
    }

    /**
     * Replaces the injected SKU_APPROVE_LOG_CREATE_TAG value.
     */
    public void setSkuApproveTagName(String skuApproveTagName) {
        this.skuApproveTagName = skuApproveTagName;
    }

    /**
     * Topic read from SKU_STATE_UPDATE_TOPIC, which is a different key from the
     * APPROVE_SKU_STATE_UPDATE_TOPIC listed under the same heading.
     */
    public String getSkuStateUpdateTopicName() {
        return skuStateUpdateTopicName;
    }

    /**
     * Replaces the injected SKU_STATE_UPDATE_TOPIC value.
     */
    public void setSkuStateUpdateTopicName(String skuStateUpdateTopicName) {
        this.skuStateUpdateTopicName = skuStateUpdateTopicName;
    }

    /**
     * Tag read from SKU_STATE_UPDATE_TAG.
     */
    public String getSkuStateUpdateTagName() {
        return skuStateUpdateTagName;
    }

    /**
     * Replaces the injected SKU_STATE_UPDATE_TAG value.
     */
    public void setSkuStateUpdateTagName(String skuStateUpdateTagName) {
        this.skuStateUpdateTagName = skuStateUpdateTagName;
    }

    /**
     * Topic read from APPROVE_SKU_STATE_UPDATE_TOPIC, which is a different key from
     * SKU_STATE_UPDATE_TOPIC.
     */
    public String getApproveSkuStateUpdateTopicName() {
        return approveSkuStateUpdateTopicName;
    }

    /**
     * Replaces the injected APPROVE_SKU_STATE_UPDATE_TOPIC value.
     */
    public void setApproveSkuStateUpdateTopicName(String approveSkuStateUpdateTopicName) {
        this.approveSkuStateUpdateTopicName = approveSkuStateUpdateTopicName;
    }

    /**
     * Tag read from APPROVE_SKU_STATE_UPDATE_TAG.
     */
    public String getApproveSkuStateUpdateTagName() {
        return approveSkuStateUpdateTagName;
    }

    /**
     * Replaces the injected APPROVE_SKU_STATE_UPDATE_TAG value.
     */
    public void setApproveSkuStateUpdateTagName(String approveSkuStateUpdateTagName) {
        this.approveSkuStateUpdateTagName = approveSkuStateUpdateTagName;
    }

    /**
     * Topic read from PROPVALUELIST_INSERT_TOPIC, or whatever the setter stored since then.
     */
    public String getPropValueListTopicName() {
        return propValueListTopicName;
    }

    /**
     * Replaces the injected PROPVALUELIST_INSERT_TOPIC value.
     */
    public void setPropValueListTopicName(String propValueListTopicName) {
        this.propValueListTopicName = propValueListTopicName;
    }

    /**
     * Tag read from PROPVALUELIST_INSERT_TAG.
     */
    public String getPropValueListTagName() {
        return propValueListTagName;
    }

    /**
     * Replaces the injected PROPVALUELIST_INSERT_TAG value.
     */
    public void setPropValueListTagName(String propValueListTagName) {
        this.propValueListTagName = propValueListTagName;
    }

    /**
     * Topic read from SKU_START_WORKFLOW_TOPIC, or whatever the setter stored since then.
     */
    public String getSkuStartWorkflowTopicName() {
        return skuStartWorkflowTopicName;
    }

    /**
     * Replaces the injected SKU_START_WORKFLOW_TOPIC value.
     */
    public void setSkuStartWorkflowTopicName(String skuStartWorkflowTopicName) {
        this.skuStartWorkflowTopicName = skuStartWorkflowTopicName;
    }

    /**
     * Tag read from SKU_START_WORKFLOW_TAG.
     */
    public String getSkuStartWorkflowTagName() {
        return skuStartWorkflowTagName;
    }

    /**
     * Replaces the injected SKU_START_WORKFLOW_TAG value.
     */
    public void setSkuStartWorkflowTagName(String skuStartWorkflowTagName) {
        this.skuStartWorkflowTagName = skuStartWorkflowTagName;
    }

    /**
     * Topic read from AGREEMENT_ADDITIONAL_DETAIL_TOPIC, or whatever the setter stored since then.
     */
    public String getAgrAddiDetailTopicName() {
        return agrAddiDetailTopicName;
    }

    /**
     * Replaces the injected AGREEMENT_ADDITIONAL_DETAIL_TOPIC value.
     */
    public void setAgrAddiDetailTopicName(String agrAddiDetailTopicName) {
        this.agrAddiDetailTopicName = agrAddiDetailTopicName;
    }

    /**
     * Tag read from AGREEMENT_ADDITIONAL_DETAIL_TAG.
     */
    public String getAgrAddiDetailTagName() {
        return agrAddiDetailTagName;
    }

    /**
     * Replaces the injected AGREEMENT_ADDITIONAL_DETAIL_TAG value.
     */
    public void setAgrAddiDetailTagName(String agrAddiDetailTagName) {
        this.agrAddiDetailTagName = agrAddiDetailTagName;
    }

    /**
     * Topic read from AGREEMENT_CHG_TOPIC, or whatever the setter stored since then.
     */
    public String getAgrChgTopicName() {
        return agrChgTopicName;
    }

    /**
     * Replaces the injected AGREEMENT_CHG_TOPIC value.
     */
    public void setAgrChgTopicName(String agrChgTopicName) {
        this.agrChgTopicName = agrChgTopicName;
    }

    /**
     * Tag read from AGREEMENT_CHG_TAG.
     */
    public String getAgrChgTagName() {
        return agrChgTagName;
    }

    /**
     * Replaces the injected AGREEMENT_CHG_TAG value.
     */
    public void setAgrChgTagName(String agrChgTagName) {
        this.agrChgTagName = agrChgTagName;
    }

    /**
     * Topic read from AGREEMENT_DELAY_TOPIC, or whatever the setter stored since then.
     */
    public String getAgrDelayTopicName() {
        return agrDelayTopicName;
    }

    /**
     * Replaces the injected AGREEMENT_DELAY_TOPIC value.
     */
    public void setAgrDelayTopicName(String agrDelayTopicName) {
        this.agrDelayTopicName = agrDelayTopicName;
    }

    /**
     * Tag read from AGREEMENT_DELAY_TAG.
     */
    public String getAgrDelayTagName() {
        return agrDelayTagName;
    }

    /**
     * Replaces the injected AGREEMENT_DELAY_TAG value.
     */
    public void setAgrDelayTagName(String agrDelayTagName) {
        this.agrDelayTagName = agrDelayTagName;
    }

    /**
     * Topic read from ASSIGN_STATUS_CHANGE_TOPIC, or whatever the setter stored since then.
     */
    public String getAssignStatusChangeTopicName() {
        return assignStatusChangeTopicName;
    }

    /**
     * Replaces the injected ASSIGN_STATUS_CHANGE_TOPIC value.
     */
    public void setAssignStatusChangeTopicName(String assignStatusChangeTopicName) {
        this.assignStatusChangeTopicName = assignStatusChangeTopicName;
    }

    /**
     * Tag read from ASSIGN_STATUS_CHANGE_TAG.
     */
    public String getAssignStatusChangeTagName() {
        return assignStatusChangeTagName;
    }

    /**
     * Replaces the injected ASSIGN_STATUS_CHANGE_TAG value.
     */
    public void setAssignStatusChangeTagName(String assignStatusChangeTagName) {
        this.assignStatusChangeTagName = assignStatusChangeTagName;
    }

    /**
     * Topic read from SKU_SYNC_INSERT_TOPIC, or whatever the setter stored since then.
     */
    public String getSkuSyncInsertTopicName() {
        return skuSyncInsertTopicName;
    }

    /**
     * Replaces the injected SKU_SYNC_INSERT_TOPIC value.
     */
    public void setSkuSyncInsertTopicName(String skuSyncInsertTopicName) {
        this.skuSyncInsertTopicName = skuSyncInsertTopicName;
    }

    /**
     * Tag read from SKU_SYNC_INSERT_TAG.
     */
    public String getSkuSyncInsertTagName() {
        return skuSyncInsertTagName;
    }

    /**
     * Replaces the injected SKU_SYNC_INSERT_TAG value.
     */
    public void setSkuSyncInsertTagName(String skuSyncInsertTagName) {
        this.skuSyncInsertTagName = skuSyncInsertTagName;
    }

    /**
     * Topic read from SKU_PRICE_CHANGE_TOPIC, or whatever the setter stored since then.
     */
    public String getSkuPriceChangeTopicName() {
        return skuPriceChangeTopicName;
    }

    /**
     * Replaces the injected SKU_PRICE_CHANGE_TOPIC value.
     */
    public void setSkuPriceChangeTopicName(String skuPriceChangeTopicName) {
        this.skuPriceChangeTopicName = skuPriceChangeTopicName;
    }

    /**
     * Tag read from SKU_PRICE_CHANGE_TAG.
     */
    public String getSkuPriceChangeTagName() {
        return skuPriceChangeTagName;
    }

    /**
     * Replaces the injected SKU_PRICE_CHANGE_TAG value.
     */
    public void setSkuPriceChangeTagName(String skuPriceChangeTagName) {
        this.skuPriceChangeTagName = skuPriceChangeTagName;
    }
}
