/*
 * Export response holding an agreement's enterprise code and name with a list of
 * ExportPubSkusRspVO rows, on top of the RspInfoBO fields.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

/**
 * 导出商品标识码出参
 */
public class ExportPubSkusRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 商品标识码列表
     */
    private List<ExportPubSkusRspVO> exportPubSkusRspVOS;

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    /**
     * Returns the list by reference; it is null when never set, since nothing initialises it.
     */
    public List<ExportPubSkusRspVO> getExportPubSkusRspVOS() {
        return exportPubSkusRspVOS;
    }

    public void setExportPubSkusRspVOS(List<ExportPubSkusRspVO> exportPubSkusRspVOS) {
        this.exportPubSkusRspVOS = exportPubSkusRspVOS;
    }

    @Override
    public String toString() {
        // Appends super.toString() after a comma, so the parent's fields appear inside this
        // object's braces, and each row prints through its own toString.
        return "ExportPubSkusRspBO{" +
                "entAgreementCode='" + entAgreementCode + '\'' +
                ", agreementName='" + agreementName + '\'' +
                ", exportPubSkusRspVOS=" + exportPubSkusRspVOS +
                ", " + super.toString() +
                '}';
    }
}
