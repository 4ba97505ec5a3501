/* Stand-in for Umeng one-click login (com.umeng.umverify), written from this app's calls. */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One-click login by the phone carrier is not available here: the environment check and every
 * token request answer onTokenFailed (posted to the main thread) with a JSON message saying so.
 * The page settings are kept but no page is shown.
 */
public class UMVerifyHelper {

    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    public static final String NOT_AVAILABLE_MSG =
            "一键登录不可用 (one-click login is not available here)";

    private static UMVerifyHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener tokenListener;
    private UMAuthUIControlClickListener uiClickListener;
    private UMAuthUIConfig authUIConfig;
    private final Map<String, UMAuthRegisterViewConfig> registerViews = new LinkedHashMap<>();

    private UMVerifyHelper() {
    }

    public static synchronized UMVerifyHelper getInstance(Context context,
            UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.tokenListener = listener;
        return instance;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        tokenListener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable(int serviceType) {
        refuse();
    }

    public void getLoginToken(Context context, int timeout) {
        refuse();
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        authUIConfig = config;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void addAuthRegistViewConfig(String viewId, UMAuthRegisterViewConfig config) {
        registerViews.put(viewId, config);
    }

    public void removeAuthRegisterViewConfig() {
        registerViews.clear();
    }

    public void removeAuthRegisterXmlConfig() {
    }

    private void refuse() {
        final String json = failureJson();
        handler.post(new Runnable() {
            @Override
            public void run() {
                UMTokenResultListener listener = tokenListener;
                if (listener != null) {
                    listener.onTokenFailed(json);
                }
            }
        });
    }

    private static String failureJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("code", UMResultCode.CODE_GET_TOKEN_FAIL);
            object.put("msg", NOT_AVAILABLE_MSG);
            return object.toString();
        } catch (JSONException e) {
            return "{\"code\":\"" + UMResultCode.CODE_GET_TOKEN_FAIL + "\"}";
        }
    }
}
