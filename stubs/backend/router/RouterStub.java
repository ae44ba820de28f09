/*
 * STAND-IN for the back-end services (the "router" that takes an API code and its parameters). The real services
 * are not part of this program and can't be had; this small server speaks their protocol (a form POST with the
 * API code in "method", answered as {"success","errorCode","msg","dataObj"}) and keeps records in memory.
 * One set of rules, by the method name at the end of the API code, serves every record type:
 * save<X>[Batch], get<X>[ById|ByCode], update<X>, update<X>State[ByCode], delete<X>[ByCode], query<X>Page,
 * query<X>PageList, plus the auction calls named in answer(). An "at" before <X> is dropped (saveatAuction = saveAuction).
 * The payment channel behind cmc.* (JD Duolabao) is NOT rebuilt: every cmc.* call answers success with the API code
 * and the parameters it received, and nothing else.
 * Started by hand with `mvn test-compile exec:java` (127.0.0.1:8090), and in-process by the tests.
 */
package router;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public class RouterStub {

    private static final Pattern METHOD = Pattern.compile(
            "(save|get|update|delete|query)(?:at(?=[A-Z]))?([A-Z]\\w*?)(Batch|ById|StateByCode|State|ByCode|PageList|Page)?");

    private static final List<String> CONTROLS = List.of("page", "rows", "fuzzy", "order");

    private final ObjectMapper json = new ObjectMapper();

    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

    private int lastId;

    public static void main(String[] args) throws IOException {
        new RouterStub().start(8090);
    }

    /** Listens on 127.0.0.1 (port 0: a free one) and answers the port. */
    public int start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> params = new LinkedHashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                String value = URLDecoder.decode(kv[1], UTF_8);
                boolean isJson = value.startsWith("{") || value.startsWith("[");
                params.put(URLDecoder.decode(kv[0], UTF_8), isJson ? json.readValue(value, Object.class) : value);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            Object dataObj = answer(String.valueOf(params.remove("method")), params);
            answer.put("success", true);
            answer.put("dataObj", dataObj);
        } catch (RuntimeException e) {
            answer.put("success", false);
            answer.put("errorCode", "error");
            answer.put("msg", e.getMessage());
        }
        byte[] body = json.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    @SuppressWarnings("unchecked")
    private Object answer(String apiCode, Map<String, Object> params) {
        if (apiCode.startsWith("cmc.")) {
            return Map.of("apiCode", apiCode, "params", params);
        }
        String name = apiCode.substring(apiCode.lastIndexOf('.') + 1);
        Map<String, Object> plain = new LinkedHashMap<>(params);
        plain.values().removeIf(v -> v instanceof Map || v instanceof List);
        Object sent = params.values().stream().filter(v -> v instanceof Map || v instanceof List).findFirst().orElse(null);
        Map<String, Object> map = (Map<String, Object>) params.getOrDefault("map", Map.of());
        switch (name) {
            case "getSysDate":
                return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            case "updateAuctionAuctionAudit":
                return changeState(table("auction"), plain, map, "auctionAudit", "oldauctionAudit");
            case "queryAuctionGinfoByCode":
            case "queryAuctionGinfoByCodeNew":
                return page(find(table("auctionGinfo"), plain, false), plain);
            case "queryAuctionGinfoBean":
                List<Map<String, Object>> beans = new ArrayList<>();
                for (Map<String, Object> auction : find(table("auction"), map, false)) {
                    Map<String, Object> filter = new HashMap<>((Map<String, Object>) params.getOrDefault("param", Map.of()));
                    filter.put("auctionCode", auction.get("auctionCode"));
                    Map<String, Object> bean = new LinkedHashMap<>(auction);
                    bean.put("auctionGinfoList", find(table("auctionGinfo"), filter, false));
                    beans.add(bean);
                }
                return beans;
            default:
        }
        Matcher m = METHOD.matcher(name);
        if (m.matches()) {
            String type = Character.toLowerCase(m.group(2).charAt(0)) + m.group(2).substring(1);
            List<Map<String, Object>> table = table(type);
            switch (m.group(1) + (m.group(3) == null ? "" : m.group(3))) {
                case "save":
                    return save(type, (Map<String, Object>) sent);
                case "saveBatch":
                    List<Object> saved = new ArrayList<>();
                    for (Object record : (List<Object>) sent) {
                        saved.add(save(type, (Map<String, Object>) record));
                    }
                    return saved;
                case "get":
                case "getById":
                case "getByCode":
                    List<Map<String, Object>> found = find(table, plain, false);
                    return found.isEmpty() ? null : found.get(0);
                case "update":
                    Map<String, Object> record = (Map<String, Object>) sent;
                    Map<String, Object> stored = one(table, Map.of(type + "Id", String.valueOf(record.get(type + "Id"))));
                    record.forEach((k, v) -> {
                        if (v != null) {
                            stored.put(k, v);
                        }
                    });
                    return stored;
                case "updateState":
                case "updateStateByCode":
                    return changeState(table, plain, map, "dataState", "oldDataState");
                case "delete":
                case "deleteByCode":
                    Map<String, Object> removed = one(table, plain);
                    table.remove(removed);
                    return removed;
                case "queryPage":
                    return page(find(table, map, Boolean.TRUE.equals(map.get("fuzzy"))), map);
                case "queryPageList":
                    Map<String, Object> filter = new HashMap<>(map);
                    filter.putAll(plain);
                    return find(table, filter, false);
                default:
            }
        }
        throw new IllegalStateException("no such API: " + apiCode);
    }

    private List<Map<String, Object>> table(String type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    private Map<String, Object> save(String type, Map<String, Object> record) {
        record.put(type + "Id", ++lastId);
        record.putIfAbsent(type + "Code", type + lastId);
        record.putIfAbsent("dataState", 0);
        table(type).add(record);
        return record;
    }

    private Map<String, Object> changeState(List<Map<String, Object>> table, Map<String, Object> plain,
                                            Map<String, Object> map, String field, String oldField) {
        Map<String, Object> filter = new HashMap<>(plain);
        filter.keySet().removeAll(List.of(field, oldField));
        Map<String, Object> record = one(table, filter);
        if (!String.valueOf(record.get(field)).equals(String.valueOf(plain.get(oldField)))) {
            throw new IllegalStateException(field + " is " + record.get(field) + ", not " + plain.get(oldField));
        }
        record.putAll(map);
        record.put(field, Integer.valueOf(String.valueOf(plain.get(field))));
        return record;
    }

    private Map<String, Object> one(List<Map<String, Object>> table, Map<String, Object> filter) {
        List<Map<String, Object>> found = find(table, filter, false);
        if (found.isEmpty()) {
            throw new IllegalStateException("no record for " + filter);
        }
        return found.get(0);
    }

    /** The records whose fields equal every non-empty entry of the filter (with fuzzy, text fields contain it). */
    private List<Map<String, Object>> find(List<Map<String, Object>> table, Map<String, Object> filter, boolean fuzzy) {
        List<Map<String, Object>> found = new ArrayList<>();
        records:
        for (Map<String, Object> record : table) {
            for (Map.Entry<String, Object> entry : filter.entrySet()) {
                String wanted = entry.getValue() == null ? "" : String.valueOf(entry.getValue());
                Object value = record.get(entry.getKey());
                if (wanted.isEmpty() || CONTROLS.contains(entry.getKey())) {
                    continue;
                }
                boolean match = fuzzy && value instanceof String ? ((String) value).contains(wanted) : wanted.equals(String.valueOf(value));
                if (!match) {
                    continue records;
                }
            }
            found.add(record);
        }
        return found;
    }

    /** One page by "page" (from 1) and "rows" (all when not given), newest first with "order" true. */
    private Map<String, Object> page(List<Map<String, Object>> found, Map<String, Object> map) {
        if (Boolean.TRUE.equals(map.get("order"))) {
            Collections.reverse(found);
        }
        int rows = map.get("rows") == null ? Math.max(found.size(), 1) : Integer.parseInt(String.valueOf(map.get("rows")));
        int from = Math.min(found.size(), (map.get("page") == null ? 0 : Integer.parseInt(String.valueOf(map.get("page"))) - 1) * rows);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", found.subList(from, Math.min(found.size(), from + rows)));
        page.put("total", found.size());
        return page;
    }
}
