/*
 * Builds one Retrofit client for ApiService on first use and hands out that instance and its API
 * proxy. Every call made through the proxy passes through the OkHttp client built in
 * buildOkHttpClient, where TokenInterceptor runs first and StoreServerInterceptor second.
 * TokenInterceptor reads the signed-in user's token from SpUtil on every request. A form or empty
 * POST gets the token added to its body, and any other request gets it as a header.
 */
package com.ixdanix.znjkstore.wash.frame.net;

import android.text.TextUtils;

import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.wash.ApiService;
import com.ixdanix.znjkstore.wash.frame.common.HlskLocalInfo;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import com.ixdanix.znjkstore.http.StoreServerInterceptor;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the wash and house services (ApiService), created once. Requests carry the
 * signed-in user's token as a form field, like the app's other requests.
 */
public class HlskRetrofitClient {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built client, so
     * another thread never sees a half-constructed instance.
     */
    private static volatile HlskRetrofitClient instance;

    private final ApiService api;

    private HlskRetrofitClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiService.REQUEST_URL)
                .client(buildOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Retrofit returns a proxy that implements ApiService. It is made once here and shared by
        // every caller of getApi.
        api = retrofit.create(ApiService.class);
    }

    public static HlskRetrofitClient getInstance() {
        // The first check skips the lock once the client exists. The second check, inside the
        // lock, stops two threads that both saw null from building two clients.
        if (instance == null) {
            synchronized (HlskRetrofitClient.class) {
                if (instance == null) {
                    instance = new HlskRetrofitClient();
                }
            }
        }
        return instance;
    }

    public ApiService getApi() {
        return api;
    }

    /**
     * The one place this client's OkHttpClient is built: interceptors shared with the app's
     * other HTTP clients go here.
     */
    private static OkHttpClient buildOkHttpClient() {
        // Application interceptors run in the order they are added. StoreServerInterceptor
        // therefore receives the request that already carries interType and the token.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new StoreServerInterceptor())
                .build();
    }

    /**
     * Adds header interType=1 and, when signed in, the token: as a field of a form POST (also an
     * empty one) unless the caller sent one, otherwise as a header.
     */
    private static class TokenInterceptor implements Interceptor {

        private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder().header("interType", "1");
            String token = SpUtil.getInstance().getUserToken();
            // When the user is signed out, the request only gets the interType header and no
            // token.
            if (TextUtils.isEmpty(token)) {
                return chain.proceed(builder.build());
            }
            RequestBody body = request.body();
            // Example: a POST with body "a=1" and token "x y" is sent as "a=1&" + TOKEN + "=x+y",
            // because URLEncoder turns the space into +.
            if ("POST".equals(request.method()) && isFormOrEmpty(body)) {
                String content = "";
                if (body != null) {
                    // The body is written once into a buffer to read its text. A new body built
                    // from that text replaces it, so the original is never sent.
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    content = buffer.readUtf8();
                }
                // A token field the caller already sent is kept as it is and not added a second
                // time.
                if (!hasField(content, HlskLocalInfo.TOKEN)) {
                    String pair = HlskLocalInfo.TOKEN + "=" + URLEncoder.encode(token, "UTF-8");
                    content = content.isEmpty() ? pair : content + "&" + pair;
                }
                // The caller's content type, with its charset, is kept. A null body has no type,
                // so the form type is used.
                MediaType type = body != null && body.contentType() != null ? body.contentType() : FORM;
                builder.method("POST", RequestBody.create(type, content));
            } else {
                // GET, multipart, JSON and other requests carry the token as a header instead.
                builder.header(HlskLocalInfo.TOKEN, token);
            }
            return chain.proceed(builder.build());
        }

        private static boolean isFormOrEmpty(RequestBody body) throws IOException {
            // A null body or one of length 0 counts as a form so the token can be added. A length
            // of -1 (unknown) falls through to the subtype check.
            if (body == null || body.contentLength() == 0) {
                return true;
            }
            MediaType type = body.contentType();
            return type != null && "x-www-form-urlencoded".equals(type.subtype());
        }

        private static boolean hasField(String content, String name) {
            // Only a pair that starts with the whole name and "=" matches. Empty content splits to
            // [""], which never matches.
            for (String pair : content.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return true;
                }
            }
            return false;
        }
    }
}
