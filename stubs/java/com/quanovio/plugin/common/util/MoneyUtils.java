/*
 * Stand-in for the maker's framework class com.quanovio.plugin.common.util.MoneyUtils:
 * amounts are kept in fen (Long) and shown in yuan (BigDecimal).
 */
package com.quanovio.plugin.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MoneyUtils {

    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private MoneyUtils() {
    }

    public static BigDecimal Long2BigDecimal(Long fen) {
        return fen == null ? null : BigDecimal.valueOf(fen).divide(HUNDRED, 2, RoundingMode.UNNECESSARY);
    }

    public static Long BigDecimal2Long(BigDecimal yuan) {
        return yuan == null ? null : yuan.multiply(HUNDRED).setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
