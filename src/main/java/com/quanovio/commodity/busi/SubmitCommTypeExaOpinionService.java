/*
 * Declares one submit operation whose request and response types pair with the save variant's but
 * are distinct classes.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionRspBO;

/**
 * 提交电商准入商品类型审核意见服务
 */
public interface SubmitCommTypeExaOpinionService {

    SubmitCommTypeExaOpinionRspBO submitCommTypeExaOpinion(SubmitCommTypeExaOpinionReqBO submitCommTypeExaOpinionReqBO);
}
