/*
 * Serves the realtime page endpoints under /vehicleRealtimeData. Two endpoints take a VinParam and
 * return work-area and work-time statistics. The other two take list parameters and return paged
 * work and alarm results. Each one validates its body, forwards it to VehicleRealtimeDataService
 * and returns the service's Result without change, while ServiceLogAspect logs the call.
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

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata.AlarmSelectListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata.VinParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata.WorkSelectListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.AlarmResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.WorkAreaResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.WorkResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.WorkTimeResult;
import uml.tech.bigdata.daprservicemysqlagri.service.VehicleRealtimeDataService;

/**
 * 实时页面
 *
 */
@RestController
@CrossOrigin
@RequestMapping("/vehicleRealtimeData")
public class VehicleRealtimeDataController {

    /**
     * Private and final, and set once by the constructor that Spring calls.
     */
    private final VehicleRealtimeDataService vehicleRealtimeDataService;

    Log log = LogFactory.get();

    public VehicleRealtimeDataController(VehicleRealtimeDataService vehicleRealtimeDataService) {
        this.vehicleRealtimeDataService = vehicleRealtimeDataService;
    }

    /**
     * The body type differs from the history page's VinDayParam, so a request built for one page's
     * statistics endpoints does not fit the other's.
     */
    @PostMapping("/selectStatWorkArea")
    public Result<WorkAreaResult> selectStatWorkArea(@RequestBody @Validated VinParam body) {
        return vehicleRealtimeDataService.selectStatWorkArea(body);
    }

    /**
     * Shares VinParam with selectStatWorkArea. Both reach the service only after validation
     * passes.
     */
    @PostMapping("/selectStatWorkTime")
    public Result<WorkTimeResult> selectStatWorkTime(@RequestBody @Validated VinParam body) {
        return vehicleRealtimeDataService.selectStatWorkTime(body);
    }

    /**
     * The PageInfo is returned exactly as the service fills it. This controller applies no paging
     * itself.
     */
    @PostMapping("/selectWorkListByPage")
    public Result<PageInfo<WorkResult>> selectWorkListByPage(@RequestBody @Validated WorkSelectListParam body) {
        return vehicleRealtimeDataService.selectWorkListByPage(body);
    }

    /**
     * Validation failures produce HTTP 200 with status 503 inside the Result, not an HTTP error
     * code.
     */
    @PostMapping("/selectAlarmListByPage")
    public Result<PageInfo<AlarmResult>> selectAlarmListByPage(@RequestBody @Validated AlarmSelectListParam body) {
        return vehicleRealtimeDataService.selectAlarmListByPage(body);
    }
}
