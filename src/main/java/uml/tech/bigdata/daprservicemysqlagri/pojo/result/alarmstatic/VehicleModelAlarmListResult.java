/*
 * One row of the paged brand alarm statistics, holding a brand's vehicle count, the number of its
 * vehicles with alarms, and the alarm rate.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.alarmstatic;

/**
 * 品牌综合报警统计
 * */
public class VehicleModelAlarmListResult {

    //车辆品牌名称
    private String vehicleModel;
    //车辆总数
    private Integer total;
    //车辆报警数
    private Integer alarmVehicleNum;
    //车辆报警率
    private Double alarmRate;

    public Integer getTotal() {
        return total;
    }
    public void setTotal(Integer total) {
        this.total = total;
    }
    /**
     * This count is held separately from total, so the class never checks that it stays at or
     * below total.
     */
    public Integer getAlarmVehicleNum() {
        return alarmVehicleNum;
    }
    public void setAlarmVehicleNum(Integer alarmVehicleNum) {this.alarmVehicleNum = alarmVehicleNum;}
    /**
     * The rate is stored as given; the class does not compute it from alarmVehicleNum and total,
     * so it can disagree with them if the two counts are set differently.
     */
    public Double getAlarmRate() {
        return alarmRate;
    }
    public void setAlarmRate(Double alarmRate) {
        this.alarmRate = alarmRate;
    }
    public String getVehicleModel() {
        return vehicleModel;
    }
    public void setVehicleModel(String vehicleModel) { this.vehicleModel = vehicleModel;}
}
