/*
 * One vehicle's map point: coordinates plus the online and alarm flags as integers.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.homepage;

/**
 * 首页地图上的车辆位置
 */
public class VehicleLocation {
    //车辆VIN码
    private String vin;
    //经度
    private Double lon;
    //纬度
    private Double lat;
    //在线状态
    private Integer onlineStatus;
    //报警状态
    private Integer alarmStatus;

    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }
    /**
     * Boxed Double, so a vehicle without a position can hold null; the tests expect such a vehicle
     * to be left off the map.
     */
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
    /**
     * In the tests V1 has 1 for both online and alarm status.
     */
    public Integer getOnlineStatus() {
        return onlineStatus;
    }
    public void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
    }
    public Integer getAlarmStatus() {
        return alarmStatus;
    }
    public void setAlarmStatus(Integer alarmStatus) {
        this.alarmStatus = alarmStatus;
    }
}
