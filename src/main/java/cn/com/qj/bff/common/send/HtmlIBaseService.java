/*
 * Sends every back-end call as an HTTP form post to the router URL and turns the JSON answer into
 * Java objects. sendMesReBean builds the form and returns the raw HtmlJsonReBean. The three typed
 * calls hand a Jackson JavaType to convert. convert sends through sendMesReBean, throws when
 * success is false and maps dataObj onto that type. One RestTemplate and one mapper per service
 * bean are shared by all calls.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * The message layer: posts each call as a form to the back-end router, the API code in the field "method",
 * and reads its JSON answer {success, errorCode, msg, dataObj}.
 */
@Service
public class HtmlIBaseService {

    private final RestTemplate restTemplate = new RestTemplate();

    /**
     * Unknown properties are ignored, so dataObj fields with no matching setter are dropped
     * instead of failing convertValue.
     */
    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Value("${router.url}")
    private String routerUrl;

    public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<String, String>();
        form.add("method", pmap.getApiCode());
        // The API code goes first under "method". Entries with null values are left out; the
        // others are sent as String.valueOf text, e.g. Integer 5 as "5", and JSON from
        // putParamToJson goes through unchanged.
        for (Map.Entry<String, Object> entry : pmap.entrySet()) {
            if (null != entry.getValue()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // RestTemplate writes the MultiValueMap as a form-encoded body and reads the JSON reply
        // with its own converters, not the mapper field. Non-2xx statuses surface as RestTemplate
        // exceptions.
        return restTemplate.postForObject(routerUrl, form, HtmlJsonReBean.class);
    }

    public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        return convert(pmap, mapper.constructType(clazz));
    }

    public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        return convert(pmap, mapper.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
    }

    public <T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clazz) {
        return convert(pmap, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
    }

    private <T> T convert(PostParamMap<String, Object> pmap, JavaType type) {
        HtmlJsonReBean reBean = sendMesReBean(pmap);
        if (!reBean.isSuccess()) {
            // The message is errorCode, a colon and msg, e.g. "error: ..." when errorCode is
            // "error".
            throw new IllegalStateException(reBean.getErrorCode() + ": " + reBean.getMsg());
        }
        // A null dataObj converts to null, which callers receive as a null result.
        return mapper.convertValue(reBean.getDataObj(), type);
    }
}
