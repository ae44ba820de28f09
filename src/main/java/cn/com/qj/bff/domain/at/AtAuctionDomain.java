/*
 * Plain bean for an auction record with an Integer id, a String code, a tenant code and two
 * Integer values, each read and written through a getter and setter with no checks. The Integer
 * fields are null until set, so unboxing one to int before a value arrives throws
 * NullPointerException.
 */
package cn.com.qj.bff.domain.at;

public class AtAuctionDomain {

    private Integer auctionId;

    private String auctionCode;

    private String tenantCode;

    private Integer dataState;

    private Integer auctionAudit;

    public Integer getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Integer auctionId) {
        this.auctionId = auctionId;
    }

    public String getAuctionCode() {
        return auctionCode;
    }

    public void setAuctionCode(String auctionCode) {
        this.auctionCode = auctionCode;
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

    public Integer getAuctionAudit() {
        return auctionAudit;
    }

    public void setAuctionAudit(Integer auctionAudit) {
        this.auctionAudit = auctionAudit;
    }
}
