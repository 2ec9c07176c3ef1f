/*
 * Request body for the paged realtime alarm list; vin must be non-blank and page and pageSize
 * non-null.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.BaseParam;

/**
 * 实时报警分页参数
 */
public class AlarmSelectListParam extends BaseParam {

    //车辆VIN码或车牌号
    @NotBlank
    private String vin;
    //页码
    @NotNull
    private Integer page;
    //每页条数
    @NotNull
    private Integer pageSize;

    /**
     * Matches plates too: in the tests P1 returns V1's three alarms, and an unknown value gives an
     * empty page.
     */
    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }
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
