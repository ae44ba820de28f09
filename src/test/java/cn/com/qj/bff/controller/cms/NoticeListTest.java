/*
 * Checks which site a list request for tenant "client" resolves to: from the tginfoCode header or,
 * for mini-program requests, from the session user and site records. It also checks how the state,
 * goods and type filters narrow the result. Site and goods records are seeded directly through
 * HtmlIBaseService, and notices through saveNotice.json. Each test uses its own site codes, so
 * notices left on the shared backend by other tests do not appear.
 */
package cn.com.qj.bff.controller.cms;

import cn.com.qj.bff.BackendTest;
import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.auth.UserSession;

import com.jayway.jsonpath.JsonPath;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** C-end notice list (queryNoticePageList.json), notices of tenant "client". */
class NoticeListTest extends BackendTest {

    private static final String URL = "/web/cms/noticeBusiness/";

    @Autowired
    private HtmlIBaseService backend;

    /** Puts a record in through the back end's generic save call. */
    private void saveOnBackend(String apiCode, Map<String, Object> record) {
        PostParamMap<String, Object> pmap = new PostParamMap<>(apiCode);
        pmap.putParamToJson("record", record);
        // The answer is not checked, so a refused save only shows up later as a failing list
        // assertion.
        backend.sendMesReBean(pmap);
    }

    private String notice(String title, String site, String... fields) throws Exception {
        MockHttpServletRequestBuilder request = post(URL + "saveNotice.json").header("tenantCode", "client")
                .param("noticeTitle", title).param("tginfoCode", site);
        for (int i = 0; i < fields.length; i += 2) {
            request.param(fields[i], fields[i + 1]);
        }
        String body = mvc.perform(request).andReturn().getResponse().getContentAsString();
        // Returns the new noticeId as text, ready to pass as a request parameter.
        return String.valueOf((Integer) JsonPath.read(body, "$.dataObj.noticeId"));
    }

    private MockHttpServletRequestBuilder list() {
        return post(URL + "queryNoticePageList.json").header("tenantCode", "client");
    }

    private UserSession user(String quality, String parentCode) {
        UserSession user = new UserSession();
        user.setUserinfoQuality(quality);
        user.setUserinfoParentCode(parentCode);
        return user;
    }

    private void assertFails(String message, MockHttpServletRequestBuilder request) {
        // Compares the exact message of the exception's cause, which is the failure rethrown from
        // the handler.
        assertEquals(message, assertThrows(Exception.class, () -> mvc.perform(request)).getCause().getMessage());
    }

    @Test
    void headerSiteGivesItsNoticesInStateZero() throws Exception {
        notice("Shown", "siteH");
        String hidden = notice("Hidden", "siteH");
        notice("Elsewhere", "siteX");
        // Moving the second notice from state 0 to 1 must hide it from the list.
        mvc.perform(post(URL + "updateNoticeState.json").param("noticeId", hidden).param("dataState", "1").param("oldDataState", "0"));
        // contains requires exactly the listed titles in that order, so both the state-1 notice
        // and the siteX notice must be absent.
        mvc.perform(list().header("tginfoCode", "siteH")).andExpect(jsonPath("$[*].noticeTitle", contains("Shown")));
    }

    @Test
    void miniProgramSiteComesFromTheMember() throws Exception {
        saveOnBackend("cms.tginfo.saveTginfo", Map.of("tginfoCode", "siteDealer", "memberCode", "dealer", "proappCode", "app", "tenantCode", "client"));
        saveOnBackend("cms.tginfo.saveTginfo", Map.of("tginfoCode", "siteTenant", "memberCode", "tenantMember", "proappCode", "app", "tenantCode", "client"));
        notice("Dealer news", "siteDealer");
        notice("Tenant news", "siteTenant");
        // The builder is reused: the second sessionAttr call replaces the first user under the
        // same key before the next perform.
        MockHttpServletRequestBuilder miniProgram = list().header("oauthEnvCode", "wechatmini").header("proappCode", "app")
                .header("tenantMemberCode", "tenantMember");
        // With parent code "dealer", the site must be siteDealer, whose memberCode is "dealer".
        mvc.perform(miniProgram.sessionAttr("userSession", user("buy", "dealer")))
                .andExpect(jsonPath("$[*].noticeTitle", contains("Dealer news")));
        // With no parent code, the site falls back to the record whose memberCode matches the
        // tenantMemberCode header.
        mvc.perform(miniProgram.sessionAttr("userSession", user("buy", null)))
                .andExpect(jsonPath("$[*].noticeTitle", contains("Tenant news")));
    }

    @Test
    void goodsCodeFiltersByTheGoodsRecord() throws Exception {
        saveOnBackend("rs.resourceGoods.saveResourceGoods", Map.of("goodsCode", "G1", "goodsNo", "N1", "classtreeCode", "C1", "tenantCode", "client"));
        notice("For G1", "siteG", "goodsNo", "N1", "classtreeCode", "C1");
        notice("Other class", "siteG", "goodsNo", "N1", "classtreeCode", "C2");
        // G1 resolves to goodsNo N1 and classtreeCode C1, so the notice that shares N1 but has C2
        // must be excluded.
        mvc.perform(list().header("tginfoCode", "siteG").param("goodsCode", "G1"))
                .andExpect(jsonPath("$[*].noticeTitle", contains("For G1")));
        // An unknown goodsCode must fail with the fixed message rather than return an empty list.
        assertFails("商品参数异常", list().header("tginfoCode", "siteG").param("goodsCode", "unknown"));
    }

    @Test
    void noSiteIsRefused() {
        assertFails("站点参数为空", list());
        // The second request has the mini-program headers but no proappCode and no session user,
        // and it must fail the same way as a request with no site headers.
        assertFails("站点参数为空", list().header("oauthEnvCode", "wechatmini").header("tenantMemberCode", "tenantMember"));
    }

    @Test
    void noticeTypeFilters() throws Exception {
        notice("News", "siteT", "noticeType", "news");
        notice("Promotion", "siteT", "noticeType", "promotion");
        mvc.perform(list().header("tginfoCode", "siteT").param("noticeType", "news"))
                .andExpect(jsonPath("$[*].noticeTitle", contains("News")));
        // Without noticeType both notices come back, in no fixed order.
        mvc.perform(list().header("tginfoCode", "siteT"))
                .andExpect(jsonPath("$[*].noticeTitle", containsInAnyOrder("News", "Promotion")));
    }
}
