/*
 * Serializable response that pairs an agreement ID with its status code. The status is a boxed
 * Byte, so it holds -128 to 127 or null.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAgrStatusRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agrId;

    /**
     * 协议状态
     */
    private Byte agrStatus;

    public Long getAgrId() {
        return agrId;
    }

    public void setAgrId(Long agrId) {
        this.agrId = agrId;
    }

    /**
     * Nothing in this class maps or checks the status code.
     */
    public Byte getAgrStatus() {
        return agrStatus;
    }

    public void setAgrStatus(Byte agrStatus) {
        this.agrStatus = agrStatus;
    }

    @Override
    public String toString() {
        return "QryAgrStatusRspVO{" +
                "agrId=" + agrId +
                ", agrStatus=" + agrStatus +
                '}';
    }
}
