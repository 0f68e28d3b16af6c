/*
 * Static helpers that find or backslash-escape the characters in SPECIAL_SYMBOLS: double quote,
 * single quote and backslash.
 */
package com.quanovio.commodity.util;

/**
 * 搜索语句中需转义的特殊符号
 */
public final class SpecialSymbolUtils {

    /**
     * 特殊符号：引号、反斜杠
     */
    private static final String SPECIAL_SYMBOLS = "\"'\\";

    private SpecialSymbolUtils() {
    }

    /**
     * 字符串中是否含有特殊符号
     */
    public static boolean isSpecialSymbols(String str) {
        // Works because char 0 is never one of the symbols, so 0 can mean none found.
        return specialSymbol(str) != 0;
    }

    /**
     * 字符串中的第一个特殊符号，没有时为0
     */
    public static char specialSymbol(String str) {
        for (char c : str.toCharArray()) {
            if (SPECIAL_SYMBOLS.indexOf(c) >= 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * 转义字符串中的全部特殊符号
     */
    public static String escape(String str) {
        // Each symbol gets one backslash before it, e.g. a'b becomes a\'b; a null argument throws
        // NullPointerException.
        StringBuilder sb = new StringBuilder(str.length());
        for (char c : str.toCharArray()) {
            if (SPECIAL_SYMBOLS.indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
