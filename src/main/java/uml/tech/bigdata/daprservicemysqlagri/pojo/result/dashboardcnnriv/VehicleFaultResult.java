/*
 * Per-day fault summary that counts alarms at four levels, one object per date, and is serialized
 * to JSON by Jackson.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class VehicleFaultResult {
    /**
     * Jackson writes this value as a yyyy-MM-dd string in GMT+8 and drops the time of day, so an
     * instant at 20:00 UTC prints as the next calendar day, because it is already 04:00 there.
     */
    @JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
    private Date time;
    //一级报警数
    private Integer alarmLevelOne;
    //二级报警数
    private Integer alarmLevelTwo;
    //三级报警数
    private Integer alarmLevelThree;
    //四级报警数
    private Integer alarmLevelFour;

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    /**
     * All level counts are boxed Integers, so a level that was never set reads null instead of
     * zero.
     */
    public Integer getAlarmLevelOne() {
        return alarmLevelOne;
    }

    public void setAlarmLevelOne(Integer alarmLevelOne) {
        this.alarmLevelOne = alarmLevelOne;
    }

    public Integer getAlarmLevelTwo() {
        return alarmLevelTwo;
    }

    public void setAlarmLevelTwo(Integer alarmLevelTwo) {
        this.alarmLevelTwo = alarmLevelTwo;
    }

    public Integer getAlarmLevelThree() {
        return alarmLevelThree;
    }

    public void setAlarmLevelThree(Integer alarmLevelThree) {
        this.alarmLevelThree = alarmLevelThree;
    }

    public Integer getAlarmLevelFour() {
        return alarmLevelFour;
    }

    public void setAlarmLevelFour(Integer alarmLevelFour) {
        this.alarmLevelFour = alarmLevelFour;
    }
}
