/* Stand-in for OkGo's Response (com.lzy.okgo.model), written from this app's calls. */
package com.lzy.okgo.model;

/**
 * Result handed to a callback: the converted body on success, or the exception on failure, plus
 * the raw okhttp response when the server answered.
 */
public final class Response<T> {

    private T body;
    private Throwable exception;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.body = body;
        response.rawResponse = rawResponse;
        return response;
    }

    public static <T> Response<T> error(Throwable exception, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.exception = exception;
        response.rawResponse = rawResponse;
        return response;
    }

    /** The HTTP status message, or the exception's message when no response came back. */
    public String message() {
        if (rawResponse != null) {
            return rawResponse.message();
        }
        // OkGo gives null without a raw response, while this stub gives the exception message or
        // an empty string.
        if (exception != null && exception.getMessage() != null) {
            return exception.getMessage();
        }
        return "";
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
