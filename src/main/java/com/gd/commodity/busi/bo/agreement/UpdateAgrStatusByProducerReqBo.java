/*
 * Serializable request bean carrying the single producer id that the status update keys on. It has
 * no base type, so toString prints only that id.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 根据失效编制人更新协议配置状态入参
 */
public class UpdateAgrStatusByProducerReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 失效编制人ID
     */
    private Long producerId;

    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }

    @Override
    public String toString() {
        return "UpdateAgrStatusByProducerReqBo{" +
                "producerId=" + producerId +
                '}';
    }
}
