/*
 * Adds required page and pageSize to VinParam, so vin stays non-blank; in the tests V1's three
 * work records span two pages of size 2.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata;

import javax.validation.constraints.NotNull;

/**
 * 实时作业分页参数
 */
public class WorkSelectListParam extends VinParam {

    //页码
    @NotNull
    private Integer page;
    //每页条数
    @NotNull
    private Integer pageSize;

    public Integer getPage() {
        return page;
    }
    public void setPage(Integer page) {
        this.page = page;
    }
    public Integer getPageSize() {
        return pageSize;
    }
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
