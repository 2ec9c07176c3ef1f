/*
 * One day's work summary returned by the dashboard's vehicleWork query: the number of working
 * vehicles plus work time, work area and mileage figures.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class VehicleWorkResult {
    /**
     * Serialized as yyyy-MM-dd in GMT+8, so the time of day is lost and instants late in the UTC
     * day show the following date.
     */
    @JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
    private Date time;
    //作业车辆数
    private Integer workNumber;
    //作业时长
    private Double workTime;
    //作业面积
    private Double workArea;
    //运行里程
    private Double workMilage;

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    /**
     * A boxed Integer, null when the query yields no count.
     */
    public Integer getWorkNumber() {
        return workNumber;
    }

    public void setWorkNumber(Integer workNumber) {
        this.workNumber = workNumber;
    }

    public Double getWorkTime() {
        return workTime;
    }

    public void setWorkTime(Double workTime) {
        this.workTime = workTime;
    }

    public Double getWorkArea() {
        return workArea;
    }

    public void setWorkArea(Double workArea) {
        this.workArea = workArea;
    }

    /**
     * The getter name fixes the JSON property as workMilage, so renaming it changes the field
     * clients receive.
     */
    public Double getWorkMilage() {
        return workMilage;
    }

    public void setWorkMilage(Double workMilage) {
        this.workMilage = workMilage;
    }
}
