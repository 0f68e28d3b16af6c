/*
 * Spring bean for the extension check run when a main agreement is created; it accepts every
 * request and agreement sequence by returning true.
 */
package com.quanovio.commodity.busi.distribute.extend.impl;

import com.gd.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;
import com.gd.commodity.busi.bo.agreement.CreateAgrInfoReqBO;
import com.quanovio.commodity.busi.distribute.extend.CreateAgrInfoExtService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 新增主协议扩展接口校验时调用
 *
 */
@Service
@Qualifier
public class CreateAgrInfoExtServiceImpl implements CreateAgrInfoExtService {

    @Override
    public boolean createAgrInfoExt(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq) {

        // Neither argument is read, so a caller that checks this result sees success for any
        // input, including null arguments.
        return true;
    }

}
