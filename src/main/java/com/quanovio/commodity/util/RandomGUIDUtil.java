/*
 * Builds random identifiers from a random UUID with its hyphens removed.
 */
package com.quanovio.commodity.util;

import java.util.UUID;

/**
 * 随机GUID工具
 */
public class RandomGUIDUtil {

    /**
     * 生成随机GUID（32位十六进制串）
     */
    public static String getRandomGUID() {
        // The 36-character UUID text minus its four hyphens leaves 32 hexadecimal characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
