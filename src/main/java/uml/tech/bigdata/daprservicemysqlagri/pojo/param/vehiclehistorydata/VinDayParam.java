/*
 * Request body naming one vehicle and one day; both must be non-blank, and HistoryWorkListParam
 * extends it with paging.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclehistorydata;

import javax.validation.constraints.NotBlank;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.BaseParam;

/**
 * 车辆某一天
 */
public class VinDayParam extends BaseParam {

    //车辆VIN码
    @NotBlank
    private String vin;
    //日期 yyyy-MM-dd
    @NotBlank
    private String day;

    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }
    /**
     * A plain string, so validation does not check the yyyy-MM-dd form.
     */
    public String getDay() {
        return day;
    }
    public void setDay(String day) {
        this.day = day;
    }
}
