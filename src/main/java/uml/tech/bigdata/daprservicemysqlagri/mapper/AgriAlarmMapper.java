package uml.tech.bigdata.daprservicemysqlagri.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

import uml.tech.bigdata.daprservicemysqlagri.entity.AgriAlarm;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.alarmstatic.MysqlVehicleAlarmListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.alarmstatic.MysqlVehicleModelAlarmListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.homepage.AlarmVehicleNumberParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.homepage.MysqlVehicleLocationParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclehistorydata.MysqlAlarmListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata.AlarmSelectListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.alarmstatic.VehicleAlarmListResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.alarmstatic.VehicleModelAlarmListResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.homepage.VehicleLocation;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata.AlarmListResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.AlarmResult;

/**
 * (AgriAlarm)表数据库访问层
 *
 */
@Repository
@DS("bigdata")
public interface AgriAlarmMapper extends BaseMapper<AgriAlarm> {

    /**
     * 智农模型报警事件表
     * param包括：
     *                   报警编号说明：
     *                   0xa0 无
     *                   0xa1 进入电子围栏
     *                   0xa2 离开电子围栏
     *                   0xa3 进入禁耕区域
     *                   0xa4 认为报警
     */
    IPage<AlarmResult> selectAlarmListByPage(Page<?> page, @Param("body") AlarmSelectListParam body);
    //检测车辆分区表是否存在
    Boolean tableExists(@Param("tableName")String tableName);
    //添加报警事件查询方法
    IPage<AlarmListResult> selectAlarmList(Page<AlarmListResult> page, @Param("body") MysqlAlarmListParam body, @Param("tableName")String tableName);
    //车辆综合报警统计
    IPage<VehicleAlarmListResult> vehicleAlarmList(Page<VehicleAlarmListResult> page, @Param("body") MysqlVehicleAlarmListParam body, @Param("tableName")String tableName);
    //品牌综合报警统计
    IPage<VehicleModelAlarmListResult> vehicleModelAlarmList(Page<VehicleModelAlarmListResult> page, @Param("body") MysqlVehicleModelAlarmListParam body, @Param("tableName")String tableName);
    //首页实时地图上车辆位置,需要的参数
    List<VehicleLocation> vehicleLocation(@Param("body")MysqlVehicleLocationParam body);
    //根据报警事件和报警时间查询报警车辆数
    Integer alarmVehicleNumber(@Param("body")AlarmVehicleNumberParam body);
}
