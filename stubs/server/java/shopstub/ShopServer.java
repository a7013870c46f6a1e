// Stand-in for the shop's server: an in-process HTTP server the app's Retrofit client talks to in tests and runs.
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Answers the paths of UserApi, ShopApiService and PayApi from in-memory state seeded from
 * shopstub/shop-data.json. Every answer is HTTP 200 with {"code", "msg", "data"}: code 200 is
 * success; 4001 not signed in / unknown user / wrong credentials, 4002 wrong captcha,
 * 4003 missing or bad parameter, 4004 no such record, 4005 not enough stock, 404 no stand-in for
 * the path, 500 a fault in the stand-in itself; an answer of bytes (a file) is sent as it is.
 * GET /img/NAME.png answers a generated PNG.
 * The same paths are answered over HTTPS on a second port, with a self-signed certificate for
 * 127.0.0.1 that this JVM's HttpsURLConnection is made to trust (share posters are https).
 */
public final class ShopServer {

    /** One request as the server received it, for tests to check what the app sent. */
    public static final class Request {
        public final String method;
        /** Path without the leading slash, e.g. "session/get-verify". */
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        /** Header names are matched case-insensitively. */
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, String> form,
                Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = Collections.unmodifiableMap(query);
            this.form = Collections.unmodifiableMap(form);
            this.headers = Collections.unmodifiableMap(headers);
            this.body = body;
        }

        /** A query parameter, else a form field, else null. */
        public String param(String name) {
            return query.containsKey(name) ? query.get(name) : form.get(name);
        }

        public String header(String name) {
            return headers.get(name);
        }

        @Override
        public String toString() {
            return method + " /" + path + " query=" + query + " form=" + form;
        }
    }

    /** Computes the data of one answer, or throws ApiError. */
    interface Handler {
        Object handle(Call call);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private HttpsServer https;
    private static SSLContext ssl;
    private final ExecutorService executor;
    private final ShopState state;
    private final List<Route> routes = new ArrayList<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private ShopServer(HttpServer http, ExecutorService executor, ShopState state) {
        this.http = http;
        this.executor = executor;
        this.state = state;
    }

    /** Binds 127.0.0.1 on a free port, seeds the state and starts answering. */
    public static ShopServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "shop-stub");
                t.setDaemon(true);
                return t;
            });
            ShopState state = ShopState.load();
            ShopServer server = new ShopServer(http, executor, state);
            state.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            SessionRoutes.register(server);
            CatalogRoutes.register(server);
            CouponRoutes.register(server);
            WineRoutes.register(server);
            StoreRoutes.register(server);
            SellOrderRoutes.register(server);
            MemberRoutes.register(server);
            StaffRoutes.register(server);
            OrderRoutes.register(server);
            CartRoutes.register(server);
            UserRoutes.register(server);
            IntegralRoutes.register(server);
            TurnTableRoutes.register(server);
            GiftCardRoutes.register(server);
            MapRoutes.register(server);
            ActivityRoutes.register(server);
            http.createContext("/", server::serve);
            http.setExecutor(executor);
            http.start();
            server.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.https.setHttpsConfigurator(new HttpsConfigurator(ssl()));
            server.https.createContext("/", server::serve);
            server.https.setExecutor(executor);
            server.https.start();
            state.secureBaseUrl = "https://127.0.0.1:" + server.https.getAddress().getPort() + "/";
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A key and self-signed certificate for 127.0.0.1 made by the JDK's keytool, trusted by HttpsURLConnection. */
    private static synchronized SSLContext ssl() throws IOException {
        if (ssl != null) return ssl;
        File file = File.createTempFile("shopstub", ".p12");
        file.delete();
        file.deleteOnExit();
        char[] pass = "shopstub".toCharArray();
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "shopstub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", file.getPath(), "-storepass", "shopstub", "-keypass", "shopstub")
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool: " + out);
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(file)) {
                store.load(in, pass);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, pass);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            // Robolectric puts Conscrypt first; the JDK's TLS classes cannot initialize on its EC
            // parameters, so they are initialized once here without it.
            Provider conscrypt = Security.getProvider("Conscrypt");
            Security.removeProvider("Conscrypt");
            try {
                context.createSSLEngine();
            } finally {
                if (conscrypt != null) Security.insertProviderAt(conscrypt, 1);
            }
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            ssl = context;
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public String baseUrl() {
        return state.baseUrl;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        executor.shutdownNow();
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last SMS code issued for the phone and not yet used, or null. */
    public String smsCode(String phone) {
        synchronized (state) {
            return state.smsCodes.get(phone);
        }
    }

    /** The text of the last captcha image issued for the phone and not yet used, or null. */
    public String captchaText(String phone) {
        synchronized (state) {
            return state.captchas.get(phone);
        }
    }

    /**
     * Adds a path. pattern has no leading slash; a segment "{name}" matches any one segment and is
     * read with Call.param(name).
     */
    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    /** The HTTP server itself, for paths whose answers are not wrapped. */
    HttpServer http() {
        return http;
    }

    ShopState state() {
        return state;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = normalize(exchange.getRequestURI().getPath());
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
            byte[] bytes;
            try (InputStream in = exchange.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            String body = new String(bytes, StandardCharsets.UTF_8);
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            String type = headers.getOrDefault("Content-Type", "");
            Map<String, String> form = type.startsWith("application/x-www-form-urlencoded")
                    ? parseForm(body) : new LinkedHashMap<>();
            requests.add(new Request(method, path, query, form, headers, body));

            if (path.startsWith("img/")) {
                send(exchange, "image/png", Png.placeholder(path));
                return;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                Object data = dispatch(method, path, query, form, headers, body, bytes);
                if (data instanceof byte[]) {
                    send(exchange, "application/octet-stream", (byte[]) data);
                    return;
                }
                answer.put("code", 200);
                answer.put("msg", "success");
                answer.put("data", data);
            } catch (ApiError e) {
                answer.put("code", e.code);
                answer.put("msg", e.getMessage());
                answer.put("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer.put("code", 500);
                answer.put("msg", "shop stub fault: " + e);
                answer.put("data", null);
            }
            send(exchange, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Object dispatch(String method, String path, Map<String, String> query, Map<String, String> form,
                            Map<String, String> headers, String body, byte[] bytes) {
        String[] segments = path.split("/");
        for (Route route : routes) {
            Map<String, String> pathParams = route.match(method, segments);
            if (pathParams != null) {
                Call call = new Call(state, method, path, query, form, pathParams, headers, body, bytes);
                synchronized (state) {
                    return route.handler.handle(call);
                }
            }
        }
        throw new ApiError(404, "no stand-in for " + method + " /" + path);
    }

    private static void send(HttpExchange exchange, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String normalize(String path) {
        String p = path == null ? "" : path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** Parses a=1&b=2 (URL-encoded); the first value of a repeated name wins. */
    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.putIfAbsent(name, value);
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] segments) {
            if (!this.method.equals(method) || segments.length != pattern.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), segments[i]);
                } else if (!p.equals(segments[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** Starts the server, prints its base URL and runs until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        ShopServer server = start();
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
