/*
 * Exposes two POST endpoints under alarmStatic that return paged alarm lists, one built from
 * vehicle parameters and one from vehicle-model parameters. Each body is validated first and then
 * passed unchanged to AlarmStaticService, and that service's Result is returned as is. Validation
 * failures go to GlobalExceptionHandler, and ServiceLogAspect logs every call.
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

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.alarmstatic.MysqlVehicleAlarmListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.alarmstatic.MysqlVehicleModelAlarmListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.alarmstatic.VehicleAlarmListResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.alarmstatic.VehicleModelAlarmListResult;
import uml.tech.bigdata.daprservicemysqlagri.service.AlarmStaticService;

@RestController
@CrossOrigin
@RequestMapping("alarmStatic")
public class AlarmStaticController {

    /**
     * Spring supplies this through the single constructor.
     */
    final AlarmStaticService alarmStaticService;

    Log log = LogFactory.get();

    public AlarmStaticController(AlarmStaticService alarmStaticService) {
        this.alarmStaticService = alarmStaticService;
    }

    /**
     * Serves POST /alarmStatic/vehicleAlarmList. Spring adds the leading slash that the class
     * mapping omits.
     */
    @PostMapping("/vehicleAlarmList")
    public Result<PageInfo<VehicleAlarmListResult>> vehicleAlarmList(@RequestBody @Validated MysqlVehicleAlarmListParam body) {
        return alarmStaticService.vehicleAlarmList(body);
    }

    /**
     * Follows the same flow as vehicleAlarmList but uses the model-level parameter and result
     * types.
     */
    @PostMapping("/vehicleModelAlarmList")
    public Result<PageInfo<VehicleModelAlarmListResult>> vehicleModelAlarmList(@RequestBody @Validated MysqlVehicleModelAlarmListParam body) {
        return alarmStaticService.vehicleModelAlarmList(body);
    }

}
