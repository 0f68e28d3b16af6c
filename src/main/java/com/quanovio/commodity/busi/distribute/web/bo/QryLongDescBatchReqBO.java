/*
 * Serializable request carrying a list of Long IDs for a batch lookup; the setter keeps the
 * caller's list reference and the getter returns that same list, so changes made through either
 * are shared.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 批量查询长描述入参
 */
public class QryLongDescBatchReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 物料编码集合
     */
    private List<Long> materialIds;

    public List<Long> getMaterialIds() {
        return materialIds;
    }

    public void setMaterialIds(List<Long> materialIds) {
        this.materialIds = materialIds;
    }

    @Override
    public String toString() {
        // Prints through List.toString, so IDs 3 and 7 give QryLongDescBatchReqBO{materialIds=[3,
        // 7]}, and an unset list gives materialIds=null.
        return "QryLongDescBatchReqBO{" +
                "materialIds=" + materialIds +
                '}';
    }
}
