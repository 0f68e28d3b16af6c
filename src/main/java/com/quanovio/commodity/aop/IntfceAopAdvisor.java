/*
 * Around advice for northbound interface calls that makes sure each call returns a response object
 * carrying a result code. throwAopTreat puts a traceId into the Dubbo attachments when none is
 * present, then proceeds. A normal return gets "0000". A BusinessException code is translated into
 * an external code through cacheService and exceptionInfoService, and any other failure becomes
 * "8888". The failure paths build a new instance of the declared return type and fill respCode and
 * respDesc by reflection. Both services come through setters and must be set before any lookup
 * runs.
 */
package com.quanovio.commodity.aop;

import com.alibaba.dubbo.rpc.RpcContext;
import com.quanovio.plugin.base.annotation.BusiRequest;
import com.quanovio.plugin.base.bo.RspInfoBO;
import com.quanovio.plugin.base.bo.comb.RspIntfceBaseBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.cache.service.CacheExecuterService;
import com.quanovio.plugin.cache.CacheService;
import com.taobao.eagleeye.EagleEye;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.core.Ordered;

/**
 * <Description>北向接口切面<br>
 */

public class IntfceAopAdvisor implements Ordered {

    private static final Log log = LogFactory.getLog(IntfceAopAdvisor.class);

    /**
     * Captured once per instance at construction, so the debug output in bulidRspObj ignores later
     * log level changes.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /** 异常信息编码转换服务(分内外部) */
    private CacheExecuterService<Map<String,String>> exceptionInfoService;

    private CacheService cacheService;

    @Override
    public int getOrder() {
        // Spring ordering value; lower values run earlier among advices on the same call.
        return 0;
    }

    public Object throwAopTreat(ProceedingJoinPoint pjp) throws Throwable {

        // 获取隐藏参数
        RpcContext rpcContext = RpcContext.getContext();
        // These attachments are sent with outgoing Dubbo calls, so the traceId reaches downstream
        // services.
        Map<String, String> hiddenParm = rpcContext.getAttachments();
        String traceId = "";
        if (hiddenParm.containsKey("traceId")) {
            traceId = hiddenParm.get("traceId");
        } else {
            // No incoming traceId, so the current EagleEye trace id is used and recorded.
            traceId = EagleEye.getTraceId();
            hiddenParm.put("traceId", traceId);
        }

        // 获取输出参数对象的类型
        MethodSignature methodSignature = (MethodSignature) pjp.getSignature();
        Method method = methodSignature.getMethod();
        // Needs a public no-arg constructor for the failure paths; otherwise newInstance throws
        // out of the advice.
        Class<?> rspClass = method.getReturnType();

        Object rspObj = null;
        try {
            // A reflection error from the putCodeToRsp call below falls into the Throwable
            // handler, which replaces the result with an "8888" response.
            rspObj = pjp.proceed();

            // 实现类方法未继续分类处理异常，直接利用此处进行统一封装成功
            putCodeToRsp(rspObj, "0000", "成功");
        } catch (BusinessException e) {

            rspObj = rspClass.newInstance();
            // 业务类原始异常
            String msgCode = e.getMsgCode();
            String desc = e.getMessage();

            if (msgCode != null && !"".equals(msgCode)) {
                // For example msgCode "E01" with a cached outerCode "O01" yields "O01"; with no
                // outerCode entry "E01" is kept.
                Map<String,String> outerCodeMap = cacheService.getOuterCodeByKey(exceptionInfoService, new String[]{msgCode});
                msgCode = (outerCodeMap.get("outerCode") == null ? e.getMsgCode() : outerCodeMap.get("outerCode"));
            }
            // 若msgCode仍未取到,使用默认失败码
            if (msgCode == null || "".equals(msgCode)) {
                if (e.getCause() instanceof BusinessException) {
                    // The cause's code is used directly, without outer-code translation.
                    msgCode = ((BusinessException) e.getCause()).getMsgCode();
                }
                if (msgCode == null || "".equals(msgCode)) {
                    // Used when neither the exception nor its cause supplies a code.
                    msgCode = "8888";
                }
            }
            putCodeToRsp(rspObj, msgCode, desc);
        } catch (Throwable e) {

            log.error("系统异常  ", e);
            // Every non-business failure, errors included, gets the generic failure code and
            // description.
            rspObj = rspClass.newInstance();
            putCodeToRsp(rspObj, "8888", "失败");

        }

        return rspObj;
    }

    private void putCodeToRsp(Object object, String code, String desc)
            throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {
        // Fills the code only when the response does not have one yet.
        putCodeToRsp(object, code, desc, false);
    }

    /**
     * <Description>对通用输出响应报文赋值响应<br>
     *
     * @param object
     * @param code
     * @param desc
     * @param force 是否强制覆盖
     * @throws NoSuchFieldException
     * @throws SecurityException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    private void putCodeToRsp(Object object, String code, String desc, boolean force)
            throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {

        // Either branch writes only while respCode is null, so a code set by the invoked method
        // stays, together with its desc.
        if (object instanceof RspIntfceBaseBO) {
            Field field = RspIntfceBaseBO.class.getDeclaredField("respCode");
            field.setAccessible(true);

            if (!force && field.get(object)==null){

                field.set(object, code);

                field = RspIntfceBaseBO.class.getDeclaredField("respDesc");
                field.setAccessible(true);
                field.set(object, desc);

            }else if(force && field.get(object)==null){

                field.set(object, code);

                field = RspIntfceBaseBO.class.getDeclaredField("respDesc");
                field.setAccessible(true);
                field.set(object, desc);

            }
        }
        // A separate check, not an else, so an object of both types has both sets of fields
        // filled.
        if (object instanceof RspInfoBO) {

            Field field = RspInfoBO.class.getDeclaredField("respCode");
            field.setAccessible(true);
            if (!force && field.get(object)==null){

                field.set(object, code);

                field = RspInfoBO.class.getDeclaredField("respDesc");
                field.setAccessible(true);
                field.set(object, desc);

            }else if(force && field.get(object)==null){

                field.set(object, code);

                field = RspInfoBO.class.getDeclaredField("respDesc");
                field.setAccessible(true);
                field.set(object, desc);

            }
        }
    }

    /**
     * <Description>预留注解方法执行逻辑<br>
     *
     * @param br
     * @param resClass
     * @return
     * @throws Exception
     */
    public Object bulidRspObj(BusiRequest br, Class<?> resClass) throws Exception {

        Object rspObj = null;
        String key = br.key();
        String desc = br.desc();
        Map<String,String> outerCodeMap = cacheService.getOuterCodeByKey(exceptionInfoService, new String[]{key});
        if (isDebugEnabled) {
            log.debug("外部编码outerCode="+outerCodeMap.get("outerCode"));
            log.debug("外部编码描述outerCodeDesc="+outerCodeMap.get("outerCodeDesc"));
        }
        // For annotation key "K1" with outerCode "O1" the code becomes "O1"; an empty outerCode
        // still replaces the key, but an empty outerCodeDesc keeps the annotation's desc.
        key = (outerCodeMap.get("outerCode") == null ? key : outerCodeMap.get("outerCode"));
        desc = ((outerCodeMap.get("outerCodeDesc") == null || "".equals(outerCodeMap.get("outerCodeDesc")))
                ? desc : outerCodeMap.get("outerCodeDesc"));
        rspObj = resClass.newInstance();
        putCodeToRsp(rspObj, key, desc);
        return rspObj;

    }

    /**
     * <Description>键不存在时写入隐藏参数<br>
     *
     * @param key
     * @param value
     * @param hiddenParm
     */
    public void put(String key, String value, Map<String, String> hiddenParm) {
        // A null mapping is treated as missing, so an existing non-null value is left unchanged.
        if (hiddenParm.get(key) == null) {
            hiddenParm.put(key, value);
        }
    }

    public void setExceptionInfoService(CacheExecuterService<Map<String,String>> exceptionInfoService) {
        this.exceptionInfoService = exceptionInfoService;
    }

    public void setCacheService(CacheService cacheService) {
        this.cacheService = cacheService;
    }
}
