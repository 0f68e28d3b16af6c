/*
 * Gathers the inputs for a SKU workflow start from a SKU id. The test method first calls
 * updateByPrimaryKeyForDel for a fixed external SKU id. It then loads the requested SKU and reads
 * its type's impFollow flag from the commodity-type examine service. From that flag it sets an
 * approval type on a shelf log and fills a workflow start request with the business id, a user id
 * from the injected properties, and process variables. Every exception raised inside is caught and
 * logged.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.quanovio.commodity.busi.CommodityTypeExamineService;
import com.quanovio.commodity.busi.TestSkuWorkFlowService;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineReqBO;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineRspBO;
import com.quanovio.commodity.busi.bo.TestSkuWorkFlowReqBO;
import com.quanovio.commodity.busi.constant.SupplyConstant;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuOnShelveLogMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.dao.po.SkuOnShelveLog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestSkuWorkFlowServiceImpl implements TestSkuWorkFlowService {
    private static final Logger logger = LoggerFactory.getLogger(TestSkuWorkFlowServiceImpl.class);
    private SkuMapper skuMapper;
    private BpmStartBusinService bpmStartBusinService;
    private SkuOnShelveLogMapper skuOnShelveLogMapper;
    private CommodityTypeExamineService commodityTypeExamineService;
    /**
     * Must supply a numeric skuCreateId, which becomes both the user and the applicant of the
     * workflow request.
     */
    private Properties pop;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setBpmStartBusinService(BpmStartBusinService bpmStartBusinService) {
        this.bpmStartBusinService = bpmStartBusinService;
    }

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
    }

    public void setCommodityTypeExamineService(CommodityTypeExamineService commodityTypeExamineService) {
        this.commodityTypeExamineService = commodityTypeExamineService;
    }

    public void setPop(Properties pop) {
        this.pop = pop;
    }

    @Override
    public void test(TestSkuWorkFlowReqBO skuId) {
        try {
            Sku sku1 = new Sku();
            sku1.setUpdateTime(new Date());
            sku1.setExtSkuId("1337248");
            sku1.setSupplierId(1L);
            // The update object carries only the current time, the external id and supplier 1; it
            // runs before, and apart from, the SKU named in the request.
            skuMapper.updateByPrimaryKeyForDel(sku1);
            //查询原商品信息
            Sku sku = skuMapper.selectByPrimaryKey(skuId.getSkuId());
            //查询商品类型是否重点品类
            CommodityTypeExamineReqBO typeReqBO = new CommodityTypeExamineReqBO();
            typeReqBO.setCommodityTypeId(sku.getCommodityTypeId());
            // The SKU's own creation time goes into the type lookup alongside its type id.
            typeReqBO.setCreateTime(sku.getCreateTime());
            CommodityTypeExamineRspBO typeBO = commodityTypeExamineService.selectByCommodityTypeIdAndTime(typeReqBO);
            logger.info("单品启动工作流服务查询商品类型是否重点" + typeBO.toString());
            SkuOnShelveLog skuOnShelveLog = new SkuOnShelveLog();
            //组装工作流启动请求
            BpmStartReqBO bpmStartReqBO = new BpmStartReqBO();
            bpmStartReqBO.setBusinessId(String.valueOf(sku.getSkuId()));
            bpmStartReqBO.setBusinessType("14");
            // impFollow is compared through toString, so a numeric or a string 0 or 1 both match;
            // any other value leaves the approve type unset, and a null one throws into the catch
            // below.
            if (typeBO.getImpFollow().toString().equals("0")) {       //非重点品类直接上架
                skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_ON_SHELF_TYPE);
            } else if (typeBO.getImpFollow().toString().equals("1")) {    //重点品类提交工作流审核
                logger.info("单品启动工作流服务更新商品状态" + typeBO.toString());
                skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_GROUP_AUDIT_TYPE);
            }
            // A missing or empty skuCreateId aborts the method, but the thrown exception is caught
            // by this method's own handler and only logged.
            if (pop.getProperty("skuCreateId") == null || pop.getProperty("skuCreateId").isEmpty()) {
                logger.error("单品启动工作流服务入参获取用户id为空");
                throw new Exception("单品启动工作流服务入参获取用户id为空");
            }
            // A non-numeric value such as abc throws NumberFormatException here, which likewise
            // ends in the catch.
            Long userId = Long.valueOf(pop.getProperty("skuCreateId"));
            bpmStartReqBO.setBusinessTitle("创建商品并提交审核");
            bpmStartReqBO.setDetailUrl("商品提交审核");
            bpmStartReqBO.setStartFlag("1");
            bpmStartReqBO.setUserId(userId);
            bpmStartReqBO.setApplyerId(userId);
            Map<String, Object> variables = new HashMap<>();
            variables.put("supplierId", sku.getSupplierId());
            variables.put("impFollow", typeBO.getImpFollow());
            bpmStartReqBO.setVariables(variables);
        } catch (Exception e) {
            // The exception is string-concatenated, so only its toString is logged, without a
            // stack trace, and nothing is rethrown.
            logger.error("单品启动工作流服务入参：" + e);
        }
    }
}
