/*
 * Mapper for the dashboard totals, daily work and fault statistics, bound to the "bigdata" data
 * source through @DS, with basic CRUD on AgriAlarm inherited from BaseMapper. Every custom query
 * takes rootOrgId to scope results to one organization tree. The statements refer to arguments by
 * their @Param names, so renaming a name breaks the binding.
 */
package uml.tech.bigdata.daprservicemysqlagri.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

import uml.tech.bigdata.daprservicemysqlagri.entity.AgriAlarm;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.QueryAgriAlarmStatisticsResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv.VehicleWorkResult;

/**
 * (AgriAlarm)表数据库访问层
 *
 */
@Repository
@DS("bigdata")
public interface DashboardMapper extends BaseMapper<AgriAlarm> {

    /**************************************仪表盘总的相关********************************************************/
    Double dashboardTotalWorkTime(@Param("rootOrgId")Long rootOrgId);//总的作业时间
    /**
     * Totals come back as boxed Double, so callers must handle null when the statement yields no
     * value.
     */
    Double dashboardTotalWorkArea(@Param("rootOrgId")Long rootOrgId);//总的作业面积
    /**
     * Same nullable Double contract as the other totals.
     */
    Double dashboardTotalMilage(@Param("rootOrgId")Long rootOrgId);//总的运行里程
    /****************************************仪表盘作业和故障**************************************************/
    VehicleWorkResult vehicleWork(@Param("rootOrgId")Long rootOrgId, @Param("tableName")String tableName);//每天的作业车辆数，作业时长/车，作业面积/车，运行总里程/车
    /**
     * start and end are passed as plain strings, so their format must match what the statement
     * compares against; each list element is one result row.
     */
    List<QueryAgriAlarmStatisticsResult> queryAgriAlarmStatistics(@Param("rootOrgId")Long rootOrgId,@Param("start") String start,@Param("end") String end);//车辆故障
}
