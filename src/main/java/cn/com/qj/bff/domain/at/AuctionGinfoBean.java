/*
 * Extends the auction record with a list of its AtAuctionGinfoReDomain rows. The list is null
 * until set, and the setter keeps the caller's list by reference.
 */
package cn.com.qj.bff.domain.at;

import java.util.List;

public class AuctionGinfoBean extends AtAuctionReDomain {

    private List<AtAuctionGinfoReDomain> auctionGinfoList;

    public List<AtAuctionGinfoReDomain> getAuctionGinfoList() {
        return auctionGinfoList;
    }

    public void setAuctionGinfoList(List<AtAuctionGinfoReDomain> auctionGinfoList) {
        this.auctionGinfoList = auctionGinfoList;
    }
}
