/*
 * Pairs an attachment name with an address string; neither is validated or resolved here.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 协议变更附件
 */
public class AgrAttachChgVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 附件名称
     */
    private String attachmentName;

    /**
     * 附件地址
     */
    private String attachmentAddr;

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getAttachmentAddr() {
        return attachmentAddr;
    }

    /**
     * The address is stored as plain text; no URL or path parsing happens, so any format the
     * caller passes is kept.
     */
    public void setAttachmentAddr(String attachmentAddr) {
        this.attachmentAddr = attachmentAddr;
    }

    @Override
    public String toString() {
        // Both values print single-quoted; a null shows as 'null'.
        return "AgrAttachChgVo{" +
                "attachmentName='" + attachmentName + '\'' +
                ", attachmentAddr='" + attachmentAddr + '\'' +
                '}';
    }
}
