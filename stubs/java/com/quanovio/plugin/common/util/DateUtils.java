/*
 * Stand-in for the maker's framework class com.quanovio.plugin.common.util.DateUtils.
 */
package com.quanovio.plugin.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    public static String dateToStr(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }
}
