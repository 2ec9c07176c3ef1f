/*
 * Realtime total work hours; the tests expect V1's stored 4 back as 4.0.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata;

/**
 * 车辆作业总小时
 */
public class WorkTimeResult {
    //作业总小时
    private Double workTime;

    public Double getWorkTime() {
        return workTime;
    }
    public void setWorkTime(Double workTime) {
        this.workTime = workTime;
    }
}
