/*
 * Plain bean for a notice. CmsNoticeService writes it as JSON for saves and updates, and it is
 * read back from the router's answers. Every field is nullable, and the accessors do no checks.
 */
package cn.com.qj.bff.domain.cms;

public class CmsNoticeDomain {

    private Integer noticeId;

    /**
     * The tests expect it to hold the tenantCode header of the save request, e.g. "manage".
     */
    private String tenantCode;

    /**
     * Site code; the list tests expect only notices of the requested site to be returned.
     */
    private String tginfoCode;

    private String noticeType;

    /**
     * Together with classtreeCode, the tests match it against the goods record found by goodsCode,
     * and both values must agree.
     */
    private String goodsNo;

    private String classtreeCode;

    private String noticeTitle;

    private String noticeContent;

    /**
     * The tests expect 0 on a new notice, and the list returns only notices in state 0.
     */
    private Integer dataState;

    public Integer getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(Integer noticeId) {
        this.noticeId = noticeId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getTginfoCode() {
        return tginfoCode;
    }

    public void setTginfoCode(String tginfoCode) {
        this.tginfoCode = tginfoCode;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getClasstreeCode() {
        return classtreeCode;
    }

    public void setClasstreeCode(String classtreeCode) {
        this.classtreeCode = classtreeCode;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
