/*
 * Stand-in for the notification centre's implementation of SendMessageService: in production a remote
 * Dubbo service that delivers station messages; here each message sent is recorded in table
 * notify_message, one row per receiver. A message without receivers is not recorded and is answered
 * with respCode 8888.
 */
package com.elreno.notify.api.service.impl;

import com.elreno.notify.api.bo.messageBO.SendMessageReqBO;
import com.elreno.notify.api.service.SendMessageService;
import com.quanovio.plugin.base.bo.RspInfoBO;

import java.sql.Timestamp;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class SendMessageServiceImpl implements SendMessageService {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public RspInfoBO add(SendMessageReqBO reqBO) {
        RspInfoBO rsp = new RspInfoBO();
        if (reqBO == null || reqBO.getReceiverIdList() == null || reqBO.getReceiverIdList().isEmpty()) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("接收人[receiverIdList]不能为空");
            return rsp;
        }
        Timestamp now = new Timestamp(System.currentTimeMillis());
        for (Long receiverId : reqBO.getReceiverIdList()) {
            jdbcTemplate.update("INSERT INTO notify_message (receiver_id, sender_id, depots_key, title, content, type,"
                            + " busi_id, order_code, menu_type, create_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    receiverId, reqBO.getUserId(), reqBO.getDepotsKey(), reqBO.getTitle(), reqBO.getContent(),
                    reqBO.getType(), reqBO.getBusiId(), reqBO.getOrderCode(), reqBO.getMenuType(), now);
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
