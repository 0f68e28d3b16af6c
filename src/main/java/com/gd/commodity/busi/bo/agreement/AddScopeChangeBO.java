/*
 * Serializable value that describes one applicable scope in a change by its code, name and type;
 * the accessors store values as given, and toString quotes only the name.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 应用范围变更
 */
public class AddScopeChangeBO implements Serializable {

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
    private Integer scopeType;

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

    public Integer getScopeType() {
        return scopeType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    @Override
    public String toString() {
        return "AddScopeChangeBO{" +
                "scopeCode=" + scopeCode +
                ", scopeName='" + scopeName + '\'' +
                ", scopeType=" + scopeType +
                '}';
    }
}
