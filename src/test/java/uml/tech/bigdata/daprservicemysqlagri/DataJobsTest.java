/*
 * Integration tests that seed the agri_test database through JdbcTemplate and call each endpoint
 * over HTTP with JSON bodies. Before every test, rows() drops the dated tables and truncates the
 * four fixed ones, then inserts the same four vehicles, alarms and work records, so no test leans
 * on another's data. Tests that need monthly work tables build them with monthTables first.
 * Expected values follow from these rows and from dates computed at run time from the current
 * month.
 */
package uml.tech.bigdata.daprservicemysqlagri;

import static org.assertj.core.api.Assertions.assertThat;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.util.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Every data endpoint against rows inserted here; expected figures are worked out in the comments.
 */
class DataJobsTest extends ApiTestBase {

    /**
     * Writes fixtures straight into the test database, bypassing the service, so each endpoint is
     * checked against known rows.
     */
    @Autowired
    JdbcTemplate jdbc;

    /** First day of this month, yyyy-MM-dd: the day of the current alarms. */
    final String day0 = DateUtil.format(DateUtil.beginOfMonth(new Date()), "yyyy-MM-dd");

    @BeforeEach
    void rows() {
        // The backslash-escaped underscores match literally, and the 2 after agri_alarm_ limits
        // the drop to date-suffixed tables, so agri_alarm_nearly_3_days survives while monthly and
        // daily tables made by earlier tests go.
        jdbc.queryForList("SELECT TABLE_NAME FROM information_schema.TABLES WHERE TABLE_SCHEMA = DATABASE()"
                + " AND (TABLE_NAME LIKE 'farm\\_month\\_%' OR TABLE_NAME LIKE 'agri\\_alarm\\_2%')", String.class)
                .forEach(t -> jdbc.execute("DROP TABLE " + t));
        // TRUNCATE empties the fixed tables but keeps their structure, which the dated tables copy
        // with CREATE TABLE ... LIKE.
        for (String t : new String[]{"agri_vehicle_realtime_data", "farm_work", "agri_alarm", "agri_alarm_nearly_3_days"}) {
            jdbc.execute("TRUNCATE TABLE " + t);
        }
        // vin, plate, model, org, lon, lat, online, alarm, area, time, mileage
        jdbc.update("INSERT INTO agri_vehicle_realtime_data VALUES"
                + " ('V1','P1','M-A',1,120.5,30.25,1,1,10.5,4,100), ('V2','P2','M-A',1,121,31,0,0,2.5,1,50),"
                + " ('V3','P3','M-B',2,122,32,1,0,7,3,30), ('V4','P4','M-B',2,NULL,NULL,0,0,0,0,0)");
        // Three months before the first of this month, so V1's level-4 alarm falls into slot 8 of
        // the twelve-month dashboard series, where slot 11 is this month.
        String threeMonthsAgo = DateUtil.format(DateUtil.offsetMonth(DateUtil.beginOfMonth(new Date()), -3), "yyyy-MM-dd");
        // Four alarms fall on day0; the fifth is the older level-4 one, giving V1 three rows here,
        // V2 and V3 one each, V4 none.
        jdbc.update("INSERT INTO agri_alarm (vin, alarm_event, level, alarm_time, lon, lat) VALUES"
                + " ('V1','0xa1',1,?,120.5,30.25), ('V1','0xa2',2,?,120.5,30.25), ('V2','0xa1',1,?,121,31),"
                + " ('V3','0xa1',1,?,122,32), ('V1','0xa3',4,?,120.5,30.25)",
                day0 + " 10:00:00", day0 + " 11:00:00", day0 + " 12:00:00", day0 + " 13:00:00", threeMonthsAgo + " 10:00:00");
        // Both vehicles here are model M-A, which gives M-A an alarm rate of 1 in the three-day
        // statistics.
        jdbc.update("INSERT INTO agri_alarm_nearly_3_days (vin, alarm_event, level, alarm_time) VALUES"
                + " ('V1','0xa4',3,'2026-03-10 08:00:00'), ('V2','0xa4',3,'2026-03-10 09:00:00')");
        // id, vin, start, end, area, time, mileage, type, gps time, lat, lon; inserted out of time order
        jdbc.update("INSERT INTO farm_work VALUES"
                + " ('w2','V1','2026-03-10 10:00:00','2026-03-10 10:30:00',1.5,30,2,2,'2026-03-10 10:00:00',30.2,120.2),"
                + " ('w1','V1','2026-03-10 08:00:00','2026-03-10 09:00:00',3,60,5,1,'2026-03-10 08:00:00',30.1,120.1),"
                + " ('w3','V1','2026-03-09 09:00:00','2026-03-09 10:30:00',9,90,8,1,'2026-03-09 09:00:00',30.3,120.3),"
                + " ('w4','V2','2026-03-10 09:00:00','2026-03-10 09:40:00',4,40,6,1,'2026-03-10 09:00:00',31.1,121.1)");
    }

    /** farm_month tables from 11 months back; the current month's only when withThisMonth. */
    void monthTables(boolean withThisMonth) {
        // Starts eleven months before the first of this month, the first slot of the dashboard's
        // series.
        DateTime month = DateUtil.offsetMonth(DateUtil.beginOfMonth(new Date()), -11);
        for (int i = 0; i < (withThisMonth ? 12 : 11); i++, month = DateUtil.offsetMonth(month, 1)) {
            // LIKE copies farm_work's columns, so monthly rows take the same column names as the
            // insert in vehicleWorkAveragesEachMonth.
            jdbc.execute("CREATE TABLE farm_month_" + DateUtil.format(month, "yyyyMM") + " LIKE farm_work");
        }
    }

    @Test
    void vehicleAlarmListCountsEachVehicleAndFilters() {
        // agri_alarm: V1 3, V2 1, V3 1, V4 0; most first
        JSONObject res = post("/alarmStatic/vehicleAlarmList", "{\"time\":0,\"page\":1,\"pageSize\":2}");
        // Total counts all four vehicles, V4 included with zero alarms, while pageSize 2 returns
        // only the top two rows.
        assertThat(res.getByPath("data.total", Long.class)).isEqualTo(4);
        // V1's three rows include the three-months-old alarm, which time 0 still counts.
        assertThat(res.getByPath("data.rows").toString()).isEqualTo("[{\"vin\":\"V1\",\"total\":3},{\"vin\":\"V2\",\"total\":1}]");
        // P2 is a plate, yet it filters to V2, so the vin field also matches plates.
        res = post("/alarmStatic/vehicleAlarmList", "{\"time\":0,\"vin\":\"P2\",\"page\":1,\"pageSize\":10}");
        assertThat(res.getByPath("data.rows").toString()).isEqualTo("[{\"vin\":\"V2\",\"total\":1}]");
    }

    @Test
    void vehicleModelAlarmListRatesEachModel() {
        // agri_alarm_nearly_3_days: M-A has V1 and V2, both alarmed; M-B has V3 and V4, none
        JSONObject res = post("/alarmStatic/vehicleModelAlarmList", "{\"time\":2,\"page\":1,\"pageSize\":10}");
        // alarmRate is alarmVehicleNum over total: M-A 2/2 gives 1, M-B 0/2 gives 0.
        assertThat(res.getByPath("data.rows").toString()).isEqualTo(
                "[{\"vehicleModel\":\"M-A\",\"total\":2,\"alarmVehicleNum\":2,\"alarmRate\":1},"
                + "{\"vehicleModel\":\"M-B\",\"total\":2,\"alarmVehicleNum\":0,\"alarmRate\":0}]");
        // agri_alarm: M-B has V3 alarmed of two
        res = post("/alarmStatic/vehicleModelAlarmList", "{\"time\":0,\"vehicleModel\":\"M-B\",\"page\":1,\"pageSize\":10}");
        // V3 alarmed and V4 did not: 1/2 = 0.5.
        assertThat(res.getByPath("data.rows[0].alarmRate", Double.class)).isEqualTo(0.5);
        assertThat(res.getByPath("data.total", Long.class)).isEqualTo(1);
    }

    @Test
    void missingAlarmTableAnswersStatus1() {
        // time 1 is yesterday's daily table, which no one made
        JSONObject res = post("/alarmStatic/vehicleModelAlarmList", "{\"time\":1,\"page\":1,\"pageSize\":10}");
        // The request still gets a Result body, with status 1 and this message in place of 200 and
        // OK.
        assertThat(res.getInt("status")).isEqualTo(1);
        assertThat(res.getStr("message")).isEqualTo("表不存在");
        String yesterday = DateUtil.format(DateUtil.offsetDay(new Date(), -1), "yyyyMMdd");
        // The name starts agri_alarm_2, so rows() drops this table before the next test.
        jdbc.execute("CREATE TABLE agri_alarm_" + yesterday + " LIKE agri_alarm");
        jdbc.update("INSERT INTO agri_alarm_" + yesterday + " (vin, alarm_event, level, alarm_time) VALUES ('V3','0xa1',1,NOW())");
        // Another endpoint with the same time code now finds the table and V3's single row.
        res = post("/vehicleHistoryData/selectAlarmList", "{\"vin\":\"V3\",\"time\":1,\"page\":1,\"pageSize\":10}");
        assertThat(res.getInt("status")).isEqualTo(200);
        assertThat(res.getByPath("data.total", Long.class)).isEqualTo(1);
    }

    @Test
    void dashboardTotalsSumTheOrganisation() {
        // org 1 is V1 and V2
        assertThat(post("/dashboard/totalWorkTime", "{\"rootOrgId\":1}").getByPath("data").toString())
                .isEqualTo("{\"unit\":\"时\",\"total\":\"5.0\"}");
        // Org 1 area 10.5 + 2.5 = 13.0 and mileage 100 + 50 = 150.0; work time above is 4 + 1 =
        // 5.0.
        assertThat(post("/dashboard/totalWorkArea", "{\"rootOrgId\":1}").getByPath("data.total")).isEqualTo("13.0");
        assertThat(post("/dashboard/totalMilage", "{\"rootOrgId\":1}").getByPath("data.total")).isEqualTo("150.0");
        // org 9 has no vehicles, so each sum is null
        for (String total : new String[]{"totalWorkTime", "totalWorkArea", "totalMilage"}) {
            // Even with nothing to sum, each answer is the text 0.0, not null.
            assertThat(post("/dashboard/" + total, "{\"rootOrgId\":9}").getByPath("data.total")).isEqualTo("0.0");
        }
    }

    @Test
    void vehicleWorkAveragesEachMonth() {
        // Twelve tables, this month's included, so the last slot reads real rows.
        monthTables(true);
        String thisMonth = "farm_month_" + DateUtil.format(new Date(), "yyyyMM");
        // org 1: V1 twice and V2 once worked; V3 is org 2
        jdbc.update("INSERT INTO " + thisMonth + " (id, vin, jobarea, jobtime, jobmileage) VALUES"
                + " ('a','V1',5,3,4), ('b','V1',1,1,6), ('c','V2',2,2,20), ('d','V3',100,100,100)");
        JSONArray data = post("/dashboard/vehicleWork", "{\"rootOrgId\":1}").getJSONArray("data");
        assertThat(data).hasSize(12);
        // The first slot is dated the first day of the month eleven months back.
        assertThat(data.getJSONObject(0).getStr("time"))
                .isEqualTo(DateUtil.format(DateUtil.offsetMonth(DateUtil.beginOfMonth(new Date()), -11), "yyyy-MM-dd"));
        assertThat(data.getJSONObject(0).getInt("workNumber")).isZero();
        JSONObject last = data.getJSONObject(11);
        // workNumber counts distinct vehicles, 2 for V1 and V2, not the 3 rows.
        assertThat(last.getInt("workNumber")).isEqualTo(2);
        // Each figure is the org's sum divided by workNumber: time (3+1+2)/2 = 3.0, area (5+1+2)/2
        // = 4.0, mileage (4+6+20)/2 = 15.0.
        assertThat(last.getDouble("workTime")).isEqualTo(3.0);
        assertThat(last.getDouble("workArea")).isEqualTo(4.0);
        assertThat(last.getDouble("workMilage")).isEqualTo(15.0);
    }

    @Test
    void vehicleWorkReportsZerosBeforeThisMonthsTableIsMade() {
        // Only the eleven earlier months exist; this month's table is absent.
        monthTables(false);
        JSONArray data = post("/dashboard/vehicleWork", "{\"rootOrgId\":1}").getJSONArray("data");
        assertThat(data).hasSize(12);
        // The absent table yields a zero slot with integer zeros, still dated day0, rather than an
        // error.
        assertThat(data.getJSONObject(11).toString()).isEqualTo("{\"time\":\"" + day0
                + "\",\"workNumber\":0,\"workTime\":0,\"workArea\":0,\"workMilage\":0}");
    }

    @Test
    void vehicleFaultCountsLevelsPerMonthAndZeroElsewhere() {
        // org 1 this month: level 1 twice (V1, V2), level 2 once; three months back: level 4 once
        JSONArray data = post("/dashboard/vehicleFault", "{\"rootOrgId\":1}").getJSONArray("data");
        assertThat(data).hasSize(12);
        // V3's level-1 alarm belongs to org 2, so level one is 2, not 3.
        assertThat(data.getJSONObject(11).toString()).isEqualTo("{\"time\":\"" + day0
                + "\",\"alarmLevelOne\":2,\"alarmLevelTwo\":1,\"alarmLevelThree\":0,\"alarmLevelFour\":0}");
        // Slot 8 is three months back: 11 minus 3.
        assertThat(data.getJSONObject(8).getInt("alarmLevelFour")).isEqualTo(1);
        assertThat(data.getJSONObject(8).getInt("alarmLevelOne")).isZero();
        assertThat(data.getJSONObject(0).getInt("alarmLevelOne")).isZero();
    }

    @Test
    void homeMapAndAlarmVehicleNumber() {
        // V4 has no position
        JSONObject res = post("/homepage/vehicleLocation", "{}");
        assertThat(res.getJSONArray("data")).hasSize(3);
        // Each entry is an array of strings in the order vin, lon, lat, online, alarm, with V1
        // first.
        assertThat(res.getByPath("data[0]").toString()).isEqualTo("[\"V1\",\"120.5\",\"30.25\",\"1\",\"1\"]");
        // 0xa1 on day0: V1, V2, V3
        res = post("/homepage/alarmVehicleNumber", "{\"alarmEvent\":\"0xa1\",\"alarmTime\":\"" + day0 + "\"}");
        // Counts vehicles with that event on that day, one each for V1, V2 and V3; V1's 0xa2 alarm
        // does not count.
        assertThat(res.getByPath("data.total", Integer.class)).isEqualTo(3);
    }

    @Test
    void realtimeStats() {
        assertThat(post("/vehicleRealtimeData/selectStatWorkArea", "{\"vin\":\"V1\"}").getByPath("data.workArea", Double.class)).isEqualTo(10.5);
        assertThat(post("/vehicleRealtimeData/selectStatWorkTime", "{\"vin\":\"V1\"}").getByPath("data.workTime", Double.class)).isEqualTo(4.0);
    }

    @Test
    void realtimeWorkListNewestFirst() {
        JSONObject res = post("/vehicleRealtimeData/selectWorkListByPage", "{\"vin\":\"V1\",\"page\":1,\"pageSize\":2}");
        // Total 3 includes w3 from another day, so this list is not limited to one day.
        assertThat(res.getByPath("data.total", Long.class)).isEqualTo(3);
        // w2 at 10:00 is newest, then w1 at 08:00 with area 3.0; w3 falls to page 2.
        assertThat(res.getByPath("data.rows[0].jobStartTime")).isEqualTo("2026-03-10 10:00:00");
        assertThat(res.getByPath("data.rows[1].jobArea", Double.class)).isEqualTo(3.0);
        assertThat(res.getStr("message")).isEqualTo("OK");
    }

    @Test
    void realtimeAlarmListByPlateNewestFirstAndEmpty() {
        JSONObject res = post("/vehicleRealtimeData/selectAlarmListByPage", "{\"vin\":\"P1\",\"page\":1,\"pageSize\":2}");
        // P1 maps to V1, and all three V1 alarms count, the three-months-old one included.
        assertThat(res.getByPath("data.total", Long.class)).isEqualTo(3);
        // The 11:00 0xa2 alarm is newest, then the 10:00 0xa1 one.
        assertThat(res.getByPath("data.rows[0].alarmEvent")).isEqualTo("0xa2");
        assertThat(res.getByPath("data.rows[1].alarmTime")).isEqualTo(day0 + " 10:00:00");
        res = post("/vehicleRealtimeData/selectAlarmListByPage", "{\"vin\":\"NONE\",\"page\":1,\"pageSize\":2}");
        // No match changes the message but still returns a page with total zero.
        assertThat(res.getStr("message")).isEqualTo("暂无数据");
        assertThat(res.getByPath("data.total", Long.class)).isZero();
    }

    @Test
    void historyTotalsOfTheDay() {
        // V1 on 2026-03-10: w1 and w2
        assertThat(post("/vehicleHistoryData/selectStatTotalWorkArea", "{\"vin\":\"V1\",\"day\":\"2026-03-10\"}").getByPath("data.area", Double.class)).isEqualTo(4.5);
        // Area above is 3 + 1.5 = 4.5 and time here 60 + 30 = 90.0; w3, on the day before, is
        // excluded.
        assertThat(post("/vehicleHistoryData/selectStatTotalWorkTime", "{\"vin\":\"V1\",\"day\":\"2026-03-10\"}").getByPath("data.time", Double.class)).isEqualTo(90.0);
    }

    @Test
    void historyWorkListInTimeOrder() {
        JSONObject res = post("/vehicleHistoryData/selectHistoryWorkList", "{\"vin\":\"V1\",\"day\":\"2026-03-10\",\"page\":1,\"pageSize\":10}");
        // Two points for V1 on that day; w3 on the previous day is left out.
        assertThat(res.getByPath("data.total", Long.class)).isEqualTo(2);
        // Points come back in GPS time order, 08:00 before 10:00, although w2 was inserted before
        // w1.
        assertThat(res.getByPath("data.rows").toString()).isEqualTo(
                "[{\"time\":\"2026-03-10 08:00:00\",\"lon\":120.1,\"lat\":30.1,\"jobType\":1},"
                + "{\"time\":\"2026-03-10 10:00:00\",\"lon\":120.2,\"lat\":30.2,\"jobType\":2}]");
    }

    @Test
    void historyAlarmListFromTheChosenTable() {
        // time 2: agri_alarm_nearly_3_days
        JSONObject res = post("/vehicleHistoryData/selectAlarmList", "{\"vin\":\"V1\",\"time\":2,\"page\":1,\"pageSize\":10}");
        // V1 has one row in the three-day table, while agri_alarm holds three for it.
        assertThat(res.getByPath("data.total", Long.class)).isEqualTo(1);
        assertThat(res.getByPath("data.rows[0].alarmEvent")).isEqualTo("0xa4");
    }
}
