/*
 * Posts forms through MockMvc to the duolabao controller, each with a tenantCode header and a JSON
 * paramStr. It then reads the returned JSON envelope to see which API code and parameter map were
 * forwarded.
 */
package cn.com.qj.bff.controller.duolabao;

import cn.com.qj.bff.BackendTest;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** The payment channel answers each cmc.* call with the API code and the parameters it received. */
class PaymentConTest extends BackendTest {

    @Test
    void generalMethodHandsOverPaymentMethodAndParsedParametersWithTheTenant() throws Exception {
        // The paramStr carries its own tenantCode "other", but the last expectation wants t9. So
        // the forwarded tenant comes from the request header and not from the client's JSON. The
        // amount 12 stays a number after parsing.
        mvc.perform(post("/web/dlb/duolabao/generalMethod.json").header("tenantCode", "t9").param("method", "cmc.channelUser.customerinfo")
                        .param("paramStr", "{\"customerNum\":\"C7\",\"amount\":12,\"tenantCode\":\"other\"}"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.dataObj.apiCode").value("cmc.channelUser.customerinfo"))
                .andExpect(jsonPath("$.dataObj.params.map.customerNum").value("C7"))
                .andExpect(jsonPath("$.dataObj.params.map.amount").value(12))
                .andExpect(jsonPath("$.dataObj.params.map.tenantCode").value("t9"));
        // An API code outside cmc.* must come back as a failed envelope with errorCode "error".
        mvc.perform(post("/web/dlb/duolabao/generalMethod.json").header("tenantCode", "t9").param("method", "cms.notice.saveNotice")
                        .param("paramStr", "{\"noticeTitle\":\"Not a payment\"}"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.errorCode").value("error"));
    }

    @Test
    void namedCallReachesItsOwnApiCodeWithTheTenant() throws Exception {
        // No method parameter is sent here, because this endpoint supplies the API code itself.
        mvc.perform(post("/web/dlb/duolabao/merchantCreate.json").header("tenantCode", "t9")
                        .param("paramStr", "{\"customerName\":\"Shop\"}"))
                .andExpect(jsonPath("$.dataObj.apiCode").value("cmc.channelUser.merchantCreate"))
                .andExpect(jsonPath("$.dataObj.params.map.customerName").value("Shop"))
                .andExpect(jsonPath("$.dataObj.params.map.tenantCode").value("t9"));
    }
}
