/* Stand-in for Umeng one-click login (com.umeng.umverify), written from this app's calls. */
package com.umeng.umverify;

/** Codes carried in the JSON handed to UMTokenResultListener. */
public final class UMResultCode {
    public static final String CODE_GET_TOKEN_SUCCESS = "600000";
    public static final String CODE_GET_TOKEN_FAIL = "600011";

    private UMResultCode() {
    }
}
