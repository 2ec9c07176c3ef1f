package uml.tech.bigdata.daprservicemysqlagri.pojo.param.dashboardcnnriv;

import org.jetbrains.annotations.NotNull;

public class RootOrgIdParam {
    /**
     * This is the JetBrains annotation, which bean validation does not enforce at runtime, so a
     * null id still reaches the mapper.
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
