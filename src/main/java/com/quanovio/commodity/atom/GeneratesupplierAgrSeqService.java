/*
 * Declares one no-argument method that returns a GenerateSupplierAgrSeqRspBO imported from
 * com.gd.commodity.atom.bo.
 */
package com.quanovio.commodity.atom;

import com.gd.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;

/**
 * 生成供应协议ID
 */
public interface GeneratesupplierAgrSeqService {

    GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq();
}
