/* Stand-in for Umeng one-click login (com.umeng.umverify), written from this app's calls. */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * One-click login by the phone carrier is not available here: every token request answers
 * onTokenFailed (posted to the main thread) with a JSON message saying so. No sign-in page is
 * shown, so its settings are not kept.
 */
public class UMVerifyHelper {

    private static final String NOT_AVAILABLE_MSG =
            "一键登录不可用 (one-click login is not available here)";

    private static UMVerifyHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener tokenListener;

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

    /**
     * The secret is dropped in this stub, where the Umeng SDK needs it before a token request.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    /**
     * The timeout is ignored in this stub: the failure is posted at once, with no carrier request.
     */
    public void getLoginToken(Context context, int timeout) {
        refuse();
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void addAuthRegistViewConfig(String viewId, UMAuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    private void refuse() {
        final String json = "{\"code\":\"" + UMResultCode.CODE_GET_TOKEN_FAIL + "\",\"msg\":\""
                + NOT_AVAILABLE_MSG + "\"}";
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
}
