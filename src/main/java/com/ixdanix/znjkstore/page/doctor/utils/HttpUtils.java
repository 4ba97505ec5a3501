/*
 * Wraps OkGo POST requests for the pharmacist features: listing pharmacists, saving a pharmacist
 * to the user's collection, and paging through that collection, plus turning a collect reply into
 * a message. Each request runs through a DialogCallback bound to the given Activity and, only when
 * the raw HTTP response is successful and a callback was passed, hands the body string to
 * HttpCallBack.onSuccess. The two collection calls read the login entity and token from SpUtil, so
 * they need a prior login. collectedMessage parses a JSON reply string such as the one
 * collectedDoctor delivers.
 */
package com.ixdanix.znjkstore.page.doctor.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.SpUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {

    /**
     * Default page size that getCollectedList uses when the caller passes a limit of 0. It is kept
     * as a string because the request params are a string map.
     */
    public static final String LIMIT = "10";

    private static final String TAG = "shine_fire";

    /**  药师列表  */
    public static void setPharmacistList(Activity activity, final HttpCallBack callBack) {
        // The list is requested as one fixed page, start page 0 with 30 rows; callers cannot page
        // through it.
        Map<String, String> params = new HashMap<>();
        params.put("startPage", "0");
        params.put("pageSize", "30");
        OkGo.<String>post("https://app.store.example/apothecary/listByApp")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(activity) {
                    @Override
                    public void onSuccess(Response response) {
                        // isSuccessful checks the underlying OkHttp status code (2xx); any other
                        // status ends here with no callback.
                        if (response.getRawResponse().isSuccessful()) {
                            if (callBack != null) {
                                // The raw Response type gives an Object body, hence toString().
                                callBack.onSuccess(response.body().toString());
                            }
                        }
                    }
                });
    }

    /**  收藏药师  */
    public static void collectedDoctor(Activity activity, int doctorId, final HttpCallBack callBack) {
        // With no logged-in user the request is not sent. Login is started through MainActivity
        // with 4000 passed as given, and the callback never fires.
        if (SpUtil.getInstance().getLoginUserEntity() == null) {
            MainActivity.getInstance().getLoginToken(4000);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        String rows = null;
        // Builds rows as {"append":[{"woDeSZDM":-1,"yaoShi":{"id":doctorId},"shouZangLB":1}]}, a
        // one-item append list; e.g. doctorId 7 gives yaoShi {"id":7}.
        try {
            JSONObject json = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("woDeSZDM", -1);

            JSONObject yaoShi = new JSONObject();
            yaoShi.put("id", doctorId);
            obj.put("yaoShi", yaoShi);
            obj.put("shouZangLB", 1);

            jsonArray.put(obj);

            json.put("append", jsonArray);

            rows = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // rows is added only when the JSON was built; otherwise the request is sent with just the
        // token.
        if (!TextUtils.isEmpty(rows)) {
            params.put("rows", rows);
        }

        OkGo.<String>post("https://app.store.example/esb?gn=wdsz&cz=save")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(activity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            if (callBack != null) {
                                callBack.onSuccess(response.body());
                            }
                        }
                    }
                });
    }

    /**  我的收藏列表  */
    public static void getCollectedList(Activity activity, int start, int limit, final HttpCallBack callBack) {
        // Unlike collectedDoctor, a missing login returns quietly, without prompting for login and
        // without calling back.
        if (SpUtil.getInstance().getLoginUserEntity() == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        // start is passed through as given. A limit of 0 falls back to LIMIT, so start 20 with
        // limit 0 sends start "20" and limit "10".
        params.put("start", String.valueOf(start));
        params.put("limit", limit == 0 ? LIMIT : String.valueOf(limit));
        // Sorts the collection rows by woDeSZDM, newest value first (DESC).
        params.put("orderBy", "[{property:\"woDeSZDM\", dir:\"DESC\"}]");
        // This request sets no interType header, unlike the other two.
        OkGo.<String>post("https://app.store.example/esb?gn=wdsz&cz=list")
                .params(params)
                .execute(new DialogCallback<String>(activity) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.getRawResponse().isSuccessful()) {
                            if (callBack != null) {
                                callBack.onSuccess(response.body().toString());
                            }
                        }
                    }
                });
    }

    /** The toast for a collect reply ({success, errorMsg}): "收藏成功" or the server's reason. */
    public static String collectedMessage(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // optBoolean treats a missing success key as false, so that reply yields errorMsg, or
            // an empty string if errorMsg is missing too.
            return json.optBoolean("success") ? "收藏成功" : json.optString("errorMsg");
        } catch (JSONException e) {
            // Text that is not a JSON object ends up here with the fixed failure message.
            return "收藏失败";
        }
    }

    /**
     * Single-method callback that receives the raw response body; it is invoked only on the
     * success path above.
     */
    public interface HttpCallBack {
        void onSuccess(String result);
    }
}
