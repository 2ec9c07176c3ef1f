/*
 * Serves the history page endpoints under /vehicleHistoryData. Two endpoints take a VinDayParam
 * and return totals for work area and work time. The other two take list parameters and return
 * paged HistoryWorkListResult and AlarmListResult lists. Each method validates the body, forwards
 * it to VehicleHistoryDataService and returns that service's Result unchanged.
 */
package uml.tech.bigdata.daprservicemysqlagri.controller;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclehistorydata.HistoryWorkListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclehistorydata.MysqlAlarmListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclehistorydata.VinDayParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata.AlarmListResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata.HistoryWorkListResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata.TotalWorkAreaResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata.TotalWorkTimeResult;
import uml.tech.bigdata.daprservicemysqlagri.service.VehicleHistoryDataService;

/**
 * 历史页面
 *
 */

@RestController
@CrossOrigin
@RequestMapping("/vehicleHistoryData")
public class VehicleHistoryDataController {

    /**
     * Injected through the constructor. This is the only collaborator that every endpoint uses.
     */
    final VehicleHistoryDataService vehicleHistoryDataService;

    Log log = LogFactory.get();

    public VehicleHistoryDataController(VehicleHistoryDataService vehicleHistoryDataService) {
        this.vehicleHistoryDataService = vehicleHistoryDataService;
    }

    /**
     * Validation runs before this method body executes. A failure raises
     * MethodArgumentNotValidException, which GlobalExceptionHandler answers with 503 in the body.
     */
    @PostMapping("/selectStatTotalWorkArea")
    public Result<TotalWorkAreaResult> selectStatTotalWorkArea(@RequestBody @Validated VinDayParam body) {
        return vehicleHistoryDataService.selectStatTotalWorkArea(body);
    }

    /**
     * Takes the same VinDayParam as selectStatTotalWorkArea, so one request body works for both
     * totals.
     */
    @PostMapping("/selectStatTotalWorkTime")
    public Result<TotalWorkTimeResult> selectStatTotalWorkTime(@RequestBody @Validated VinDayParam body) {
        return vehicleHistoryDataService.selectStatTotalWorkTime(body);
    }

    /**
     * Any paging fields are carried in HistoryWorkListParam and applied by the service. The
     * PageInfo comes back exactly as the service built it.
     */
    @PostMapping("/selectHistoryWorkList")
    public Result<PageInfo<HistoryWorkListResult>> selectHistoryWorkList(@RequestBody @Validated HistoryWorkListParam body) {
        return vehicleHistoryDataService.selectHistoryWorkList(body);
    }

    /**
     * Uses MysqlAlarmListParam, a different type from the realtime page's AlarmSelectListParam, so
     * validation rules for the two can differ.
     */
    @PostMapping("/selectAlarmList")
    public Result<PageInfo<AlarmListResult>> selectAlarmList(@RequestBody @Validated MysqlAlarmListParam body) {
        return vehicleHistoryDataService.selectAlarmList(body);
    }

}
