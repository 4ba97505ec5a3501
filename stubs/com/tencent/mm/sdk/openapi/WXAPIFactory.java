/* Stand-in for the old WeChat SDK (com.tencent.mm.sdk), written from this app's calls. */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Gives an IWXAPI for a machine without WeChat: it is never installed, requests go nowhere, and
 * an intent only carries a response when a test put one there with putRespForTest.
 */
public class WXAPIFactory {

    private static final String EXTRA_RESP_KEY = "com.tencent.mm.sdk.stub.resp_key";
    private static final Map<String, BaseResp> RESPONSES = new HashMap<>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StubApi();
    }

    /** For tests: makes handleIntent deliver the given response when it receives this intent. */
    public static void putRespForTest(Intent intent, BaseResp resp) {
        String key = UUID.randomUUID().toString();
        synchronized (RESPONSES) {
            RESPONSES.put(key, resp);
        }
        intent.putExtra(EXTRA_RESP_KEY, key);
    }

    static BaseResp respOf(Intent intent) {
        if (intent == null) {
            return null;
        }
        String key = intent.getStringExtra(EXTRA_RESP_KEY);
        if (key == null) {
            return null;
        }
        synchronized (RESPONSES) {
            return RESPONSES.get(key);
        }
    }

    private static final class StubApi implements IWXAPI {

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            // There is no WeChat to send to.
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            BaseResp resp = respOf(intent);
            if (resp == null || handler == null) {
                return false;
            }
            handler.onResp(resp);
            return true;
        }
    }
}
