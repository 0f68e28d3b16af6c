package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;

/**
 * 生成供应协议ID
 */
public interface GeneratesupplierAgrSeqService {

    GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq();
}
