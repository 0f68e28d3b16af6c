/*
 * Serializable response holding one property value list id as a nullable Long. Nothing is
 * validated, and toString prints the raw value, including null.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GeneratePropValueListSeqRspBO implements Serializable {
    private static final long serialVersionUID = 15995656462323L;
    private Long propValueListId;
    public Long getPropValueListId() {
        return propValueListId;
    }
    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }
    @Override
    public String toString() {
        return "GeneratePropValueListSeqRspBO [propValueListId=" + propValueListId + "]";
    }
}
