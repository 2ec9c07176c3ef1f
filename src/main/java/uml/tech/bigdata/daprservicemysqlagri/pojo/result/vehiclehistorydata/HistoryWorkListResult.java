/*
 * One point on a vehicle's trajectory for one day: GPS time, position and job type.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 轨迹播放的作业点
 */
public class HistoryWorkListResult {
    //gps时间
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date time;
    //经度
    private Double lon;
    //纬度
    private Double lat;
    //作业类型（字典表type=100）
    private Integer jobType;

    /**
     * Serialised as yyyy-MM-dd HH:mm:ss in GMT+8; the tests expect points ordered by this time,
     * earliest first, even when rows were inserted out of order.
     */
    public Date getTime() {
        return time;
    }
    public void setTime(Date time) {
        this.time = time;
    }
    public Double getLon() {
        return lon;
    }
    public void setLon(Double lon) {
        this.lon = lon;
    }
    public Double getLat() {
        return lat;
    }
    public void setLat(Double lat) {
        this.lat = lat;
    }
    public Integer getJobType() {
        return jobType;
    }
    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }
}
