/*
 * Stand-in for the maker's framework class com.quanovio.plugin.common.util.ThrowableInfoUtils.
 */
package com.quanovio.plugin.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableInfoUtils {

    private ThrowableInfoUtils() {
    }

    /** The stack trace of the throwable as text, null for none. */
    public static String getThrowableStrRep(Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        StringWriter text = new StringWriter();
        throwable.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
