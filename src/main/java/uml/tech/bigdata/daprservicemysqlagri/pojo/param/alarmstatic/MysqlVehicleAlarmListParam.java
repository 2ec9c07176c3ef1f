/*
 * Request body for the paged alarm count per vehicle; bean validation rejects it when time, page
 * or pageSize is null, while vin may be omitted to cover every vehicle.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.param.alarmstatic;

import javax.validation.constraints.NotNull;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.BaseParam;

/**
 * 车辆综合报警统计参数
 */
public class MysqlVehicleAlarmListParam extends BaseParam {

    //时间范围：0当前，1昨天，2近3天，3近7天，4近30天，5近90天，6近180天
    @NotNull
    private Integer time;
    //车辆VIN码或车牌号，可不填
    private String vin;
    //页码
    @NotNull
    private Integer page;
    //每页条数
    @NotNull
    private Integer pageSize;

    public Integer getTime() {
        return time;
    }
    public void setTime(Integer time) {
        this.time = time;
    }
    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }
    /**
     * In the tests page 1 with pageSize 2 returns the two vehicles with the most alarms.
     */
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
