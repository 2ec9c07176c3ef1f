/*
 * Sum of one vehicle's job areas on a day; the tests expect 3 + 1.5 = 4.5.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata;

/**
 * 车辆当日累计作业面积（亩）
 */
public class TotalWorkAreaResult {
    //作业面积
    private Double area;

    public Double getArea() {
        return area;
    }
    public void setArea(Double area) {
        this.area = area;
    }
}
