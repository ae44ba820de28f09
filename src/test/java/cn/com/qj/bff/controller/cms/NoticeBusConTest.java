/*
 * Drives the notice endpoints for tenant "manage" through MockMvc against the shared backend. One
 * test reads, partly updates, deletes and deletes again a saved notice; others page a title
 * search, check state changes against the expected current state, and check that requests without
 * a notice id are answered as failures. Titles differ between tests because notices saved by other
 * tests stay on the shared backend.
 */
package cn.com.qj.bff.controller.cms;

import cn.com.qj.bff.BackendTest;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class NoticeBusConTest extends BackendTest {

    private static final String URL = "/web/cms/noticeBusiness/";

    /**
     * params are name and value pairs; an odd count throws ArrayIndexOutOfBoundsException.
     */
    private ResultActions call(String job, String... params) throws Exception {
        var request = post(URL + job).header("tenantCode", "manage");
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return mvc.perform(request);
    }

    private String save(String title) throws Exception {
        String body = call("saveNotice.json", "noticeTitle", title).andReturn().getResponse().getContentAsString();
        // The id is read from $.dataObj.noticeId of the save answer and returned as text, e.g. 7
        // as "7", for use as a request parameter.
        return String.valueOf((Integer) JsonPath.read(body, "$.dataObj.noticeId"));
    }

    @Test
    void savedNoticeIsGotUpdatedAndDeleted() throws Exception {
        String id = save("Opening");
        call("getNotice.json", "noticeId", id)
                .andExpect(jsonPath("$.noticeTitle").value("Opening"))
                .andExpect(jsonPath("$.tenantCode").value("manage"))
                .andExpect(jsonPath("$.dataState").value(0));
        // Only noticeContent is sent. The next read expects the title to survive, so an update
        // must leave unsent fields as they were.
        call("updateNotice.json", "noticeId", id, "noticeContent", "Doors at nine").andExpect(jsonPath("$.success").value(true));
        call("getNotice.json", "noticeId", id)
                .andExpect(jsonPath("$.noticeTitle").value("Opening"))
                .andExpect(jsonPath("$.noticeContent").value("Doors at nine"));
        call("deleteNotice.json", "noticeId", id).andExpect(jsonPath("$.success").value(true));
        // A deleted notice reads as an empty body, and deleting it a second time fails.
        call("getNotice.json", "noticeId", id).andExpect(content().string(""));
        call("deleteNotice.json", "noticeId", id).andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void pageIsFuzzyAndNewestFirst() throws Exception {
        save("Paged first");
        save("Paged second");
        save("Other");
        // "Paged" matches two of the three titles. With one row per page, page 1 must hold only
        // the newest, "Paged second", while total still counts both.
        call("queryNoticePage.json", "noticeTitle", "Paged", "page", "1", "rows", "1")
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.list[*].noticeTitle", contains("Paged second")));
        Exception refused = assertThrows(Exception.class, () -> call("queryNoticePage.json", "page", "0", "rows", "1"));
        // mvc.perform rethrows the handler's failure wrapped, so the cause carries the errorCode:
        // msg text built in HtmlIBaseService.convert.
        assertTrue(refused.getCause().getMessage().startsWith("error: "));
    }

    @Test
    void stateChangesOnlyFromTheCurrentState() throws Exception {
        String id = save("Stateful");
        // The notice is in state 0, so a change claiming oldDataState 1 is refused.
        call("updateNoticeState.json", "noticeId", id, "dataState", "2", "oldDataState", "1")
                .andExpect(jsonPath("$.success").value(false));
        call("updateNoticeState.json", "noticeId", id, "dataState", "1", "oldDataState", "0")
                .andExpect(jsonPath("$.success").value(true));
        call("getNotice.json", "noticeId", id).andExpect(jsonPath("$.dataState").value(1));
    }

    @Test
    void missingIdAnswersTheControllersError() throws Exception {
        // Without noticeId no id parameter is sent, and the answer must be a failure with
        // errorCode "error".
        call("deleteNotice.json").andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.errorCode").value("error"));
        call("updateNoticeState.json", "dataState", "1").andExpect(jsonPath("$.success").value(false));
        call("getNotice.json").andExpect(content().string(""));
    }
}
