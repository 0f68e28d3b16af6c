/*
 * Stand-in for the maker's message broker client: com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig,
 * the topic and tag a consumer subscribes to (set in XML). A tag of "*" takes every tag of the
 * topic; "a||b" takes either.
 */
package com.quanovio.plugin.mq.proxy;

public class DefaultProxyMessageConfig {

    private String topic;

    private String tag;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
