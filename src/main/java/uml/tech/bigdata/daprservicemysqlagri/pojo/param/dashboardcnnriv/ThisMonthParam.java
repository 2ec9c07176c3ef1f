/*
 * Extends the root id parameter with a flag that selects this month or not.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.param.dashboardcnnriv;

import javax.validation.constraints.NotEmpty;

import org.hibernate.validator.constraints.Range;

public class ThisMonthParam extends RootOrgIdParam {

    @Range(min = 0, max = 1)
    @NotEmpty
    private String isThisMonth;

    public String getIsThisMonth() {
        return isThisMonth;
    }

    public void setIsThisMonth(String isThisMonth) {
        this.isThisMonth = isThisMonth;
    }
}
