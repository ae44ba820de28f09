/*
 * Plain bean for a site record, filled from queryTginfoPage results. The mini-program list test
 * saves two such records. It expects the chosen site to be the one whose memberCode is the user's
 * parent code, or the tenantMemberCode header when that code is null.
 */
package cn.com.qj.bff.domain.cms;

public class CmsTginfoReDomain {

    private String tginfoCode;

    private String memberCode;

    private String proappCode;

    private String tenantCode;

    public String getTginfoCode() {
        return tginfoCode;
    }

    public void setTginfoCode(String tginfoCode) {
        this.tginfoCode = tginfoCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getProappCode() {
        return proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
