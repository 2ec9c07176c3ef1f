/*
 * Answers realtime queries for a vehicle: current work area and work time, and paged lists of work
 * records and alarms. The statistic methods hand the mapper's result object straight to the
 * Result. The paged methods build a MyBatis-Plus Page from the request's page number and size, let
 * the mapper fill it, then copy its total and records into a PageInfo. They add a no-data message
 * when the total equals Constant.L0.
 */
package uml.tech.bigdata.daprservicemysqlagri.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.daprservicemysqlagri.mapper.AgriAlarmMapper;
import uml.tech.bigdata.daprservicemysqlagri.mapper.FarmWorkMapper;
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
import uml.tech.bigdata.daprservicemysqlagri.util.Constant;

/**
 * @ClassName VehicleRealtimeDataServiceImpl
 * @Description 车辆实时数据
 */
@Service
public class VehicleRealtimeDataServiceImpl implements VehicleRealtimeDataService {

    /**
     * Backs the area and time statistics and the paged work list.
     */
    private final FarmWorkMapper farmWorkMapper;

    /**
     * Backs only the paged alarm list.
     */
    private final AgriAlarmMapper agriAlarmMapper;

    public VehicleRealtimeDataServiceImpl(FarmWorkMapper farmWorkMapper, AgriAlarmMapper agriAlarmMapper){
        this.farmWorkMapper = farmWorkMapper;
        this.agriAlarmMapper = agriAlarmMapper;
    }
    /**
     * 查询作业面积
     */
    @Override
    public Result<WorkAreaResult> selectStatWorkArea(VinParam body) {
        Result result = new Result();
        // The mapper returns the whole WorkAreaResult, so its fields come straight from the query
        // with no mapping here.
        WorkAreaResult workAreaResult = farmWorkMapper.selectStatWorkArea(body);
        result.setData(workAreaResult);
        return result;
    }

    @Override
    public Result<WorkTimeResult> selectStatWorkTime(VinParam body) {
        Result result = new Result();
        // Same as the area query: the mapper's object is returned as data unchanged.
        WorkTimeResult workTimeResult = farmWorkMapper.selectStatWorkTime(body);
        result.setData(workTimeResult);
        return result;
    }

    @Override
    public Result<PageInfo<WorkResult>> selectWorkListByPage(WorkSelectListParam body) {
        Result result = new Result();
        PageInfo pageInfo = new PageInfo();
        // A null page or page size in the request throws at intValue before the query runs.
        Page<WorkResult> pageObj = new Page<>(body.getPage().intValue(), body.getPageSize().intValue());
        // The return value is ignored, and rows and total are read back from pageObj, which the
        // paged query fills.
        farmWorkMapper.selectWorkListByPage(pageObj, body);

        pageInfo.setTotal(pageObj.getTotal());
        pageInfo.setRows(pageObj.getRecords());

        // A matching total only adds the message: status is untouched and the empty page is still
        // returned as data.
        if(pageObj.getTotal() == Constant.L0.longValue()){
            result.setMessage("暂无数据");
        }
        result.setData(pageInfo);
        return result;
    }

    @Override
    public Result<PageInfo<AlarmResult>> selectAlarmListByPage(AlarmSelectListParam body) {
        Result result = new Result();
        PageInfo pageInfo = new PageInfo();
        Page<AlarmResult> pageObj = new Page<>(body.getPage().intValue(), body.getPageSize().intValue());
        // Same pattern as the work list: results are taken from pageObj, not from the call's
        // return value.
        agriAlarmMapper.selectAlarmListByPage(pageObj, body);

        pageInfo.setTotal(pageObj.getTotal());
        pageInfo.setRows(pageObj.getRecords());

        // Same rule as the work list: the message is added but the empty page is still returned.
        if(pageObj.getTotal() == Constant.L0.longValue()){
            result.setMessage("暂无数据");
        }
        result.setData(pageInfo);
        return result;
    }
}
