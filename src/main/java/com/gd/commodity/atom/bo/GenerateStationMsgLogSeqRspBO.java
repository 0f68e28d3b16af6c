/*
 * Serializable response carrying one in-site message ID through a plain getter and setter; msgId
 * stays null until set.
 */
package com.gd.commodity.atom.bo;

import java.io.Serializable;

public class GenerateStationMsgLogSeqRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 站内消息ID
     */
    private Long msgId;

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    @Override
    public String toString() {
        // An ID of 42 prints as GenerateStationMsgLogSeqRspBO{msgId=42}.
        return "GenerateStationMsgLogSeqRspBO{" +
                "msgId=" + msgId +
                '}';
    }
}
