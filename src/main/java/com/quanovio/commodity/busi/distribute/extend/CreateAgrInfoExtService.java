package com.quanovio.commodity.busi.distribute.extend;

import com.gd.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;
import com.gd.commodity.busi.bo.agreement.CreateAgrInfoReqBO;

/**
 * 新增主协议扩展接口校验时调用
 *
 */
public interface CreateAgrInfoExtService {
    /**
     * 校验新增主协议扩展接口
     *
     * @param createAgrInfoReqBO
     * @param supplierAgrSeq
     * @return true:校验通过 false:校验不过
     */
    boolean createAgrInfoExt(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq);
}
