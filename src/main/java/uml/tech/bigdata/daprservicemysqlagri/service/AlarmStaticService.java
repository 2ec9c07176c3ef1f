package uml.tech.bigdata.daprservicemysqlagri.service;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.alarmstatic.MysqlVehicleAlarmListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.alarmstatic.MysqlVehicleModelAlarmListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.alarmstatic.VehicleAlarmListResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.alarmstatic.VehicleModelAlarmListResult;

/**
 * 告警统计Service
 *
 */
public interface AlarmStaticService {


    /**
     * 根据车辆vin码或车牌号查询告警信息，按页返回相关信息
     *
     * @param body
     * @return
     */
    Result<PageInfo<VehicleAlarmListResult>> vehicleAlarmList(MysqlVehicleAlarmListParam body);


    /**
     * 根据车辆型号查询告警信息，按页返回告警信息
     *
     * @param body
     * @return
     */
    Result<PageInfo<VehicleModelAlarmListResult>> vehicleModelAlarmList(MysqlVehicleModelAlarmListParam body);

}
