/*
 * Extracts an embedded id from 15-digit values starting with 9, returning null for any other
 * input.
 */
package com.quanovio.commodity.util;

public class SkuUtil {
    public static String resolveSkuId(Long skuId) {
        String inquirySkuIdStr = String.valueOf(skuId);
        String result = null;
        if (inquirySkuIdStr.length() == 15 && inquirySkuIdStr.charAt(0) == '9') {
            // Digits 1-2 count the padding zeros that follow; for example, 903000123456789 gives
            // 3, so the result is "123456789".
            Integer zeroNum = Integer.parseInt(inquirySkuIdStr.substring(1, 3));
            if (zeroNum >= 12) {
                return result;
            }
            result = inquirySkuIdStr.substring(3+zeroNum);
        }
        return result;
    }
}
