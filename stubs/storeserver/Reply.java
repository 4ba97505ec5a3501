/* Stand-in for the store server: the result shapes its answers share. */
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * The path-style API answers {code, msg, ...}: "0000" success, "1001" token missing or expired
 * (the app then logs out), "0001" any other refusal, with the reason in msg. Lists go under
 * ITEMS. The ESB API (esb?gn=..&cz=..) answers {success, errorMsg, ...} instead.
 */
public final class Reply {

    public static final String OK = "0000";
    public static final String REFUSED = "0001";
    public static final String TOKEN_EXPIRED = "1001";

    private Reply() {
    }

    public static JsonObject ok(String msg) {
        return result(OK, msg);
    }

    public static JsonObject refuse(String msg) {
        return result(REFUSED, msg);
    }

    public static JsonObject tokenExpired() {
        return result(TOKEN_EXPIRED, "登录已失效，请重新登录");
    }

    public static JsonObject result(String code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** A success with rows under ITEMS. */
    public static JsonObject items(List<JsonObject> rows) {
        JsonObject reply = ok("查询成功");
        JsonArray items = new JsonArray();
        for (JsonObject row : rows) {
            items.add(row.deepCopy());
        }
        reply.add("ITEMS", items);
        return reply;
    }

    /** ITEMS, or "0003" when there are none (the list screens show it as their empty view). */
    public static JsonObject itemsOrEmpty(List<JsonObject> rows) {
        return rows.isEmpty() ? result("0003", "暂无数据") : items(rows);
    }

    /** A success with a copy of row's fields, then code and msg. */
    public static JsonObject withOk(JsonObject row) {
        JsonObject reply = row.deepCopy();
        reply.addProperty("code", OK);
        reply.addProperty("msg", "查询成功");
        return reply;
    }

    /** ESB success: {success: true}. */
    public static JsonObject esbOk() {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        return reply;
    }

    /** ESB answer to a missing or expired token. */
    public static JsonObject esbTokenExpired() {
        return esbFail("登录已失效，请重新登录");
    }

    /** ESB refusal: {success: false, errorMsg}. */
    public static JsonObject esbFail(String errorMsg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("errorMsg", errorMsg);
        return reply;
    }

    /** ESB list: {success: true, totalCount, results (the rows sent), rows}. */
    public static JsonObject esbRows(JsonArray rows, int totalCount) {
        JsonObject reply = esbOk();
        reply.addProperty("totalCount", totalCount);
        reply.addProperty("results", rows.size());
        reply.add("rows", rows);
        return reply;
    }

    /** Money as the server writes it: two decimals, e.g. "128.50". */
    public static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A plain number without trailing zeros, e.g. "10.5". */
    public static String plain(BigDecimal amount) {
        return amount.signum() == 0 ? "0" : amount.stripTrailingZeros().toPlainString();
    }

    /** An order's WeChat payment: what the app hands the WeChat SDK, which never pays here. */
    public static JsonObject weChatOrder(String number, String id, BigDecimal amount, long now) {
        JsonObject wx = ok("下单成功");
        wx.addProperty("ddbh", number);
        wx.addProperty("ddid", id);
        return addWeChatPay(wx, number, amount, now);
    }

    /** Adds to reply what the app hands the WeChat SDK to pay order number. */
    public static JsonObject addWeChatPay(JsonObject reply, String number, BigDecimal amount, long now) {
        reply.addProperty("prepayid", "wx" + number);
        reply.addProperty("noncestr", Long.toHexString(now));
        reply.addProperty("timestamp", String.valueOf(now / 1000));
        // Unlike WeChat Pay, whose signature needs the merchant key, this sign is a plain hash, so
        // WeChat rejects the payment.
        reply.addProperty("sign", Integer.toHexString((number + amount).hashCode()));
        return reply;
    }

    /** An order's Alipay payment: the order string the app hands the Alipay SDK. */
    public static JsonObject alipayOrder(String number, String id, BigDecimal amount) {
        JsonObject ali = ok("下单成功");
        ali.addProperty("ddbh", number);
        ali.addProperty("ddid", id);
        ali.addProperty("orderString", alipayOrderString(number, amount));
        return ali;
    }

    /** What the app hands the Alipay SDK to pay order number. */
    public static String alipayOrderString(String number, BigDecimal amount) {
        // Unlike a real Alipay order string, this one is unsigned and lacks app_id and method.
        return "out_trade_no=" + number + "&total_amount=" + money(amount);
    }
}
