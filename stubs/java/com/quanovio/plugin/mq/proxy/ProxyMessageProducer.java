/*
 * Stand-in for the maker's message broker client: com.quanovio.plugin.mq.proxy.ProxyMessageProducer.
 * ProxyMessageBroker implements it; other programs reach it over Dubbo.
 */
package com.quanovio.plugin.mq.proxy;

public interface ProxyMessageProducer {

    void sendOneway(ProxyMessage message);
}
