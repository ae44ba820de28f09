/*
 * Exposes JSON endpoints that create, read, update, delete and page notice records, plus one
 * client-side notice lookup. The admin endpoints check their single input, set the tenant code
 * from the request on saves and updates, and hand the call to CmsNoticeService. The client
 * endpoint builds a query map from the notice type, an optional goods code and a site (tginfo)
 * code. The goods code is resolved to a goods number and classification code through
 * RsResourceGoodsService. The site code comes from CmsTginfoService for the wechatmini environment
 * and from the request elsewhere, and a missing goods or site throws before any notice query.
 */
package cn.com.qj.bff.controller.cms;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsNoticeDomain;
import cn.com.qj.bff.domain.cms.CmsNoticeReDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoReDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.service.cms.CmsNoticeService;
import cn.com.qj.bff.service.cms.CmsTginfoService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping( value = "/web/cms/noticeBusiness", name = "站点内容配置")
public class NoticeBusCon extends SpringmvcController {

    /**
     * Prefix for log keys; each method appends its own suffix, e.g. "cms.notice.con.saveNotice".
     */
    private static String CODE = "cms.notice.con";

    @Autowired
    private CmsNoticeService cmsNoticeService;

    @Autowired
    private CmsTginfoService cmsTginfoService;

    @Autowired
    private RsResourceGoodsService rsResourceGoodsService;

    @Override
    protected String getContext() {
        return "notice";
    }


    @RequestMapping( value = "saveNotice.json", name = "增加站点内容配置")
    @ResponseBody
    public HtmlJsonReBean saveNotice(HttpServletRequest request, CmsNoticeDomain cmsNoticeDomain) {
        if (null == cmsNoticeDomain) {
            logger.error(CODE + ".saveNotice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant code from the request overwrites whatever tenant value was bound from the
        // form fields, so records are saved under the caller's tenant.
        cmsNoticeDomain.setTenantCode(getTenantCode(request));
        return cmsNoticeService.saveNotice(cmsNoticeDomain);    }

    @RequestMapping( value = "getNotice.json", name = "获取站点内容配置信息")
    @ResponseBody
    public CmsNoticeReDomain getNotice(Integer noticeId) {
        // Unlike the other guarded endpoints, a missing id returns null rather than an error bean.
        if (StringUtils.isBlank(noticeId)) {
            logger.error(CODE + ".getNotice", "param is null");
            return null;
        }
        return cmsNoticeService.getNotice(noticeId);
    }

    @RequestMapping( value = "updateNotice.json", name = "更新站点内容配置")
    @ResponseBody
    public HtmlJsonReBean updateNotice(HttpServletRequest request, CmsNoticeDomain cmsNoticeDomain) {
        if (null == cmsNoticeDomain) {
            logger.error(CODE + ".updateNotice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // As in saveNotice, the tenant is forced to the request's tenant before the update.
        cmsNoticeDomain.setTenantCode(getTenantCode(request));
        return cmsNoticeService.updateNotice(cmsNoticeDomain);
    }

    @RequestMapping( value = "deleteNotice.json", name = "删除站点内容配置")
    @ResponseBody
    public HtmlJsonReBean deleteNotice(Integer noticeId) {
        if ( StringUtils.isBlank(noticeId) ) {
            logger.error(CODE + ".deleteNotice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return cmsNoticeService.deleteNotice(noticeId);
    }

    @RequestMapping( value = "queryNoticePage.json", name = "查询站点内容配置分页列表")
    @ResponseBody
    public SupQueryResult<CmsNoticeReDomain> queryNoticePage(HttpServletRequest request) {
        // If assemMapParam yields null, the flags are skipped and null is passed straight to the
        // service.
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            // Both flags are always set to true, so every page request asks the service for
            // ordering and fuzzy matching.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return cmsNoticeService.queryNoticePage(param);
    }

    @RequestMapping( value = "updateNoticeState.json", name = "更新站点内容配置状态")
    @ResponseBody
    public HtmlJsonReBean updateNoticeState(String noticeId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(noticeId)) {
            logger.error(CODE + ".updateNoticeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The id arrives as a String and is parsed here, so a non-numeric value throws
        // NumberFormatException; the fourth argument is always null.
        return cmsNoticeService.updateNoticeState(Integer.valueOf(noticeId), dataState, oldDataState, null);
    }


    @RequestMapping( value = "queryNoticePageList.json", name = "C端查询公告")
    @ResponseBody
    public List<CmsNoticeDomain> queryNoticePageList(HttpServletRequest request, String noticeType, String goodsCode) throws Exception {
        String tenantCode = getTenantCode(request);
        UserSession userSession = getUserSession(request);
        Map<String, Object> map = new HashMap<>();
        map.put("noticeType", noticeType);
        //根据商品编码获取商品编号和分类编码
        if(StringUtils.isNotBlank(goodsCode)){
            Map<String, Object> paramMap = new HashMap<String, Object>();
            paramMap.put("goodsCode", goodsCode);
            paramMap.put("tenantCode", tenantCode);
            RsResourceGoodsReDomain resourceGoodsByCode = rsResourceGoodsService.getResourceGoodsByCode(paramMap);
            // An unknown goods code aborts the request instead of querying without the goods
            // filter.
            if(null == resourceGoodsByCode){
                throw new Exception("商品参数异常");
            }

            // Only the goods number and classification code are added to the query map; the goods
            // code itself is not.
            map.put("goodsNo", resourceGoodsByCode.getGoodsNo());
            map.put("classtreeCode", resourceGoodsByCode.getClasstreeCode());
        }
        //站点编码
        String tginfoCode = null;
        //小程序端按会员查询站点，其他端从请求中取站点
        if("wechatmini".equals(getOauthEnvCode(request))){
            String companyCode = "";
            // Without a user session no site is looked up, tginfoCode stays null and the check
            // below throws.
            if(null != userSession){
                String userinfoQuality = userSession.getUserinfoQuality();
                //给经销商
                if("buy".equals(userinfoQuality)){
                    // Buyer users are matched by their parent code; a quality other than "buy" or
                    // "company" leaves companyCode empty.
                    companyCode = userSession.getUserinfoParentCode();
                }
                //给公司登陆人
                if("company".equals(userinfoQuality)){
                    companyCode = userSession.getUserPcode();
                }
                Map<String, Object> param = new HashMap<String, Object>();
                //未取到会员编码时使用租户会员编码
                if(StringUtils.isBlank(companyCode)){
                    // Example: a "company" user with a blank pcode ends up querying sites by the
                    // tenant member code.
                    companyCode = getTeananMemberCode(request);
                }
                param.put("memberCode", companyCode);
                param.put("tenantCode", tenantCode);
                param.put("proappCode", getProappCode(request));
                SupQueryResult<CmsTginfoReDomain> cmsTginfoReDomainSupQueryResult = cmsTginfoService.queryTginfoPage(param);
                // Only the first site in the page result is used, even when several match the
                // member.
                if(ListUtil.isNotEmpty(cmsTginfoReDomainSupQueryResult.getList())){
                    tginfoCode = cmsTginfoReDomainSupQueryResult.getList().get(0).getTginfoCode();
                }
            }
        }else{
            tginfoCode = getTginfoCode(request);
        }
        // Both branches meet here, so a blank site code from either source stops the query with an
        // exception.
        if(StringUtils.isBlank(tginfoCode)){
            logger.error(CODE + "tginfoMenuCode! wechatmini is null");
            throw new Exception("站点参数为空");
        }
        map.put("tginfoCode", tginfoCode);
        logger.error(CODE + "queryNoticePageList map", map);
        // The map carries noticeType, tginfoCode and, when a goods code was given, goodsNo and
        // classtreeCode; the tenant code and the fixed "0" go as separate arguments.
        return  cmsNoticeService.queryNoticePageList(map, tenantCode, "0");
    }
}
