/*
 * Stand-in for the user centre's
 * com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO: the answer (respCode 0000, or
 * 8888 when the user or its unit is unknown) of SelectUserInfoByUserIdAndCompIdBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.userInfo.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class SelectUserInfoByUserIdAndCompIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 用户所属铺货单位ID
     */
    private Long compId;
    /**
     * 用户姓名
     */
    private String name;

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

    @Override
    public String toString() {
        return "SelectUserInfoByUserIdAndCompIdRspBO{" +
                "respCode='" + getRespCode() + '\'' +
                ", respDesc='" + getRespDesc() + '\'' +
                ", compId=" + compId +
                ", name='" + name + '\'' +
                '}';
    }
}
