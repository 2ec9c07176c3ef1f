package uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclehistorydata;

import uml.tech.bigdata.daprservicemysqlagri.pojo.result.vehiclerealtimedata.AlarmResult;

/**
 * 历史报警信息（一条报警记录，与实时报警信息同列）
 */
public class AlarmListResult extends AlarmResult {
}
