package uml.tech.bigdata.daprservicemysqlagri.service;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata.AlarmSelectListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata.VinParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata.WorkSelectListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.AlarmResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.WorkAreaResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.WorkResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.WorkTimeResult;

/**
 * 机械实时信息Service
 *
 */
public interface VehicleRealtimeDataService {

    /**
     * 根据车辆vin码查询农业车辆实时数据表的累积面积、作业总小时，返回累积面积，单位为亩
     *
     * @param data
     * @return 累积作业面积
     */
    Result<WorkAreaResult> selectStatWorkArea(VinParam data);


    /**
     * 根据车辆vin码查询农业车辆实时数据表的累积面积、作业总小时，返回作业总小时
     *
     * @param data
     * @return 作业总小时
     */
    Result<WorkTimeResult> selectStatWorkTime(VinParam data);


    /**
     * 按页查询车辆作业实时信息
     *
     * @param body
     * @return
     */
    Result<PageInfo<WorkResult>> selectWorkListByPage(WorkSelectListParam body);


    /**
     * 根据车辆的vin码或车牌号查询告警的实时信息，按页返回其告警的信息
     *
     * @param body
     * @return
     */
    Result<PageInfo<AlarmResult>> selectAlarmListByPage(AlarmSelectListParam body);

}
