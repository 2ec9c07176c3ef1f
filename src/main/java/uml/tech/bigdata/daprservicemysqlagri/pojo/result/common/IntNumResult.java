/*
 * Boxed Integer, so total stays null until set rather than defaulting to 0.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.common;

/**
 * 整数计数
 */
public class IntNumResult {
    //数量
    private Integer total;

    public Integer getTotal() {
        return total;
    }
    public void setTotal(Integer total) {
        this.total = total;
    }
}
