package uml.tech.bigdata.daprservicemysqlagri.service;

import java.util.List;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.dashboardcnnriv.RootOrgIdParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.UnitTotal;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.VehicleFaultResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.VehicleWorkResult;

/**
 * Dashboard statistics scoped to a root organisation id. Each total comes back with its unit
 * attached, and the monthly series cover the 12 calendar months ending with the current one.
 */
public interface DashboardCnnrivService {


    /**
     * 作业时间统计
     *
     * @param body
     * @return Result<UnitTotal>
     */
    Result<UnitTotal> totalWorkTime(RootOrgIdParam body);


    /**
     * 作业面积统计
     *
     * @param body
     * @return Result<UnitTotal>
     */
    Result<UnitTotal> totalWorkArea(RootOrgIdParam body);


    /**
     * 作业里程统计
     *
     * @param body
     * @return Result<UnitTotal>
     */
    Result<UnitTotal> totalMilage(RootOrgIdParam body);




    /**
     * 机械作业近12个月统计
     *
     * @param body
     * @return Result<List<VehicleWorkResult>>
     */
    Result<List<VehicleWorkResult>> vehicleWork(RootOrgIdParam body);


    /**
     * 机械故障近12个月统计
     *
     * @param body
     * @return
     */
    Result<List<VehicleFaultResult>> vehicleFault(RootOrgIdParam body);
}
