/*
 * Wraps every method of every class in the controller package to debug-log the request headers,
 * the arguments and the returned value. Each log line starts with the traceparent header, so the
 * lines of one call can be matched. The advice needs a servlet request bound to the current
 * thread, as in Spring MVC dispatch, because the cast and getRequest assume one exists.
 */
package uml.tech.bigdata.daprservicemysqlagri.config;

import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Component
@Aspect
public class ServiceLogAspect {

    Log log = LogFactory.get();
    /**
     * This date format is used only when the return value is serialized. Arguments are serialized
     * with the default JSON settings.
     */
    JSONConfig jsonConfig = JSONConfig.create().setDateFormat("yyyy-MM-dd HH:mm:ss");


    /**
     * 对所有的controller进行增强 定制接口日志
     */
    @Around("execution(* uml.tech.bigdata.daprservicemysqlagri.controller.*.*(..))")
    public Object around(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
        //拿request
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        HttpServletRequest request = servletRequestAttributes.getRequest();
        servletRequestAttributes.getResponse();
        //拿出每个请求头
        JSONObject headers = new JSONObject();
        Enumeration headerNames = request.getHeaderNames();
        while (headerNames.hasMoreElements()) {
            // Each header name appears once here. For a name sent several times, getHeader gives
            // only the first value.
            String key = (String) headerNames.nextElement();
            String value = request.getHeader(key);
            headers.set(key, value);
        }
        // The prefix is null when the request has no traceparent header.
        log.debug("{} {}", headers.getStr("traceparent"), headers.toString());
        //拿参数入参
        Object[] args = proceedingJoinPoint.getArgs();
        // The JSON string is built before log.debug is called, so serialization runs even when
        // debug logging is off.
        log.debug("{} 调用 {} 参数 {}", headers.getStr("traceparent"), proceedingJoinPoint.getSignature().toString(), JSONUtil.toJsonStr(args));
        //执行
        Object proceed = proceedingJoinPoint.proceed(args);
        //返回
        log.debug("{} 返回 {}", headers.getStr("traceparent"), JSONUtil.toJsonStr(proceed, jsonConfig));
        // If proceed throws, no return line is logged and the exception passes out unchanged.
        return proceed;
    }
}
