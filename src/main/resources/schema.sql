-- Tables the mapper XML reads. Both data sources (master and bigdata) point at one database by
-- default, so this one file serves both. The daily agri_alarm_yyyyMMdd tables and the monthly
-- farm_month_yyyyMM tables are made by whatever loads the data, like agri_alarm and farm_work.

-- 农业车辆实时数据表：一辆车一行
CREATE TABLE IF NOT EXISTS agri_vehicle_realtime_data (
    vin           VARCHAR(32) NOT NULL PRIMARY KEY,
    plate_number  VARCHAR(32),
    vehicle_model VARCHAR(64),
    root_org_id   BIGINT,
    lon           DOUBLE,
    lat           DOUBLE,
    online_status INT         NOT NULL DEFAULT 0,
    alarm_status  INT         NOT NULL DEFAULT 0,
    work_area     DOUBLE,
    work_time     DOUBLE,
    mileage       DOUBLE,
    KEY idx_plate_number (plate_number),
    KEY idx_vehicle_model (vehicle_model),
    KEY idx_root_org_id (root_org_id)
);

-- 作业信息（FarmWork）
CREATE TABLE IF NOT EXISTS farm_work (
    id           VARCHAR(64) NOT NULL PRIMARY KEY,
    vin          VARCHAR(32) NOT NULL,
    jobstarttime DATETIME,
    jobendtime   DATETIME,
    jobarea      DOUBLE,
    jobtime      INT,
    jobmileage   DOUBLE,
    jobtype      INT,
    gpsdatetime  DATETIME,
    gpslat       DOUBLE,
    gpslon       DOUBLE,
    KEY idx_vin_jobstarttime (vin, jobstarttime)
);

-- 报警事件表（AgriAlarm）：alarm_event 0xa0-0xa4，level 1-4
CREATE TABLE IF NOT EXISTS agri_alarm (
    id          BIGINT     NOT NULL AUTO_INCREMENT PRIMARY KEY,
    vin         VARCHAR(32) NOT NULL,
    alarm_event VARCHAR(8)  NOT NULL,
    level       INT         NOT NULL,
    alarm_time  DATETIME    NOT NULL,
    lon         DOUBLE,
    lat         DOUBLE,
    KEY idx_vin_alarm_time (vin, alarm_time),
    KEY idx_alarm_time (alarm_time)
);

CREATE TABLE IF NOT EXISTS agri_alarm_nearly_3_days LIKE agri_alarm;
CREATE TABLE IF NOT EXISTS agri_alarm_nearly_7_days LIKE agri_alarm;
CREATE TABLE IF NOT EXISTS agri_alarm_nearly_30_days LIKE agri_alarm;
CREATE TABLE IF NOT EXISTS agri_alarm_nearly_90_days LIKE agri_alarm;
CREATE TABLE IF NOT EXISTS agri_alarm_nearly_180_days LIKE agri_alarm;
