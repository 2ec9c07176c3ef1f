/*
 * Serves the two paged alarm listings, one by vehicle and one by vehicle model, from one of
 * several alarm tables chosen by the request's time code. Each method maps the code to a table
 * name and asks the alarm mapper whether that table exists. Only if it does, the method runs the
 * paged query with the page number and size from the request. A missing table yields status 1 and
 * a message, with an empty page still attached as data.
 */
package uml.tech.bigdata.daprservicemysqlagri.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Date;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.daprservicemysqlagri.mapper.AgriAlarmMapper;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.alarmstatic.MysqlVehicleAlarmListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.alarmstatic.MysqlVehicleModelAlarmListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.alarmstatic.VehicleAlarmListResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.alarmstatic.VehicleModelAlarmListResult;
import uml.tech.bigdata.daprservicemysqlagri.service.AlarmStaticService;

@Service
public class AlarmStaticServiceImpl implements AlarmStaticService {

    /**
     * Single mapper that serves both the table existence check and the two paged queries; it is
     * injected through the constructor.
     */
    final AgriAlarmMapper agriAlarmMapper;

    public AlarmStaticServiceImpl(AgriAlarmMapper agriAlarmMapper) {
        this.agriAlarmMapper = agriAlarmMapper;
    }

    @Override
    public Result<PageInfo<VehicleAlarmListResult>> vehicleAlarmList(MysqlVehicleAlarmListParam body) {
        Result result = new Result();
        PageInfo<VehicleAlarmListResult> pageInfo = new PageInfo<>();
        // The time code picks the table: 0 is the live table, 1 is yesterday's dated table, and 2
        // to 6 are the rolling 3, 7, 30, 90 and 180 day tables. It must not be null, since the
        // switch unboxes it.
        Integer time = body.getTime();
        String tableName = "";
        switch (time) {
            case 0:
                tableName = "agri_alarm";
                break;
            case 1:
                // Yesterday is computed from the current clock, so a call made on the first of a
                // month reads the dated table of the previous month's last day.
                tableName = StrUtil.format("agri_alarm_{}", DateUtil.format(DateUtil.offsetDay(new Date(), -1), "yyyyMMdd"));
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
            default:
                break;
        }
        // A code outside 0 to 6 matches no case and reaches this check with the initial name
        // unchanged, so this check alone decides whether any query runs.
        if (agriAlarmMapper.tableExists(tableName)) {
            Page<VehicleAlarmListResult> page = new Page<>(body.getPage(), body.getPageSize());
            IPage<VehicleAlarmListResult> res = agriAlarmMapper.vehicleAlarmList(page, body, tableName);
            // The total is read from the page passed in and only after the query, because the
            // paging query fills it in on that object.
            pageInfo.setTotal(page.getTotal());
            pageInfo.setRows(res.getRecords());
        } else {
            result.setStatus(1);
            result.setMessage("表不存在");
        }
        result.setData(pageInfo);
        return result;
    }

    @Override
    public Result<PageInfo<VehicleModelAlarmListResult>> vehicleModelAlarmList(MysqlVehicleModelAlarmListParam body) {
        Result result = new Result();
        PageInfo<VehicleModelAlarmListResult> pageInfo = new PageInfo<>();
        Integer time = body.getTime();
        String tableName = "";
        switch (time) {
            case 0:
                tableName = "agri_alarm";
                break;
            case 1:
                tableName = StrUtil.format("agri_alarm_{}", DateUtil.format(DateUtil.offsetDay(new Date(), -1), "yyyyMMdd"));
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
            default:
                break;
        }
        // Same table selection and existence check as the vehicle listing; only the mapper query
        // and the row type differ.
        if (agriAlarmMapper.tableExists(tableName)) {
            Page<VehicleModelAlarmListResult> page = new Page<>(body.getPage(), body.getPageSize());
            IPage<VehicleModelAlarmListResult> res = agriAlarmMapper.vehicleModelAlarmList(page, body, tableName);
            pageInfo.setTotal(page.getTotal());
            pageInfo.setRows(res.getRecords());
        } else {
            result.setStatus(1);
            result.setMessage("表不存在");
        }
        result.setData(pageInfo);
        return result;
    }
}
