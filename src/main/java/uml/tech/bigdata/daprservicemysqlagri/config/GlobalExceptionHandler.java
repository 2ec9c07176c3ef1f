/*
 * Turns exceptions thrown during request handling into a Result body sent with HTTP 200, with 503
 * put as the status inside the body. Bean-validation failures get a message naming each bad field.
 * Every other exception gets only the generic reason phrase, and its details go to the log.
 */
package uml.tech.bigdata.daprservicemysqlagri.config;

import cn.hutool.core.collection.CollUtil;

import cn.hutool.core.util.StrUtil;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.HttpStatus;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;

/**
 * 全局异常处理器<br/>
 * 校验、未知异常分类处理
 */
@RestControllerAdvice
public class GlobalExceptionHandler {

    Log log = LogFactory.get();

    /**
     * 校验异常
     * @param e 参数校验异常
     * @return 具体校验错误细节
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    @ResponseStatus(code = HttpStatus.OK)
    public Result handlerValidException(MethodArgumentNotValidException e) {
        log.error(e);
        BindingResult r = e.getBindingResult();
        List<String> errorList = new ArrayList<>();
        // Only field errors are kept, each as the field name followed by its message. For example,
        // field vin with message "must not be blank" becomes "vin must not be blank". Object-level
        // errors are dropped, so the message can be empty.
        r.getFieldErrors().forEach(item -> errorList.add(StrUtil.format("{} {}", item.getField(), item.getDefaultMessage())));
        Result result = new Result<>();
        result.setStatus(HttpStatus.SERVICE_UNAVAILABLE.value());
        result.setMessage(CollUtil.join(errorList, ","));
        return result;
    }


    /**
     * 未知异常
     * @param e 除前面捕获的异常以外的其它异常
     * @return 异常提示信息（详细信息及堆栈记录于日志）
     */
    @ExceptionHandler(Exception.class)
    @ResponseStatus(code = HttpStatus.OK)
    public Result handler(Exception e) {
        // Spring sends MethodArgumentNotValidException to the more specific handler above, so this
        // handler receives every other exception.
        log.error(e);
        Result result = new Result<>();
        result.setStatus(HttpStatus.SERVICE_UNAVAILABLE.value());
        result.setMessage(HttpStatus.SERVICE_UNAVAILABLE.getReasonPhrase());
        return result;
    }

}
