/*
 * Declares one no-argument call whose result comes back in a GenerateCommodityPicSeqRspBO.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GenerateCommodityPicSeqRspBO;

/**
 * 生成商品可能性图片id用
 */
public interface GenerateCommodityPicSeqService {
    GenerateCommodityPicSeqRspBO generateCommodityPicSeq();
}
