/*
 * Request body for counting the vehicles that raised one alarm event on one day; @NotBlank rejects
 * null, empty or whitespace-only values for both fields.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.param.homepage;

import javax.validation.constraints.NotBlank;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.BaseParam;

/**
 * 报警车辆数参数
 */
public class AlarmVehicleNumberParam extends BaseParam {

    //报警事件编号，如 0xa1
    @NotBlank
    private String alarmEvent;
    //报警日期 yyyy-MM-dd
    @NotBlank
    private String alarmTime;

    public String getAlarmEvent() {
        return alarmEvent;
    }
    public void setAlarmEvent(String alarmEvent) {
        this.alarmEvent = alarmEvent;
    }
    /**
     * Kept as text, not a Date, so validation does not check its format.
     */
    public String getAlarmTime() {
        return alarmTime;
    }
    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }
}
