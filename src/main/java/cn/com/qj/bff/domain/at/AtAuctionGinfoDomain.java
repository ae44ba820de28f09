/*
 * Plain bean for one row tied to an auction: its own Integer id and code, an auctionCode, a
 * memberCode, an auctionEnrollType string, the tenant code and an Integer dataState. Getters and
 * setters store and return values unchanged with no checks, and every field is null until set.
 * AuctionGinfoBean holds a list of this type's Re subclass beside an auction record, so the
 * auctionCode here is the value such a list would share.
 */
package cn.com.qj.bff.domain.at;

public class AtAuctionGinfoDomain {

    private Integer auctionGinfoId;

    private String auctionGinfoCode;

    private String auctionCode;

    private String memberCode;

    private String auctionEnrollType;

    private String tenantCode;

    private Integer dataState;

    public Integer getAuctionGinfoId() {
        return auctionGinfoId;
    }

    public void setAuctionGinfoId(Integer auctionGinfoId) {
        this.auctionGinfoId = auctionGinfoId;
    }

    public String getAuctionGinfoCode() {
        return auctionGinfoCode;
    }

    public void setAuctionGinfoCode(String auctionGinfoCode) {
        this.auctionGinfoCode = auctionGinfoCode;
    }

    public String getAuctionCode() {
        return auctionCode;
    }

    public void setAuctionCode(String auctionCode) {
        this.auctionCode = auctionCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getAuctionEnrollType() {
        return auctionEnrollType;
    }

    public void setAuctionEnrollType(String auctionEnrollType) {
        this.auctionEnrollType = auctionEnrollType;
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
