/*
 * Builds pipe-separated trace log lines for service AOP calls, business and atom service calls, MQ
 * producers and consumers, and timed tasks, each channel with its own info and error logger. Each
 * start method fills a String array, logs it and returns it. The caller passes that same array
 * back to the matching end or error method, which overwrites the stage flag and finish time in
 * place and logs the whole row again. Every row is rendered by getLogInfoByStrings. MQ rows get
 * their trace id from getTraceId, while AOP and task rows take it as an argument.
 */
package com.quanovio.commodity.util;

import com.alibaba.dubbo.rpc.RpcContext;
import com.aliyun.openservices.ons.api.Message;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.quanovio.plugin.common.util.ThrowableInfoUtils;
import com.quanovio.plugin.mq.MqProducerPool;
import com.quanovio.plugin.mq.interfce.MqCunsumer;
import com.quanovio.plugin.mq.util.XmlManageDom4jUtils;
import com.taobao.eagleeye.EagleEye;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogUtils {
	private static final Logger log = LoggerFactory.getLogger(LogUtils.class);

	/**
	 * Each logger is keyed by a separate marker class, so the logging configuration can route
	 * every channel and its error twin to different appenders.
	 */
	private static final Logger atomLog = LoggerFactory.getLogger(AtomServiceAopLogger.class);
	private static final Logger atomErrorLog = LoggerFactory.getLogger(AtomServiceAopErrorLogger.class);

	private static final Logger busilog = LoggerFactory.getLogger(BusiLogger.class);
	private static final Logger busiErrorLog = LoggerFactory.getLogger(BusiErrorLogger.class);

	private static final Logger aoplog = LoggerFactory.getLogger(AOPLogger.class);
	private static final Logger aopErrorLog = LoggerFactory.getLogger(AOPErrorLogger.class);

	private static final Logger mqlog = LoggerFactory.getLogger(MQLogger.class);
	private static final Logger mqErrorLog = LoggerFactory.getLogger(MQErrorLogger.class);

	private static final Logger timedLog = LoggerFactory.getLogger(TimedTaskAopLogger.class);
	private static final Logger timedErrorLog = LoggerFactory.getLogger(TimedTaskAopErrorLogger.class);

	private static final String SEPARATOR = "|";
	private static final String CLASS_METHOD_SEPARATOR = ".";

	/**
	 * 调用开始（自定义）
	 */
	private static final String START_IDENTIFICATION = "1";
	/**
	 * 调用结束（自定义）
	 */
	private static final String END_IDENTIFICATION = "2";
	/**
	 * 错误
	 */
	private static final String ERROR_IDENTIFICATION = "0";

	/**
	 * MQ做生产者（自定义）
	 */
	private static final String MQPRODUCER = "1";
	/**
	 * MQ做消费者（自定义）
	 */
	private static final String MQCONSUMER = "2";

	private static final ObjectMapper mapper = new ObjectMapper();

	/**
	 * Caches, for each consumer instance, its class name and its configured consumer id, so the
	 * proxy check and property lookup run once per consumer; a race on first use only recomputes
	 * and re-puts the same values.
	 */
	private static final Map<Object, String[]> classNameMap = new ConcurrentHashMap<>();

	private static final String CONSUMER_METHOD_NAME = "execute";

	private static final String excludeMethods = "subscribe";

	private static final Properties props = new Properties();

	static {
		InputStream ins = null;
		try {
			// The file is read from the class path once, when the class initialises; it maps
			// consumer ids to the value logged in MQ consumer rows.
			ins = XmlManageDom4jUtils.class.getClassLoader().getResourceAsStream("env.properties");
			props.load(ins);
		} catch (IOException e) {
			// Rethrowing makes class initialisation fail, so every later use of LogUtils fails too
			// instead of logging without the properties.
			throw new RuntimeException("加载env.properties出错", e);
		} finally {
			if (ins != null) {
				try {
					ins.close();
				} catch (IOException e) {
					log.error(e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * AOP前半段（服务方法开始时间点）
	 */
	public static final String[] printAopStartLog(ProceedingJoinPoint pjp, String traceId) throws Throwable {
		// The timestamp is taken before the exclusion check, but only rows that are actually
		// written use it.
		Long nowTime = System.currentTimeMillis();

		// aop二层处理器，日志信息

		String[] infos = new String[16];
		String className = pjp.getTarget().getClass().getName();
		String methodString = pjp.getSignature().getName();
		// A null return marks the call as not traced; the end and error methods return at once on
		// null, so no row of any stage is written for it.
		if (excludeMethods.equals(methodString)) {
			return null;
		}
		StringBuilder commonHead = new StringBuilder(traceId + SEPARATOR);
		commonHead.append(className);
		commonHead.append(CLASS_METHOD_SEPARATOR);
		commonHead.append(methodString);

		// Row layout here: 0 trace and class.method, 1 stage flag, 2 start ms, 3 finish ms, 4
		// keyword on error, 5 first argument as JSON, 6 error text. The other slots stay null and
		// print as empty fields.
		infos[0] = commonHead.toString();
		infos[1] = START_IDENTIFICATION;
		infos[2] = nowTime.toString();
		infos[3] = "";
		Object[] params = pjp.getArgs();
		if (params != null && params.length > 0) {
			infos[4] = "";
			commonHead.append(SEPARATOR);
			try {
				// Only the first argument is serialised; any further arguments are not logged on
				// this channel.
				infos[5] = mapper.writeValueAsString(params[0]);
			} catch (JsonProcessingException e) {
				infos[5] = ("请求报文转json出错，改用toString方法" + params[0]).replace("\r\n", "");
			}
			infos[6] = "";
			infos[7] = "";
		}

		aoplog.info(getLogInfoByStrings(infos));

		return infos;
	}

	public static void printAopErrorLog(String[] infos, String keyWord, Throwable e) {

		if (infos == null) {
			return;
		}

		Long nowTime = System.currentTimeMillis();
		// The start array is reused, so the start time in slot 2 and the error time in slot 3
		// appear on the same row.
		infos[1] = ERROR_IDENTIFICATION;
		infos[3] = nowTime.toString();
		infos[4] = keyWord;
		if (null != ThrowableInfoUtils.getThrowableStrRep(e)) {
			// Line breaks are stripped so that a stack trace stays on a single log line.
			infos[6] = ThrowableInfoUtils.getThrowableStrRep(e).replace("\r\n", "");
		}

		aopErrorLog.error(getLogInfoByStrings(infos));

	}

	public static void printAopEndLog(String[] infos, String keyWord, Object obj) {
		if (infos == null) {
			return;
		}
		Long nowTime = System.currentTimeMillis();
		infos[1] = END_IDENTIFICATION;
		infos[3] = nowTime.toString();
		aoplog.info(getLogInfoByStrings(infos));
	}

	/**
	 * MQ生产者日志
	 * 
	 * @param className
	 * @param method
	 * @param msg
	 * @param body
	 */
	public static final void printMQProducerLog(String className, String method, Message msg, Object body) {
		// mq二层，日志信息
		Long nowTime = System.currentTimeMillis();
		// MQ rows begin with the trace id and the broker message id, so that producer and consumer
		// rows of one message can be matched.
		StringBuilder commonHead = new StringBuilder(getTraceId() + SEPARATOR);
		commonHead.append(msg.getMsgID());
		commonHead.append(SEPARATOR);
		String[] infos = new String[9];
		commonHead.append(className);
		commonHead.append(CLASS_METHOD_SEPARATOR);
		commonHead.append(method);
		commonHead.append(SEPARATOR);
		commonHead.append(MQPRODUCER);
		infos[0] = commonHead.toString();
		infos[1] = START_IDENTIFICATION;
		infos[2] = nowTime.toString();
		infos[3] = infos[2];
		infos[5] = msg.getTopic();
		// The producer id is looked up by topic and is null, so printed empty, when the pool has
		// no entry for that topic.
		infos[4] = MqProducerPool.producerIds.get(infos[5]);
		infos[6] = msg.getTag();
		infos[7] = msg.getKey();

		try {
			// If JSON serialisation fails, the body's toString is used instead, with the text
			// prefixed by a note and CRLF removed.
			infos[8] = mapper.writeValueAsString(body);
		} catch (JsonProcessingException e) {
			infos[8] = ("请求报文转json出错，改用toString方法" + body).replace("\r\n", "");
		}
		mqlog.info(getLogInfoByStrings(infos));
	}

	public static void printMQErrorLog(String className, String method, Message msg, Object body, Throwable e) {
		// mq二层，日志信息
		Long nowTime = System.currentTimeMillis();
		StringBuilder commonHead = new StringBuilder(getTraceId() + SEPARATOR);
		commonHead.append(msg.getMsgID());
		commonHead.append(SEPARATOR);
		String[] infos = new String[10];
		commonHead.append(className);
		commonHead.append(CLASS_METHOD_SEPARATOR);
		commonHead.append(method);
		commonHead.append(SEPARATOR);
		commonHead.append(MQPRODUCER);
		infos[0] = commonHead.toString();
		infos[1] = ERROR_IDENTIFICATION;
		infos[2] = nowTime.toString();
		infos[3] = infos[2];
		infos[5] = msg.getTopic();
		infos[4] = MqProducerPool.producerIds.get(infos[5]);
		infos[6] = msg.getTag();
		infos[7] = msg.getKey();

		try {
			infos[8] = mapper.writeValueAsString(body);
		} catch (JsonProcessingException ex) {
			infos[8] = ("请求报文转json出错，改用toString方法" + body).replace("\r\n", "");
		}
		if (null != ThrowableInfoUtils.getThrowableStrRep(e)) {
			infos[9] = ThrowableInfoUtils.getThrowableStrRep(e).replace("\r\n", "");
		}
		mqErrorLog.error(getLogInfoByStrings(infos));
	}

	/**
	 * MQ消费者开始
	 * 
	 * @param msg
	 * @param consumer
	 * @return
	 */
	public static final String[] printMQConsumerStartLog(Message msg, MqCunsumer consumer) {
		// mq二层，日志信息
		Long nowTime = System.currentTimeMillis();
		StringBuilder commonHead = new StringBuilder(getTraceId() + SEPARATOR);
		commonHead.append(msg.getMsgID());
		commonHead.append(SEPARATOR);
		String[] infos = new String[9];

		// Keyed by the consumer object itself, so two instances of one class get separate cache
		// entries.
		String[] consumerInfos = classNameMap.get(consumer);
		if (consumerInfos == null) {
			consumerInfos = new String[2];
			String className = null;

			// For a JDK dynamic proxy the proxy class name carries no meaning, so the invocation
			// handler's class is logged instead.
			if (Proxy.isProxyClass(consumer.getClass())) {
				className = Proxy.getInvocationHandler(consumer).getClass().getName();
			} else {
				className = consumer.getClass().getName();
			}
			consumerInfos[0] = className;
			// The consumer id from the subscription is used as a key into env.properties; a
			// missing key leaves slot 4 null, which prints as empty.
			consumerInfos[1] = props.getProperty(consumer.subscribe().getConsumerId());
			classNameMap.put(consumer, consumerInfos);
		}
		commonHead.append(consumerInfos[0]);
		commonHead.append(CLASS_METHOD_SEPARATOR);

		// The consumer method name is fixed rather than read from a join point, because this path
		// receives only the message and the consumer.
		commonHead.append(CONSUMER_METHOD_NAME);
		commonHead.append(SEPARATOR);
		commonHead.append(MQCONSUMER);
		infos[0] = commonHead.toString();
		infos[1] = START_IDENTIFICATION;
		infos[2] = nowTime.toString();
		infos[3] = "";
		infos[4] = consumerInfos[1];
		infos[5] = msg.getTopic();
		infos[6] = msg.getTag();
		infos[7] = msg.getKey();
		mqlog.info(getLogInfoByStrings(infos));

		return infos;
	}

	/**
	 * MQ消费者结束
	 * 
	 * @param infos
	 */
	public static void printMQConsumerEndLog(String[] infos) {
		// Expects the non-null array from printMQConsumerStartLog; unlike the AOP variants, there
		// is no null guard here.
		Long nowTime = System.currentTimeMillis();
		infos[1] = END_IDENTIFICATION;
		infos[3] = nowTime.toString();
		mqlog.info(getLogInfoByStrings(infos));
	}

	public static void printMQConsumerErrorLog(String[] infos, Throwable e) {
		Long nowTime = System.currentTimeMillis();
		infos[1] = ERROR_IDENTIFICATION;
		infos[3] = nowTime.toString();

		if (null != ThrowableInfoUtils.getThrowableStrRep(e)) {
			// the start log array has no slot for the error text
			if (infos.length < 10) {
				// The copy is local, so the caller's array keeps its nine slots; slots 1 and 3
				// were already written to the original before copying.
				infos = Arrays.copyOf(infos, 10);
			}
			infos[9] = ThrowableInfoUtils.getThrowableStrRep(e).replace("\r\n", "");
		}
		mqErrorLog.error(getLogInfoByStrings(infos));
	}

	/**
	 * 业务AOP前半段（服务方法开始时间点）
	 */
	public static final String[] printBusiAopStartLog(ProceedingJoinPoint pjp, String traceId) throws Throwable {
		Long nowTime = System.currentTimeMillis();

		// aop二层处理器，日志信息
		StringBuilder commonHead = new StringBuilder(traceId + SEPARATOR);
		String className = pjp.getTarget().getClass().getName();
		String methodString = pjp.getSignature().getName();
		if (excludeMethods.equals(methodString)) {
			return null;
		}
		commonHead.append(className);
		commonHead.append(CLASS_METHOD_SEPARATOR);
		commonHead.append(methodString);
		String[] infos = new String[6];
		infos[0] = commonHead.toString();
		infos[1] = START_IDENTIFICATION;
		infos[2] = nowTime.toString();
		infos[3] = "";
		Object[] params = pjp.getArgs();
		if (params != null && params.length > 0) {
			// A single argument is logged as its bare JSON; two or more are wrapped in a JSON-like
			// list.
			if (params.length == 1) {
				try {
					infos[4] = mapper.writeValueAsString(params[0]);
				} catch (JsonProcessingException e) {
					infos[4] = ("请求报文转json出错，改用toString方法" + params[0]).replace("\r\n", "");
				}
			} else {
				StringBuilder paramsStr = new StringBuilder();
				paramsStr.append("[");
				// A null argument becomes the text null. For example, arguments ("a", null) build
				// [ then "a", then a comma, then null, then a comma, and the trim yields
				// ["a",null].
				for (Object obj : params) {
					String objStr = null;
					if (obj != null) {
						try {
							objStr = mapper.writeValueAsString(obj);
						} catch (JsonProcessingException e) {
							objStr = ("请求报文转json出错，改用toString方法" + obj).replace("\r\n", "");
						}
					}
					paramsStr.append(objStr);
					paramsStr.append(",");
				}
				// Drops the trailing comma; the loop has run at least twice here, so the builder
				// always holds more than the opening bracket.
				paramsStr.setLength(paramsStr.length() - 1);
				paramsStr.append("]");

				infos[4] = paramsStr.toString();
			}
		}

		// Row layout: 0 trace and class.method, 1 flag, 2 start ms, 3 finish ms, 4 arguments, 5
		// error text filled later.
		busilog.info(getLogInfoByStrings(infos));
		return infos;
	}

	public static void printBusiAopErrorLog(String[] infos, Throwable e) {
		if (infos == null) {
			return;
		}
		Long nowTime = System.currentTimeMillis();
		infos[1] = ERROR_IDENTIFICATION;
		infos[3] = nowTime.toString();

		if (null != ThrowableInfoUtils.getThrowableStrRep(e)) {
			// Business, atom and timed-task rows keep error text in slot 5, whereas the 16-slot
			// AOP row uses slot 6.
			infos[5] = ThrowableInfoUtils.getThrowableStrRep(e).replace("\r\n", "");
		}
		busiErrorLog.error(getLogInfoByStrings(infos));
	}

	public static void printBusiAopEndLog(String[] infos) {
		if (infos == null) {
			return;
		}
		Long nowTime = System.currentTimeMillis();
		infos[1] = END_IDENTIFICATION;
		infos[3] = nowTime.toString();
		busilog.info(getLogInfoByStrings(infos));
	}

	/**
	 * AtomServiceAOP前半段（原子服务方法开始时间点）
	 */
	public static final String[] printAtomServiceAopStartLog(ProceedingJoinPoint pjp, String traceId) throws Throwable {
		Long nowTime = System.currentTimeMillis();

		// aop二层处理器，日志信息
		StringBuilder commonHead = new StringBuilder(traceId + SEPARATOR);
		String className = pjp.getTarget().getClass().getName();
		String methodString = pjp.getSignature().getName();
		if (excludeMethods.equals(methodString)) {
			return null;
		}
		commonHead.append(className);
		commonHead.append(CLASS_METHOD_SEPARATOR);
		commonHead.append(methodString);
		String[] infos = new String[6];
		infos[0] = commonHead.toString();
		infos[1] = START_IDENTIFICATION;
		infos[2] = nowTime.toString();
		infos[3] = "";
		Object[] params = pjp.getArgs();
		if (params != null && params.length > 0) {
			if (params.length == 1) {
				try {
					infos[4] = mapper.writeValueAsString(params[0]);
				} catch (JsonProcessingException e) {
					infos[4] = ("请求报文转json出错，改用toString方法" + params[0]).replace("\r\n", "");
				}
			} else {
				StringBuilder paramsStr = new StringBuilder();
				paramsStr.append("[");
				for (Object obj : params) {
					String objStr = null;
					if (obj != null) {
						try {
							objStr = mapper.writeValueAsString(obj);
						} catch (JsonProcessingException e) {
							objStr = ("请求报文转json出错，改用toString方法" + obj).replace("\r\n", "");
						}
					}
					paramsStr.append(objStr);
					paramsStr.append(",");
				}
				paramsStr.setLength(paramsStr.length() - 1);
				paramsStr.append("]");

				infos[4] = paramsStr.toString();
			}

		}

		// Builds the same six-slot row as the business start method, but writes it to the atom
		// service logger.
		atomLog.info(getLogInfoByStrings(infos));
		return infos;
	}

	public static void printAtomServiceAopEndLog(String[] infos) {
		if (infos == null) {
			return;
		}
		Long nowTime = System.currentTimeMillis();
		infos[1] = END_IDENTIFICATION;
		infos[3] = nowTime.toString();
		atomLog.info(getLogInfoByStrings(infos));
	}

	public static void printAtomAopErrorLog(String[] infos, Throwable e) {
		if (infos == null) {
			return;
		}
		Long nowTime = System.currentTimeMillis();
		infos[1] = ERROR_IDENTIFICATION;
		infos[3] = nowTime.toString();

		if (null != ThrowableInfoUtils.getThrowableStrRep(e)) {
			infos[5] = ThrowableInfoUtils.getThrowableStrRep(e).replace("\r\n", "");
		}

		atomErrorLog.error(getLogInfoByStrings(infos));
	}

	/**
	 * Joins all slots with the pipe and prints null or blank slots as empty. For example,
	 * {"t|C.m","1","100",null} gives "t|C.m|1|100|".
	 */
	private static final String getLogInfoByStrings(String[] infos) {
		StringBuilder stb = new StringBuilder();
		for (String info : infos) {
			if (StringUtils.isBlank(info)) {
				info = "";
			}
			stb.append(info + SEPARATOR);
		}
		// Removes the pipe appended after the last slot; an empty array leaves the builder empty
		// and returns an empty string.
		if (stb.length() > 1) {
			stb.setLength(stb.length() - 1);
		}
		return stb.toString();
	}

	private static final String getTraceId() {
		String traceId = "";
		// A traceId passed in the Dubbo call attachments takes priority; otherwise the EagleEye
		// trace id of the current context is used.
		Map<String, String> hiddenParm = RpcContext.getContext().getAttachments();
		if (hiddenParm.containsKey("traceId")) {
			traceId = hiddenParm.get("traceId");
		} else {
			traceId = EagleEye.getTraceId();
		}
		return traceId;
	}

	public static final String[] printTimedTaskAopStartLog(ProceedingJoinPoint pjp, String traceId) {
		Long nowTime = System.currentTimeMillis();

		// aop二层处理器，日志信息
		StringBuilder commonHead = new StringBuilder(traceId + SEPARATOR);
		String className = pjp.getTarget().getClass().getName();
		String methodString = pjp.getSignature().getName();
		if (excludeMethods.equals(methodString)) {
			return null;
		}
		commonHead.append(className);
		commonHead.append(CLASS_METHOD_SEPARATOR);
		commonHead.append(methodString);
		String[] infos = new String[6];
		infos[0] = commonHead.toString();
		infos[1] = START_IDENTIFICATION;
		infos[2] = nowTime.toString();
		// Timed tasks take no arguments worth logging, so slot 4 stays null and prints empty until
		// an error fills slot 5.
		infos[3] = "";
		timedLog.info(getLogInfoByStrings(infos));
		return infos;
	}

	public static void printTimedTaskAopEndLog(String[] infos) {
		if (infos == null) {
			return;
		}
		Long nowTime = System.currentTimeMillis();
		infos[1] = END_IDENTIFICATION;
		infos[3] = nowTime.toString();
		timedLog.info(getLogInfoByStrings(infos));
	}

	public static void printTimedTaskAopErrorLog(String[] infos, Throwable e) {
		if (infos == null) {
			return;
		}
		Long nowTime = System.currentTimeMillis();
		infos[1] = ERROR_IDENTIFICATION;
		infos[3] = nowTime.toString();

		if (null != ThrowableInfoUtils.getThrowableStrRep(e)) {
			// Both the end and the error methods mutate the caller's array, so one array should be
			// passed to only one of them.
			infos[5] = ThrowableInfoUtils.getThrowableStrRep(e).replace("\r\n", "");
		}
		timedErrorLog.error(getLogInfoByStrings(infos));
	}

}
