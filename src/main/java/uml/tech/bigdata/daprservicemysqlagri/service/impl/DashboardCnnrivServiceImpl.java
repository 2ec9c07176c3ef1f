/*
 * Builds the dashboard figures for one root organisation: three running totals with their units,
 * and twelve monthly series for work and for alarms. Each total makes one mapper call and returns
 * the sum as text. The work series reads one monthly table per month. The alarm series instead
 * makes a single grouped query for the whole span and spreads its rows over the months. Both
 * series start eleven months before the current month and end with it, oldest first.
 */
package uml.tech.bigdata.daprservicemysqlagri.service.impl;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.daprservicemysqlagri.mapper.AgriAlarmMapper;
import uml.tech.bigdata.daprservicemysqlagri.mapper.DashboardMapper;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.dashboardcnnriv.RootOrgIdParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.QueryAgriAlarmStatisticsResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.UnitTotal;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.VehicleFaultResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.VehicleWorkResult;
import uml.tech.bigdata.daprservicemysqlagri.service.DashboardCnnrivService;

@Service
public class DashboardCnnrivServiceImpl implements DashboardCnnrivService {

    /**
     * Used here only to check whether the current month's work table exists.
     */
    final AgriAlarmMapper agriAlarmMapper;
    final DashboardMapper dashboardMapper;

    public DashboardCnnrivServiceImpl(AgriAlarmMapper agriAlarmMapper, DashboardMapper dashboardMapper) {
        this.agriAlarmMapper = agriAlarmMapper;
        this.dashboardMapper = dashboardMapper;
    }

    @Override
    public Result<UnitTotal> totalWorkTime(RootOrgIdParam body) {
        Result result = new Result();
        UnitTotal unitTotal = new UnitTotal();
        // Work time is in hours; the total is returned as the text of a Double, so 12.5 becomes
        // "12.5" and an empty result becomes "0.0".
        unitTotal.setUnit("时");
        // An organisation with no rows sums to null, which reports 0.
        unitTotal.setTotal(ObjectUtil.defaultIfNull(dashboardMapper.dashboardTotalWorkTime(body.getRootOrgId()), 0D).toString());
        result.setData(unitTotal);
        return result;
    }

    @Override
    public Result<UnitTotal> totalWorkArea(RootOrgIdParam body) {
        Result result = new Result();
        UnitTotal unitTotal = new UnitTotal();
        unitTotal.setUnit("亩");
        // Same null-to-zero rule as the work time total, with the area in mu.
        unitTotal.setTotal(ObjectUtil.defaultIfNull(dashboardMapper.dashboardTotalWorkArea(body.getRootOrgId()), 0D).toString());
        result.setData(unitTotal);
        return result;
    }

    @Override
    public Result<UnitTotal> totalMilage(RootOrgIdParam body) {
        Result result = new Result();
        UnitTotal unitTotal = new UnitTotal();
        unitTotal.setUnit("km");
        // Mileage total in kilometres, again zero when the organisation has no rows.
        unitTotal.setTotal(ObjectUtil.defaultIfNull(dashboardMapper.dashboardTotalMilage(body.getRootOrgId()), 0D).toString());
        result.setData(unitTotal);
        return result;
    }

    @Override
    public Result<List<VehicleWorkResult>> vehicleWork(RootOrgIdParam body) {
        Result result = new Result<>();
        ArrayList<VehicleWorkResult> data = new ArrayList<>();
        // Start at the first day of the month eleven months back; adding one month per pass gives
        // twelve month starts, the last of them being the current month.
        DateTime date = DateUtil.offsetMonth(DateUtil.beginOfMonth(new Date()), -11);
        // The eleven earlier months read their monthly table directly. The current month (i == 11)
        // checks first, since its table may not exist yet, and reports zeros without it.
        for (int i = 0; i < 12; i++) {
            // The table name is built from the same date that is stored on the row, so each row's
            // label and source table always match.
            String tableName = StrUtil.format("farm_month_{}", DateUtil.format(date, "yyyyMM"));
            VehicleWorkResult res = new VehicleWorkResult();
            if (i != 11) {
                res = dashboardMapper.vehicleWork(body.getRootOrgId(), tableName);
                res.setTime(date);
            } else {
                if (agriAlarmMapper.tableExists(tableName)) {
                    res = dashboardMapper.vehicleWork(body.getRootOrgId(), tableName);
                    res.setTime(date);
                } else {
                    res = new VehicleWorkResult();
                    res.setTime(date);
                    res.setWorkArea(0D);
                    res.setWorkMilage(0D);
                    res.setWorkNumber(0);
                    res.setWorkTime(0D);
                }

            }
            data.add(res);
            date = DateUtil.offsetMonth(date, 1);
        }
        result.setData(data);
        return result;
    }

    @Override
    public Result<List<VehicleFaultResult>> vehicleFault(RootOrgIdParam body) {
        Result result = new Result<>();
        ArrayList<VehicleFaultResult> data = new ArrayList<>();
        // The span bounds are year-month strings; now minus eleven months formats to the same
        // month as the loop's first date, so the query covers exactly the twelve labelled months.
        String start = DateUtil.format(DateUtil.offsetMonth(new Date(), -11), "yyyyMM");
        String end = DateUtil.format(new Date(), "yyyyMM");
        List<QueryAgriAlarmStatisticsResult> list = dashboardMapper.queryAgriAlarmStatistics(body.getRootOrgId(), start, end);
        DateTime date = DateUtil.offsetMonth(DateUtil.beginOfMonth(new Date()), -11);
        for (int i = 0; i < 12; i++) {
            VehicleFaultResult vehicleFaultResult = new VehicleFaultResult();
            vehicleFaultResult.setTime(date);
            // All four levels start at zero, so a month with no alarm rows still reports four
            // counts.
            vehicleFaultResult.setAlarmLevelOne(0);
            vehicleFaultResult.setAlarmLevelTwo(0);
            vehicleFaultResult.setAlarmLevelThree(0);
            vehicleFaultResult.setAlarmLevelFour(0);
            // Every row of the list is scanned for every month and matched by the formatted month
            // string. Levels other than 1 to 4 are ignored, and a second row for the same month
            // and level overwrites the first.
            for (QueryAgriAlarmStatisticsResult res : list) {
                if (DateUtil.format(date, "yyyyMM").equals(res.getMonth())) {
                    switch (res.getLevel()) {
                        case 1:
                            vehicleFaultResult.setAlarmLevelOne(res.getNum());
                            break;
                        case 2:
                            vehicleFaultResult.setAlarmLevelTwo(res.getNum());
                            break;
                        case 3:
                            vehicleFaultResult.setAlarmLevelThree(res.getNum());
                            break;
                        case 4:
                            vehicleFaultResult.setAlarmLevelFour(res.getNum());
                            break;
                    }
                }
            }
            data.add(vehicleFaultResult);
            // Advance to the next month start, keeping this date in step with the month string
            // used for matching.
            date = DateUtil.offsetMonth(date, 1);
        }
        result.setData(data);
        return result;
    }
}
