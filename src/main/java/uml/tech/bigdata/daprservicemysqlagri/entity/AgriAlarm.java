package uml.tech.bigdata.daprservicemysqlagri.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 报警事件表 agri_alarm
 */
@Data
public class AgriAlarm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String vin; //车辆VIN码
    /**
     * Kept as text in hex form such as 0xa1, and matched as that string.
     */
    private String alarmEvent; //报警事件：0xa0 无，0xa1 进入电子围栏，0xa2 离开电子围栏，0xa3 进入禁耕区域，0xa4 认为报警
    private Integer level; //报警等级 1-4
    private Date alarmTime; //报警时间
    private Double lon; //经度
    private Double lat; //纬度
}
