/*
 * Adds no members; it carries exactly the fields of AtAuctionFileDomain.
 */
package cn.com.qj.bff.domain.at;

public class AtAuctionFileReDomain extends AtAuctionFileDomain {
}
