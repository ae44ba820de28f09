/*
 * Adds no members; getNotice and queryNoticePage return this type.
 */
package cn.com.qj.bff.domain.cms;

public class CmsNoticeReDomain extends CmsNoticeDomain {
}
