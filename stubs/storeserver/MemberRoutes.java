/* Stand-in for the store server: the member services. */
package storeserver;

import static storeserver.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Smart medicine box (goods, orders, their payment), therapy cards, the super card (promotion,
 * rankings, invitations, income, purchase and payment), the uses of times and water cards and
 * water pick-up, and the physical sign-up. Path answers are {code, msg, ...} with lists under
 * ITEMS ("0003" where the screen reads it as "no records"); ESB answers are {success, errorMsg,
 * ...} with lists under rows.
 * Tables (seed.json): smartBoxes, smartBoxGoods, userTherapyCards (the cards users hold, of
 * ShopRoutes' therapyCards), superCardProjects, superCards (purchases; paid or not), userIncomes,
 * gifts, timesCards and timesCardDetails (water and times cards, their uses), waterDevices; kept
 * here: boxOrders, enrollments. The outlets, the card list, the wallet balance and stored value
 * are other areas' (ShopRoutes, HouseRoutes, MeRoutes).
 */
public final class MemberRoutes implements StoreServer.Routes {

    /** Places of the free physical examination. */
    static final int PHYSICAL_PLACES = 1000;
    static final long DAY_MS = 24L * 60 * 60 * 1000;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(Store.ZONE);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(Store.ZONE);

    private long startedAt;

    @Override
    public void register(StoreServer server) {
        startedAt = server.store().now();
        datePurchases(server.store());
        // smart medicine box
        server.onEsb("zzjyp", "listvalid", this::boxGoods);
        server.onEsb("dd", "zzjddtj", this::boxOrder);
        server.onEsb("dd", "zzj_list", this::boxOrders);
        server.onShared("esb?gn=dd&cz=ddzf", this::boxPay);
        server.onShared("esb?gn=dd&cz=sfzfcg", this::boxPaid);
        // therapy cards
        server.onEsb("wdllk", "list", this::therapyCards);
        // super card: promotion, rankings, invitations, income
        server.on("superCardProject/toGetNowExeSuperProject", this::runningProjects);
        server.on("superCardProject/toGetSuperCardProjectInfo", this::projectInfo);
        server.on("superCardProject/toGetBuyInfo", this::buyers);
        server.on("superCardProject/toGetRecommendTopTree", this::topRecommenders);
        server.on("superCardProject/toGetRecommendRankingListByUser", this::userRanking);
        server.on("superCardProject/toGetRecommendRankingListByStore", this::storeRanking);
        server.on("superCardProject/toGetSumByUser", this::incomeSums);
        server.on("superCardProject/toGetRecommendByUser", this::invited);
        server.on("superCardProject/toGetSuperCardByUser", this::myCard);
        server.on("superCardProject/toGetPosterImg", this::poster);
        server.on("giftTable/listGift", this::gifts);
        server.on("userIncome/toGetListByUser", this::incomes);
        // super card purchase and payment
        server.on("superCardProject/toBuySuperCard", this::buyCard);
        server.on("zhifu/toApplicationPay", this::payCard);
        server.on("zhifu/toFindPayResult", this::cardPaid);
        // times and water cards
        server.on("timesCardUserDetails/toGetListDetails", this::cardUses);
        server.on("timesCardUser/toGetMyWaterCardByUser", this::waterCard);
        server.on("fetchWaterDevice/toFetchWaterByUser", this::fetchWater);
        // physical examination sign-up
        server.on("enroll/listCount", this::enrollCount);
        server.on("enroll/toSubmit", this::enroll);
    }

    /** Seeded purchases and incomes without a time count as made when the server started. */
    private void datePurchases(Store store) {
        for (JsonObject card : store.table("superCards")) {
            if (!card.has("payTime")) {
                card.addProperty("payTime", startedAt);
            }
        }
        for (JsonObject income : store.table("userIncomes")) {
            if (!income.has("createDate")) {
                income.addProperty("createDate", startedAt);
            }
        }
    }

    // ---- helpers ----

    private static int number(JsonObject row, String key) {
        String value = text(row, key);
        return value.isEmpty() ? 0 : new BigDecimal(value).intValue();
    }

    private static BigDecimal money(JsonObject row, String key) {
        String value = text(row, key);
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    private static int intParam(ApiCall call, String name, int fallback) {
        try {
            return Integer.parseInt(call.text(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The JSON object an ESB call sends as rows=..., empty when absent or not JSON. */
    private static JsonObject rows(ApiCall call) {
        try {
            JsonElement rows = JsonParser.parseString(call.text("rows"));
            return rows.isJsonObject() ? rows.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The value an ESB query (query=[{property, operator, value}]) gives property, or null. */
    static JsonElement queryValue(ApiCall call, String property) {
        try {
            JsonElement query = JsonParser.parseString(call.text("query"));
            if (query.isJsonArray()) {
                for (JsonElement filter : query.getAsJsonArray()) {
                    JsonObject f = filter.getAsJsonObject();
                    if (property.equals(text(f, "property")) && f.has("value")) {
                        return f.get("value");
                    }
                }
            }
        } catch (RuntimeException e) {
            // no usable query
        }
        return null;
    }

    private static <T> List<T> page(List<T> rows, int start, int size) {
        int from = Math.max(0, Math.min(start, rows.size()));
        int to = size <= 0 ? rows.size() : Math.min(rows.size(), from + size);
        return new ArrayList<>(rows.subList(from, to));
    }

    private static JsonObject esbRows(List<JsonObject> rows, int total) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return Reply.esbRows(array, total);
    }

    /** A table time, "yyyy-MM-dd HH:mm:ss" in China or epoch milliseconds, as milliseconds. */
    private static long millis(String time) {
        return time.matches("\\d+") ? Long.parseLong(time) : Instant.from(TIME.parse(time)).toEpochMilli();
    }

    private static String time(long ms) {
        return TIME.format(Instant.ofEpochMilli(ms));
    }

    private static String day(long ms) {
        return DAY.format(Instant.ofEpochMilli(ms));
    }

    /** The ms range [start, end + 1 day) of startString/endString ("yyyy-MM-dd"); open ends. */
    private static long[] range(ApiCall call) {
        long from = Store.parseDate(call.text("startString"));
        long to = Store.parseDate(call.text("endString"));
        return new long[] {from < 0 ? Long.MIN_VALUE : from, to < 0 ? Long.MAX_VALUE : to + DAY_MS};
    }

    private static String name(User user) {
        return user == null ? "" : user.yongHuMC;
    }

    /** A row naming a user by userName and userHeadImg ("" for a user that is gone). */
    private static JsonObject userRow(User user) {
        JsonObject row = new JsonObject();
        row.addProperty("userName", name(user));
        row.addProperty("userHeadImg", user == null ? "" : user.touXiangString);
        return row;
    }

    private static String nextNo(String prefix, Store store, String table) {
        return prefix + DateTimeFormatter.ofPattern("yyyyMMdd").withZone(Store.ZONE).format(Instant.ofEpochMilli(store.now()))
                + String.format("%04d", store.table(table).size() + 1);
    }

    // ---- smart medicine box ----

    /** query ziZhuJ.id = box, start, limit: the box's slots that still hold stock, newest first. */
    private Object boxGoods(ApiCall call) {
        Store store = call.store();
        JsonElement boxId = queryValue(call, "ziZhuJ.id");
        JsonObject box = boxId == null ? null : store.find("smartBoxes", "ziZhuJDM", boxId.getAsString());
        if (box == null) {
            return Reply.esbFail("药箱不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject slot : store.table("smartBoxGoods")) {
            if (text(slot, "ziZhuJDM").equals(text(box, "ziZhuJDM")) && number(slot, "shuLiang") > 0) {
                rows.add(boxRow(store, box, slot));
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> number(r, "ziZhuJSPDM")).reversed());
        return esbRows(page(rows, intParam(call, "start", 0), intParam(call, "limit", 10)), rows.size());
    }

    private static JsonObject boxRow(Store store, JsonObject box, JsonObject slot) {
        JsonObject row = new JsonObject();
        row.addProperty("ziZhuJSPDM", number(slot, "ziZhuJSPDM"));
        row.addProperty("huoDaoH", text(slot, "huoDaoH"));
        row.addProperty("shuLiang", number(slot, "shuLiang"));
        row.add("jiaGe", slot.get("jiaGe"));
        row.add("yaoPin", drug(store, text(slot, "yaoPinDM")));
        JsonObject ziZhuJ = new JsonObject();
        for (String key : new String[] {"ziZhuJDM", "ziZhuJMC", "sheBeiH", "anZhuangDZ"}) {
            ziZhuJ.add(key, box.get(key));
        }
        row.add("ziZhuJ", ziZhuJ);
        return row;
    }

    private static JsonObject drug(Store store, String yaoPinDM) {
        JsonObject medicine = store.find("medicines", "yaoPinDM", yaoPinDM);
        JsonObject drug = new JsonObject();
        if (medicine != null) {
            for (String key : new String[] {"yaoPinDM", "yaoPinMC", "guiGe", "yaoPinJG", "yaoPinSM", "kuCun", "yueXiaoL"}) {
                if (medicine.has(key)) {
                    drug.add(key, medicine.get(key));
                }
            }
        }
        return drug;
    }

    /**
     * token, rows {id: slot}: an unpaid order for one unit at the box price. Refuses an empty
     * slot and a drug the user bought from a box within the box's interval (zaiCiGMXS hours).
     */
    private Object boxOrder(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        JsonObject slot = store.find("smartBoxGoods", "ziZhuJSPDM", text(rows(call), "id"));
        if (slot == null) {
            return Reply.esbFail("药品不存在");
        }
        if (number(slot, "shuLiang") <= 0) {
            return Reply.esbFail("该药品已售罄");
        }
        for (JsonObject order : store.table("boxOrders")) {
            if (number(order, "yongHuDM") == user.yongHuDM && text(order, "yaoPinDM").equals(text(slot, "yaoPinDM"))
                    && order.get("shiFouZF").getAsBoolean() && order.get("zaiCiGMMS").getAsLong() > store.now()) {
                return Reply.esbFail("该药品下次购买时间为" + text(order, "zaiCiGMSJ"));
            }
        }
        JsonObject box = store.find("smartBoxes", "ziZhuJDM", text(slot, "ziZhuJDM"));
        BigDecimal price = money(slot, "jiaGe");
        JsonObject order = new JsonObject();
        int id = 700 + store.table("boxOrders").size() + 1;
        order.addProperty("dingDanDM", id);
        order.addProperty("dingDanBH", nextNo("ZZJ", store, "boxOrders"));
        order.addProperty("yongHuDM", user.yongHuDM);
        order.addProperty("ziZhuJSPDM", number(slot, "ziZhuJSPDM"));
        order.addProperty("yaoPinDM", text(slot, "yaoPinDM"));
        order.addProperty("zaiCiGMXS", number(box, "zaiCiGMXS"));
        order.addProperty("dingDanJE", Reply.money(price));
        order.addProperty("dingDanSM", text(box, "ziZhuJMC"));
        order.addProperty("luRuRQ", time(store.now()));
        order.addProperty("zaiCiGMSJ", time(store.now()));
        order.addProperty("zaiCiGMMS", 0L);
        order.addProperty("shiFouZF", false);
        order.add("dingDanZT", state(1, "待支付"));
        JsonObject item = new JsonObject();
        item.addProperty("dingDanMXDM", id * 10 + 1);
        item.addProperty("shuLiang", "1");
        item.addProperty("danJia", Reply.money(price));
        item.addProperty("jiaGe", Reply.money(price));
        item.add("shangPin", drug(store, text(slot, "yaoPinDM")));
        JsonArray items = new JsonArray();
        items.add(item);
        order.add("dingDanMX", items);
        store.table("boxOrders").add(order);
        JsonObject reply = Reply.esbOk();
        reply.addProperty("ddid", id);
        reply.addProperty("ddbh", text(order, "dingDanBH"));
        reply.addProperty("ddje", price.doubleValue());
        reply.addProperty("ddsm", text(order, "dingDanSM"));
        return reply;
    }

    private static JsonObject state(int code, String name) {
        JsonObject state = new JsonObject();
        state.addProperty("dingDanZTDM", code);
        state.addProperty("dingDanZTMC", name);
        return state;
    }

    /** token, start, limit: the user's box orders, newest first. */
    private Object boxOrders(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : call.store().table("boxOrders")) {
            if (number(order, "yongHuDM") == user.yongHuDM) {
                rows.add(0, order);
            }
        }
        return esbRows(page(rows, intParam(call, "start", 0), intParam(call, "limit", 5)), rows.size());
    }

    /**
     * token, rows {zffs 1 balance (with zfmm) / 2 WeChat / 3 Alipay, ddid}: a balance payment is
     * taken at once (the slot gives out one unit); the other two start a payment that only the
     * provider can complete.
     */
    private Object boxPay(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        JsonObject rows = rows(call);
        JsonObject order = store.find("boxOrders", "dingDanDM", text(rows, "ddid"));
        if (order == null || number(order, "yongHuDM") != user.yongHuDM) {
            return Reply.esbFail("订单不存在");
        }
        if (order.get("shiFouZF").getAsBoolean()) {
            return Reply.esbFail("订单已支付");
        }
        BigDecimal amount = money(order, "dingDanJE");
        String ddbh = text(order, "dingDanBH");
        switch (text(rows, "zffs")) {
            case "1": {
                if (!user.hasPayPassword()) {
                    return Reply.esbFail("请先设置支付密码");
                }
                if (!user.payPasswordMatches(text(rows, "zfmm"))) {
                    return Reply.esbFail("支付密码错误");
                }
                if (user.zhanghuye.compareTo(amount) < 0) {
                    return Reply.esbFail("余额不足");
                }
                JsonObject slot = store.find("smartBoxGoods", "ziZhuJSPDM", text(order, "ziZhuJSPDM"));
                if (slot == null || number(slot, "shuLiang") <= 0) {
                    return Reply.esbFail("该药品已售罄");
                }
                user.zhanghuye = user.zhanghuye.subtract(amount);
                slot.addProperty("shuLiang", number(slot, "shuLiang") - 1);
                markBoxPaid(store, order);
                JsonObject reply = Reply.esbOk();
                reply.addProperty("ddbh", ddbh);
                reply.addProperty("sfzfcg", true);
                return reply;
            }
            case "2": {
                JsonObject reply = Reply.esbOk();
                reply.addProperty("ddbh", ddbh);
                return Reply.addWeChatPay(reply, ddbh, amount, store.now());
            }
            case "3": {
                JsonObject reply = Reply.esbOk();
                reply.addProperty("ddbh", ddbh);
                reply.addProperty("zfy", Reply.money(amount));
                reply.addProperty("orderString", Reply.alipayOrderString(ddbh, amount));
                return reply;
            }
            default:
                return Reply.esbFail("支付方式错误");
        }
    }

    private static void markBoxPaid(Store store, JsonObject order) {
        long next = store.now() + number(order, "zaiCiGMXS") * 60L * 60 * 1000;
        order.addProperty("shiFouZF", true);
        order.addProperty("zhiFuSJ", time(store.now()));
        order.addProperty("zaiCiGMMS", next);
        order.addProperty("zaiCiGMSJ", time(next));
        order.add("dingDanZT", state(2, "已支付"));
    }

    /** token, rows {ddbh}: whether the box order is paid. */
    private Object boxPaid(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        JsonObject order = call.store().find("boxOrders", "dingDanBH", text(rows(call), "ddbh"));
        if (order == null || number(order, "yongHuDM") != user.yongHuDM) {
            return Reply.esbFail("订单不存在");
        }
        JsonObject reply = Reply.esbOk();
        reply.addProperty("ddbh", text(order, "dingDanBH"));
        reply.addProperty("sfzfcg", order.get("shiFouZF").getAsBoolean());
        return reply;
    }

    // ---- therapy cards ----

    /**
     * token, query shiFouSYW (true: used up), orderBy, start, limit: the user's therapy cards. A
     * card is used up when all its sessions are used.
     */
    private Object therapyCards(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        JsonElement usedUp = queryValue(call, "shiFouSYW");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : store.table("userTherapyCards")) {
            if (number(card, "yongHuDM") != user.yongHuDM) {
                continue;
            }
            boolean ended = number(card, "shiYongCS") >= number(card, "zongCiS");
            if (usedUp != null && usedUp.getAsBoolean() != ended) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[] {"woDeLLKDM", "kaHao", "zongCiS", "shiYongCS", "gouKaSJ"}) {
                row.add(key, card.get(key));
            }
            row.addProperty("shiFouSYW", ended);
            JsonObject project = store.find("therapyCards", "liLiaoKDM", text(card, "liLiaoKDM"));
            JsonObject liLiaoK = project == null ? new JsonObject() : project.deepCopy();
            if (!liLiaoK.has("touTu")) {
                liLiaoK.add("touTu", new JsonObject());
            }
            row.add("liLiaoK", liLiaoK);
            JsonObject owner = new JsonObject();
            owner.addProperty("yongHuDM", user.yongHuDM);
            owner.addProperty("yongHuMC", user.yongHuMC);
            row.add("yongHu", owner);
            rows.add(row);
        }
        if (call.has("orderBy")) {
            rows.sort(Comparator.comparingInt((JsonObject r) -> number(r, "woDeLLKDM")).reversed());
        }
        return esbRows(page(rows, intParam(call, "start", 0), intParam(call, "limit", 5)), rows.size());
    }

    // ---- super card: projects, purchases, rankings, income ----

    private boolean running(Store store, JsonObject project) {
        long now = store.now();
        long start = Store.parseDate(text(project, "projectStart"));
        long end = Store.parseDate(text(project, "projectEnd"));
        return "1".equals(text(project, "status")) && start <= now && now < end + DAY_MS;
    }

    private static List<JsonObject> paidCards(Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : store.table("superCards")) {
            if (card.get("paid").getAsBoolean()) {
                rows.add(card);
            }
        }
        return rows;
    }

    private static JsonObject ownedCard(Store store, User user, String projectId) {
        for (JsonObject card : paidCards(store)) {
            if (number(card, "yongHuDM") == user.yongHuDM && text(card, "superCardProjectId").equals(projectId)) {
                return card;
            }
        }
        return null;
    }

    private static JsonObject projectRow(Store store, JsonObject project) {
        JsonObject row = project.deepCopy();
        int count = 0;
        for (JsonObject card : paidCards(store)) {
            if (text(card, "superCardProjectId").equals(text(project, "superCardProjectId"))) {
                count++;
            }
        }
        row.addProperty("count", String.valueOf(count));
        return row;
    }

    /** The projects on sale today. */
    private Object runningProjects(ApiCall call) {
        Store store = call.store();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject project : store.table("superCardProjects")) {
            if (running(store, project)) {
                rows.add(projectRow(store, project));
            }
        }
        return Reply.itemsOrEmpty(rows);
    }

    /** token, superCardProjectId: the project, its buyers' count and the user's card (superVipId). */
    private Object projectInfo(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject project = store.find("superCardProjects", "superCardProjectId", call.text("superCardProjectId"));
        if (project == null) {
            return Reply.refuse("活动不存在");
        }
        JsonObject reply = Reply.ok("查询成功");
        for (Map.Entry<String, JsonElement> field : projectRow(store, project).entrySet()) {
            reply.add(field.getKey(), field.getValue());
        }
        JsonObject card = ownedCard(store, user, call.text("superCardProjectId"));
        reply.addProperty("superVipId", card == null ? "" : text(card, "superVipId"));
        reply.addProperty("openId", user.wechatOpenId == null ? "" : user.wechatOpenId);
        reply.addProperty("realName", user.realName);
        return reply;
    }

    /** superCardProjectId: who bought the project, latest first. */
    private Object buyers(ApiCall call) {
        Store store = call.store();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : paidCards(store)) {
            if (text(card, "superCardProjectId").equals(call.text("superCardProjectId"))) {
                rows.add(0, userRow(store.userById(number(card, "yongHuDM"))));
            }
        }
        return Reply.items(rows);
    }

    /** projectId: the users who brought most buyers to the project. */
    private Object topRecommenders(ApiCall call) {
        Store store = call.store();
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (JsonObject card : paidCards(store)) {
            if (text(card, "superCardProjectId").equals(call.text("projectId")) && !text(card, "recommend").isEmpty()) {
                counts.merge(number(card, "recommend"), 1, Integer::sum);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        counts.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                .forEach(e -> rows.add(userRow(store.userById(e.getKey()))));
        return Reply.items(rows);
    }

    /** Income per user (cancelled income left out) between from and to, highest first. */
    private static List<Map.Entry<Integer, BigDecimal>> incomeRanking(Store store, long from, long to) {
        Map<Integer, BigDecimal> sums = new LinkedHashMap<>();
        for (JsonObject income : store.table("userIncomes")) {
            long at = income.get("createDate").getAsLong();
            if (!"7".equals(text(income, "status")) && at >= from && at < to) {
                sums.merge(number(income, "yongHuDM"), money(income, "incomeAmount"), BigDecimal::add);
            }
        }
        List<Map.Entry<Integer, BigDecimal>> ranking = new ArrayList<>(sums.entrySet());
        ranking.sort(Map.Entry.<Integer, BigDecimal>comparingByValue().reversed());
        return ranking;
    }

    /** token, startString, endString, startPage, pageSize: users by income in the range. */
    private Object userRanking(ApiCall call) {
        Store store = call.store();
        long[] range = range(call);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Integer, BigDecimal> entry : incomeRanking(store, range[0], range[1])) {
            JsonObject row = new JsonObject();
            row.addProperty("userName", name(store.userById(entry.getKey())));
            row.addProperty("incomeAmount", Reply.plain(entry.getValue()));
            rows.add(row);
        }
        return Reply.itemsOrEmpty(page(rows, intParam(call, "startPage", 0), intParam(call, "pageSize", 10)));
    }

    /** token, startString, endString, startPage, pageSize: outlets by cards sold in the range. */
    private Object storeRanking(ApiCall call) {
        Store store = call.store();
        long[] range = range(call);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject card : paidCards(store)) {
            long at = card.get("payTime").getAsLong();
            if (at >= range[0] && at < range[1]) {
                counts.merge(text(card, "storeId"), 1, Integer::sum);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> {
            JsonObject outlet = store.find("outlets", "wangDianXQDM", e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("recommendStoreName", outlet == null ? "线上推广" : text(outlet, "wangDianMC"));
            row.addProperty("countSuperId", String.valueOf(e.getValue()));
            rows.add(row);
        });
        return Reply.itemsOrEmpty(page(rows, intParam(call, "startPage", 0), intParam(call, "pageSize", 10)));
    }

    /**
     * token: the user's income in total (cancelled left out), what has reached them (status 3
     * or 4), how many bought on their recommendation, and their place among all earners (0 for
     * none).
     */
    private Object incomeSums(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal remitted = BigDecimal.ZERO;
        for (JsonObject income : store.table("userIncomes")) {
            if (number(income, "yongHuDM") != user.yongHuDM || "7".equals(text(income, "status"))) {
                continue;
            }
            total = total.add(money(income, "incomeAmount"));
            if ("3".equals(text(income, "status")) || "4".equals(text(income, "status"))) {
                remitted = remitted.add(money(income, "incomeAmount"));
            }
        }
        int rank = 0;
        List<Map.Entry<Integer, BigDecimal>> ranking = incomeRanking(store, Long.MIN_VALUE, Long.MAX_VALUE);
        for (int i = 0; i < ranking.size(); i++) {
            if (ranking.get(i).getKey() == user.yongHuDM) {
                rank = i + 1;
            }
        }
        JsonObject reply = Reply.ok("查询成功");
        reply.addProperty("incomeAmount", Reply.money(total));
        reply.addProperty("isRemit", Reply.money(remitted));
        reply.addProperty("recommendCount", String.valueOf(invitedCards(store, user).size()));
        reply.addProperty("rankingInt", String.valueOf(rank));
        reply.addProperty("userName", user.yongHuMC);
        reply.addProperty("userHeadImg", user.touXiangString);
        return reply;
    }

    private static List<JsonObject> invitedCards(Store store, User user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : paidCards(store)) {
            if (text(card, "recommend").equals(String.valueOf(user.yongHuDM))) {
                rows.add(0, card);
            }
        }
        return rows;
    }

    /** token, startPage, pageSize: who bought on the user's recommendation, latest first. */
    private Object invited(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : invitedCards(store, user)) {
            JsonObject project = store.find("superCardProjects", "superCardProjectId", text(card, "superCardProjectId"));
            JsonObject row = userRow(store.userById(number(card, "yongHuDM")));
            row.addProperty("payDate", day(card.get("payTime").getAsLong()));
            row.addProperty("backAmount", project == null ? "0" : text(project, "backAmount"));
            rows.add(row);
        }
        return Reply.itemsOrEmpty(page(rows, intParam(call, "startPage", 0), intParam(call, "pageSize", 10)));
    }

    /** token, startPage, pageSize: the user's income records, latest first. */
    private Object incomes(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject income : store.table("userIncomes")) {
            if (number(income, "yongHuDM") == user.yongHuDM) {
                JsonObject row = new JsonObject();
                row.addProperty("incomeAmount", text(income, "incomeAmount"));
                row.addProperty("status", text(income, "status"));
                row.addProperty("createDate", text(income, "createDate"));
                rows.add(0, row);
            }
        }
        return Reply.itemsOrEmpty(page(rows, intParam(call, "startPage", 0), intParam(call, "pageSize", 10)));
    }

    /** token, userNo: the invitation gifts; userNo is filled on those this member has taken. */
    private Object gifts(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject gift : store.table("gifts")) {
            JsonObject row = gift.deepCopy();
            boolean taken = false;
            for (JsonObject claim : store.owned("giftClaims", user)) {
                taken |= text(claim, "giftId").equals(text(gift, "giftId"));
            }
            row.addProperty("userNo", taken ? user.huiYuanBH : "");
            rows.add(row);
        }
        return Reply.items(rows);
    }

    /** token, superId: the user's own super card with its project's details. */
    private Object myCard(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject card = store.find("superCards", "superVipId", call.text("superId"));
        if (card == null || number(card, "yongHuDM") != user.yongHuDM || !card.get("paid").getAsBoolean()) {
            return Reply.refuse("未找到该会员卡");
        }
        JsonObject project = store.find("superCardProjects", "superCardProjectId", text(card, "superCardProjectId"));
        JsonObject reply = Reply.ok("查询成功");
        for (Map.Entry<String, JsonElement> field : project.entrySet()) {
            reply.add(field.getKey(), field.getValue());
        }
        reply.addProperty("verificationStatus", text(card, "verificationStatus"));
        return reply;
    }

    /** token, superCardProjectId, storeId: the share poster and the link that credits the user. */
    private Object poster(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject project = store.find("superCardProjects", "superCardProjectId", call.text("superCardProjectId"));
        if (project == null) {
            return Reply.refuse("活动不存在");
        }
        JsonObject reply = Reply.ok("查询成功");
        reply.addProperty("posterImg", text(project, "posterImg"));
        reply.addProperty("qrCodeText", "https://app.znjk123.com/superCard?tzId=" + text(project, "superCardProjectId")
                + "&storeId=" + call.text("storeId") + "&recommend=" + user.yongHuDM + "&recommendType=1");
        return reply;
    }

    /**
     * token, superCardProjectId, storeId, recommend (the recommending user), recommendType: an
     * unpaid order at the project price. Refuses a project not on sale and a card the user has.
     */
    private Object buyCard(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject project = store.find("superCardProjects", "superCardProjectId", call.text("superCardProjectId"));
        if (project == null || !running(store, project)) {
            return Reply.refuse("活动已结束");
        }
        if (ownedCard(store, user, text(project, "superCardProjectId")) != null) {
            return Reply.refuse("您已购买过该会员卡");
        }
        String recommend = call.text("recommend");
        if (recommend.equals(String.valueOf(user.yongHuDM)) || store.userById(intParam(call, "recommend", -1)) == null) {
            recommend = "";
        }
        JsonObject card = new JsonObject();
        card.addProperty("superVipId", "SV" + (1000 + store.table("superCards").size() + 1));
        card.addProperty("orderNo", nextNo("SC", store, "superCards"));
        card.addProperty("superCardProjectId", text(project, "superCardProjectId"));
        card.addProperty("yongHuDM", user.yongHuDM);
        card.addProperty("storeId", call.text("storeId").isEmpty() ? "0" : call.text("storeId"));
        card.addProperty("recommend", recommend);
        card.addProperty("payAmount", text(project, "projectPrice"));
        card.addProperty("paid", false);
        card.addProperty("verificationStatus", "0");
        store.table("superCards").add(card);
        JsonObject reply = Reply.ok("下单成功");
        reply.addProperty("orderNo", text(card, "orderNo"));
        reply.addProperty("payAmount", text(card, "payAmount"));
        return reply;
    }

    /**
     * token, orderNo, payType 1 balance (zfmm checked when sent) / 2 WeChat / 3 Alipay: a
     * balance payment is taken at once; the other two start a payment only the provider ends.
     */
    private Object payCard(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject card = store.find("superCards", "orderNo", call.text("orderNo"));
        if (card == null || number(card, "yongHuDM") != user.yongHuDM) {
            return Reply.refuse("订单不存在");
        }
        if (card.get("paid").getAsBoolean()) {
            return Reply.refuse("订单已支付");
        }
        BigDecimal amount = money(card, "payAmount");
        switch (call.text("payType")) {
            case "1":
                if (call.has("zfmm") && !user.payPasswordMatches(call.text("zfmm"))) {
                    return Reply.refuse("支付密码错误");
                }
                if (user.zhanghuye.compareTo(amount) < 0) {
                    return Reply.refuse("余额不足");
                }
                if (ownedCard(store, user, text(card, "superCardProjectId")) != null) {
                    return Reply.refuse("您已购买过该会员卡");
                }
                user.zhanghuye = user.zhanghuye.subtract(amount);
                markCardPaid(store, card);
                JsonObject reply = Reply.ok("支付成功");
                reply.addProperty("ddid", text(card, "superVipId"));
                reply.addProperty("ddbh", text(card, "orderNo"));
                return reply;
            case "2":
                return Reply.weChatOrder(text(card, "orderNo"), text(card, "superVipId"), amount, store.now());
            case "3":
                return Reply.alipayOrder(text(card, "orderNo"), text(card, "superVipId"), amount);
            default:
                return Reply.refuse("支付方式错误");
        }
    }

    /**
     * What the server does once an order is paid (at once for balance, on the provider's notice
     * otherwise): the card becomes the user's and the recommender earns the project's return.
     */
    static void markCardPaid(Store store, JsonObject card) {
        card.addProperty("paid", true);
        card.addProperty("payTime", store.now());
        String recommend = text(card, "recommend");
        if (!recommend.isEmpty()) {
            JsonObject project = store.find("superCardProjects", "superCardProjectId", text(card, "superCardProjectId"));
            JsonObject income = new JsonObject();
            income.addProperty("incomeId", store.table("userIncomes").size() + 1);
            income.addProperty("yongHuDM", Integer.parseInt(recommend));
            income.addProperty("superVipId", text(card, "superVipId"));
            income.addProperty("incomeAmount", text(project, "backAmount"));
            income.addProperty("status", "1");
            income.addProperty("createDate", store.now());
            store.table("userIncomes").add(income);
        }
    }

    /** token, orderNo: "0000" once the card order is paid. */
    private Object cardPaid(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject card = call.store().find("superCards", "orderNo", call.text("orderNo"));
        if (card == null || number(card, "yongHuDM") != user.yongHuDM) {
            return Reply.refuse("订单不存在");
        }
        if (!card.get("paid").getAsBoolean()) {
            return Reply.refuse("订单未支付");
        }
        JsonObject reply = Reply.ok("支付成功");
        reply.addProperty("ddbh", text(card, "orderNo"));
        reply.addProperty("ddid", text(card, "superVipId"));
        return reply;
    }

    // ---- times and water cards ----

    private static JsonObject ownCard(Store store, User user, String cardNo) {
        JsonObject card = store.find("timesCards", "cardNo", cardNo);
        return card != null && number(card, "yongHuDM") == user.yongHuDM ? card : null;
    }

    /** token, timesCardUserId (card number), type, startPage, pageSize: the card's uses, latest first. */
    private Object cardUses(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        if (ownCard(store, user, call.text("timesCardUserId")) == null) {
            return Reply.refuse("未找到该卡");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject use : store.table("timesCardDetails")) {
            if (text(use, "cardNo").equals(call.text("timesCardUserId")) && text(use, "type").equals(call.text("type"))) {
                JsonObject row = use.deepCopy();
                row.addProperty("createDate", String.valueOf(millis(text(use, "createDate"))));
                rows.add(0, row);
            }
        }
        return Reply.itemsOrEmpty(page(rows, intParam(call, "startPage", 0), intParam(call, "pageSize", 10)));
    }

    private static JsonObject waterCardOf(Store store, User user) {
        for (JsonObject card : store.table("timesCards")) {
            if (number(card, "yongHuDM") == user.yongHuDM && "1".equals(text(card, "cardType"))) {
                return card;
            }
        }
        return null;
    }

    /** token: the user's water card; validPeriod as epoch milliseconds, the end of its last day. */
    private Object waterCard(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject card = waterCardOf(call.store(), user);
        if (card == null) {
            return Reply.refuse("您还没有水卡");
        }
        JsonObject reply = Reply.ok("查询成功");
        reply.addProperty("sumTimes", text(card, "sumTimes"));
        reply.addProperty("nowTimes", text(card, "availableTimes"));
        reply.addProperty("validPeriod", String.valueOf(Store.parseDate(text(card, "validPeriod")) + DAY_MS - 1));
        return reply;
    }

    /**
     * token, deviceId: one pick-up from the device on the user's water card. Refuses an unknown
     * device, an expired card and one with no pick-ups left.
     */
    private Object fetchWater(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject device = store.find("waterDevices", "deviceId", call.text("deviceId"));
        if (device == null) {
            return Reply.refuse("设备不存在");
        }
        JsonObject card = waterCardOf(store, user);
        if (card == null) {
            return Reply.refuse("您还没有水卡");
        }
        if (Store.parseDate(text(card, "validPeriod")) + DAY_MS <= store.now()) {
            return Reply.refuse("水卡已过期");
        }
        int available = number(card, "availableTimes");
        if (available <= 0) {
            return Reply.refuse("水卡次数已用完");
        }
        card.addProperty("availableTimes", available - 1);
        JsonObject use = new JsonObject();
        use.addProperty("detailsId", String.valueOf(store.table("timesCardDetails").size() + 1));
        use.addProperty("cardNo", text(card, "cardNo"));
        use.addProperty("type", "1");
        use.addProperty("times", "1");
        use.addProperty("fromType", "2");
        use.addProperty("storeName", text(device, "storeName"));
        use.addProperty("createDate", store.now());
        store.table("timesCardDetails").add(use);
        JsonObject reply = Reply.ok("取水成功");
        reply.addProperty("sumTimes", text(card, "sumTimes"));
        reply.addProperty("nowTimes", String.valueOf(available - 1));
        reply.addProperty("storeName", text(device, "storeName"));
        return reply;
    }

    // ---- physical examination sign-up ----

    /** token (optional): with a user, how often they signed up (0 or 1); without, all sign-ups. */
    private Object enrollCount(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        int count = 0;
        for (JsonObject enrollment : store.table("enrollments")) {
            if (user == null || number(enrollment, "yongHuDM") == user.yongHuDM) {
                count++;
            }
        }
        JsonObject reply = Reply.ok("查询成功");
        reply.addProperty("count", String.valueOf(count));
        return reply;
    }

    /** token, enrollName: signs the user up once, while places are left. */
    private Object enroll(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        String name = call.text("enrollName");
        if (name.isEmpty() || name.length() > 20) {
            return Reply.refuse("请输入正确的姓名");
        }
        List<JsonObject> enrollments = store.table("enrollments");
        for (JsonObject enrollment : enrollments) {
            if (number(enrollment, "yongHuDM") == user.yongHuDM) {
                return Reply.refuse("您已报名，请勿重复报名");
            }
        }
        if (enrollments.size() >= PHYSICAL_PLACES) {
            return Reply.refuse("报名名额已满");
        }
        JsonObject enrollment = new JsonObject();
        enrollment.addProperty("yongHuDM", user.yongHuDM);
        enrollment.addProperty("enrollName", name);
        enrollment.addProperty("createDate", time(store.now()));
        enrollments.add(enrollment);
        return Reply.ok("报名成功");
    }
}
