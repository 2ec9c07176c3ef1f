/*
 * Request parameter carrying the root organization id that scopes dashboard queries.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.param.dashboardcnnriv;

import javax.validation.constraints.NotNull;

public class RootOrgIdParam {
    /**
     * Validation rejects a null id, but only where the object is actually validated.
     */
    @NotNull
    private Long rootOrgId;

    public Long getRootOrgId() {
        return rootOrgId;
    }

    public void setRootOrgId(Long rootOrgId) {
        this.rootOrgId = rootOrgId;
    }
}
