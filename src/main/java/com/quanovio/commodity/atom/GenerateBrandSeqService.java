/*
 * Declares a single no-argument operation that returns a GenerateBrandSeqRspBO response object.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GenerateBrandSeqRspBO;

/**
 *技术原子
 * 生成枝节品牌id
 */
public interface GenerateBrandSeqService {

    GenerateBrandSeqRspBO generateBrandSeq();
}
