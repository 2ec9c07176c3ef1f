/*
 * Serves the home page: a map feed of vehicle positions and a count of vehicles with alarms. Both
 * are read through the alarm mapper, with the request passed straight through. The map feed
 * flattens each location record into a plain list of strings.
 */
package uml.tech.bigdata.daprservicemysqlagri.service.impl;

import cn.hutool.core.collection.CollUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.daprservicemysqlagri.mapper.AgriAlarmMapper;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.homepage.AlarmVehicleNumberParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.homepage.MysqlVehicleLocationParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.common.IntNumResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.homepage.VehicleLocation;
import uml.tech.bigdata.daprservicemysqlagri.service.HomePageService;

@Service
public class HomePageServiceImpl implements HomePageService {

    final AgriAlarmMapper agriAlarmMapper;

    public HomePageServiceImpl(AgriAlarmMapper agriAlarmMapper) {
        this.agriAlarmMapper = agriAlarmMapper;
    }

    @Override
    public Result<List<List<String>>> vehicleLocation(MysqlVehicleLocationParam body) {
        Result result = new Result();
        ArrayList<List<String>> datas = new ArrayList<>();
        // The query result may be empty or null; either way the data becomes an empty outer list,
        // since the emptiness check covers both cases.
        List<VehicleLocation> locations = agriAlarmMapper.vehicleLocation(body);
        if (CollUtil.isNotEmpty(locations)) {
            for (VehicleLocation location : locations) {
                // Position matters to the caller: each row holds five strings, in the order vin,
                // longitude, latitude, online status and alarm status.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(location.getVin());
                strings.add(location.getLon().toString());
                strings.add(location.getLat().toString());
                strings.add(location.getOnlineStatus().toString());
                strings.add(location.getAlarmStatus().toString());
                datas.add(strings);
            }
        }
        result.setData(datas);
        return result;
    }

    @Override
    public Result<IntNumResult> alarmVehicleNumber(AlarmVehicleNumberParam body) {
        Result result = new Result();
        IntNumResult intNumResult = new IntNumResult();
        // The mapper's count is stored as it is returned, with no default applied.
        intNumResult.setTotal(agriAlarmMapper.alarmVehicleNumber(body));
        result.setData(intNumResult);
        return result;
    }
}
