/*
 * Plain bean for a goods record returned by RsResourceGoodsService. When a goodsCode is given, the
 * list test expects each notice to match this record's goodsNo and classtreeCode. All four fields
 * are nullable Strings.
 */
package cn.com.qj.bff.domain.rs;

public class RsResourceGoodsReDomain {

    private String goodsCode;

    private String goodsNo;

    private String classtreeCode;

    private String tenantCode;

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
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

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
