/*
 * Declares a single no-argument call that returns an agreement sequence response object.
 */
package com.gd.commodity.atom;

import com.gd.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;

/**
 * 协议生成序列原子服务
 *
 */
public interface GeneratesupplierAgrSeqService {
    GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq();
}
