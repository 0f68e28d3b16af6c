/*
 * Stand-in for the message broker (Aliyun ONS behind the maker's proxy client). It hands each
 * message to every consumer bean of the Spring context subscribed to its topic and tag, on a
 * thread of its own as a broker does, and again, up to reconsumeTimes more times, while the
 * consumer answers RECONSUME_LATER or throws.
 */
package com.quanovio.plugin.mq.proxy;

import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class ProxyMessageBroker implements ProxyMessageProducer, ApplicationContextAware, DisposableBean {

    private static final Logger logger = LoggerFactory.getLogger(ProxyMessageBroker.class);

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ApplicationContext applicationContext;

    /** 消费失败后的重投次数 */
    private int reconsumeTimes = 3;

    /** 重投间隔(毫秒) */
    private long reconsumeDelayMillis = 1000;

    @Override
    public void sendOneway(ProxyMessage message) {
        for (ProxyMessageConsumer consumer : applicationContext.getBeansOfType(ProxyMessageConsumer.class).values()) {
            if (consumer instanceof DefaultProxyMessageConfig && subscribed((DefaultProxyMessageConfig) consumer, message)) {
                executor.execute(() -> deliver(consumer, message));
            }
        }
    }

    private static boolean subscribed(DefaultProxyMessageConfig config, ProxyMessage message) {
        if (config.getTopic() == null || !config.getTopic().equals(message.getTopic())) {
            return false;
        }
        String tag = config.getTag();
        return tag == null || "*".equals(tag.trim())
                || Arrays.stream(tag.split("\\|\\|")).anyMatch(t -> t.trim().equals(message.getTag()));
    }

    private void deliver(ProxyMessageConsumer consumer, ProxyMessage message) {
        // Retries here come a fixed reconsumeDelayMillis apart, at most reconsumeTimes more. ONS,
        // built on RocketMQ, redelivers up to 16 times by default, with growing delays from ten
        // seconds.
        for (int attempt = 0; attempt <= reconsumeTimes; attempt++) {
            try {
                if (attempt > 0) {
                    Thread.sleep(reconsumeDelayMillis);
                }
                if (consumer.onMessage(message) == ProxyConsumerStatus.CONSUME_SUCCESS) {
                    return;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (RuntimeException e) {
                logger.error("consumer " + consumer.getClass().getName() + " failed on " + message, e);
            }
        }
        logger.warn("message given up after {} deliveries: {}", reconsumeTimes + 1, message);
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    @Override
    public void destroy() {
        executor.shutdownNow();
    }

    public void setReconsumeTimes(int reconsumeTimes) {
        this.reconsumeTimes = reconsumeTimes;
    }

    public void setReconsumeDelayMillis(long reconsumeDelayMillis) {
        this.reconsumeDelayMillis = reconsumeDelayMillis;
    }
}
