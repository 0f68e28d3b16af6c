/*
 * Around-advice that makes sure the current RPC context carries a trace id, taken from the
 * incoming attachments or else from EagleEye and stored back, then runs the intercepted call and
 * rethrows its exceptions unchanged.
 */
package com.quanovio.commodity.aop;

import com.alibaba.dubbo.rpc.RpcContext;
import com.quanovio.commodity.common.exception.BusinessException;
import com.taobao.eagleeye.EagleEye;

import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.core.Ordered;

/**
 * <Description>业务组件切面<br>
 */

public class AtomServiceAopAdvisor implements Ordered {

    @Override
    public int getOrder() {
        // Lower values take precedence in Spring, so advisors ordered below 100 wrap this one.
        return 100;
    }

    public Object throwAopTreat(ProceedingJoinPoint pjp) throws Throwable {


        // 获取隐藏参数
        Map<String, String> hiddenParm = RpcContext.getContext().getAttachments();
        String traceId = "";
        if (hiddenParm.containsKey("traceId")) {
            traceId = hiddenParm.get("traceId");
        } else {
            traceId = EagleEye.getTraceId();
            hiddenParm.put("traceId", traceId);
        }


        Object returnObj = null;
        try {

            returnObj = pjp.proceed();
            return returnObj;

        } catch (BusinessException e) {

            // Business and other exceptions alike propagate exactly as thrown.
            throw e;

        } catch (Throwable e) {

            throw e;

        }

    }

}
