/*
 * Stand-in for the maker's older broker client: com.quanovio.plugin.mq.bo.MqSubScribeSingleBO,
 * one subscription of a consumer.
 */
package com.quanovio.plugin.mq.bo;

import java.io.Serializable;

public class MqSubScribeSingleBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String consumerId;

    private String topic;

    private String tag;

    public String getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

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

    @Override
    public String toString() {
        return "MqSubScribeSingleBO{" +
                "consumerId='" + consumerId + '\'' +
                ", topic='" + topic + '\'' +
                ", tag='" + tag + '\'' +
                '}';
    }
}
