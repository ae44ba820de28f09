/*
 * Plain bean with an Integer id, a String code, a tenant code and an Integer dataState, each
 * behind a getter and setter that store or return the value unchanged. The Integer fields are null
 * until set, so unboxing them early throws NullPointerException.
 */
package cn.com.qj.bff.domain.dd;

public class DdFalgSettingReDomain {

    private Integer falgSettingId;

    private String falgSettingCode;

    private String tenantCode;

    private Integer dataState;

    public Integer getFalgSettingId() {
        return falgSettingId;
    }

    public void setFalgSettingId(Integer falgSettingId) {
        this.falgSettingId = falgSettingId;
    }

    public String getFalgSettingCode() {
        return falgSettingCode;
    }

    public void setFalgSettingCode(String falgSettingCode) {
        this.falgSettingCode = falgSettingCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
