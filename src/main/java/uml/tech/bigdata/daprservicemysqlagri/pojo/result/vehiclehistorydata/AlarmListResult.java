package uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 历史报警信息（一条报警记录）
 */
public class AlarmListResult {
    //车辆VIN码
    private String vin;
    //报警事件 0xa0-0xa4
    private String alarmEvent;
    //报警等级 1-4
    private Integer level;
    //报警时间
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date alarmTime;
    //经度
    private Double lon;
    //纬度
    private Double lat;

    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }
    public String getAlarmEvent() {
        return alarmEvent;
    }
    public void setAlarmEvent(String alarmEvent) {
        this.alarmEvent = alarmEvent;
    }
    public Integer getLevel() {
        return level;
    }
    public void setLevel(Integer level) {
        this.level = level;
    }
    public Date getAlarmTime() {
        return alarmTime;
    }
    public void setAlarmTime(Date alarmTime) {
        this.alarmTime = alarmTime;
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
}
