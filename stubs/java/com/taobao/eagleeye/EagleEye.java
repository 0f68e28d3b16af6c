/*
 * Stand-in for Alibaba's tracing client com.taobao.eagleeye.EagleEye: a new unique trace id.
 */
package com.taobao.eagleeye;

import java.util.UUID;

public final class EagleEye {

    private EagleEye() {
    }

    public static String getTraceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
