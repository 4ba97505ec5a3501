/* Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), written from this app's calls. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * There is no Alipay here: payV2 answers "6001" (user cancelled) unless a test set the next
 * result with setNextResultForTest.
 */
public class PayTask {

    private static Map<String, String> nextResult;

    public PayTask(Activity activity) {
    }

    /** For tests: the next payV2 call (only that one) returns a copy of this map. */
    public static synchronized void setNextResultForTest(Map<String, String> result) {
        nextResult = result == null ? null : new HashMap<>(result);
    }

    /**
     * The Alipay SDK opens its payment flow here; this stub never pays.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        synchronized (PayTask.class) {
            if (nextResult != null) {
                Map<String, String> result = nextResult;
                nextResult = null;
                return result;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "The Alipay payment service is a stand-in here; nothing was paid.");
        return result;
    }
}
