/*
 * Passes any API code the caller chooses through to the router, with the parameter map as JSON
 * under "map", and returns the raw answer without checking success.
 */
package cn.com.qj.bff.service.duolabao;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PaymentService extends SupperFacade {

    public HtmlJsonReBean generalMethod(String method, Map<String, Object> param) {
        PostParamMap<String, Object> pmap = new PostParamMap(method);
        pmap.putParamToJson("map", param);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
