/*
 * Total is a String holding the formatted figure, such as "5.0" with unit 时 for work time in the
 * tests.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.result.dashboardcnnriv;

/**
 * 带单位的合计
 */
public class UnitTotal {
    //单位
    private String unit;
    //合计
    private String total;

    public String getUnit() {
        return unit;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }
    public String getTotal() {
        return total;
    }
    public void setTotal(String total) {
        this.total = total;
    }
}
