/*
 * Serializable response carrying one generated brand ID, which is null until set; the fixed
 * serialVersionUID keeps Java deserialization from rejecting streams over a recomputed class ID.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GenerateBrandSeqRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 品牌ID
     */
    private Long brandId;

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    @Override
    public String toString() {
        return "GenerateBrandSeqRspBO{" +
                "brandId=" + brandId +
                '}';
    }
}
