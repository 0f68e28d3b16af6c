package com.quanovio.commodity.util;

/**
 * 
 * 采购二级商品中心定时任务业务处理日志
 *
 */
final class TimedTaskAopLogger {
}
