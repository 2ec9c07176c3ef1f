/*
 * Sum of one day's job times; the tests expect 60 + 30 = 90.0.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata;

/**
 * 车辆当日累计作业时长
 */
public class TotalWorkTimeResult {
    //作业时长
    private Double time;

    public Double getTime() {
        return time;
    }
    public void setTime(Double time) {
        this.time = time;
    }
}
