/*
 * Spring MVC controller that exposes JSON endpoints and forwards each call to
 * PaymentService.generalMethod under a service method name in the "cmc." namespace. Handlers build
 * their parameter map in one of two ways: from single request parameters put into a new HashMap,
 * or by parsing a JSON string sent as paramStr. Each handler then adds the caller's tenantCode,
 * read through the inherited getTenantCode. The service's HtmlJsonReBean is returned unchanged and
 * written to the response body by @ResponseBody.
 */
package cn.com.qj.bff.controller.duolabao;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.service.duolabao.PaymentService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = {"/web/dlb/duolabao"}, name = "京东哆啦宝")
public class PaymentCon extends SpringmvcController {
    // Single shared service that every handler below calls through generalMethod; the handlers
    // differ only in the method name and parameters they pass.
    @Autowired
    private PaymentService paymentService;

    // Gives the base controller the context name it asks for; no handler in this class reads it
    // directly.
    @Override
    protected String getContext() {
        return "duolabao";
    }


    @RequestMapping(value = {"generalMethod.json"}, name = "通用方法")
    @ResponseBody
    public HtmlJsonReBean generalMethod(HttpServletRequest request,String method,String paramStr) {
        // The null test must come first, or startsWith would throw on a missing method parameter.
        // Only names in the "cmc." namespace get through: "cmc.channelUser.shopList" is forwarded,
        // while null or "abc.x" gets an error bean with ERRORCODE and the text "method".
        if (null == method || !method.startsWith("cmc.")) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"method");
        }
        // Whatever keys the client put in the JSON are forwarded as they are; this endpoint does
        // not filter them.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        // Because put replaces an existing entry, a tenantCode the client sent inside paramStr is
        // overwritten by the one taken from the request. The same holds for every handler that
        // parses paramStr.
        param.put("tenantCode",getTenantCode(request));
        // The method name the client sent is passed on unchanged, so this one endpoint can reach
        // any service method with the "cmc." prefix, including those the named handlers below
        // already cover.
        return paymentService.generalMethod(method,param);
    }
    /*** 商家信息 接口 **/
    @RequestMapping(value = {"customerinfo.json"}, name = "查询商户信息")
    @ResponseBody
    public HtmlJsonReBean customerinfo(HttpServletRequest request,String customerNum) {
        // Builds the map by hand, so the service receives exactly two keys. A missing customerNum
        // is still stored, as a null value, which HashMap allows.
        Map<String,Object> param = new HashMap<>();
        param.put("customerNum",customerNum);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelUser.customerinfo",param);
    }

    @RequestMapping(value = {"merchantCreate.json"}, name = "商家入驻")
    @ResponseBody
    public HtmlJsonReBean merchantCreate(HttpServletRequest request,String paramStr) {
        // Onboarding data arrives as one JSON object rather than as separate form fields, so its
        // field set is decided by the client and the service, not by this controller.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelUser.merchantCreate",param);
    }

    @RequestMapping(value = {"industryList.json"}, name = "查询行业")
    @ResponseBody
    public HtmlJsonReBean industryList(HttpServletRequest request) {
        // The only input is the tenant, so the service call is scoped to the caller's tenant
        // alone.
        Map<String,Object> param = new HashMap<>();
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelUser.industryList",param);
    }

    @RequestMapping(value = {"secondListCode.json"}, name = "查询二级行业")
    @ResponseBody
    public HtmlJsonReBean secondListCode(HttpServletRequest request,String industryNum) {
        // industryNum picks which first-level industry's sub-list to fetch; it is forwarded
        // without any check, even when it is empty.
        Map<String,Object> param = new HashMap<>();
        param.put("tenantCode",getTenantCode(request));
        param.put("industryNum",industryNum);
        return paymentService.generalMethod("cmc.channelUser.secondListCode",param);
    }

    @RequestMapping(value = {"queryBankList.json"}, name = "查询银行")
    @ResponseBody
    public HtmlJsonReBean queryBankList(HttpServletRequest request,String bankName) {
        // bankName is forwarded as the client gave it, including null when the parameter is
        // absent.
        Map<String,Object> param = new HashMap<>();
        param.put("tenantCode",getTenantCode(request));
        param.put("bankName",bankName);
        return paymentService.generalMethod("cmc.channelBank.queryBankList",param);
    }

    @RequestMapping(value = {"queryBankSubList.json"}, name = "查询支行")
    @ResponseBody
    public HtmlJsonReBean queryBankSubList(HttpServletRequest request,String bankName,String bankCode) {
        // Both bankName and bankCode go to the branch query; neither is required here, so any rule
        // about which one must be set lies in the service.
        Map<String,Object> param = new HashMap<>();
        param.put("tenantCode",getTenantCode(request));
        param.put("bankName",bankName);
        param.put("bankCode",bankCode);
        return paymentService.generalMethod("cmc.channelBank.queryBankSubList",param);
    }

    @RequestMapping(value = {"settleinfo.json"}, name = "获取结算信息")
    @ResponseBody
    public HtmlJsonReBean settleinfo(HttpServletRequest request,String customerNum) {
        // Read-only lookup keyed by customerNum plus tenant; the related write path is
        // settleCreate, which takes JSON instead.
        Map<String,Object> param = new HashMap<>();
        param.put("tenantCode",getTenantCode(request));
        param.put("customerNum",customerNum);
        return paymentService.generalMethod("cmc.channelUser.settleinfo",param);
    }

    @RequestMapping(value = {"settleCreate.json"}, name = "设置结算信息")
    @ResponseBody
    public HtmlJsonReBean settleCreate(HttpServletRequest request,String paramStr) {
        // Settlement data is parsed from JSON, and the tenantCode put afterwards takes priority
        // over any value sent in the body.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelUser.settleCreate",param);
    }

    @RequestMapping(value = {"shopCreate.json"}, name = "设置店铺信息")
    @ResponseBody
    public HtmlJsonReBean shopCreate(HttpServletRequest request,String paramStr) {
        // Shop data follows the same JSON-then-tenant pattern as settleCreate under a different
        // service method.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelUser.shopCreate",param);
    }

    @RequestMapping(value = {"shopList.json"}, name = "查询店铺信息")
    @ResponseBody
    public HtmlJsonReBean shopList(HttpServletRequest request,String customerNum) {
        // Lists shops for one customerNum within the caller's tenant, using the same two-key map
        // as settleinfo.
        Map<String,Object> param = new HashMap<>();
        param.put("tenantCode",getTenantCode(request));
        param.put("customerNum",customerNum);
        return paymentService.generalMethod("cmc.channelUser.shopList",param);
    }

    @RequestMapping(value = {"attachList.json"}, name = "附件查询")
    @ResponseBody
    public HtmlJsonReBean attachList(HttpServletRequest request,String customerNum) {
        // Attachment lookup is keyed the same way as shopList, by customerNum and tenantCode.
        Map<String,Object> param = new HashMap<>();
        param.put("tenantCode",getTenantCode(request));
        param.put("customerNum",customerNum);
        return paymentService.generalMethod("cmc.channelUser.attachList",param);
    }

    @RequestMapping(value = {"fileUpload.json"}, name = "附件上传")
    @ResponseBody
    public HtmlJsonReBean fileUpload(HttpServletRequest request,String paramStr) {
        // The upload payload travels inside paramStr as JSON, not as a multipart request, so it
        // reaches the service as ordinary map values.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelUser.fileUpload",param);
    }

    @RequestMapping(value = {"declareComplete.json"}, name = "保单提交")
    @ResponseBody
    public HtmlJsonReBean declareComplete(HttpServletRequest request,String paramStr) {
        // Submission parameters are wholly client-defined; the controller adds only the tenant.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelUser.declareComplete",param);
    }

    @RequestMapping(value = {"declareList.json"}, name = "保单查询")
    @ResponseBody
    public HtmlJsonReBean declareList(HttpServletRequest request,String paramStr) {
        // Unlike the other list queries, this one takes its filters as JSON, so paging or extra
        // criteria can be passed without changing this signature.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelUser.declareList",param);
    }

    @RequestMapping(value = {"querybalance.json"}, name = "查看余额")
    @ResponseBody
    public HtmlJsonReBean querybalance(HttpServletRequest request,String paramStr) {
        // Balance queries go through the withdrawal service group, whose methods share the
        // "cmc.channelWithdrawal." prefix.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelWithdrawal.querybalance",param);
    }

    @RequestMapping(value = {"withdrawalApply.json"}, name = "提现申请")
    @ResponseBody
    public HtmlJsonReBean withdrawalApply(HttpServletRequest request,String paramStr) {
        // A withdrawal request is forwarded as soon as it is parsed; amount or account checks are
        // not made in this controller.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelWithdrawal.withdrawalApply",param);
    }

    @RequestMapping(value = {"withdrawalResultQuery.json"}, name = "提现结果查询")
    @ResponseBody
    public HtmlJsonReBean withdrawalResultQuery(HttpServletRequest request,String paramStr) {
        // The keys that identify which withdrawal to look up come only from the JSON body.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelWithdrawal.withdrawalResultQuery",param);
    }

    @RequestMapping(value = {"fundDetailQuery.json"}, name = "提现明细查询")
    @ResponseBody
    public HtmlJsonReBean fundDetailQuery(HttpServletRequest request,String paramStr) {
        // Detail query filters are passed through from paramStr with the tenant added.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelWithdrawal.fundDetailQuery",param);
    }

    @RequestMapping(value = {"transferApply.json"}, name = "转账申请")
    @ResponseBody
    public HtmlJsonReBean transferApply(HttpServletRequest request,String paramStr) {
        // Transfer requests follow the same forwarding rule as withdrawalApply, adding only
        // tenantCode.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelWithdrawal.transferApply",param);
    }

    @RequestMapping(value = {"transferResultQuery.json"}, name = "转账结果查询")
    @ResponseBody
    public HtmlJsonReBean transferResultQuery(HttpServletRequest request,String paramStr) {
        // Queries the result of a transfer made through transferApply, with the identifying keys
        // taken from the JSON body.
        Map<String,Object> param = JsonUtil.buildNormalBinder().getJsonToMap(paramStr,String.class,Object.class);
        param.put("tenantCode",getTenantCode(request));
        return paymentService.generalMethod("cmc.channelWithdrawal.transferResultQuery",param);
    }
}
