/*
 * Adds no members; AuctionGinfoBean extends it to attach ginfo rows.
 */
package cn.com.qj.bff.domain.at;

public class AtAuctionReDomain extends AtAuctionDomain {
}
