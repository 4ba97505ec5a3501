/* Stand-in for the store server: one request as a route sees it. */
package storeserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The path, headers and parameters of one request. Parameters come from the query string and
 * the body: application/x-www-form-urlencoded (also hand-built ones like "rows=<json>" whose
 * values are not encoded) or a JSON object; body values win over query values. Multipart bodies
 * are not read.
 */
public final class ApiCall {

    public final String method;
    /** The path without the leading slash, e.g. "yongHu/mLogin" or "esb". */
    public final String path;
    public final String body;
    private final RecordedRequest request;
    private final Store store;
    private final Map<String, String> params = new LinkedHashMap<>();

    ApiCall(RecordedRequest request, Store store) {
        this.request = request;
        this.store = store;
        this.method = request.getMethod();
        HttpUrl url = request.getRequestUrl();
        String p = url.encodedPath();
        this.path = p.startsWith("/") ? p.substring(1) : p;
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        this.body = request.getBodySize() > 0 ? request.getBody().clone().readUtf8() : "";
        String type = request.getHeader("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.contains("json")) {
            readJson(body);
        } else if (!type.contains("multipart")) {
            readForm(body);
        }
    }

    private void readForm(String text) {
        if (text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (!name.isEmpty()) {
                params.put(decode(name), decode(value));
            }
        }
    }

    /** URL-decodes, keeping the text as sent when it is not valid encoding (hand-built bodies). */
    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return text;
        }
    }

    private void readJson(String text) {
        try {
            JsonElement root = JsonParser.parseString(text);
            if (!root.isJsonObject()) {
                return;
            }
            for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonNull()) {
                    continue;
                }
                params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } catch (RuntimeException e) {
            // not JSON after all: no parameters from the body
        }
    }

    /** The gn value of an ESB call (esb?gn=...&cz=...), or null. */
    public String gn() {
        return request.getRequestUrl().queryParameter("gn");
    }

    /** The cz value of an ESB call, or null. */
    public String cz() {
        return request.getRequestUrl().queryParameter("cz");
    }

    /** A parameter as sent, or null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** A parameter trimmed, "" when absent. */
    public String text(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    /** A comma-separated parameter's parts, trimmed, without the empty ones. */
    public List<String> csv(String name) {
        List<String> out = new ArrayList<>();
        for (String part : text(name).split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    public boolean has(String name) {
        return params.containsKey(name);
    }

    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    /** The names of the request's headers. */
    public java.util.Set<String> headerNames() {
        return request.getHeaders().names();
    }

    /** The body as sent (binary uploads). */
    public byte[] bodyBytes() {
        return request.getBody().clone().readByteArray();
    }

    /** The path URL-decoded with "+" kept (the object key of an OSS upload follows the bucket). */
    public String decodedPath() {
        try {
            return URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The OSS signature (version 1) of this request under an access key's secret: VERB,
     * Content-MD5, Content-Type, Date, x-oss-* headers, /bucket/key; HMAC-SHA1, Base64.
     */
    public String ossSignature(String secret) {
        StringBuilder text = new StringBuilder(method).append('\n');
        for (String header : new String[] {"Content-MD5", "Content-Type", "Date"}) {
            text.append(header(header) == null ? "" : header(header)).append('\n');
        }
        Map<String, String> oss = new TreeMap<>();
        for (String name : headerNames()) {
            if (name.toLowerCase().startsWith("x-oss-")) {
                oss.put(name.toLowerCase(), header(name).trim());
            }
        }
        for (Map.Entry<String, String> header : oss.entrySet()) {
            text.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        text.append('/').append(decodedPath());
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The session token: query or form field "token", else header "token"; "" when none. */
    public String token() {
        String token = text("token");
        if (token.isEmpty() && header("token") != null) {
            token = header("token").trim();
        }
        return token;
    }

    /** The logged-in user of this call, null when the token is missing or not a session. */
    public User user() {
        return store.userByToken(token());
    }

    public Store store() {
        return store;
    }
}
