package uml.tech.bigdata.daprservicemysqlagri.service;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclehistorydata.HistoryWorkListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclehistorydata.MysqlAlarmListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclehistorydata.VinDayParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata.AlarmListResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata.HistoryWorkListResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata.TotalWorkAreaResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata.TotalWorkTimeResult;

/**
 * 机械历史信息Service
 *
 */
public interface VehicleHistoryDataService {


    /**
     * 根据车辆vin码查询查询历史作业面积统计（分日）表的累积面积、作业总小时，返回累积面积，单位为亩
     *
     * @param body
     * @return
     */
    Result<TotalWorkAreaResult> selectStatTotalWorkArea(VinDayParam body);


    /**
     * 返回车辆分日累计作业小时
     *
     * @param body
     * @return
     */
    Result<TotalWorkTimeResult> selectStatTotalWorkTime(VinDayParam body);


    /**
     * 根据vin、日期、时间、按页查询历史作业信息
     *
     * @param body
     * @return
     */
    Result<PageInfo<HistoryWorkListResult>> selectHistoryWorkList(HistoryWorkListParam body);


    /**
     * 根据vin、日期、时间、按页查询历史报警信息
     *
     * @param body
     * @return
     */
    Result<PageInfo<AlarmListResult>> selectAlarmList(MysqlAlarmListParam body);


}
