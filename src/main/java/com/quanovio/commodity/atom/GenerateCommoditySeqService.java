/*
 * Declares a single no-argument method that yields a GenerateCommoditySeqRspBO response.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GenerateCommoditySeqRspBO;

/**
 * 原子服务
 * 生成商品表单个id
 */
public interface GenerateCommoditySeqService {

    GenerateCommoditySeqRspBO generateCommoditySeq();
}
