/*
 * Serves five POST endpoints under /dashboard. All of them take the same validated RootOrgIdParam
 * body and forward it to DashboardCnnrivService. Three return a single UnitTotal, for work time,
 * work area and mileage. The other two return lists of VehicleWorkResult and VehicleFaultResult.
 * The controller adds no logic of its own, so any change in results belongs in the service.
 */
package uml.tech.bigdata.daprservicemysqlagri.controller;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.dashboardcnnriv.RootOrgIdParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.UnitTotal;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.VehicleFaultResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.VehicleWorkResult;
import uml.tech.bigdata.daprservicemysqlagri.service.DashboardCnnrivService;

@RestController
@RequestMapping("/dashboard")
@CrossOrigin
public class DashboardCnnrivController {

    /**
     * Injected through the constructor and shared by every endpoint. This class keeps no
     * per-request state.
     */
    final DashboardCnnrivService dashboardCnnrivService;

    Log log = LogFactory.get();

    public DashboardCnnrivController(DashboardCnnrivService dashboardCnnrivService) {
        this.dashboardCnnrivService = dashboardCnnrivService;
    }

    /**
     * A body that fails validation never reaches the service. Instead, the exception handler
     * answers with status 503 inside the Result.
     */
    @PostMapping("/totalWorkTime")
    public Result<UnitTotal> totalWorkTime(@RequestBody @Validated RootOrgIdParam body) {
        return dashboardCnnrivService.totalWorkTime(body);
    }

    @PostMapping("/totalWorkArea")
    public Result<UnitTotal> totalWorkArea(@RequestBody @Validated RootOrgIdParam body) {
        return dashboardCnnrivService.totalWorkArea(body);
    }

    /**
     * The path is spelled Milage, so clients must call /dashboard/totalMilage with exactly that
     * spelling.
     */
    @PostMapping("/totalMilage")
    public Result<UnitTotal> totalMilage(@RequestBody @Validated RootOrgIdParam body) {
        return dashboardCnnrivService.totalMilage(body);
    }

    @PostMapping("/vehicleWork")
    public Result<List<VehicleWorkResult>> vehicleWork(@RequestBody @Validated RootOrgIdParam body) {
        return dashboardCnnrivService.vehicleWork(body);
    }

    /**
     * Like vehicleWork, this returns a list rather than a single total.
     */
    @PostMapping("/vehicleFault")
    public Result<List<VehicleFaultResult>> vehicleFault(@RequestBody @Validated RootOrgIdParam body) {
        return dashboardCnnrivService.vehicleFault(body);
    }


}
