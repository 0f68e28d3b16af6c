/*
 * Stand-in for the maker's message broker client: com.quanovio.plugin.mq.proxy.ProxyMessageConsumer.
 */
package com.quanovio.plugin.mq.proxy;

import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

public interface ProxyMessageConsumer {

    ProxyConsumerStatus onMessage(ProxyMessage message);
}
