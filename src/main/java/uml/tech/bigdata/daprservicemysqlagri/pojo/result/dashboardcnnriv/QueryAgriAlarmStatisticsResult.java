/*
 * One grouped row of alarm counts: month in yyyyMM and level 1-4 together key it, and num is how
 * many alarms fall in that group.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv;

/**
 * 按月、按报警等级的报警数
 */
public class QueryAgriAlarmStatisticsResult {
    //月份 yyyyMM
    private String month;
    //报警等级 1-4
    private Integer level;
    //报警数
    private Integer num;

    public String getMonth() {
        return month;
    }
    public void setMonth(String month) {
        this.month = month;
    }
    public Integer getLevel() {
        return level;
    }
    public void setLevel(Integer level) {
        this.level = level;
    }
    public Integer getNum() {
        return num;
    }
    public void setNum(Integer num) {
        this.num = num;
    }
}
