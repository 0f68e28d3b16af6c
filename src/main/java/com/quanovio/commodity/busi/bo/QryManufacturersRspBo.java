/*
 * Response listing manufacturer names as plain strings, on top of the fields of RspInfoBO.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

/**
 * 生产厂家查询服务出参
 */
public class QryManufacturersRspBo extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 生产厂家
     */
    private List<String> manufacturer;

    public List<String> getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(List<String> manufacturer) {
        this.manufacturer = manufacturer;
    }

    @Override
    public String toString() {
        // Appends super.toString() inside the braces, so the output includes whatever RspInfoBO
        // prints after the manufacturer list.
        return "QryManufacturersRspBo{" +
                "manufacturer=" + manufacturer +
                ", " + super.toString() +
                '}';
    }
}
