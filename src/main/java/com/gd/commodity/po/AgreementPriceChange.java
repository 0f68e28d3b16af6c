/*
 * Carries one nullable Long identifier with a plain getter and setter and no checks.
 */
package com.gd.commodity.po;

public class AgreementPriceChange {

    /**
     * 变价ID
     */
    private Long priceChangeId;

    public Long getPriceChangeId() {
        return priceChangeId;
    }

    public void setPriceChangeId(Long priceChangeId) {
        this.priceChangeId = priceChangeId;
    }

    /**
     * An unset instance prints as AgreementPriceChange{priceChangeId=null}.
     */
    @Override
    public String toString() {
        return "AgreementPriceChange{" +
                "priceChangeId=" + priceChangeId +
                '}';
    }
}
