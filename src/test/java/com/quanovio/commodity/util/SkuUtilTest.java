package com.quanovio.commodity.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SkuUtilTest {

    @Test
    public void resolvesOnlyFifteenDigitIdsThatStartWithNine() {
        // 9, two digits for the count of padding zeros, the zeros, then the supplier's id
        assertEquals("1234567890", SkuUtil.resolveSkuId(902001234567890L));
        // Each case breaks one rule: a leading 8, only fourteen digits, and a count of 12 zeros
        // the remaining digits don't hold.
        assertNull(SkuUtil.resolveSkuId(802001234567890L));
        assertNull(SkuUtil.resolveSkuId(90200123456789L));
        assertNull(SkuUtil.resolveSkuId(912001234567890L));
    }
}
