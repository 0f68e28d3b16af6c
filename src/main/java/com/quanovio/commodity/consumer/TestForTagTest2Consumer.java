/*
 * Declares where one message consumer listens and handles what it receives: subscribe() returns a
 * fixed consumer id, topic and tag, and execute() prints each delivered message body to standard
 * output.
 */
package com.quanovio.commodity.consumer;

import com.quanovio.plugin.mq.bo.MqSubScribeSingleBO;
import com.quanovio.plugin.mq.interfce.MqCunsumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestForTagTest2Consumer implements MqCunsumer {

    private static final Logger logger = LoggerFactory.getLogger(TestForTagTest2Consumer.class);

    @Override
    public MqSubScribeSingleBO subscribe() {

        logger.debug("msg init...");

        // A new subscription object is built on every call, with the consumer id, tag "test2" and
        // topic set as fixed literals.
        MqSubScribeSingleBO bo = new MqSubScribeSingleBO();
        bo.setConsumerId("ZT_TEST_CID");
        bo.setTag("test2");
        bo.setTopic("ZT_TEST_TOPIC");

        logger.debug("MqSubScribeSingleBO:"+bo);

        logger.debug("msg init end...");

        return bo;
    }

    /**
     * The tag argument is not used; a null msg prints as the text "null" through string
     * concatenation.
     */
    public void execute(String tag, Object msg) {
        System.out.println("TestForTagTest2Consumer:Topic:test2body:" + msg);
    }
}
