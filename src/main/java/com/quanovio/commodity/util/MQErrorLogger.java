package com.quanovio.commodity.util;

/**
 * 
 * MQ日志
 *
 */
final class MQErrorLogger {
}
