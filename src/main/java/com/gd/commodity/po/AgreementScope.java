/*
 * Models one applicable-scope entry: an id, a code, a name and a Byte type. All fields are
 * nullable with plain accessors, and there are no audit or delete fields.
 */
package com.gd.commodity.po;

public class AgreementScope {

    /**
     * 适用范围ID
     */
    private Long scopeId;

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

    public Long getScopeId() {
        return scopeId;
    }

    public void setScopeId(Long scopeId) {
        this.scopeId = scopeId;
    }

    /**
     * The code is a Long, not a String, so leading zeros in a code are not kept.
     */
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
     * The type is a Byte, limited to -128 to 127.
     */
    public Byte getScopeType() {
        return scopeType;
    }

    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

    /**
     * Only scopeName is quoted in the output.
     */
    @Override
    public String toString() {
        return "AgreementScope{" +
                "scopeId=" + scopeId +
                ", scopeCode=" + scopeCode +
                ", scopeName='" + scopeName + '\'' +
                ", scopeType=" + scopeType +
                '}';
    }
}
