/*
 * Base for web controllers. It reads request headers and the session user, and flattens request
 * parameters into a map for the back-end services; subclasses supply getContext.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.auth.UserSession;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SpringmvcController {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    protected abstract String getContext();

    /**
     * Each header getter returns null when its header is absent.
     */
    protected String getTenantCode(HttpServletRequest request) {
        return request.getHeader("tenantCode");
    }

    protected String getProappCode(HttpServletRequest request) {
        return request.getHeader("proappCode");
    }

    protected String getOauthEnvCode(HttpServletRequest request) {
        return request.getHeader("oauthEnvCode");
    }

    protected String getTginfoCode(HttpServletRequest request) {
        return request.getHeader("tginfoCode");
    }

    protected String getTeananMemberCode(HttpServletRequest request) {
        return request.getHeader("tenantMemberCode");
    }

    /** The signed-in user, kept in the HTTP session under "userSession" (signing in is not part of this program). */
    protected UserSession getUserSession(HttpServletRequest request) {
        // Passing false keeps this read from creating a session. With no session, or no attribute,
        // the result is null.
        HttpSession session = request.getSession(false);
        return null == session ? null : (UserSession) session.getAttribute("userSession");
    }

    protected Map<String, Object> assemMapParam(HttpServletRequest request) {
        Map<String, Object> param = new HashMap<String, Object>();
        for (Map.Entry<String, String[]> entry : request.getParameterMap().entrySet()) {
            // Only the first value of a repeated parameter is kept, e.g. ?a=1&a=2 gives a="1".
            param.put(entry.getKey(), entry.getValue()[0]);
        }
        // Set last, so the header overrides any request parameter named tenantCode. A missing
        // header leaves the key mapped to null.
        param.put("tenantCode", getTenantCode(request));
        return param;
    }
}
