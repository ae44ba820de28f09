/*
 * Plain bean for an auction member record: an Integer id, a String code, a tenant code and an
 * Integer dataState, reached only through getters and setters with no validation. Every field
 * starts null, and the Re subclass inherits them unchanged.
 */
package cn.com.qj.bff.domain.at;

public class AtAuctionMemDomain {

    private Integer auctionMemId;

    private String auctionMemCode;

    private String tenantCode;

    private Integer dataState;

    public Integer getAuctionMemId() {
        return auctionMemId;
    }

    public void setAuctionMemId(Integer auctionMemId) {
        this.auctionMemId = auctionMemId;
    }

    public String getAuctionMemCode() {
        return auctionMemCode;
    }

    public void setAuctionMemCode(String auctionMemCode) {
        this.auctionMemCode = auctionMemCode;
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
