/*
 * Mapper for farm work statistics, paged work lists and work points for track playback, with CRUD
 * on FarmWork inherited from BaseMapper. Unlike the alarm and dashboard mappers, it carries no @DS
 * annotation, so it runs on whichever data source is the default. Each query reads its filter
 * fields through the "body" parameter name.
 */
package uml.tech.bigdata.daprservicemysqlagri.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

import uml.tech.bigdata.daprservicemysqlagri.entity.FarmWork;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclehistorydata.HistoryWorkListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclehistorydata.VinDayParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata.VinParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata.WorkSelectListParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata.HistoryWorkListResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.WorkAreaResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.WorkResult;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.WorkTimeResult;

/**
 * (FarmWork)表数据库访问层
 *
 */
@Repository
public interface FarmWorkMapper extends BaseMapper<FarmWork> {

    /**
     * The argument is exposed to the statement as "body", so its fields are referenced as
     * body.field.
     */
    WorkAreaResult selectStatWorkArea(@Param("body") VinParam body);
    WorkTimeResult selectStatWorkTime(@Param("body") VinParam body);
    /**
     * The Page passed first drives MyBatis-Plus pagination, which fills the returned IPage's
     * records and total for the requested page.
     */
    IPage<WorkResult> selectWorkListByPage(Page<?> page, @Param("body") WorkSelectListParam body);
    /**
     * Returns a boxed Double that is null when no value is found, so callers should not unbox it
     * blindly.
     */
    Double selectStatTotalWorkArea(@Param("body") VinDayParam body);
    Double selectStatTotalWorkTime(@Param("body") VinDayParam body);
    //轨迹播放查询作业点信息
    List<HistoryWorkListResult> selectHistoryWorkList(Page<HistoryWorkListResult> page, @Param("body") HistoryWorkListParam body);
}
