/*
 * Declares a single operation that takes one save request object and returns its response object;
 * callers code against this contract alone.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionRspBO;

/**
 * 保存电商准入商品类型审核意见服务
 */
public interface PreserveCommTypeExaOpinionService {

    PreserveCommTypeExaOpinionRspBO preserveCommTypeExaOpinion(PreserveCommTypeExaOpinionReqBO preserveCommTypeExaOpinionReqBO);
}
