/*
 * Collects the parameters of one back-end call in a HashMap. The API code is kept beside the
 * entries rather than as one of them, so entrySet never yields it; HtmlIBaseService sends it
 * separately as "method".
 */
package cn.com.qj.bff.common.send;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

/** The parameters of one call to the back end, sent under the API code. */
public class PostParamMap<K, V> extends HashMap<K, V> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String apiCode;

    public PostParamMap(String apiCode) {
        this.apiCode = apiCode;
    }

    public String getApiCode() {
        return apiCode;
    }

    public void putParam(K key, V value) {
        put(key, value);
    }

    @SuppressWarnings("unchecked")
    public void putParamToJson(K key, Object value) {
        try {
            // Null stays null and is later dropped from the form. Anything else is stored as its
            // JSON text, e.g. a map {a=1} as {"a":1}.
            put(key, null == value ? null : (V) MAPPER.writeValueAsString(value));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("cannot write " + key + " as JSON", e);
        }
    }
}
