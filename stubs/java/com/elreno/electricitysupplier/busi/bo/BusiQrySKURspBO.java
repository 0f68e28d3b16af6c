/*
 * Stand-in for the outside e-commerce supplier's
 * com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO: the answer (respCode 0000, or 8888 when the
 * SKU is unknown) of QrySKUFromInterService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.electricitysupplier.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.Map;

public class BusiQrySKURspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商的SKU ID
     */
    private String sku;
    /**
     * 商品名称
     */
    private String name;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 主图地址
     */
    private String imagePath;
    /**
     * 商品介绍
     */
    private String introduction;
    /**
     * 包装清单
     */
    private String wareQD;
    /**
     * 最小起订量
     */
    private Integer moq;
    /**
     * 预计发货天数
     */
    private String deliveryTime;
    /**
     * 规格参数（京东为分组的键值对，其他供应商为 param 数组）
     */
    private Map<String, Object> attribute;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getWareQD() {
        return wareQD;
    }

    public void setWareQD(String wareQD) {
        this.wareQD = wareQD;
    }

    public Integer getMoq() {
        return moq;
    }

    public void setMoq(Integer moq) {
        this.moq = moq;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Map<String, Object> getAttribute() {
        return attribute;
    }

    public void setAttribute(Map<String, Object> attribute) {
        this.attribute = attribute;
    }

    @Override
    public String toString() {
        return "BusiQrySKURspBO{" +
                "respCode='" + getRespCode() + '\'' +
                ", respDesc='" + getRespDesc() + '\'' +
                ", sku='" + sku + '\'' +
                ", name='" + name + '\'' +
                ", brandName='" + brandName + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", introduction='" + introduction + '\'' +
                ", wareQD='" + wareQD + '\'' +
                ", moq=" + moq +
                ", deliveryTime='" + deliveryTime + '\'' +
                ", attribute=" + attribute +
                '}';
    }
}
