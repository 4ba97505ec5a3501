/* Stand-in for the store server: home services (house/) and the service cards (page/me/card). */
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Home services: categories (table houseTypes, a tree by leimuSj; the top ones carry biaoshi jjbj,
 * sdqx or ty for their area), services for sale (houseGoods, in a category by leimuBh; options of
 * one service name the first as parentBh), staff (houseStaff: cleaners "baojie" and the butler
 * "jingli"), the daily places per time slot (houseDayCapacity). Orders are kept per user as
 * Store.owned("houseOrders", user) in the order list's OrderBean shape (dingDanLX 6) with their
 * progress in the shared table orderSteps; a paid order becomes a service card (table houseCards,
 * kehuBh the owner) and, for a single visit (goodsType 1), its first visit (table houseServices).
 * Card counts are worked out from the visits: 已下 = visits not cancelled, 已用 = visits done.
 * Seeded visits name their day as riqiOffset (days from today) and their card's end as
 * youxiaoqiOffset. Cancelling a visit whose cleaner was already sent (zhuangtai 2 or 3) makes a
 * fee order (dingDanLX 7, the reason in beiZhu, the fee the system parameter house_cancel_fee),
 * paid through payHouseCancleDingdan.
 */
public final class HouseRoutes implements StoreServer.Routes {

    static final String ORDERS = "houseOrders";
    static final int TYPE_HOUSE = 6;
    /** The fee order of a visit cancelled after its cleaner was sent. */
    static final int TYPE_CANCEL_FEE = 7;
    /** dingDanZT values, as the order list reads them. */
    static final int UNPAID = 1;
    static final int PAID = 2;
    static final int CANCELLED = 8;
    /** An unpaid order is cancelled 15 minutes after it was made. */
    static final long PAY_WINDOW_MS = 15 * 60 * 1000L;
    /** Visits can be booked from tomorrow up to this many days ahead. */
    static final int BOOK_DAYS = 61;
    /** Visit states (zhuangtai): booked, cleaner sent, on the way, serving, ended, signed, cancelled. */
    static final String BOOKED = "1";
    static final String CANCELLED_VISIT = "7";
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY_KEY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter ORDER_NO = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private int nextOrderId = 60000;
    private int nextVisitId = 1;

    @Override
    public void register(StoreServer server) {
        Store store = server.store();
        LocalDate today = today(store);
        for (JsonObject visit : store.table("houseServices")) {
            if (visit.has("riqiOffset")) {
                visit.addProperty("riqi", today.plusDays(visit.get("riqiOffset").getAsLong()).toString());
                visit.remove("riqiOffset");
            }
            nextVisitId = Math.max(nextVisitId, Integer.parseInt(text(visit, "serBh").substring(1)) + 1);
        }
        for (JsonObject card : store.table("houseCards")) {
            if (card.has("youxiaoqiOffset")) {
                card.addProperty("youxiaoqi", today.plusDays(card.get("youxiaoqiOffset").getAsLong()).toString());
                card.remove("youxiaoqiOffset");
            }
        }
        server.on("appHouseGoods/findHouseGoodsRxList", this::hotGoods);
        server.on("appHouseGoods/findHouseTypeByBiaoShi", this::topTypes);
        server.on("appHouseGoods/findHouseTypeByUpId", this::typesUnder);
        server.on("appHouseGoods/findHouseTypeAndGoodsForJjbj", call -> area(call, "jjbj"));
        server.on("appHouseGoods/findHouseTypeAndGoodsForSdqx", call -> area(call, "sdqx"));
        server.on("appHouseGoods/findHouseGoodsTyList", call -> area(call, "ty"));
        server.on("appHouseGoods/findHouseGoodsTcList", this::packages);
        server.on("appHouseGoods/findHouseGoodsDetail", this::goodsDetail);
        server.on("appHouseGoods/findXieyiList", this::agreements);
        server.on("appHouseUserYysj/findHouseUserInfoDetail", this::cleaner);
        server.on("appHouseDayService/findHouseYuyueTable", this::dayTable);
        server.on("appHouseDingdan/addHouseDingdan", this::addOrder);
        server.on("appHouseDingdan/payHouseDingdan", call -> pay(call, TYPE_HOUSE));
        server.on("appHouseDingdan/payHouseDingdanZero", this::payZero);
        server.on("appHouseDingdan/payHouseCancleDingdan", call -> pay(call, TYPE_CANCEL_FEE));
        server.on("appHouseDingdan/findHouseCoustomer", this::butler);
        server.on("appHouseService/findAddressDefault", this::defaultAddress);
        server.on("appHouseService/findHouseServiceListByUserAndDate", this::visitsByDate);
        server.on("appHouseService/findHouseServiceList", this::visitsOfCard);
        server.on("appHouseService/findHouseServiceDetail", this::visitDetail);
        server.on("appHouseService/cancelHouseService", this::cancelVisit);
        server.on("appHouseService/againHouseService", this::bookAgain);
        server.on("appHouseService/toFindFanKuiByMember", this::remarks);
        server.on("appHouseService/toAddKeHuFanKuiByMember", this::addRemark);
        server.on("appHouseService/findHouseUserCardByCardbh", this::card);
        server.on("appHouseService/findHouseUserCardList", this::cards);
        server.on("timesCardUser/toSelectTimesCardByUser", this::timesCards);
    }

    // ---- catalogue ----

    /** The hot services (rexiaoBs 1), each with its options. */
    private Object hotGoods(ApiCall call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : call.store().table("houseGoods")) {
            if (onSale(goods) && text(goods, "parentBh").isEmpty() && "1".equals(text(goods, "rexiaoBs"))) {
                rows.add(withOptions(call.store(), goods));
            }
        }
        return Reply.items(rows);
    }

    /** The top categories (left list of 服务分类), by paixu. */
    private Object topTypes(ApiCall call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject type : call.store().table("houseTypes")) {
            if (text(type, "leimuSj").isEmpty()) {
                rows.add(type);
            }
        }
        rows.sort(Comparator.comparingInt(row -> row.get("paixu").getAsInt()));
        return Reply.items(rows);
    }

    /** leimuBh: the categories under it, each with its services. */
    private Object typesUnder(ApiCall call) {
        if (call.store().find("houseTypes", "leimuBh", call.text("leimuBh")) == null) {
            return Reply.refuse("分类不存在");
        }
        return Reply.items(childrenWithGoods(call.store(), call.text("leimuBh")));
    }

    /** The categories of one area (家居保洁, 深度清洗, 体验专区) with their services. */
    private Object area(ApiCall call, String biaoshi) {
        JsonObject top = call.store().find("houseTypes", "biaoshi", biaoshi);
        if (top == null) {
            return Reply.result("0003", "暂无服务");
        }
        return Reply.items(childrenWithGoods(call.store(), text(top, "leimuBh")));
    }

    /** The packages (goodsType 3) on sale. */
    private Object packages(ApiCall call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : call.store().table("houseGoods")) {
            if (onSale(goods) && text(goods, "parentBh").isEmpty() && "3".equals(text(goods, "goodsType"))) {
                rows.add(withOptions(call.store(), goods));
            }
        }
        return Reply.items(rows);
    }

    /** goodsBh: one service (ZnjkHouseGoodsModel); its options under ITEMS when it has any. */
    private Object goodsDetail(ApiCall call) {
        JsonObject goods = call.store().find("houseGoods", "goodsBh", call.text("goodsBh"));
        if (goods == null || !onSale(goods)) {
            return Reply.refuse("该服务已下架");
        }
        JsonObject reply = goods.deepCopy();
        List<JsonObject> family = family(call.store(), goods);
        if (family.size() > 1) {
            reply.add("ITEMS", array(family));
        }
        return Reply.withOk(reply);
    }

    /** weBiaoshi: the agreements named (";"-separated), from the editor pages (washEditors). */
    private Object agreements(ApiCall call) {
        List<JsonObject> rows = new ArrayList<>();
        for (String key : call.text("weBiaoshi").split(";")) {
            JsonObject page = call.store().find("washEditors", "weBiaoshi", key.trim());
            if (page != null) {
                rows.add(page);
            }
        }
        if (rows.isEmpty()) {
            return Reply.result("0003", "暂无协议");
        }
        return Reply.items(rows);
    }

    /** userId: a cleaner's profile (ZnjkHouseUserInfoModel). */
    private Object cleaner(ApiCall call) {
        JsonObject staff = call.store().find("houseStaff", "userId", call.text("userId"));
        if (staff == null || !"baojie".equals(text(staff, "role"))) {
            return Reply.refuse("服务人员不存在");
        }
        return Reply.withOk(staff);
    }

    // ---- time slots ----

    /** The bookable days: places and bookings per slot (ZnjkHouseDayServiceModel). */
    private Object dayTable(ApiCall call) {
        Store store = call.store();
        JsonObject places = store.table("houseDayCapacity").get(0);
        List<JsonObject> rows = new ArrayList<>();
        LocalDate today = today(store);
        for (int i = 0; i <= BOOK_DAYS; i++) {
            LocalDate day = today.plusDays(i);
            int[] booked = booked(store, day.toString());
            JsonObject row = new JsonObject();
            row.addProperty("riqi", day.toString());
            row.addProperty("shangwuZs", text(places, "shangwuZs"));
            row.addProperty("shangwuYy", String.valueOf(booked[0]));
            row.addProperty("xiawuZs", text(places, "xiawuZs"));
            row.addProperty("xiawuYy", String.valueOf(booked[1]));
            row.addProperty("wanshangZs", text(places, "wanshangZs"));
            row.addProperty("wanshangYy", String.valueOf(booked[2]));
            rows.add(row);
        }
        return Reply.items(rows);
    }

    /** Morning, afternoon and evening bookings of one day ("5", all day, takes morning and afternoon). */
    private static int[] booked(Store store, String riqi) {
        int[] booked = new int[3];
        for (JsonObject visit : store.table("houseServices")) {
            if (!text(visit, "riqi").equals(riqi) || CANCELLED_VISIT.equals(text(visit, "zhuangtai"))) {
                continue;
            }
            String shiduan = text(visit, "shiduan");
            if ("2".equals(shiduan) || "5".equals(shiduan)) {
                booked[0]++;
            }
            if ("3".equals(shiduan) || "5".equals(shiduan)) {
                booked[1]++;
            }
            if ("4".equals(shiduan)) {
                booked[2]++;
            }
        }
        return booked;
    }

    /**
     * Why a visit of this service cannot be booked on riqi (yyyy-MM-dd) in shiduan, or null: the day
     * must lie in the bookable days, the slot must suit the service (its shiduan and hours) and have
     * places left.
     */
    private static String slotRefusal(Store store, JsonObject goods, String riqi, String shiduan) {
        LocalDate day = date(riqi);
        if (day == null || shiduan.isEmpty()) {
            return "请选择服务时间";
        }
        LocalDate today = today(store);
        if (!day.isAfter(today.minusDays(1)) || day.isAfter(today.plusDays(BOOK_DAYS))) {
            return "该日期不可预约";
        }
        if (!slotSuits(goods, shiduan)) {
            return "该服务不能预约此时段";
        }
        if (startOf(riqi, shiduan).isBefore(now(store))) {
            return "该时段已过，请重新选择";
        }
        JsonObject places = store.table("houseDayCapacity").get(0);
        int[] booked = booked(store, riqi);
        boolean full;
        switch (shiduan) {
            case "2":
                full = booked[0] >= number(places, "shangwuZs");
                break;
            case "3":
                full = booked[1] >= number(places, "xiawuZs");
                break;
            case "4":
                full = booked[2] >= number(places, "wanshangZs");
                break;
            default:
                full = booked[0] >= number(places, "shangwuZs") || booked[1] >= number(places, "xiawuZs");
        }
        return full ? "该时段已约满，请选择其他时间" : null;
    }

    /**
     * The slots the time screen offers for the service's shiduan and shichang: evening only for
     * "4"; the whole day for "5" with 8 hours; morning or afternoon for 4 hours; also the evening
     * for "5" with 3 hours.
     */
    private static boolean slotSuits(JsonObject goods, String shiduan) {
        String own = text(goods, "shiduan");
        String hours = text(goods, "shichang");
        if ("4".equals(own)) {
            return "4".equals(shiduan);
        }
        if ("5".equals(own) && "8".equals(hours)) {
            return "5".equals(shiduan);
        }
        if ("5".equals(own) && "3".equals(hours)) {
            return "2".equals(shiduan) || "3".equals(shiduan) || "4".equals(shiduan);
        }
        return "2".equals(shiduan) || "3".equals(shiduan);
    }

    private static LocalDateTime startOf(String riqi, String shiduan) {
        LocalTime start = "3".equals(shiduan) ? LocalTime.of(14, 0) : "4".equals(shiduan) ? LocalTime.of(19, 0) : LocalTime.of(8, 0);
        return date(riqi).atTime(start);
    }

    private static LocalDateTime endOf(String riqi, String shiduan) {
        LocalTime end = "2".equals(shiduan) ? LocalTime.of(12, 0) : "4".equals(shiduan) ? LocalTime.of(21, 0) : LocalTime.of(18, 0);
        return date(riqi).atTime(end);
    }

    // ---- orders ----

    /**
     * HouseOrderCommitActivity's order: one service in dingDanXq (priced here: the bargain price
     * while the user's bargain purchases stay under the limit, else jiage; shangPinZJE must match),
     * an address of the user (shouHuoDZId), a free slot for a single visit (goodsType 1: riqi
     * yyyy-MM-dd, shiduan), coupons held (youHuiQ) when the service allows them. Unpaid.
     */
    private Object addOrder(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonArray lines;
        try {
            lines = JsonParser.parseString(call.text("dingDanXq")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.refuse("订单商品有误");
        }
        if (lines.size() != 1) {
            return Reply.refuse("订单商品有误");
        }
        JsonObject line = lines.get(0).getAsJsonObject();
        JsonObject goods = store.find("houseGoods", "goodsBh", text(line, "shangPin"));
        if (goods == null || !onSale(goods)) {
            return Reply.refuse("该服务已下架");
        }
        if (!"1".equals(text(line, "shuliang"))) {
            return Reply.refuse("每单限购1份");
        }
        JsonObject address = AddressRoutes.find(store, user, call.text("shouHuoDZId"));
        if (address == null) {
            return Reply.refuse("请选择地址");
        }
        boolean single = "1".equals(text(goods, "goodsType"));
        String riqi = single ? call.text("riqi") : "";
        String shiduan = single ? call.text("shiduan") : "";
        if (single) {
            String refusal = slotRefusal(store, goods, riqi, shiduan);
            if (refusal != null) {
                return Reply.refuse(refusal);
            }
        }
        boolean bargain = "1".equals(text(line, "isBargainPrice"));
        BigDecimal price;
        if (bargain) {
            if (text(goods, "bargainPrice").isEmpty()) {
                return Reply.refuse("该服务没有特价");
            }
            int limit = goods.get("bargainPriceLimitNumber").getAsInt();
            if (WashRoutes.boughtAtBargain(store, user, ORDERS, text(goods, "goodsBh")) >= limit) {
                return Reply.refuse(text(goods, "goodsMc") + "特价限购" + limit + "次");
            }
            price = new BigDecimal(text(goods, "bargainPrice"));
        } else {
            price = new BigDecimal(text(goods, "jiage"));
        }
        if (call.text("shangPinZJE").isEmpty() || new BigDecimal(call.text("shangPinZJE")).compareTo(price) != 0) {
            return Reply.refuse("服务价格已变动，请重新下单");
        }
        BigDecimal discount = BigDecimal.ZERO;
        JsonArray coupons = new JsonArray();
        if (!call.text("youHuiQ").isEmpty()) {
            if (bargain && !goods.get("bargainPriceUseToCoupon").getAsBoolean()) {
                return Reply.refuse("特价服务不能使用优惠券");
            }
            for (String id : call.text("youHuiQ").split(",")) {
                JsonObject held = heldCoupon(store, user, id.trim());
                if (held == null) {
                    return Reply.refuse("优惠券不可用");
                }
                if (price.compareTo(new BigDecimal(orZero(text(held, "useAmount")))) < 0) {
                    return Reply.refuse(text(held, "couponName") + "未满使用金额");
                }
                discount = discount.add(new BigDecimal(orZero(text(held, "couponAmount"))));
                coupons.add(id.trim());
            }
        }
        BigDecimal payable = price.subtract(discount).max(BigDecimal.ZERO);

        long now = store.now();
        int id = nextOrderId(store);
        JsonObject order = new JsonObject();
        order.addProperty("znjkDingDanDM", id);
        order.addProperty("dingDanBH", "JZ" + LocalDateTime.ofInstant(Instant.ofEpochMilli(now), Store.ZONE).format(ORDER_NO) + id);
        order.addProperty("dingDanLX", TYPE_HOUSE);
        order.addProperty("dingDanZT", UNPAID);
        order.addProperty("dingDZTString", "待支付");
        order.addProperty("zhiFuFS", 0);
        order.addProperty("shangPinZS", 1);
        order.addProperty("shangPinZJE", price.doubleValue());
        order.addProperty("youHuiJJE", discount.min(price).doubleValue());
        order.addProperty("dingDanJE", price.doubleValue());
        order.addProperty("zhiFuJE", payable.doubleValue());
        order.addProperty("zhiFuChuZhiJinE", payable.doubleValue());
        order.addProperty("luRuRQ", String.valueOf(now));
        order.addProperty("beiZhu", call.text("beiZhu"));
        order.addProperty("shouHuoDZLX", "1");
        order.addProperty("shouHuoR", text(address, "shouHuoR"));
        order.addProperty("shouHuoRLXFS", text(address, "shouJiH"));
        order.addProperty("shouHuoDZXQ", addressText(address));
        if (single) {
            order.addProperty("zuiKuaiSDSJ", String.valueOf(startOf(riqi, shiduan).atZone(Store.ZONE).toInstant().toEpochMilli()));
            order.addProperty("zuiWanSDSJ", String.valueOf(endOf(riqi, shiduan).atZone(Store.ZONE).toInstant().toEpochMilli()));
        }
        JsonObject item = new JsonObject();
        item.addProperty("shangPin", Integer.parseInt(text(goods, "goodsBh")));
        item.addProperty("shangPinMC", name(goods));
        item.addProperty("shangPinTP", text(goods, "tupianLb"));
        item.addProperty("shuLiang", 1);
        item.addProperty("danJia", price.doubleValue());
        item.addProperty("chuZhiJia", price.doubleValue());
        item.addProperty("jinE", price.doubleValue());
        item.addProperty("isBargainPrice", bargain ? "1" : "0");
        JsonArray ddmx = new JsonArray();
        ddmx.add(item);
        order.add("ddmx", ddmx);
        // What the paid order turns into (not part of the OrderBean shape).
        order.addProperty("goodsBh", text(goods, "goodsBh"));
        order.addProperty("riqi", riqi);
        order.addProperty("shiduan", shiduan);
        order.addProperty("addrId", text(address, "shouHuoDZDM"));
        order.add("youHuiQ", coupons);
        store.owned(ORDERS, user).add(order);
        addStep(store, order, "订单已提交，等待支付");

        JsonObject reply = Reply.ok("下单成功");
        reply.addProperty("orderId", String.valueOf(id));
        return reply;
    }

    /**
     * dingDanBH (the order id) of an order of this type, payWay 1 balance, 2 WeChat, 3 Alipay;
     * zfmm is not asked for.
     */
    private Object pay(ApiCall call, int type) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        Object found = payable(call, user, type);
        if (found instanceof String) {
            return Reply.refuse((String) found);
        }
        JsonObject order = (JsonObject) found;
        BigDecimal amount = order.get("zhiFuChuZhiJinE").getAsBigDecimal();
        switch (call.text("payWay")) {
            case "1": {
                if (user.zhanghuye.compareTo(amount) < 0) {
                    return Reply.refuse("余额不足");
                }
                String refusal = visitRefusal(call.store(), order);
                if (refusal != null) {
                    return Reply.refuse(refusal);
                }
                user.zhanghuye = user.zhanghuye.subtract(amount);
                if (type == TYPE_HOUSE) {
                    paid(call.store(), user, order, 1);
                } else {
                    order.addProperty("dingDanZT", PAID);
                    order.addProperty("dingDZTString", "已支付");
                    order.addProperty("zhiFuFS", 1);
                    addStep(call.store(), order, "上门费已支付");
                }
                JsonObject reply = Reply.ok("支付成功");
                reply.addProperty("ddbh", text(order, "dingDanBH"));
                reply.addProperty("ddid", text(order, "znjkDingDanDM"));
                return reply;
            }
            case "2":
                return Reply.weChatOrder(text(order, "dingDanBH"), text(order, "znjkDingDanDM"), amount, call.store().now());
            case "3":
                return Reply.alipayOrder(text(order, "dingDanBH"), text(order, "znjkDingDanDM"), amount);
            default:
                return Reply.refuse("请选择支付方式");
        }
    }

    /** dingDanBH (the order id): settles an order whose amount is zero. */
    private Object payZero(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        Object found = payable(call, user, TYPE_HOUSE);
        if (found instanceof String) {
            return Reply.refuse((String) found);
        }
        JsonObject order = (JsonObject) found;
        if (order.get("zhiFuChuZhiJinE").getAsBigDecimal().signum() > 0) {
            return Reply.refuse("订单需支付" + Reply.money(order.get("zhiFuChuZhiJinE").getAsBigDecimal()) + "元");
        }
        String refusal = visitRefusal(call.store(), order);
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        paid(call.store(), user, order, 0);
        return Reply.ok("支付成功");
    }

    /**
     * The user's unpaid order of this type named by dingDanBH (id or number), or why it cannot be
     * paid. A service order not paid within 15 minutes is cancelled.
     */
    private static Object payable(ApiCall call, User user, int type) {
        JsonObject order = order(call.store(), user, call.text("dingDanBH"));
        if (order == null || order.get("dingDanLX").getAsInt() != type) {
            return "订单不存在";
        }
        if (type == TYPE_HOUSE && order.get("dingDanZT").getAsInt() == UNPAID
                && call.store().now() - Long.parseLong(text(order, "luRuRQ")) > PAY_WINDOW_MS) {
            order.addProperty("dingDanZT", CANCELLED);
            order.addProperty("dingDZTString", "已取消");
            addStep(call.store(), order, "订单超时未支付，已取消");
        }
        if (order.get("dingDanZT").getAsInt() != UNPAID) {
            return order.get("dingDanZT").getAsInt() == CANCELLED ? "订单已取消" : "订单已支付";
        }
        return order;
    }

    /** A single visit's slot may have filled up since the order was made. */
    private static String visitRefusal(Store store, JsonObject order) {
        if (text(order, "riqi").isEmpty() || order.get("dingDanLX").getAsInt() != TYPE_HOUSE) {
            return null;
        }
        JsonObject goods = store.find("houseGoods", "goodsBh", text(order, "goodsBh"));
        return slotRefusal(store, goods, text(order, "riqi"), text(order, "shiduan"));
    }

    /** Marks the order paid, uses its coupons, opens its card and books a single visit. */
    private void paid(Store store, User user, JsonObject order, int way) {
        order.addProperty("dingDanZT", PAID);
        order.addProperty("dingDZTString", "已支付");
        order.addProperty("zhiFuFS", way);
        for (JsonElement id : order.getAsJsonArray("youHuiQ")) {
            heldCoupon(store, user, id.getAsString()).addProperty("isUse", true);
        }
        JsonObject goods = store.find("houseGoods", "goodsBh", text(order, "goodsBh"));
        JsonObject butler = store.find("houseStaff", "role", "jingli");
        JsonObject address = AddressRoutes.find(store, user, text(order, "addrId"));
        JsonObject card = new JsonObject();
        card.addProperty("cardBh", "HK" + text(order, "znjkDingDanDM"));
        card.addProperty("dingdanBh", text(order, "znjkDingDanDM"));
        card.addProperty("kehuBh", String.valueOf(user.yongHuDM));
        card.addProperty("kehuName", address == null ? user.yongHuMC : text(address, "shouHuoR"));
        card.addProperty("kehuPhone", address == null ? user.shouJiHM : text(address, "shouJiH"));
        card.addProperty("kehuAddrId", text(order, "addrId"));
        card.addProperty("kehuAddrXq", text(order, "shouHuoDZXQ"));
        for (String key : new String[] {"goodsBh", "goodsType", "shichang", "shiduan", "pinci", "tupianLb"}) {
            card.addProperty(key, text(goods, key));
        }
        card.addProperty("goodsMc", name(goods));
        card.addProperty("cishu", text(goods, "cishu").isEmpty() ? "1" : text(goods, "cishu"));
        card.addProperty("cardYewu", "1");
        card.addProperty("jingli", text(butler, "userId"));
        card.addProperty("jingliName", text(butler, "userName"));
        card.addProperty("jingliPhone", text(butler, "phone"));
        card.addProperty("youxiaoqi", today(store).plusDays(Long.parseLong(orZero(text(goods, "youxiaoqi")))).toString());
        card.addProperty("lurusj", now(store).format(SECOND));
        store.table("houseCards").add(card);
        if (!text(order, "riqi").isEmpty()) {
            book(store, card, text(order, "riqi"), text(order, "shiduan"), order.has("beiZhu") ? text(order, "beiZhu") : "");
            addStep(store, order, "支付成功，已预约" + text(order, "riqi") + " " + slotText(text(order, "shiduan")));
        } else {
            addStep(store, order, "支付成功，服务卡已开通，管家将联系您安排服务");
        }
    }

    /** A new visit on the card. */
    private JsonObject book(Store store, JsonObject card, String riqi, String shiduan, String remark) {
        JsonObject visit = new JsonObject();
        visit.addProperty("serBh", "S" + nextVisitId++);
        visit.addProperty("cardBh", text(card, "cardBh"));
        for (String key : new String[] {"kehuBh", "kehuName", "kehuPhone", "kehuAddrXq", "goodsBh", "goodsType", "goodsMc",
                "shichang", "jingli", "jingliName", "jingliPhone"}) {
            visit.addProperty(key, text(card, key));
        }
        visit.addProperty("addrId", text(card, "kehuAddrId"));
        visit.addProperty("riqi", riqi);
        visit.addProperty("shiduan", shiduan);
        visit.addProperty("zhuangtai", BOOKED);
        visit.addProperty("paixu", String.valueOf(visitsOf(store, text(card, "cardBh")).size() + 1));
        visit.addProperty("yonghuBz", remark);
        visit.addProperty("lurusj", now(store).format(SECOND));
        store.table("houseServices").add(visit);
        return visit;
    }

    /** orderId: the butler who looks after the order's card (HourseCoustomerBean). */
    private Object butler(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject order = order(call.store(), user, call.text("orderId"));
        JsonObject card = order == null ? null : call.store().find("houseCards", "dingdanBh", text(order, "znjkDingDanDM"));
        if (card == null) {
            return Reply.result("0003", "暂无服务管家");
        }
        JsonObject reply = Reply.ok("查询成功");
        reply.addProperty("jingliName", text(card, "jingliName"));
        reply.addProperty("jingliPhone", text(card, "jingliPhone"));
        return reply;
    }

    // ---- visits ----

    /** token: the user's default address (ShouHuoDZModel). */
    private Object defaultAddress(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject chosen = null;
        for (JsonObject row : call.store().owned("address", user)) {
            if (chosen == null || row.has("shiFouMR") && row.get("shiFouMR").getAsBoolean()) {
                chosen = row;
            }
        }
        if (chosen == null) {
            return Reply.result("0003", "请先添加地址");
        }
        JsonObject reply = Reply.ok("查询成功");
        reply.addProperty("shouHuoDZDM", text(chosen, "shouHuoDZDM"));
        reply.addProperty("xianMingC", text(chosen, "xianMingC"));
        reply.addProperty("xiangXiDZ", text(chosen, "xiangXiDZ"));
        return reply;
    }

    /** riqi, riqiEnd (yyyyMMdd), addrId: the user's visits at that address in those days. */
    private Object visitsByDate(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        String from = call.text("riqi");
        String to = call.text("riqiEnd");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject visit : call.store().table("houseServices")) {
            String day = text(visit, "riqi").replace("-", "");
            if (text(visit, "kehuBh").equals(String.valueOf(user.yongHuDM)) && text(visit, "addrId").equals(call.text("addrId"))
                    && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                rows.add(view(call.store(), visit));
            }
        }
        rows.sort(Comparator.comparing(row -> text(row, "riqi") + text(row, "shiduan")));
        return Reply.items(rows);
    }

    /** cardBh, status 1 (已下: not done yet, cancelled ones too) or 2 (已用: done): the card's visits. */
    private Object visitsOfCard(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject card = ownCard(call.store(), user, call.text("cardBh"));
        if (card == null) {
            return Reply.refuse("服务卡不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject visit : visitsOf(call.store(), text(card, "cardBh"))) {
            if (done(visit) == "2".equals(call.text("status"))) {
                rows.add(view(call.store(), visit));
            }
        }
        if (rows.isEmpty()) {
            return Reply.result("0003", "暂无服务记录");
        }
        return Reply.items(rows);
    }

    /** serBh: one visit with its card's counts (ZnjkHouseServiceModel). */
    private Object visitDetail(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject visit = ownVisit(call.store(), user, call.text("serBh"));
        if (visit == null) {
            return Reply.refuse("服务单不存在");
        }
        return Reply.withOk(view(call.store(), visit));
    }

    /** serBh: cancels a visit that is booked and has not started. */
    private Object cancelVisit(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject visit = ownVisit(call.store(), user, call.text("serBh"));
        if (visit == null) {
            return Reply.refuse("服务单不存在");
        }
        String state = text(visit, "zhuangtai");
        if (!"1".equals(state) && !"2".equals(state) && !"3".equals(state)) {
            return Reply.refuse(CANCELLED_VISIT.equals(state) ? "该服务已取消" : "服务已开始，不能取消");
        }
        if (!startOf(text(visit, "riqi"), text(visit, "shiduan")).isAfter(now(call.store()))) {
            return Reply.refuse("服务时间已到，不能取消");
        }
        visit.addProperty("zhuangtai", CANCELLED_VISIT);
        visit.remove("bjList");
        if (!BOOKED.equals(state)) {
            feeOrder(call.store(), user, visit);
        }
        return Reply.ok("取消成功");
    }

    /** The fee order for a visit cancelled after its cleaner was sent. */
    private void feeOrder(Store store, User user, JsonObject visit) {
        BigDecimal fee = new BigDecimal(orZero(store.sysParam("house_cancel_fee")));
        long now = store.now();
        int id = nextOrderId(store);
        JsonObject order = new JsonObject();
        order.addProperty("znjkDingDanDM", id);
        order.addProperty("dingDanBH", "JZQX" + LocalDateTime.ofInstant(Instant.ofEpochMilli(now), Store.ZONE).format(ORDER_NO) + id);
        order.addProperty("dingDanLX", TYPE_CANCEL_FEE);
        order.addProperty("dingDanZT", UNPAID);
        order.addProperty("dingDZTString", "待支付");
        order.addProperty("zhiFuFS", 0);
        order.addProperty("shangPinZS", 1);
        order.addProperty("shangPinZJE", fee.doubleValue());
        order.addProperty("dingDanJE", fee.doubleValue());
        order.addProperty("zhiFuJE", fee.doubleValue());
        order.addProperty("zhiFuChuZhiJinE", fee.doubleValue());
        order.addProperty("luRuRQ", String.valueOf(now));
        order.addProperty("beiZhu", "取消原因：服务人员已出发，用户取消" + text(visit, "riqi") + " " + slotText(text(visit, "shiduan"))
                + "的服务，收取上门费" + Reply.money(fee) + "元");
        order.addProperty("shouHuoDZXQ", text(visit, "kehuAddrXq"));
        JsonObject item = new JsonObject();
        item.addProperty("shangPin", Integer.parseInt(text(visit, "goodsBh")));
        item.addProperty("shangPinMC", "上门费（" + text(visit, "goodsMc") + "）");
        item.addProperty("shuLiang", 1);
        item.addProperty("danJia", fee.doubleValue());
        item.addProperty("chuZhiJia", fee.doubleValue());
        item.addProperty("jinE", fee.doubleValue());
        JsonArray ddmx = new JsonArray();
        ddmx.add(item);
        order.add("ddmx", ddmx);
        order.addProperty("serBh", text(visit, "serBh"));
        order.add("youHuiQ", new JsonArray());
        store.owned(ORDERS, user).add(order);
        addStep(store, order, "服务已取消，待支付上门费");
    }

    /** serBh, cardBh, riqi (yyyy-MM-dd), shiduan, beiZhu: books a cancelled visit of a valid card again. */
    private Object bookAgain(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject visit = ownVisit(store, user, call.text("serBh"));
        if (visit == null || !text(visit, "cardBh").equals(call.text("cardBh"))) {
            return Reply.refuse("服务单不存在");
        }
        if (!CANCELLED_VISIT.equals(text(visit, "zhuangtai"))) {
            return Reply.refuse("只有已取消的服务可以重新预约");
        }
        JsonObject card = ownCard(store, user, call.text("cardBh"));
        LocalDate end = date(text(card, "youxiaoqi"));
        if (end != null && end.isBefore(today(store))) {
            return Reply.refuse("服务卡已过期");
        }
        JsonObject goods = store.find("houseGoods", "goodsBh", text(card, "goodsBh"));
        String refusal = slotRefusal(store, goods, call.text("riqi"), call.text("shiduan"));
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        visit.addProperty("riqi", call.text("riqi"));
        visit.addProperty("shiduan", call.text("shiduan"));
        visit.addProperty("zhuangtai", BOOKED);
        visit.addProperty("yonghuBz", call.text("beiZhu"));
        return Reply.ok("预约成功");
    }

    /** serBh: the user's remarks on a visit (MyBzBean). */
    private Object remarks(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject visit = ownVisit(call.store(), user, call.text("serBh"));
        if (visit == null) {
            return Reply.refuse("服务单不存在");
        }
        if (!visit.has("khfk") || visit.getAsJsonArray("khfk").size() == 0) {
            return Reply.result("0003", "暂无备注");
        }
        JsonObject reply = Reply.ok("查询成功");
        reply.add("ITEMS", visit.getAsJsonArray("khfk").deepCopy());
        return reply;
    }

    /** serBh, neirong: adds a remark of the user to the visit. */
    private Object addRemark(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject visit = ownVisit(call.store(), user, call.text("serBh"));
        if (visit == null) {
            return Reply.refuse("服务单不存在");
        }
        if (call.text("neirong").isEmpty()) {
            return Reply.refuse("请输入备注");
        }
        if (!visit.has("khfk")) {
            visit.add("khfk", new JsonArray());
        }
        JsonObject remark = new JsonObject();
        remark.addProperty("neirong", call.text("neirong"));
        remark.addProperty("lurusj", now(call.store()).format(SECOND));
        visit.getAsJsonArray("khfk").add(remark);
        return Reply.ok("保存成功");
    }

    // ---- cards ----

    /** cardBh: one of the user's cards with its counts (ZnjkHouseUserCardModel). */
    private Object card(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject card = ownCard(call.store(), user, call.text("cardBh"));
        if (card == null) {
            return Reply.refuse("服务卡不存在");
        }
        return Reply.withOk(withCounts(call.store(), card));
    }

    /** cardYewu, start, limit: a page of the user's cards of that business, newest first. */
    private Object cards(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject card : call.store().table("houseCards")) {
            if (text(card, "kehuBh").equals(String.valueOf(user.yongHuDM)) && text(card, "cardYewu").equals(call.text("cardYewu"))) {
                all.add(0, withCounts(call.store(), card));
            }
        }
        return cardPage(all, call.text("start"), call.text("limit"));
    }

    /**
     * startPage (an offset), pageSize: the user's cards in MyCardBean's shape, house cards (cardType 0:
     * 家政) first, then the water (1) and times (2) cards of table timesCards.
     */
    private Object timesCards(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject card : call.store().table("houseCards")) {
            if (!text(card, "kehuBh").equals(String.valueOf(user.yongHuDM))) {
                continue;
            }
            JsonObject counted = withCounts(call.store(), card);
            JsonObject row = new JsonObject();
            row.addProperty("cardType", "0");
            row.addProperty("cardNo", text(card, "cardBh"));
            row.addProperty("cardName", text(card, "goodsMc"));
            row.addProperty("cardImg", text(card, "tupianLb"));
            row.addProperty("status", text(counted, "zhuangtai"));
            row.addProperty("validPeriod", text(card, "youxiaoqi"));
            row.addProperty("sumTimes", text(counted, "cishu"));
            row.addProperty("canDownTimes", text(counted, "cishuKx"));
            row.addProperty("alreadyDownTimes", text(counted, "cishuYx"));
            // The list shows a 家政 card's availableTimes as its used visits.
            row.addProperty("availableTimes", text(counted, "cishuYy"));
            row.addProperty("usedTimes", text(counted, "cishuYy"));
            row.addProperty("memberButlerId", text(card, "jingli"));
            row.addProperty("memberButlerName", text(card, "jingliName"));
            row.addProperty("memberButlerPhone", text(card, "jingliPhone"));
            all.add(0, row);
        }
        for (JsonObject card : call.store().table("timesCards")) {
            if (text(card, "yongHuDM").equals(String.valueOf(user.yongHuDM))) {
                JsonObject row = card.deepCopy();
                row.remove("yongHuDM");
                row.addProperty("usedTimes", String.valueOf(Integer.parseInt(text(card, "sumTimes"))
                        - Integer.parseInt(text(card, "availableTimes"))));
                all.add(row);
            }
        }
        return cardPage(all, call.text("startPage"), call.text("pageSize"));
    }

    /**
     * The card with its counts from its visits: cishuYx (已下) those not cancelled, cishuYy (已用)
     * those done, cishuKx (可下) what is left; zhuangtai 1 not started, 2 in use, 3 used up.
     */
    private static JsonObject withCounts(Store store, JsonObject card) {
        int total = Integer.parseInt(orZero(text(card, "cishu")));
        int down = 0;
        int used = 0;
        for (JsonObject visit : visitsOf(store, text(card, "cardBh"))) {
            if (!CANCELLED_VISIT.equals(text(visit, "zhuangtai"))) {
                down++;
            }
            if (done(visit)) {
                used++;
            }
        }
        JsonObject counted = card.deepCopy();
        counted.addProperty("cishu", String.valueOf(total));
        counted.addProperty("cishuYx", String.valueOf(down));
        counted.addProperty("cishuYy", String.valueOf(used));
        counted.addProperty("cishuKx", String.valueOf(Math.max(0, total - down)));
        counted.addProperty("zhuangtai", used >= total ? "3" : down > 0 ? "2" : "1");
        return counted;
    }

    /** A visit as the screens read it: with its card's counts and end, cleaner and remark lists. */
    private static JsonObject view(Store store, JsonObject visit) {
        JsonObject row = visit.deepCopy();
        row.remove("khfk");
        JsonObject card = store.find("houseCards", "cardBh", text(visit, "cardBh"));
        if (card != null) {
            JsonObject counted = withCounts(store, card);
            for (String key : new String[] {"cishu", "cishuKx", "cishuYx", "cishuYy", "youxiaoqi"}) {
                row.addProperty(key, text(counted, key));
            }
        }
        if (row.has("bjList")) {
            StringBuilder names = new StringBuilder();
            for (JsonElement bj : row.getAsJsonArray("bjList")) {
                names.append(names.length() == 0 ? "" : "、").append(text(bj.getAsJsonObject(), "bjName"));
            }
            row.addProperty("baojie", names.toString());
        }
        return row;
    }

    // ---- helpers ----

    private static boolean done(JsonObject visit) {
        String state = text(visit, "zhuangtai");
        return "5".equals(state) || "6".equals(state) || "8".equals(state) || "9".equals(state);
    }

    private static List<JsonObject> visitsOf(Store store, String cardBh) {
        List<JsonObject> visits = new ArrayList<>();
        for (JsonObject visit : store.table("houseServices")) {
            if (text(visit, "cardBh").equals(cardBh)) {
                visits.add(visit);
            }
        }
        return visits;
    }

    private static JsonObject ownVisit(Store store, User user, String serBh) {
        JsonObject visit = store.find("houseServices", "serBh", serBh);
        return visit != null && text(visit, "kehuBh").equals(String.valueOf(user.yongHuDM)) ? visit : null;
    }

    private static JsonObject ownCard(Store store, User user, String cardBh) {
        JsonObject card = store.find("houseCards", "cardBh", cardBh);
        return card != null && text(card, "kehuBh").equals(String.valueOf(user.yongHuDM)) ? card : null;
    }

    /** The categories under parent by paixu, each with its services (options under goodsSub). */
    private static List<JsonObject> childrenWithGoods(Store store, String parent) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject type : store.table("houseTypes")) {
            if (!text(type, "leimuSj").equals(parent)) {
                continue;
            }
            JsonObject row = type.deepCopy();
            JsonArray goods = new JsonArray();
            for (JsonObject item : store.table("houseGoods")) {
                if (onSale(item) && text(item, "parentBh").isEmpty() && text(item, "leimuBh").equals(text(type, "leimuBh"))) {
                    goods.add(withOptions(store, item));
                }
            }
            row.add("goods", goods);
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt(row -> row.get("paixu").getAsInt()));
        return rows;
    }

    private static JsonObject withOptions(Store store, JsonObject goods) {
        JsonObject row = goods.deepCopy();
        List<JsonObject> family = family(store, goods);
        if (family.size() > 1) {
            row.add("goodsSub", array(family));
        }
        return row;
    }

    /** A service with its options: the first one and those naming it as parentBh. */
    private static List<JsonObject> family(Store store, JsonObject goods) {
        String first = text(goods, "parentBh").isEmpty() ? text(goods, "goodsBh") : text(goods, "parentBh");
        List<JsonObject> family = new ArrayList<>();
        for (JsonObject item : store.table("houseGoods")) {
            if (onSale(item) && (text(item, "goodsBh").equals(first) || text(item, "parentBh").equals(first))) {
                family.add(item);
            }
        }
        return family;
    }

    private static boolean onSale(JsonObject goods) {
        return "1".equals(text(goods, "zhuangtai"));
    }

    private static String name(JsonObject goods) {
        return text(goods, "goodsMcSub").isEmpty() ? text(goods, "goodsMc") : text(goods, "goodsMc") + " " + text(goods, "goodsMcSub");
    }

    private static String slotText(String shiduan) {
        switch (shiduan) {
            case "2":
                return "08:00-12:00";
            case "3":
                return "14:00-18:00";
            case "4":
                return "19:00-21:00";
            default:
                return "08:00-18:00";
        }
    }

    /** Order ids above every order any user holds here. */
    private int nextOrderId(Store store) {
        for (User user : store.users()) {
            for (JsonObject order : store.owned(ORDERS, user)) {
                nextOrderId = Math.max(nextOrderId, order.get("znjkDingDanDM").getAsInt());
            }
        }
        return ++nextOrderId;
    }

    /** The user's house order by id or number. */
    static JsonObject order(Store store, User user, String idOrNumber) {
        for (JsonObject order : store.owned(ORDERS, user)) {
            if (!idOrNumber.isEmpty() && (text(order, "znjkDingDanDM").equals(idOrNumber) || text(order, "dingDanBH").equals(idOrNumber))) {
                return order;
            }
        }
        return null;
    }

    /** A progress step of the order, in the shared orderSteps table. */
    private static void addStep(Store store, JsonObject order, String content) {
        JsonObject step = new JsonObject();
        step.addProperty("lcBh", "LC" + (store.table("orderSteps").size() + 1));
        step.addProperty("lcDingdan", text(order, "znjkDingDanDM"));
        step.addProperty("lcNeirong", content);
        step.addProperty("lcLurusj", now(store).format(SECOND));
        store.table("orderSteps").add(step);
        order.addProperty("dingDanLCZT", String.valueOf(store.table("orderSteps").size()));
    }

    private static String addressText(JsonObject address) {
        return text(address, "shengMingC") + text(address, "shiMingC") + text(address, "xianMingC") + text(address, "xiangXiDZ");
    }

    private static JsonObject heldCoupon(Store store, User user, String id) {
        for (JsonObject held : store.owned("coupons", user)) {
            String heldId = text(held, "couponUserId").isEmpty() ? text(held, "couponId") : text(held, "couponUserId");
            boolean used = held.has("isUse") && held.get("isUse").getAsBoolean();
            if (!used && heldId.equals(id)) {
                return held;
            }
        }
        return null;
    }

    /** A page of the user's cards (start an offset, size 10 by default): ITEMS, "0003" when it is empty. */
    private static JsonObject cardPage(List<JsonObject> all, String start, String size) {
        int from = Math.max(0, (int) number(start, 0));
        int count = (int) number(size, 10);
        List<JsonObject> page = new ArrayList<>();
        for (int i = from; i < all.size() && page.size() < count; i++) {
            page.add(all.get(i));
        }
        return page.isEmpty() ? Reply.result("0003", "暂无卡项") : Reply.items(page);
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row.deepCopy());
        }
        return array;
    }

    private static LocalDate today(Store store) {
        return now(store).toLocalDate();
    }

    private static LocalDateTime now(Store store) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(store.now()), Store.ZONE);
    }

    static String text(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static String orZero(String number) {
        return number.isEmpty() ? "0" : number;
    }

    private static int number(JsonObject row, String key) {
        return (int) number(text(row, key), 0);
    }

    private static double number(String text, double fallback) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
