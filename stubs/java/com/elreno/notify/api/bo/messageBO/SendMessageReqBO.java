/*
 * Stand-in for the notification centre's com.elreno.notify.api.bo.messageBO.SendMessageReqBO: the
 * request
 * of SendMessageService.add. In production a BO of the remote Dubbo service; here only the members
 * this program calls.
 */
package com.elreno.notify.api.bo.messageBO;

import java.io.Serializable;
import java.util.List;

public class SendMessageReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商（铺货单位）ID
     */
    private Long depotsKey;
    /**
     * 标题
     */
    private String title;
    /**
     * 发送内容
     */
    private String content;
    /**
     * 消息类型
     */
    private Integer type;
    /**
     * 接收人ID列表
     */
    private List<Long> receiverIdList;
    /**
     * 业务ID（如协议ID）
     */
    private Long busiId;
    /**
     * 业务编号（如平台协议编号）
     */
    private String orderCode;
    /**
     * 发件人ID
     */
    private Long userId;
    /**
     * 菜单类型
     */
    private Integer menuType;

    public Long getDepotsKey() {
        return depotsKey;
    }

    public void setDepotsKey(Long depotsKey) {
        this.depotsKey = depotsKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public List<Long> getReceiverIdList() {
        return receiverIdList;
    }

    public void setReceiverIdList(List<Long> receiverIdList) {
        this.receiverIdList = receiverIdList;
    }

    public Long getBusiId() {
        return busiId;
    }

    public void setBusiId(Long busiId) {
        this.busiId = busiId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getMenuType() {
        return menuType;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    @Override
    public String toString() {
        return "SendMessageReqBO{" +
                "depotsKey=" + depotsKey +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", type=" + type +
                ", receiverIdList=" + receiverIdList +
                ", busiId=" + busiId +
                ", orderCode='" + orderCode + '\'' +
                ", userId=" + userId +
                ", menuType=" + menuType +
                '}';
    }
}
