package uml.tech.bigdata.daprservicemysqlagri.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so equality
 * compares all values, including the geometry strings.
 */
@Data
public class FarmWork implements Serializable {

    /**
     * Fixed so serialized instances stay readable after fields change; changing it makes
     * previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -15844521970841424L;

    /**
     * All numeric fields are boxed types, so an absent value stays null rather than zero; unboxing
     * them without a check throws.
     */
    private Double unitprice; //作业单价
    private Date gpsdatetime; //gps时间
    private String serialnumber; //车内开始作业顺序号
    private Double jobarea; //作业面积（亩）
    private Double effectivejobarea; //有效作业面积
    private Double qualifiedarea; //作业达标面积
    private Double jobstartlat; //纬度
    private Date time; //接收时间
    private Date jobstarttime; //作业开始时间
    /**
     * Upload mode codes are kept as strings such as "10" or "20", not integers, so comparisons
     * must use string equality.
     */
    private String dateType; //数据上传方式:10:定时定距；20:开关车；30:定点静止；40:水平静止；50:震动感应
    private Double jobwidth; //作业幅宽
    private String unit; //计价单位
    private String currentblocknumber; //地块编号
    private String isdata; //字典表 type="6" 是否为有效作业
    private Double jobstartlon; //经度
    private Date createtime; //创建时间
    private String vehicletypecode; //车型号
    private Integer jobtype; //作业类型（字典表type=100）
    private Integer brand; //品牌(字典表type=1)
    private String farmdatatype; //续航里程(字典表type=2)
    private Integer jobequipment; //0.大型机养，1.中型收获机，2.插秧机，3.无人直升机，4.大疆植保无人机，5.拖拉机
    private String vin; //终端厂家编码
    private String did; //设备编号
    private Date jobendtime; //作业结束时间
    private Date inserttime;
    /**
     * Per the field comments, stored coordinates may be in units of 1/10000 degree, so 1234567
     * would mean 123.4567 degrees.
     */
    private Double gpslat; //纬度:单位 1/10000，东半球纬度为正， 西半球为负。单位：度
    private Double gpslon; //经度:单位 1/10000，东半球纬度为正， 西半球为负。单位：度
    private Integer jobtime; //作业时长
    private String id; //作业信息id(FarmWorkID)
    private String lk; //面数据对象  SRC5 MultiPolygon
    private Double centerlat; //面数据中心纬度
    private Double centerlon; //面数据中心经度
    private Double avgdepth; //平均深耕深度（cm）
    private Double avgpercentofpass; //平均达标深度百分比
    private Integer positionssum; //GPS计数（GPS统计的次数）
    private Double standarddepth; //标准作业深度
    private Double averagespraydose; //平均喷施剂量
    private Double totaldose; //总剂量
    private String flowcoefficient; //农药 流量系数
    private Double avgfertilizationrate; //平均施肥量
    private Double fertilizationtotal; //总施肥量
    private String fertilizerdischargecoefficient; //施肥 流量系数
    private Double averageyieldpermu; //平均亩产量
    private Double totalplotyield; //总产量
    /**
     * Deletion is a flag kept as the string "0" or "1", not a boolean; rows are marked, not
     * removed.
     */
    private String isdel; //0未删除，1已删除
    private String province; //省
    private String city; //市
    private String district; //县
    private String sematicdescription; //作业语义描述
    private Integer totalpoints; //    作业点总量
    private String lkNew;
    private String wktPoly; //MULTIPOLYGON(((1608.14669045 1603.65631783,1610.68112128 1592.44819856,6778.23176206 1592.44819856,6775.19410835 1607.64710028,1608.14669045 1603.65631783)))
    private Double dryingweight; //干重
    /**
     * Unlike jobtime, this is elapsed time rather than mileage divided by speed.
     */
    private Integer absolutejobtime; //绝对值作业时长,与 jobtime的区别是jobtime的作业时长=作业行驶里程/作业速度
    private Double bundleweight; //捆重量
    private Integer bundles; //捆数量
    private Double jobmileage; //作业里程
    private Double avgstubbleheight; //实际平均留茬高度
    private Double standardstubbleheight; //标准留茬高度
    private Integer jobmileagetype; //作业里程类型
    private String parentrowkey; //父id(ReportFarmWorkRecordBQ)
    private Integer fixflag; //    轨迹修复标识，0同步；1修复。
    private Integer checkflag; //        跨面标识，0未检测，1跨面，2不跨面。
    private Integer pushflag; //    第三方验收数据推送标识，0未推送，1推送
    private Date pushtime; //    第三方验收数据推送时间
    private String sematicdescriptionrevise; //    语义描述修正，作业行为标准描述。
    private Integer batchsplitqualifiedflag; //    是否整批符合条件，1代表整批符合条件( 判断作业区域方式引起的 ),0代表非整批符合条件
    private String farmWorkcol;
    private Integer avgsowingamount;        //平均播种量
    private Integer totalsowingamount;        //总播种量
    private Integer rowspacing;        //行距
    private Double coverage;        //（收获）单位作业面积上的粮食重量
}
