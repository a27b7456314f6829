// Stand-in for the app's server (test and local-run support, not app code).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A small working stand-in for the app's own API server, on a local port. It serves plain JSON
 * (no response encryption, no sign check) from the data files in resources stubs/server/data
 * (path + ".json", field "body"), pages lists by index (1-based page) and count, creates orders
 * unpaid, reports the user as not VIP unless setVip(true) was called, and completes each AI task
 * at once with the uploaded image itself as the result. A negative id in a path is a bad request
 * (400).
 *
 * <pre>
 * try (StubServer server = StubServer.start()) {
 *     System.setProperty("cococam.baseUrl", server.baseUrl());
 * }
 * </pre>
 */
public final class StubServer implements AutoCloseable {
    private static final String DATA = "/stubs/server/data/";

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private volatile boolean vip;
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final Map<String, String> orders = new ConcurrentHashMap<>();

    /** An AI task: the first image uploaded for it is also its result. */
    private static final class Task {
        final byte[] image;
        final String contentType;

        Task(byte[] image, String contentType) {
            this.image = image;
            this.contentType = contentType;
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts on a free local port. */
    public static StubServer start() throws IOException {
        return new StubServer(0);
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** The base URL, ending in "/", e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return baseUrl;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    /** Orders created so far, by order id; each stays "unpaid". */
    public Map<String, String> orders() {
        return orders;
    }

    @Override
    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs the stand-in until the process is stopped: java stubs.server.StubServer [port] */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> params = Forms.urlEncoded(exchange.getRequestURI().getRawQuery());
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(Forms.urlEncoded(new String(body, StandardCharsets.UTF_8)));
            }
            route(exchange, path, params, contentType, body);
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json", json("{\"code\":500,\"msg\":" + JsonText.quote(String.valueOf(e)) + "}"));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String path, Map<String, String> params, String contentType, byte[] body)
            throws IOException {
        String[] segments = path.split("/");
        String last = segments[segments.length - 1];
        if (path.startsWith("images/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", Placeholders.png(last));
            return;
        }
        if (path.startsWith("files/") && path.endsWith(".zip")) {
            // A pack with a description in data/pack (a text style) holds it as style.json.
            String description = resource("pack/" + last.substring(0, last.length() - 4));
            send(exchange, 200, "application/zip",
                    Placeholders.zip(last, description == null ? null : JsonText.member(description, "body")));
            return;
        }
        if (path.startsWith("files/") && path.endsWith(".ttf")) {
            // Every font is the stand-in's one font file.
            try (InputStream in = StubServer.class.getResourceAsStream("/stubs/server/files/stub_font.ttf")) {
                send(exchange, 200, "font/ttf", in.readAllBytes());
            }
            return;
        }
        if (path.startsWith("tasks/")) {
            Task task = tasks.get(last.replaceAll("\\.[a-z]+$", ""));
            if (task == null) {
                notFound(exchange, path);
            } else {
                send(exchange, 200, task.contentType, task.image);
            }
            return;
        }
        switch (path) {
            case "":
            case "upload":
                upload(exchange, contentType, body);
                return;
            case "order/create":
                createOrder(exchange, params);
                return;
            case "order/mvip/verification":
            case "user/info":
                sendJson(exchange, userInfo());
                return;
            case "user/token": {
                sendJson(exchange, "{\"token\":\"stub-token-" + nextId.getAndIncrement() + "\"}");
                return;
            }
            case "feedback":
                sendJson(exchange, "{\"code\":0,\"msg\":\"ok\",\"data\":{}}");
                return;
            case "order/google/verification":
                // The purchase is noted; the stand-in's user stays as setVip left it.
                orders.put(params.getOrDefault("orderId", "google-" + nextId.getAndIncrement()), "reported");
                sendJson(exchange, "{\"code\":0,\"msg\":\"ok\",\"data\":{}}");
                return;
            case "user/device":
                sendJson(exchange, "{\"code\":0,\"msg\":\"ok\",\"data\":{}}");
                return;
            case "aiphoto/upload/param":
            case "user/avatar/upload/param":
                sendJson(exchange, "{\"uploadToken\":\"stub-upload-token\",\"path\":" + JsonText.quote(baseUrl + "upload") + "}");
                return;
            default:
                break;
        }
        if (path.startsWith("aiphoto/task/")) {
            Task task = tasks.get(last);
            // resultType 1 = done (with image), 3 = failed; the client also knows 2 = still running.
            sendJson(exchange, task == null
                    ? "{\"resultType\":3,\"image\":null}"
                    : "{\"resultType\":1,\"image\":" + JsonText.quote(baseUrl + "tasks/" + last + ".jpg") + "}");
            return;
        }
        if (segments.length == 3 && segments[1].equals("material")) {
            // One material of a list (a detail opened by its link), found by its id in the list's data.
            String list = resource(segments[0] + "/list");
            String item = list == null ? null : JsonText.elements(JsonText.member(list, "body")).stream()
                    .filter(e -> e.matches("(?s).*\"materialId\":\\s*" + last + "\\D.*")).findFirst().orElse(null);
            if (item == null) {
                notFound(exchange, path);
            } else {
                sendJson(exchange, item);
            }
            return;
        }
        if (last.matches("-\\d+")) {
            // The server hands out no negative ids (the app keeps those for its built-in entries).
            send(exchange, 400, "application/json; charset=utf-8",
                    json("{\"code\":400,\"msg\":" + JsonText.quote("bad id in " + path) + "}"));
            return;
        }
        String data = resource(path);
        if (data == null) {
            // A category that the data set does not hold is an empty list.
            if (last.matches("\\d+") && resource(path.substring(0, path.length() - last.length() - 1)) != null) {
                sendJson(exchange, "[]");
            } else {
                notFound(exchange, path);
            }
            return;
        }
        sendJson(exchange, page(JsonText.member(data, "body"), params));
    }

    /** Pages a list: index is the 1-based page and count its size (page and size also work). */
    private static String page(String body, Map<String, String> params) {
        List<String> items = JsonText.elements(body);
        String index = params.getOrDefault("index", params.get("page"));
        String count = params.getOrDefault("count", params.get("size"));
        if (items == null || index == null || count == null) {
            return body;
        }
        int size = Math.max(1, Integer.parseInt(count));
        int from = (Math.max(1, Integer.parseInt(index)) - 1) * size;
        if (from >= items.size()) {
            return "[]";
        }
        return JsonText.array(items.subList(from, Math.min(items.size(), from + size)));
    }

    /**
     * The upload form (file, key, token and x: fields), at "upload" and at the root as a storage
     * host's form upload. The first upload makes a new task; an upload that names x:taskId (the
     * mask of a two-part upload) joins that task.
     */
    private void upload(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        Map<String, Forms.Part> parts = Forms.multipart(contentType, body);
        Forms.Part file = parts.get("file");
        if (file == null || file.bytes == null) {
            sendJson(exchange, "{\"code\":400,\"msg\":\"no file\",\"data\":{\"uploadType\":0}}");
            return;
        }
        Forms.Part joined = parts.get("x:taskId");
        String taskId;
        if (joined != null && tasks.containsKey(joined.value)) {
            taskId = joined.value;
        } else {
            taskId = String.valueOf(nextId.getAndIncrement());
            String type = file.contentType == null ? "image/jpeg" : file.contentType;
            tasks.put(taskId, new Task(file.bytes, type));
        }
        // headImg: where the uploaded image is served, for the avatar upload that reads it.
        sendJson(exchange, "{\"code\":0,\"msg\":\"ok\",\"data\":{\"uploadType\":1,\"taskId\":" + JsonText.quote(taskId)
                + ",\"headImg\":" + JsonText.quote(baseUrl + "tasks/" + taskId + ".jpg") + "}}");
    }

    /** Answers with the pay parameters of the channel; the order is never paid. */
    private void createOrder(HttpExchange exchange, Map<String, String> params) throws IOException {
        String orderId = "stub-order-" + nextId.getAndIncrement();
        orders.put(orderId, "unpaid");
        String payType = params.getOrDefault("payType", "1");
        String answer;
        // Pay types as the app sends them: 1 Alipay, 2 WeChat Pay, 3 QQ pay.
        if ("1".equals(payType)) {
            answer = "{\"orderId\":\"" + orderId + "\",\"payStr\":\"" + orderId + "\"}";
        } else if ("3".equals(payType)) {
            answer = "{\"orderId\":\"" + orderId + "\",\"appId\":\"stub\",\"bargainorId\":\"stub\",\"tokenId\":\""
                    + orderId + "\",\"pubAcc\":\"\",\"nonce\":\"stub\",\"sign\":\"stub\"}";
        } else {
            answer = "{\"orderId\":\"" + orderId + "\",\"appid\":\"stub\",\"partnerid\":\"stub\",\"prepayid\":\""
                    + orderId + "\",\"package\":\"Sign=WXPay\",\"noncestr\":\"stub\",\"timestamp\":"
                    + System.currentTimeMillis() / 1000 + ",\"sign\":\"stub\"}";
        }
        sendJson(exchange, answer);
    }

    private String userInfo() {
        // Without setVip(true) the user is not VIP and has no paid quotas.
        int paid = vip ? 99 : 0;
        return "{\"isVip\":" + (vip ? 1 : 0) + ",\"expiredTs\":0,\"aiPhotoLeftNum\":" + paid
                + ",\"aiHighDefinitionFreeNum\":0,\"aiHighDefinitionValidNum\":" + paid + ",\"aiToolValidNum\":" + paid
                + ",\"aiCleanerFreeNum\":0,\"aiHairRepairFreeNum\":0,\"aiCommonToolFreeNum\":0"
                + ",\"headImg\":" + JsonText.quote(baseUrl + "images/head.png") + ",\"nickname\":\"Stub user\"}";
    }

    private String resource(String path) throws IOException {
        if (path.isEmpty() || path.contains("..")) {
            return null;
        }
        try (InputStream in = StubServer.class.getResourceAsStream(DATA + path + ".json")) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private byte[] json(String text) {
        return text.replace("{{base}}", baseUrl).getBytes(StandardCharsets.UTF_8);
    }

    private void sendJson(HttpExchange exchange, String text) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json(text));
    }

    private void notFound(HttpExchange exchange, String path) throws IOException {
        send(exchange, 404, "application/json; charset=utf-8",
                json("{\"code\":404,\"msg\":" + JsonText.quote("no stand-in for " + path) + "}"));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
