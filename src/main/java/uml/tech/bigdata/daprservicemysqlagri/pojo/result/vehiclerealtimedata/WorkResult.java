/*
 * One completed job of a vehicle: start and end time, area, time, mileage and type. In the tests
 * the realtime work list returns these newest first by start time.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 一条作业记录
 */
public class WorkResult {
    //车辆VIN码
    private String vin;
    //作业开始时间
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date jobStartTime;
    //作业结束时间
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date jobEndTime;
    //作业面积（亩）
    private Double jobArea;
    //作业时长
    private Integer jobTime;
    //作业里程
    private Double jobMileage;
    //作业类型（字典表type=100）
    private Integer jobType;

    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }
    /**
     * Both dates are written as yyyy-MM-dd HH:mm:ss in GMT+8, so a job starting at 10:00 prints
     * with seconds as 10:00:00.
     */
    public Date getJobStartTime() {
        return jobStartTime;
    }
    public void setJobStartTime(Date jobStartTime) {
        this.jobStartTime = jobStartTime;
    }
    public Date getJobEndTime() {
        return jobEndTime;
    }
    public void setJobEndTime(Date jobEndTime) {
        this.jobEndTime = jobEndTime;
    }
    public Double getJobArea() {
        return jobArea;
    }
    public void setJobArea(Double jobArea) {
        this.jobArea = jobArea;
    }
    /**
     * Integer, unlike the Double area and mileage, so a fractional duration cannot be stored here.
     */
    public Integer getJobTime() {
        return jobTime;
    }
    public void setJobTime(Integer jobTime) {
        this.jobTime = jobTime;
    }
    public Double getJobMileage() {
        return jobMileage;
    }
    public void setJobMileage(Double jobMileage) {
        this.jobMileage = jobMileage;
    }
    public Integer getJobType() {
        return jobType;
    }
    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }
}
