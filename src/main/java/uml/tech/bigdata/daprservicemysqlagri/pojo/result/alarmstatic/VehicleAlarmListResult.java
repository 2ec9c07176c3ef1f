/*
 * One row of the paged per-vehicle alarm statistics, pairing a vehicle's VIN with its alarm total.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.alarmstatic;

/**
 * 车辆综合报警统计
 * */
public class VehicleAlarmListResult {
    //车辆VIN码
    private String vin;
    //总报警数
    private Integer total;

    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }
    /**
     * The total is a boxed Integer, so it reads null rather than zero when it was never set.
     */
    public Integer getTotal() {
        return total;
    }
    public void setTotal(Integer total) {
        this.total = total;
    }


}
