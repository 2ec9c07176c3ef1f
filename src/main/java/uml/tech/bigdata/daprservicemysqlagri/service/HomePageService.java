/*
 * Declares the home-page queries: a map feed where each vehicle becomes a list of strings, and a
 * count of vehicles with alarms, both wrapped in Result. The vin in the location parameter is
 * marked unused.
 */
package uml.tech.bigdata.daprservicemysqlagri.service;

import java.util.List;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.homepage.AlarmVehicleNumberParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.homepage.MysqlVehicleLocationParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.common.IntNumResult;

public interface HomePageService {

    /**
     * 在线车辆地图
     *
     * @param body vin无用
     * @return
     */
    Result<List<List<String>>> vehicleLocation(MysqlVehicleLocationParam body);


    /**
     * 查询报警车辆数量
     *
     * @param body
     * @return
     */
    Result<IntNumResult> alarmVehicleNumber(AlarmVehicleNumberParam body);

}
