package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class QryAdmittanceCommodityTypeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 准入状态
     */
    private Byte examineStatus;

    /**
     * 生效时间
     */
    private Date effDate;

    /**
     * 失效时间
     */
    private Date expDate;

    public Byte getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(Byte examineStatus) {
        this.examineStatus = examineStatus;
    }

    public Date getEffDate() {
        return effDate;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    @Override
    public String toString() {
        return "QryAdmittanceCommodityTypeRspBO{" +
                "examineStatus=" + examineStatus +
                ", effDate=" + effDate +
                ", expDate=" + expDate +
                '}';
    }
}
