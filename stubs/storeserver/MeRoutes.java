/* Stand-in for the store server: the me-tab jobs (avatar upload, settings, wallet, VIP, coupons,
 * collections, check-in and health beans, messages). */
package storeserver;

import static storeserver.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

/**
 * The me tab's endpoints, in the shapes its screens parse. Tables (seed.json): appVersions,
 * walletLogs, beanLogs, messages, vipRule, storedValueRules, coupons; kept here: feedbacks,
 * walletOrders, checkIns, ossCredentials, ossObjects. Per user (Store.owned): HELD_COUPONS and
 * "vip" (paid memberships).
 * Times in tables are "yyyy-MM-dd HH:mm:ss" in China; the app gets epoch milliseconds where its
 * beans parse them so. Collected pharmacists are DoctorRoutes' (it serves collecting).
 */
public final class MeRoutes implements StoreServer.Routes {

    /** The OSS bucket the avatar upload names (PersonInfoActivity). */
    static final String OSS_BUCKET = "znjk";
    /**
     * The coupons a user received (Store.owned), as ShopRoutes hands them out: a copy of the
     * coupons row plus couponUserId, sendDate and validityDateTime ("yyyy-MM-dd HH:mm:ss") and
     * zhuangTai "1"; the orders that spend one set isUse true. AccountRoutes counts them under
     * this name.
     */
    static final String HELD_COUPONS = "coupons";
    /** Tier factors of a type "3" stored-value offer (HealthSaveMoneyActivity's five buttons). */
    private static final int[] RECHARGE_FACTORS = {1, 3, 5, 10, 30};
    /** Health beans a daily check-in earns. */
    static final int CHECK_IN_BEANS = 5;
    /** Days a coupon stays valid when its row names no validDays. */
    static final int DEFAULT_COUPON_DAYS = 7;

    /** walletLogs leiXing "1" money in, "2" out; beanLogs leiXing "1" used, "2" gained. */
    static final String WALLET_OUT = "2";
    static final String BEANS_USED = "1";
    static final String BEANS_GAINED = "2";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern QUERY_FIELD = Pattern.compile("property:\"(\\w+)\"[^}]*?value:\"?([^\"}]*)\"?");
    private static final long STS_VALID_MS = 60 * 60 * 1000L;

    @Override
    public void register(StoreServer server) {
        server.on("aliyun/getAliYunSTSToken", this::stsToken);
        server.onPrefix(OSS_BUCKET + "/", this::putObject);
        server.on("banBen/checkBanBenV", this::checkVersion);
        server.on("feedback/toInsertFeedbackByApp", this::feedback);
        server.on("ptYwDingDan/qbYeMx", this::walletHistory);
        server.on("couponSule/toGetCouponSuleBySuperVIP", this::vipRule);
        server.on("superVIP/submitDingDan", this::vipOrder);
        server.on("coupon/selectMyCoupon", this::myCoupons);
        server.onEsb("wdsz", "list", this::collections);
        server.onEsb("mrqd", "list", this::checkIns);
        server.onEsb("mrqd", "save", this::checkIn);
        server.on("jianKangD/jiankdMx", this::beanHistory);
        server.on("xxts/listAllCountByWD", this::unreadCounts);
        server.on("xxts/listAllTopOne", this::newestMessages);
        server.on("xxts/listAll", this::messages);
        // Also called from other areas' screens (the home page's stored value, order payment's
        // balance): served here unless an area listed earlier serves them. Receiving coupons
        // (couponMarket/*) is ShopRoutes'.
        server.onShared("appDingdan/findChuzhikaYe", this::walletBalance);
        server.onShared("couponSule/toGetCouponSuleByStoredValue", this::rechargeRule);
        server.onShared("ptYwDingDan/czddtj", this::rechargeOrder);
        server.onShared("ptYwDingDan/ddzf", this::payOrder);
        server.onShared("ptYwDingDan/showczDdXinXi", this::orderState);
    }

    // ---- avatar upload: STS credentials and the OSS bucket ----

    /** Temporary credentials for the OSS SDK (OSSAuthCredentialsProvider reads these keys). */
    private Object stsToken(ApiCall call) {
        JsonObject row = new JsonObject();
        row.addProperty("AccessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        row.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        row.addProperty("SecurityToken", UUID.randomUUID().toString().replace("-", ""));
        long expires = call.store().now() + STS_VALID_MS;
        row.addProperty("expiresAt", expires);
        call.store().table("ossCredentials").add(row);
        JsonObject reply = row.deepCopy();
        reply.remove("expiresAt");
        reply.addProperty("StatusCode", 200);
        reply.addProperty("Expiration", Instant.ofEpochMilli(expires).toString());
        return reply;
    }

    /**
     * PUT znjk/&lt;key&gt; (path-style, as the SDK writes it for an IP endpoint), signed with STS
     * credentials (OSS signature version 1): stores the object's size and MD5.
     */
    private Object putObject(ApiCall call) {
        MockResponse refusal = ossRefusal(call);
        if (refusal != null) {
            return refusal;
        }
        String key = call.decodedPath().substring(OSS_BUCKET.length() + 1);
        if (key.isEmpty()) {
            return ossError(400, "InvalidObjectName", "The specified object is not valid.");
        }
        // OSS compares a Content-MD5 header, when sent, with the body and refuses a mismatch with
        // InvalidDigest; this stub ignores that header and stores whatever body arrives.
        byte[] data = call.bodyBytes();
        String md5 = md5(data);
        JsonObject object = call.store().find("ossObjects", "key", key);
        if (object == null) {
            object = new JsonObject();
            object.addProperty("key", key);
            call.store().table("ossObjects").add(object);
        }
        object.addProperty("bucket", OSS_BUCKET);
        object.addProperty("size", data.length);
        object.addProperty("md5", md5);
        object.addProperty("contentType", call.header("Content-Type"));
        object.addProperty("uploadedAt", nowText(call.store()));
        return new MockResponse().setResponseCode(200)
                .setHeader("ETag", "\"" + md5.toUpperCase() + "\"")
                .setHeader("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
    }

    /**
     * The OSS error answer to a call that is not a PUT signed (OSS signature version 1) with live
     * STS credentials that stsToken gave out; null for one that is.
     */
    static MockResponse ossRefusal(ApiCall call) {
        // Any method but PUT gets 405 here, unlike OSS, which also serves GET, HEAD and DELETE on
        // objects, so nothing stored under the bucket can be read back through this server.
        if (!"PUT".equals(call.method)) {
            return ossError(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
        String auth = call.header("Authorization");
        Matcher m = auth == null ? null : Pattern.compile("^OSS ([^:]+):(.+)$").matcher(auth);
        if (m == null || !m.matches()) {
            return ossError(403, "AccessDenied", "Anonymous access is forbidden for this operation.");
        }
        JsonObject cred = call.store().find("ossCredentials", "AccessKeyId", m.group(1));
        if (cred == null || cred.get("expiresAt").getAsLong() < call.store().now()) {
            return ossError(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        }
        if (!cred.get("SecurityToken").getAsString().equals(call.header("x-oss-security-token"))) {
            return ossError(403, "InvalidSecurityToken", "The security token you provided is invalid.");
        }
        if (!m.group(2).equals(call.ossSignature(cred.get("AccessKeySecret").getAsString()))) {
            return ossError(403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.");
        }
        return null;
    }

    static MockResponse ossError(int status, String code, String message) {
        // The body's RequestId is always "0" and its HostId the bare bucket name, while the
        // x-oss-request-id header gets a fresh random id; OSS puts the same request id in both
        // places and the bucket's full host name in HostId.
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/xml")
                .setHeader("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""))
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>"
                        + message + "</Message><RequestId>0</RequestId><HostId>" + OSS_BUCKET + "</HostId></Error>");
    }

    // ---- settings ----

    /** versionType: the newest release of that app type (CheckVersionBean). */
    private Object checkVersion(ApiCall call) {
        String type = call.text("versionType").isEmpty() ? "1" : call.text("versionType");
        JsonObject newest = null;
        for (JsonObject row : call.store().table("appVersions")) {
            if (type.equals(text(row, "versionType"))
                    && (newest == null || row.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt())) {
                newest = row;
            }
        }
        if (newest == null) {
            return Reply.refuse("暂无版本信息");
        }
        JsonObject reply = Reply.ok("查询成功");
        reply.addProperty("success", true);
        for (Map.Entry<String, JsonElement> field : newest.entrySet()) {
            reply.add(field.getKey(), field.getValue().deepCopy());
        }
        return reply;
    }

    /** token, feedbackLabel, feedbackDetail (1 to 200 characters). */
    private Object feedback(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        String label = call.text("feedbackLabel");
        String detail = call.text("feedbackDetail");
        if (label.isEmpty()) {
            return Reply.refuse("请选择反馈标签");
        }
        if (detail.isEmpty()) {
            return Reply.refuse("请输入反馈内容");
        }
        if (detail.length() > 200) {
            return Reply.refuse("反馈内容不能超过200字");
        }
        List<JsonObject> feedbacks = call.store().table("feedbacks");
        JsonObject row = new JsonObject();
        row.addProperty("feedbackId", feedbacks.size() + 1);
        row.addProperty("yongHuDM", user.yongHuDM);
        row.addProperty("feedbackLabel", label);
        row.addProperty("feedbackDetail", detail);
        row.addProperty("createTime", nowText(call.store()));
        feedbacks.add(row);
        return Reply.ok("提交成功");
    }

    // ---- wallet ----

    /** token, selectDate (yyyy-MM), startPage, pageSize: the month's balance entries, newest first. */
    private Object walletHistory(ApiCall call) {
        return history(call, "walletLogs", "yongHuid");
    }

    /** token: the wallet balance (ResultBean.count). */
    private Object walletBalance(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject reply = Reply.ok("查询成功");
        reply.addProperty("count", Reply.money(user.zhanghuye));
        return reply;
    }

    /**
     * The stored-value offer (HealthSaveListBean): type "3" multiplies sendAmount and every
     * coupon's sendCount by a tier factor, type "4" lists its tiers in ratio.
     */
    private Object rechargeRule(ApiCall call) {
        List<JsonObject> rules = call.store().table("storedValueRules");
        if (rules.isEmpty()) {
            return Reply.refuse("暂无储值活动");
        }
        JsonObject rule = rules.get(0);
        JsonObject reply = Reply.ok("查询成功");
        for (String key : new String[]{"couponSendType", "ruleName", "isCount", "sendAmount", "sendCount", "ratio"}) {
            if (rule.has(key)) {
                reply.add(key, rule.get(key).deepCopy());
            }
        }
        JsonArray coupons = new JsonArray();
        for (JsonElement element : rule.getAsJsonArray("coupons")) {
            JsonObject coupon = call.store().find("coupons", "couponId", text(element.getAsJsonObject(), "couponId"));
            if (coupon == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String key : new String[]{"couponId", "couponName", "couponType", "couponAmount", "useLimit", "useAmount", "imgUrl"}) {
                item.addProperty(key, text(coupon, key));
            }
            item.addProperty("validityDay", String.valueOf(validityDays(coupon)));
            item.addProperty("sendCount", text(element.getAsJsonObject(), "sendCount"));
            coupons.add(item);
        }
        reply.add("coupon", coupons);
        return reply;
    }

    /** The tier factor of a recharge amount (type "3") or its ratio row's sendCount (type "4"), 0 if none. */
    private static int rechargeFactor(JsonObject rule, BigDecimal amount) {
        if ("4".equals(text(rule, "couponSendType"))) {
            for (JsonElement tier : rule.getAsJsonArray("ratio")) {
                BigDecimal tierAmount = decimal(text(tier.getAsJsonObject(), "sendAmount"));
                if (tierAmount != null && tierAmount.compareTo(amount) == 0) {
                    return intOf(text(tier.getAsJsonObject(), "sendCount"));
                }
            }
            return 0;
        }
        BigDecimal base = decimal(text(rule, "sendAmount"));
        for (int factor : RECHARGE_FACTORS) {
            if (base != null && base.multiply(BigDecimal.valueOf(factor)).compareTo(amount) == 0) {
                return factor;
            }
        }
        return 0;
    }

    /** token, dingDanje: a recharge order for one of the offer's tier amounts (DdMationBean). */
    private Object rechargeOrder(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        BigDecimal amount = decimal(call.text("dingDanje"));
        List<JsonObject> rules = call.store().table("storedValueRules");
        if (amount == null || rules.isEmpty() || rechargeFactor(rules.get(0), amount) == 0) {
            return Reply.refuse("请选择储值档位");
        }
        JsonObject order = newOrder(call.store(), user, "recharge", "CZ", amount);
        JsonObject reply = Reply.ok("下单成功");
        reply.addProperty("dingdandm", order.get("ddDM").getAsInt());
        reply.addProperty("dingdanbh", text(order, "ddBH"));
        return reply;
    }

    /** The super-VIP offer and the coupons it gives (BuyVipBean, numbers as numbers). */
    private Object vipRule(ApiCall call) {
        List<JsonObject> rules = call.store().table("vipRule");
        if (rules.isEmpty()) {
            return Reply.refuse("暂无会员活动");
        }
        JsonObject rule = rules.get(0);
        JsonObject reply = Reply.ok("查询成功");
        reply.addProperty("ruleName", text(rule, "ruleName"));
        reply.addProperty("couponSendType", 1);
        reply.addProperty("sendCount", 1);
        reply.addProperty("isCount", false);
        JsonArray coupons = new JsonArray();
        for (JsonObject coupon : couponsOf(call.store(), rule)) {
            JsonObject item = new JsonObject();
            item.addProperty("couponId", intOf(text(coupon, "couponId")));
            item.addProperty("couponType", intOf(text(coupon, "couponType")));
            item.addProperty("couponAmount", intOf(text(coupon, "couponAmount")));
            item.addProperty("useLimit", intOf(text(coupon, "useAmount")));
            item.addProperty("useAmount", intOf(text(coupon, "useAmount")));
            item.addProperty("validityDay", validityDays(coupon));
            item.addProperty("couponName", text(coupon, "couponName"));
            item.addProperty("imgUrl", text(coupon, "imgUrl"));
            coupons.add(item);
        }
        reply.add("coupon", coupons);
        reply.addProperty("results", coupons.size());
        return reply;
    }

    /** token, extentId (promoter, may be empty): a VIP order at the rule's price. */
    private Object vipOrder(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> rules = store.table("vipRule");
        if (rules.isEmpty()) {
            return Reply.refuse("暂无会员活动");
        }
        if (vipUntil(store, user) > store.now()) {
            return Reply.refuse("您已是超级会员，无需重复购买");
        }
        JsonObject order = newOrder(store, user, "vip", "VIP", new BigDecimal(text(rules.get(0), "price")));
        order.addProperty("extentId", call.text("extentId"));
        JsonObject reply = Reply.ok("下单成功");
        reply.addProperty("ddDM", text(order, "ddDM"));
        reply.addProperty("ddBH", text(order, "ddBH"));
        reply.addProperty("ddZT", "1");
        reply.addProperty("ddJE", text(order, "jine"));
        reply.addProperty("ddZFJE", text(order, "jine"));
        reply.addProperty("ddZhiFuJEChuZhi", "0.00");
        return reply;
    }

    /**
     * token, ddDM, zffs (1 balance with zfmm, 2 WeChat, 3 Alipay). Balance pays at once; WeChat
     * and Alipay get their order data and the order stays unpaid until the provider says so.
     */
    private Object payOrder(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject order = store.find("walletOrders", "ddDM", call.text("ddDM"));
        if (order == null || order.get("yongHuDM").getAsInt() != user.yongHuDM) {
            return Reply.refuse("订单不存在");
        }
        if (order.get("paid").getAsBoolean()) {
            return Reply.refuse("订单已支付");
        }
        BigDecimal amount = new BigDecimal(text(order, "jine"));
        JsonObject reply = Reply.ok("成功");
        reply.addProperty("ddDM", text(order, "ddDM"));
        reply.addProperty("ddbh", text(order, "ddBH"));
        switch (call.text("zffs")) {
            case "1": {
                if ("recharge".equals(text(order, "kind"))) {
                    return Reply.refuse("储值订单不能使用余额支付");
                }
                if (!user.hasPayPassword()) {
                    return Reply.refuse("请先设置支付密码");
                }
                if (!user.payPasswordMatches(call.text("zfmm"))) {
                    return Reply.refuse("支付密码错误");
                }
                if (user.zhanghuye.compareTo(amount) < 0) {
                    return Reply.refuse("余额不足");
                }
                user.zhanghuye = user.zhanghuye.subtract(amount);
                walletLog(store, user, WALLET_OUT, "3", text(order, "ddBH"), amount);
                markPaid(store, user, order, "1");
                return reply;
            }
            case "2":
                order.addProperty("zffs", "2");
                return Reply.addWeChatPay(reply, text(order, "ddBH"), amount, store.now());
            case "3":
                order.addProperty("zffs", "3");
                reply.addProperty("orderString", Reply.alipayOrderString(text(order, "ddBH"), amount));
                return reply;
            default:
                return Reply.refuse("请选择支付方式");
        }
    }

    /** token, ddDM: "0000" with shifouzf only once the order is paid (DdStatueBean, DdResultBean). */
    private Object orderState(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject order = call.store().find("walletOrders", "ddDM", call.text("ddDM"));
        if (order == null || order.get("yongHuDM").getAsInt() != user.yongHuDM) {
            return Reply.refuse("订单不存在");
        }
        if (!order.get("paid").getAsBoolean()) {
            return Reply.refuse("订单未支付");
        }
        JsonObject reply = Reply.ok("支付成功");
        reply.addProperty("shifouzf", true);
        reply.addProperty("dingdanzt", 2);
        reply.addProperty("dingdandm", order.get("ddDM").getAsInt());
        reply.addProperty("dingdanbh", text(order, "ddBH"));
        reply.addProperty("ddid", text(order, "ddDM"));
        reply.addProperty("ddbh", text(order, "ddBH"));
        return reply;
    }

    private static JsonObject newOrder(Store store, User user, String kind, String prefix, BigDecimal amount) {
        List<JsonObject> orders = store.table("walletOrders");
        int id = 5000 + orders.size() + 1;
        JsonObject order = new JsonObject();
        order.addProperty("ddDM", String.valueOf(id));
        order.addProperty("ddBH", prefix + LocalDateTime.now(Store.ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id);
        order.addProperty("yongHuDM", user.yongHuDM);
        order.addProperty("kind", kind);
        order.addProperty("jine", Reply.money(amount));
        order.addProperty("paid", false);
        order.addProperty("createTime", nowText(store));
        orders.add(order);
        return order;
    }

    /**
     * Paid (only the balance pays here: WeChat and Alipay never report to this server, so their
     * orders, recharges included, stay unpaid): a VIP order starts the membership and gives its
     * coupons.
     */
    static void markPaid(Store store, User user, JsonObject order, String zffs) {
        order.addProperty("paid", true);
        order.addProperty("zffs", zffs);
        order.addProperty("payTime", nowText(store));
        if ("vip".equals(text(order, "kind"))) {
            JsonObject rule = store.table("vipRule").get(0);
            JsonObject vip = new JsonObject();
            vip.addProperty("ddBH", text(order, "ddBH"));
            long start = Math.max(store.now(), vipUntil(store, user));
            vip.addProperty("from", start);
            vip.addProperty("until", start + intOf(text(rule, "validDays")) * 24L * 60 * 60 * 1000);
            store.owned("vip", user).add(vip);
            for (JsonObject coupon : couponsOf(store, rule)) {
                giveCoupon(store, user, coupon);
            }
        }
    }

    private static long vipUntil(Store store, User user) {
        long until = 0;
        for (JsonObject vip : store.owned("vip", user)) {
            until = Math.max(until, vip.get("until").getAsLong());
        }
        return until;
    }

    static void walletLog(Store store, User user, String leiXing, String laiYuanFX, String yeWuBM, BigDecimal amount) {
        List<JsonObject> logs = store.table("walletLogs");
        JsonObject row = new JsonObject();
        row.addProperty("mingXiDM", String.valueOf(logs.size() + 1));
        row.addProperty("yongHuDM", user.yongHuDM);
        row.addProperty("chuangJianRQ", nowText(store));
        row.addProperty("leiXing", leiXing);
        row.addProperty("laiYuanFX", laiYuanFX);
        row.addProperty("yeWuBM", yeWuBM);
        row.addProperty("qianBaoJE", Reply.money(amount));
        logs.add(row);
    }

    /** A beanLogs row: leiXing BEANS_USED or BEANS_GAINED, the reason as laiYuanFX. */
    static void beanLog(Store store, User user, String leiXing, String laiYuanFX, int beans) {
        List<JsonObject> logs = store.table("beanLogs");
        JsonObject log = new JsonObject();
        log.addProperty("mingXiDM", String.valueOf(logs.size() + 1));
        log.addProperty("yongHuDM", user.yongHuDM);
        log.addProperty("chuangJianRQ", nowText(store));
        log.addProperty("leiXing", leiXing);
        log.addProperty("laiYuanFX", laiYuanFX);
        log.addProperty("jianKangD", String.valueOf(beans));
        logs.add(log);
    }

    // ---- coupons ----

    /**
     * token, selectType (1 usable, 3 used, 2 expired): the user's coupons in that state, grouped
     * by coupon (MyCouponNewBean).
     */
    private Object myCoupons(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        String type = call.text("selectType");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        List<JsonObject> held = new ArrayList<>(store.owned(HELD_COUPONS, user));
        held.sort(Comparator.comparingLong(MeRoutes::validUntil));
        for (JsonObject mine : held) {
            if (!type.equals(couponState(store, mine))) {
                continue;
            }
            String couponId = text(mine, "couponId");
            JsonObject group = groups.get(couponId);
            if (group == null) {
                group = new JsonObject();
                for (String key : new String[]{"couponId", "couponName", "couponType", "ruleRemark", "useLimit", "useAmount", "couponAmount", "imgUrl"}) {
                    group.addProperty(key, text(mine, key));
                }
                group.addProperty("toLimitGoods", mine.has("toLimitGoods") && mine.get("toLimitGoods").getAsBoolean());
                group.add("couponList", new JsonArray());
                groups.put(couponId, group);
            }
            JsonObject one = new JsonObject();
            one.addProperty("couponUserId", intOf(text(mine, "couponUserId")));
            one.addProperty("sendDate", text(mine, "sendDate"));
            one.addProperty("validityDateTime", String.valueOf(validUntil(mine)));
            group.getAsJsonArray("couponList").add(one);
        }
        return Reply.items(new ArrayList<>(groups.values()));
    }

    /** validityDateTime as epoch ms: the app's MyCouponListAdapter parses it so. */
    private static long validUntil(JsonObject mine) {
        String until = text(mine, "validityDateTime");
        return until.contains("-") ? Long.parseLong(millis(until)) : longOf(until);
    }

    /** "3" used, "2" expired, "1" usable. */
    static String couponState(Store store, JsonObject mine) {
        if (mine.has("isUse") && mine.get("isUse").getAsBoolean()) {
            return "3";
        }
        return validUntil(mine) < store.now() ? "2" : "1";
    }

    /** True while the held coupon is neither used nor expired. */
    static boolean usable(Store store, JsonObject mine) {
        return "1".equals(couponState(store, mine));
    }

    /** The user's held coupon couponUserId while it is usable, else null. */
    static JsonObject usableCoupon(Store store, User user, String couponUserId) {
        for (JsonObject mine : store.owned(HELD_COUPONS, user)) {
            if (text(mine, "couponUserId").equals(couponUserId) && usable(store, mine)) {
                return mine;
            }
        }
        return null;
    }

    /** Gives the user one coupon of the coupons table (a HELD_COUPONS row). */
    static JsonObject giveCoupon(Store store, User user, JsonObject coupon) {
        List<JsonObject> held = store.owned(HELD_COUPONS, user);
        int next = 1;
        for (JsonObject mine : held) {
            next = Math.max(next, intOf(text(mine, "couponUserId")) % 1000 + 1);
        }
        long now = store.now();
        JsonObject mine = coupon.deepCopy();
        mine.addProperty("couponUserId", user.yongHuDM * 1000 + next);
        mine.addProperty("sendDate", Instant.ofEpochMilli(now).atZone(Store.ZONE).format(TIME));
        mine.addProperty("validityDateTime",
                Instant.ofEpochMilli(now + validityDays(coupon) * 24L * 60 * 60 * 1000).atZone(Store.ZONE).format(TIME));
        mine.addProperty("zhuangTai", "1");
        mine.addProperty("isUse", false);
        held.add(mine);
        return mine;
    }

    /** validDays of the coupon, 7 when it names none (as ShopRoutes). */
    private static int validityDays(JsonObject coupon) {
        String days = text(coupon, "validDays");
        return days.isEmpty() ? DEFAULT_COUPON_DAYS : intOf(days);
    }

    /** The coupons table rows a rule names in couponIds. */
    private static List<JsonObject> couponsOf(Store store, JsonObject rule) {
        List<JsonObject> coupons = new ArrayList<>();
        if (rule.has("couponIds")) {
            for (JsonElement id : rule.getAsJsonArray("couponIds")) {
                JsonObject coupon = store.find("coupons", "couponId", id.getAsString());
                if (coupon != null) {
                    coupons.add(coupon);
                }
            }
        }
        return coupons;
    }

    // ---- collections ----

    /**
     * esb wdsz list: token, start, limit; the user's collections, newest first (CollectListBean).
     * DoctorRoutes keeps the collected pharmacists in that row shape.
     */
    private Object collections(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        List<JsonObject> mine = new ArrayList<>(call.store().owned(DoctorRoutes.COLLECTED, user));
        mine.sort(Comparator.comparingInt((JsonObject c) -> c.get("woDeSZDM").getAsInt()).reversed());
        int start = Math.max(0, intOf(call.text("start")));
        int limit = call.text("limit").isEmpty() ? 10 : intOf(call.text("limit"));
        JsonArray rows = new JsonArray();
        for (int i = start; i < mine.size() && rows.size() < limit; i++) {
            rows.add(mine.get(i).deepCopy());
        }
        return Reply.esbRows(rows, mine.size());
    }

    // ---- check-in and health beans ----

    /** esb mrqd list: token, query (nianFen, yueFen): the user's check-ins of that month. */
    private Object checkIns(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        Map<String, String> filter = new TreeMap<>();
        Matcher m = QUERY_FIELD.matcher(call.text("query"));
        while (m.find()) {
            filter.put(m.group(1), m.group(2).trim());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject row : call.store().table("checkIns")) {
            if (row.get("yongHuDM").getAsInt() != user.yongHuDM) {
                continue;
            }
            LocalDateTime at = LocalDateTime.parse(text(row, "qianDaoRQ"), TIME);
            if (filter.containsKey("nianFen") && intOf(filter.get("nianFen")) != at.getYear()
                    || filter.containsKey("yueFen") && intOf(filter.get("yueFen")) != at.getMonthValue()) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.addProperty("nianFen", String.valueOf(at.getYear()));
            out.addProperty("yueFen", String.valueOf(at.getMonthValue()));
            out.addProperty("qianDaoRQ", text(row, "qianDaoRQ"));
            rows.add(out);
        }
        return Reply.esbRows(rows, rows.size());
    }

    /** esb mrqd save: checks the user in for today (China time) once; earns CHECK_IN_BEANS. */
    private Object checkIn(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        String today = LocalDate.now(Store.ZONE).toString();
        for (JsonObject row : store.table("checkIns")) {
            if (row.get("yongHuDM").getAsInt() == user.yongHuDM && text(row, "qianDaoRQ").startsWith(today)) {
                return Reply.esbFail("今天已经签到过了，明天再来吧");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("meiRiQDDM", store.table("checkIns").size() + 1);
        row.addProperty("yongHuDM", user.yongHuDM);
        row.addProperty("qianDaoRQ", nowText(store));
        store.table("checkIns").add(row);
        user.jianKangD += CHECK_IN_BEANS;
        beanLog(store, user, BEANS_GAINED, "每日签到", CHECK_IN_BEANS);
        return Reply.esbOk();
    }

    /** token, selectDate (yyyy-MM): the month's health-bean entries, newest first (HealthBBean). */
    private Object beanHistory(ApiCall call) {
        return history(call, "beanLogs", "yongHuId");
    }

    /**
     * The user's month of a log table (monthRows) as the history screens read it: chuangJianRQ
     * in epoch ms, the user's id under idKey, beanLogs' beans used as negative; "0003" when none.
     */
    private static Object history(ApiCall call, String table, String idKey) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : monthRows(call, table, user)) {
            JsonObject item = row.deepCopy();
            item.addProperty("chuangJianRQ", millis(text(row, "chuangJianRQ")));
            item.addProperty(idKey, String.valueOf(user.yongHuDM));
            item.remove("yongHuDM");
            if ("beanLogs".equals(table) && BEANS_USED.equals(text(row, "leiXing")) && !text(row, "jianKangD").startsWith("-")) {
                item.addProperty("jianKangD", "-" + text(row, "jianKangD"));
            }
            items.add(item);
        }
        return Reply.itemsOrEmpty(items);
    }

    // ---- messages ----

    /** token: unread messages per type (MsgCountBean). */
    private Object unreadCounts(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        Map<Integer, Integer> counts = new TreeMap<>();
        for (JsonObject row : messagesOf(call.store(), user, null)) {
            if (!"1".equals(text(row, "shifouyd"))) {
                counts.merge(intOf(text(row, "xiaoxilx")), 1, Integer::sum);
            }
        }
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<Integer, Integer> count : counts.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("xiaoxilx", count.getKey());
            item.addProperty("xxsl", count.getValue());
            items.add(item);
        }
        return Reply.items(items);
    }

    /** token: the newest message of each type (MsgNoReadBean). */
    private Object newestMessages(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        Map<String, JsonObject> newest = new TreeMap<>();
        for (JsonObject row : messagesOf(call.store(), user, null)) {
            newest.putIfAbsent(text(row, "xiaoxilx"), message(row));
        }
        return Reply.items(new ArrayList<>(newest.values()));
    }

    /** token, xiaoxilx, startPage (row offset), pageSize: one type's messages; those sent are read. */
    private Object messages(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> rows = messagesOf(call.store(), user, call.text("xiaoxilx"));
        int start = Math.max(0, intOf(call.text("startPage")));
        int size = call.text("pageSize").isEmpty() ? 10 : intOf(call.text("pageSize"));
        List<JsonObject> items = new ArrayList<>();
        for (int i = start; i < rows.size() && items.size() < size; i++) {
            JsonObject item = message(rows.get(i));
            item.addProperty("xiaoxilx", intOf(text(rows.get(i), "xiaoxilx")));
            item.addProperty("xiaoxitsdm", intOf(text(rows.get(i), "xiaoxitsdm")));
            items.add(item);
            rows.get(i).addProperty("shifouyd", "1");
        }
        return Reply.items(items);
    }

    /** The user's messages (of one type when given), newest first. */
    private static List<JsonObject> messagesOf(Store store, User user, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("messages")) {
            if (intOf(text(row, "tuisongyh")) == user.yongHuDM
                    && (type == null || type.isEmpty() || type.equals(text(row, "xiaoxilx")))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> text(r, "tuisongsj")).reversed());
        return rows;
    }

    private static JsonObject message(JsonObject row) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"xiaoxitsdm", "xiaoxilx", "title", "xiaoxinr", "yewubh", "tuisongyh", "lianjiedz", "shifouyd"}) {
            out.addProperty(key, text(row, key));
        }
        out.addProperty("tuisongsjString", text(row, "tuisongsj"));
        return out;
    }

    // ---- helpers ----

    /** The user's rows of a table whose chuangJianRQ falls in selectDate (yyyy-MM), newest first. */
    private static List<JsonObject> monthRows(ApiCall call, String table, User user) {
        String month = call.text("selectDate");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store().table(table)) {
            if (row.get("yongHuDM").getAsInt() == user.yongHuDM
                    && (month.isEmpty() || text(row, "chuangJianRQ").startsWith(month + "-"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> text(r, "chuangJianRQ")).reversed());
        int start = Math.max(0, intOf(call.text("startPage")));
        int size = call.text("pageSize").isEmpty() ? 20 : intOf(call.text("pageSize"));
        return rows.subList(Math.min(start, rows.size()), Math.min(start + size, rows.size()));
    }

    static String nowText(Store store) {
        return Instant.ofEpochMilli(store.now()).atZone(Store.ZONE).format(TIME);
    }

    /** "yyyy-MM-dd HH:mm:ss" (China) as epoch milliseconds text. */
    static String millis(String time) {
        return String.valueOf(ZonedDateTime.of(LocalDateTime.parse(time, TIME), Store.ZONE).toInstant().toEpochMilli());
    }

    private static int intOf(String text) {
        try {
            return new BigDecimal(text.trim()).intValue();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long longOf(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The MD5 of data in hex, as OSS keeps it. */
    static String md5(byte[] data) {
        try {
            return User.hex(MessageDigest.getInstance("MD5").digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
