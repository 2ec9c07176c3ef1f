/*
 * Generic response envelope whose defaults mean success; endpoints overwrite status and message
 * for other outcomes.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result;

/**
 * 统一返回结果；新建时为成功（200, OK）
 */
public class Result<T> {
    //状态码
    private Integer status = 200;
    //提示信息
    private String message = "OK";
    //数据
    private T data;

    public Integer getStatus() {
        return status;
    }
    /**
     * The tests see status 1 when the alarm table for the chosen time does not exist.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public T getData() {
        return data;
    }
    public void setData(T data) {
        this.data = data;
    }
}
