/*
 * Plain bean for an auction file record: an Integer id, a String code, a tenant code and an
 * Integer dataState, exposed only through getters and setters with no validation. Every field
 * starts null, and the Re subclass inherits them unchanged.
 */
package cn.com.qj.bff.domain.at;

public class AtAuctionFileDomain {

    private Integer auctionFileId;

    private String auctionFileCode;

    private String tenantCode;

    private Integer dataState;

    public Integer getAuctionFileId() {
        return auctionFileId;
    }

    public void setAuctionFileId(Integer auctionFileId) {
        this.auctionFileId = auctionFileId;
    }

    public String getAuctionFileCode() {
        return auctionFileCode;
    }

    public void setAuctionFileCode(String auctionFileCode) {
        this.auctionFileCode = auctionFileCode;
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
