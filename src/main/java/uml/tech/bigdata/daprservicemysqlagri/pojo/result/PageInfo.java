/*
 * Page wrapper: total counts the matches across all pages while rows holds only the requested
 * page, so a total of 4 can come with two rows.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result;

import java.util.List;

/**
 * 分页结果
 */
public class PageInfo<T> {
    //总条数
    private long total;
    //当前页数据
    private List<T> rows;

    public long getTotal() {
        return total;
    }
    public void setTotal(long total) {
        this.total = total;
    }
    public List<T> getRows() {
        return rows;
    }
    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
