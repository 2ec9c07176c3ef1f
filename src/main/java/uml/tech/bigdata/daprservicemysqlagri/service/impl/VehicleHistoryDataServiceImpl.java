/*
 * Answers history queries for a vehicle's farm work and alarms by delegating to two MyBatis
 * mappers and wrapping each answer in a Result. Work statistics and the work history go through
 * farmWorkMapper. The alarm list goes through agriAlarmMapper, which is first asked whether the
 * chosen table exists before any paged query runs. Paged methods build a MyBatis-Plus Page from
 * the request's page number and size, pass it to the mapper, then copy its total and rows into a
 * PageInfo.
 */
package uml.tech.bigdata.daprservicemysqlagri.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.daprservicemysqlagri.mapper.AgriAlarmMapper;
import uml.tech.bigdata.daprservicemysqlagri.mapper.FarmWorkMapper;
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
 * @ClassName VehicleHistoryDataServiceImpl
 * @Description 车辆历史数据
 */
@Service
public class VehicleHistoryDataServiceImpl implements VehicleHistoryDataService {

    /**
     * Serves both the total work statistics and the paged work history.
     */
    private final FarmWorkMapper farmWorkMapper;

    /**
     * Used only by selectAlarmList, for the table existence check and the paged alarm query.
     */
    private final AgriAlarmMapper agriAlarmMapper;

    public VehicleHistoryDataServiceImpl(FarmWorkMapper farmWorkMapper, AgriAlarmMapper agriAlarmMapper){
        this.farmWorkMapper = farmWorkMapper;
        this.agriAlarmMapper = agriAlarmMapper;
    }

    @Override
    public Result<TotalWorkAreaResult> selectStatTotalWorkArea(VinDayParam body) {
        Result result = new Result();
        TotalWorkAreaResult totalWorkAreaResult = new TotalWorkAreaResult();
        // Whatever the mapper returns, including null, is stored in the area field unchanged.
        totalWorkAreaResult.setArea(farmWorkMapper.selectStatTotalWorkArea(body));
        result.setData(totalWorkAreaResult);
        return result;
    }

    @Override
    public Result<TotalWorkTimeResult> selectStatTotalWorkTime(VinDayParam body) {
        Result result = new Result();
        TotalWorkTimeResult totalWorkTimeResult = new TotalWorkTimeResult();
        // As with area, the mapper's value goes into the result with no default or conversion.
        totalWorkTimeResult.setTime(farmWorkMapper.selectStatTotalWorkTime(body));
        result.setData(totalWorkTimeResult);
        return result;
    }

    @Override
    public Result<PageInfo<HistoryWorkListResult>> selectHistoryWorkList(HistoryWorkListParam body) {
        Result result = new Result();
        PageInfo<HistoryWorkListResult> pageInfo = new PageInfo<>();

        // Page number and size come from the request, and a null value for either throws at
        // intValue before any query runs.
        Page<HistoryWorkListResult> page
                = new Page<>(body.getPage().intValue(), body.getPageSize().intValue());
        List<HistoryWorkListResult> historyWorkListResults = farmWorkMapper.selectHistoryWorkList(page, body);

        // The total is read from page rather than from the returned list, because the paged query
        // records it on the Page object passed in.
        pageInfo.setTotal(page.getTotal());
        pageInfo.setRows(historyWorkListResults);

        result.setData(pageInfo);
        return result;
    }

    @Override
    public Result<PageInfo<AlarmListResult>> selectAlarmList(MysqlAlarmListParam body) {
        Result result = new Result();
        PageInfo<AlarmListResult> pageInfo = new PageInfo<>();
        Integer time = body.getTime();
        String tableName = "";
        // time picks the source table: 0 is the base table, 1 is yesterday's daily table, and 2 to
        // 6 are the rolling 3, 7, 30, 90 and 180 day tables. A null time throws when it is unboxed
        // for the switch.
        switch (time) {
            case 0:
                tableName = "agri_alarm";
                break;
            case 1:
                // The name is agri_alarm_ followed by the previous day's date as eight digits in
                // yyyyMMdd form, computed from the clock at call time.
                tableName = StrUtil.format("agri_alarm_{}", DateUtil.format(DateUtil.offsetDay(new Date(),-1), "yyyyMMdd"));
                break;
            case 2:
                tableName = "agri_alarm_nearly_3_days";
                break;
            case 3:
                tableName = "agri_alarm_nearly_7_days";
                break;
            case 4:
                tableName = "agri_alarm_nearly_30_days";
                break;
            case 5:
                tableName = "agri_alarm_nearly_90_days";
                break;
            case 6:
                tableName = "agri_alarm_nearly_180_days";
                break;
        }
        // 先判断表是否存在
        if (agriAlarmMapper.tableExists(tableName)) {
            Page<AlarmListResult> page
                    = new Page<>(body.getPage().intValue(), body.getPageSize().intValue());

            // The mapper receives the chosen table name alongside the filters in body.
            IPage<AlarmListResult> res = agriAlarmMapper.selectAlarmList(page, body, tableName);

            // The total again comes from page, while the rows come from the returned IPage.
            pageInfo.setTotal(page.getTotal());
            pageInfo.setRows(res.getRecords());
        }else{
            // Status 1 marks the missing table; the success path leaves status at Result's
            // default.
            result.setStatus(1);
            result.setMessage("表不存在");
        }
        // Data is set on both paths, so a missing table still returns a PageInfo with no total or
        // rows filled in.
        result.setData(pageInfo);
        return result;
    }
}
