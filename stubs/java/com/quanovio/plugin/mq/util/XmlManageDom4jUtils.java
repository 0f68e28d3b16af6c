/*
 * Stand-in for the maker's older broker client class com.quanovio.plugin.mq.util.XmlManageDom4jUtils:
 * only its class loader is used here, to read env.properties.
 */
package com.quanovio.plugin.mq.util;

public final class XmlManageDom4jUtils {

    private XmlManageDom4jUtils() {
    }
}
