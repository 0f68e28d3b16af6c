/*
 * Declares one no-argument method that returns the GenerateSupplierShopSeqRspBO carrying a
 * supplierShopId.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GenerateSupplierShopSeqRspBO;

public interface GenerateSupplierShopSeqService {

    GenerateSupplierShopSeqRspBO generateSupplierShopSeq();
}
