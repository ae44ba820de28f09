/*
 * Adds no members; it carries exactly the fields of AtAuctionMemDomain.
 */
package cn.com.qj.bff.domain.at;

public class AtAuctionMemReDomain extends AtAuctionMemDomain {
}
