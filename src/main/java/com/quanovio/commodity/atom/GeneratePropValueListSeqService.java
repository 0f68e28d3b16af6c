/*
 * Declares a single no-argument method whose result is a GeneratePropValueListSeqRspBO.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GeneratePropValueListSeqRspBO;

/**
 * 生成属性值清单id用
 */
public interface GeneratePropValueListSeqService {
    GeneratePropValueListSeqRspBO generatePropValueListSeq();
}
