/*
 * Adds no members; it carries exactly the fields of AtAuctionGoodsDomain.
 */
package cn.com.qj.bff.domain.at;

public class AtAuctionGoodsReDomain extends AtAuctionGoodsDomain {
}
