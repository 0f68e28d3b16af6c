/*
 * Stand-in for the maker's message broker client: what a consumer answers for a message.
 */
package com.quanovio.plugin.mq.proxy.status;

public enum ProxyConsumerStatus {
    CONSUME_SUCCESS,
    RECONSUME_LATER
}
