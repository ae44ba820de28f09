/*
 * Adds no members; it carries exactly the fields of AtAuctionGinfoDomain.
 */
package cn.com.qj.bff.domain.at;

public class AtAuctionGinfoReDomain extends AtAuctionGinfoDomain {
}
