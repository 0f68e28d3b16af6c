/*
 * Stand-in for the maker's older broker client: com.quanovio.plugin.mq.MqProducerPool,
 * the producer id of each topic.
 */
package com.quanovio.plugin.mq;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MqProducerPool {

    public static final Map<String, String> producerIds = new ConcurrentHashMap<>();

    private MqProducerPool() {
    }
}
