/*
 * Stand-in for the user centre's com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO: the
 * answer (respCode 0000, or 8888 when the user is unknown) of SelectUserInfoByUserIdBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.userInfo.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class SelectUserInfoByUserIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 用户所属单位（铺货单位/供应商）ID
     */
    private Long compId;
    /**
     * 用户姓名
     */
    private String name;
    /**
     * 供应商编号区分码（生成平台协议编号用）
     */
    private String code;

    public Long getCompId() {
        return compId;
    }

    public void setCompId(Long compId) {
        this.compId = compId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "SelectUserInfoByUserIdRspBO{" +
                "respCode='" + getRespCode() + '\'' +
                ", respDesc='" + getRespDesc() + '\'' +
                ", compId=" + compId +
                ", name='" + name + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
