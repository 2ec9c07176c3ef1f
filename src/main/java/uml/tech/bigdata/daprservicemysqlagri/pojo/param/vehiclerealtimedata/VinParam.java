/*
 * Request body carrying one required, non-blank VIN; WorkSelectListParam extends it, and the tests
 * post V1 to read its realtime area and work time.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.param.vehiclerealtimedata;

import javax.validation.constraints.NotBlank;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.BaseParam;

/**
 * 车辆VIN码参数
 */
public class VinParam extends BaseParam {

    //车辆VIN码
    @NotBlank
    private String vin;

    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }
}
