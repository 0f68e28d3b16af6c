/*
 * Stand-in for the maker's older broker client interface com.quanovio.plugin.mq.interfce.MqCunsumer.
 */
package com.quanovio.plugin.mq.interfce;

import com.quanovio.plugin.mq.bo.MqSubScribeSingleBO;

public interface MqCunsumer {

    MqSubScribeSingleBO subscribe();
}
