/* Stand-in for Umeng one-click login (com.umeng.umverify), written from this app's calls. */
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON result given to UMTokenResultListener, parsed. */
public class UMTokenRet {
    private String code;
    private String token;

    public static UMTokenRet fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            UMTokenRet ret = new UMTokenRet();
            ret.code = object.optString("code", null);
            ret.token = object.optString("token", null);
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
