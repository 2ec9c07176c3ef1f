/*
 * Request body for the home map; no field is required, and the tests post an empty object.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.param.homepage;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.BaseParam;

/**
 * 在线车辆地图参数
 */
public class MysqlVehicleLocationParam extends BaseParam {

    //车辆VIN码（无用）
    private String vin;

    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }
}
