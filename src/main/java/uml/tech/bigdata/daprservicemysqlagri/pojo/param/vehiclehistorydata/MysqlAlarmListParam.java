/*
 * Request body for the paged alarm history of one vehicle; vin must be non-blank and time, page
 * and pageSize non-null.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclehistorydata;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.BaseParam;

/**
 * 历史报警分页参数
 */
public class MysqlAlarmListParam extends BaseParam {

    //车辆VIN码
    @NotBlank
    private String vin;
    //时间范围：0当前，1昨天，2近3天，3近7天，4近30天，5近90天，6近180天
    @NotNull
    private Integer time;
    //页码
    @NotNull
    private Integer page;
    //每页条数
    @NotNull
    private Integer pageSize;

    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }
    /**
     * Picks the alarm table read: in the tests 1 reads the daily table named agri_alarm_ plus
     * yesterday as yyyyMMdd, answering status 1 while it does not exist, and 2 reads
     * agri_alarm_nearly_3_days.
     */
    public Integer getTime() {
        return time;
    }
    public void setTime(Integer time) {
        this.time = time;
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
