/*
 * Stand-in for the notification centre's service com.elreno.notify.api.service.SendMessageService
 * (send a station message to users): in production a remote Dubbo service; here implemented by
 * impl.SendMessageServiceImpl, which records each message in table notify_message.
 */
package com.elreno.notify.api.service;

import com.elreno.notify.api.bo.messageBO.SendMessageReqBO;
import com.quanovio.plugin.base.bo.RspInfoBO;

public interface SendMessageService {

    RspInfoBO add(SendMessageReqBO reqBO);
}
