package com.ixdanix.znjkstore.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the store server named by the setting "store.server"
 * (a system property such as "http://127.0.0.1:8080") when it is given: scheme, host and port
 * are replaced, path and query stay. Without the setting requests go where the code names.
 */
public class StoreServerInterceptor implements Interceptor {
    public static final String SETTING = "store.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Every request is rebuilt; without the setting its URL comes out unchanged.
        return chain.proceed(request.newBuilder().url(pointed(request.url().toString())).build());
    }

    /**
     * url as the setting points it (scheme, host and port of the store server), for clients
     * that take their own endpoint instead of an OkHttp client, such as the Aliyun OSS SDK.
     * Without the setting url stays as given.
     */
    public static String pointed(String url) {
        String server = System.getProperty(SETTING);
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server);
        String pointed = HttpUrl.get(url).newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
        return url.endsWith("/") ? pointed : pointed.replaceAll("/$", "");
    }
}
