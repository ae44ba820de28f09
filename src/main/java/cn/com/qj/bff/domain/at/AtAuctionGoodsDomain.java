/*
 * Plain bean for an auction goods record: an Integer id, a String code, a tenant code and an
 * Integer dataState, reached only through getters and setters with no validation. Every field
 * starts null, and the Re subclass inherits them unchanged.
 */
package cn.com.qj.bff.domain.at;

public class AtAuctionGoodsDomain {

    private Integer auctionGoodsId;

    private String auctionGoodsCode;

    private String tenantCode;

    private Integer dataState;

    public Integer getAuctionGoodsId() {
        return auctionGoodsId;
    }

    public void setAuctionGoodsId(Integer auctionGoodsId) {
        this.auctionGoodsId = auctionGoodsId;
    }

    public String getAuctionGoodsCode() {
        return auctionGoodsCode;
    }

    public void setAuctionGoodsCode(String auctionGoodsCode) {
        this.auctionGoodsCode = auctionGoodsCode;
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
