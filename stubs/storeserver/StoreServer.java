/*
 * Stand-in for the app's store server (app.znjk123.com and the other hosts the screens name):
 * an in-process HTTP server on loopback that keeps its data in memory, seeded from seed.json.
 */
package storeserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Start with {@code StoreServer server = StoreServer.start();}: it seeds the store, binds
 * 127.0.0.1 on a free port and sets the system property "store.server" (read by the app's
 * StoreServerInterceptor) to its URL, so every app request comes here. {@code server.stop()}
 * shuts it down.
 *
 * Routing: a path URL goes by its path ("yongHu/mLogin"), an ESB URL (esb?gn=yh&cz=selectjdk)
 * by its gn and cz values; the method does not matter. Each job area is one class implementing
 * {@link Routes} and listed in {@link #routeSets()}.
 */
public final class StoreServer {

    /** The setting the app's StoreServerInterceptor reads. */
    public static final String SETTING = "store.server";

    /** What a route does with one call: returns the JSON answer (any gson-serialisable object). */
    public interface Route {
        Object answer(ApiCall call);
    }

    /** One job area's routes. */
    public interface Routes {
        void register(StoreServer server);
    }

    /** Every job area served; later work adds its class here (ShopRoutes, CartRoutes, ...). */
    private static Routes[] routeSets() {
        return new Routes[] {
                new AccountRoutes(),
                new DoctorRoutes(),
                new WashRoutes(),
                new HouseRoutes(),
                new MeRoutes(),
                new ShopRoutes(), new CartRoutes(),
                new AddressRoutes(), new OrderRoutes(),
                new MemberRoutes(),
        };
    }

    private static final Gson GSON = new Gson();
    /** Held so the level sticks: MockWebServer otherwise logs every request at INFO. */
    private static final Logger WEB_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer web = new MockWebServer();
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> prefixRoutes = new HashMap<>();

    private StoreServer(Store store) {
        this.store = store;
    }

    /** Seeds, starts and points the app at the server. */
    public static StoreServer start() {
        WEB_LOG.setLevel(Level.WARNING);
        StoreServer server = new StoreServer(Store.load(StoreServer.class.getResourceAsStream("seed.json")));
        for (Routes routeSet : routeSets()) {
            routeSet.register(server);
        }
        server.web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return server.handle(request);
            }
        });
        try {
            server.web.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty(SETTING, server.url());
        return server;
    }

    /** Stops the server and clears the setting when it still points here. */
    public void stop() {
        if (url().equals(System.getProperty(SETTING))) {
            System.clearProperty(SETTING);
        }
        try {
            web.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** e.g. "http://127.0.0.1:41234" */
    public String url() {
        return "http://127.0.0.1:" + web.getPort();
    }

    public Store store() {
        return store;
    }

    /** The last SMS code made for phone (the server sends nothing), or null. */
    public String latestSmsCode(String phone) {
        synchronized (store) {
            return store.latestSmsCode(phone);
        }
    }

    /** Serves a path URL, e.g. on("yongHu/mLogin", ...). */
    public void on(String path, Route route) {
        add(path, route);
    }

    /** Serves an ESB URL, e.g. onEsb("yh", "selectjdk", ...) for esb?gn=yh&cz=selectjdk. */
    public void onEsb(String gn, String cz, Route route) {
        add("esb?gn=" + gn + "&cz=" + cz, route);
    }

    /** Serves every path URL under prefix (e.g. an object store's bucket) that has no route of its own. */
    public void onPrefix(String prefix, Route route) {
        if (prefixRoutes.put(prefix, route) != null) {
            throw new IllegalStateException("two routes under " + prefix);
        }
    }

    /** Serves a path URL (or an ESB key) that other job areas call too, unless one serves it already. */
    public void onShared(String path, Route route) {
        if (!serves(path)) {
            add(path, route);
        }
    }

    /** True when a path URL is already served (for endpoints that two job areas call). */
    public boolean serves(String path) {
        return routes.containsKey(path);
    }

    private void add(String key, Route route) {
        if (routes.put(key, route) != null) {
            throw new IllegalStateException("two routes for " + key);
        }
    }

    private MockResponse handle(RecordedRequest request) {
        try {
            ApiCall call = new ApiCall(request, store);
            String key = "esb".equals(call.path) ? "esb?gn=" + call.gn() + "&cz=" + call.cz() : call.path;
            Route route = routes.get(key);
            for (Map.Entry<String, Route> prefix : prefixRoutes.entrySet()) {
                if (route == null && key.startsWith(prefix.getKey())) {
                    route = prefix.getValue();
                }
            }
            if (route == null) {
                System.err.println("storeserver: no route for " + call.method + " " + key);
                return json(404, Reply.result("404", "接口不存在：" + key));
            }
            Object answer;
            synchronized (store) {
                answer = route.answer(call);
            }
            return answer instanceof MockResponse ? (MockResponse) answer : json(200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return json(500, Reply.result("500", "服务器内部错误"));
        }
    }

    private static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json;charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    /** Runs the server alone until the process is stopped, printing its URL. */
    public static void main(String[] args) throws InterruptedException {
        StoreServer server = start();
        System.out.println("store server at " + server.url());
        Thread.currentThread().join();
    }
}
