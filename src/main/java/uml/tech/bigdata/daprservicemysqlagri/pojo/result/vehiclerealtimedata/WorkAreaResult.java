/*
 * V1's realtime row stores 10.5, and the tests expect exactly that back.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata;

/**
 * 车辆累积作业面积（亩）
 */
public class WorkAreaResult {
    //累积作业面积
    private Double workArea;

    public Double getWorkArea() {
        return workArea;
    }
    public void setWorkArea(Double workArea) {
        this.workArea = workArea;
    }
}
