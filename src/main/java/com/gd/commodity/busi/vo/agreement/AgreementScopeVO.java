/*
 * Serializable holder for one applicable scope of an agreement, given by code, name and type code,
 * with no logic beyond getters, setters and toString.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class AgreementScopeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 适用范围编码
     */
    private Long scopeCode;

    /**
     * 适用范围名称
     */
    private String scopeName;

    /**
     * 适用范围类型
     */
    private Byte scopeType;

    public Long getScopeCode() {
        return scopeCode;
    }

    public void setScopeCode(Long scopeCode) {
        this.scopeCode = scopeCode;
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    /**
     * The scope type is a boxed Byte; null is stored and returned unchanged.
     */
    public Byte getScopeType() {
        return scopeType;
    }

    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

    @Override
    public String toString() {
        // Only the name is quoted in the output; the code and type print bare.
        return "AgreementScopeVO{" +
                "scopeCode=" + scopeCode +
                ", scopeName='" + scopeName + '\'' +
                ", scopeType=" + scopeType +
                '}';
    }
}
