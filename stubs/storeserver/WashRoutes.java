/* Stand-in for the store server: the washing services (wash/ApiService and the wash order calls). */
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Washing: categories and items (table washServices, a tree by leimusj), pickup time slots
 * (washSlots, booked per date up to shuliang), editor pages (washEditors), banners (banners, by
 * bannerwz), stores near a position (outlets), the user's coupons (MeRoutes.HELD_COUPONS, spent
 * ones marked isUse), wash orders
 * (owned "washOrders", in the order list's OrderBean shape: dingDanLX 4 cleaning, 5 high-end care)
 * with their progress steps (table orderSteps: lcDingdan, lcNeirong, lcLurusj), paid from the
 * wallet balance; photos of clothes handed in at a store (PUT to the OSS bucket store-bucket,
 * table washPhotos); signing for a cleaning order picked up at its store (the signature uploaded to
 * store-bucket too, its key kept on the order). Endpoints that house screens call as well are served only when no other
 * area serves them yet.
 */
public final class WashRoutes implements StoreServer.Routes {

    static final int TYPE_CLEANING = 4;
    static final int TYPE_CARE = 5;
    /** dingDanZT values. */
    static final int UNPAID = 1;
    static final int PAID = 2;
    static final int DONE = 6;
    static final int CANCELLED = 8;
    /** An unpaid cleaning order is cancelled 15 minutes after it was made. */
    static final long PAY_WINDOW_MS = 15 * 60 * 1000L;
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The OSS bucket the photos of clothes handed in at a store go to, and the address they are read from. */
    static final String PHOTO_BUCKET = "store-bucket";
    static final String PHOTO_URL = "https://store-bucket.oss.example/";

    private int nextOrderId = 40000;

    @Override
    public void register(StoreServer server) {
        server.on("appWashLeimu/findWashLeimuListBySuperId", this::children);
        server.on("appWashLeimu/findWashLeimuById", this::category);
        server.on("appWashEditor/findWashEditorByBiaoShi", this::editor);
        server.on("appWashQjsj/findWashQjsjListByDate", this::slots);
        server.on("appDm/wangdianList", this::stores);
        server.on("appDm/couponList", this::coupons);
        server.on("appDingdan/addZyDingdan", this::addCleaningOrder);
        server.on("appDingdan/addGdDingdan", this::addCareOrder);
        server.on("appDingdan/payDingdan", this::pay);
        server.on("appDingdan/payDingdanZero", this::payZero);
        server.on("appDingdan/findDingdanLiuchengList", this::steps);
        server.on("appDingdan/signDingdanForZiti", this::signForPickup);
        server.onPrefix(PHOTO_BUCKET + "/", this::putPhoto);
        // Also called by house screens (banners, bargain counts, last step). The balance the pay
        // dialog shows (appDingdan/findChuzhikaYe) is MeRoutes' wallet.
        server.onShared("appDm/findBannerList", this::banners);
        server.onShared("bargainPrice/toSelectSumByShangPin", this::bargainCount);
        server.onShared("appDingdan/findDingdanLiuchengLast", this::lastStep);
    }

    // ---- catalogue ----

    /** bannerWz: the banners of that place, by xuhao. */
    private Object banners(ApiCall call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store().table("banners")) {
            if (text(row, "bannerwz").equals(call.text("bannerWz"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(row -> row.get("xuhao").getAsInt()));
        return Reply.items(rows);
    }

    /** leimusj: the categories or items under that parent that are on sale. */
    private Object children(ApiCall call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store().table("washServices")) {
            if (text(row, "leimusj").equals(call.text("leimusj")) && "1".equals(text(row, "zhuangtai"))) {
                rows.add(row);
            }
        }
        return Reply.items(rows);
    }

    /** leimuId: one category with its intro (ZnjkWashLeimuModel). */
    private Object category(ApiCall call) {
        JsonObject row = call.store().find("washServices", "leimuid", call.text("leimuId"));
        if (row == null) {
            return Reply.refuse("分类不存在");
        }
        return Reply.withOk(row);
    }

    /** weBiaoshi: one editor page (ZnjkWashEditorModel). */
    private Object editor(ApiCall call) {
        JsonObject row = call.store().find("washEditors", "weBiaoshi", call.text("weBiaoshi"));
        if (row == null) {
            return Reply.refuse("内容不存在");
        }
        return Reply.withOk(row);
    }

    /** token, busType, shangPin: how many of that item the user already bought at the bargain price. */
    private Object bargainCount(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject reply = Reply.ok("查询成功");
        reply.addProperty("count", String.valueOf(boughtAtBargain(call.store(), user, "washOrders", call.text("shangPin"))));
        return reply;
    }

    /**
     * How many of an item the user bought at its bargain price in his orders of kind (washOrders or
     * HouseRoutes' houseOrders, both with cancelled 8), cancelled ones left out.
     */
    static int boughtAtBargain(Store store, User user, String kind, String item) {
        int count = 0;
        for (JsonObject order : store.owned(kind, user)) {
            if (order.get("dingDanZT").getAsInt() == CANCELLED) {
                continue;
            }
            for (JsonElement line : order.getAsJsonArray("ddmx")) {
                JsonObject l = line.getAsJsonObject();
                if (text(l, "shangPin").equals(item) && "1".equals(text(l, "isBargainPrice"))) {
                    count += l.get("shuLiang").getAsInt();
                }
            }
        }
        return count;
    }

    // ---- pickup slots ----

    /** xingqi, riqi (yyyy-MM-dd), leixing (1 cleaning, 2 care): that day's slots with what is left. */
    private Object slots(ApiCall call) {
        LocalDate day = date(call.text("riqi"));
        if (day == null) {
            return Reply.refuse("日期不正确");
        }
        if (day.isBefore(LocalDate.now(Store.ZONE))) {
            return Reply.refuse("不能预约过去的日期");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject slot : call.store().table("washSlots")) {
            if (!text(slot, "leixing").equals(call.text("leixing")) || !"1".equals(text(slot, "zhuangtai"))) {
                continue;
            }
            JsonObject row = slot.deepCopy();
            row.addProperty("riqi", day.toString());
            row.addProperty("xingqi", call.text("xingqi"));
            row.addProperty("shenyu", String.valueOf(left(call.store(), slot, day.toString())));
            row.addProperty("syFeiyong", text(slot, "syFeiyong")); // "" when the slot costs nothing extra
            rows.add(row);
        }
        rows.sort(Comparator.comparing(row -> text(row, "kaishiSj")));
        return Reply.items(rows);
    }

    /** Places of a slot not yet taken on a day by orders that are not cancelled. */
    private static int left(Store store, JsonObject slot, String day) {
        int taken = 0;
        for (User user : store.users()) {
            for (JsonObject order : store.owned("washOrders", user)) {
                if (order.get("dingDanZT").getAsInt() != CANCELLED && text(slot, "shbh").equals(text(order, "quJianSJ"))
                        && day.equals(text(order, "quJianRQ"))) {
                    taken++;
                }
            }
        }
        return Math.max(0, Integer.parseInt(text(slot, "shuliang")) - taken);
    }

    // ---- stores and coupons ----

    /** jingdu, weidu: the stores, nearest first, with their distance in metres. */
    private Object stores(ApiCall call) {
        double lng = number(call.text("jingdu"));
        double lat = number(call.text("weidu"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject outlet : call.store().table("outlets")) {
            JsonObject row = new JsonObject();
            row.addProperty("wangDianXQDM", text(outlet, "wangDianXQDM"));
            row.addProperty("wangDianMC", text(outlet, "wangDianMC"));
            row.addProperty("diZhi", text(outlet, "diZhi"));
            row.addProperty("jingDu", text(outlet, "jingDu"));
            row.addProperty("weiDu", text(outlet, "weiDu"));
            row.addProperty("buMen", text(outlet, "wangDianLX"));
            long metres = Math.round(ShopRoutes.distance(lat, lng, number(text(outlet, "weiDu")), number(text(outlet, "jingDu"))));
            row.addProperty("distance", String.valueOf(metres));
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong(row -> Long.parseLong(text(row, "distance"))));
        return Reply.items(rows);
    }

    /** token: the coupons the user holds, unused and unexpired (DmYouhuiqModel). */
    private Object coupons(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject held : call.store().owned(MeRoutes.HELD_COUPONS, user)) {
            JsonObject kind = call.store().find("coupons", "couponId", text(held, "couponId"));
            if (!MeRoutes.usable(call.store(), held) || kind == null) {
                continue;
            }
            String until = text(held, "validityDateTime");
            JsonObject row = new JsonObject();
            row.addProperty("yongHuYHQDM", text(held, "couponUserId"));
            row.addProperty("youHuiQMC", text(kind, "couponName"));
            row.addProperty("youHuiQJE", text(kind, "couponAmount"));
            row.addProperty("youHuiQSYJE", orZero(text(kind, "useAmount")));
            row.addProperty("youHuiQGQSJString", until.contains("-") ? until
                    : LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(until)), Store.ZONE).format(SECOND));
            rows.add(row);
        }
        return Reply.items(rows);
    }

    // ---- orders ----

    /**
     * The cleaning order from WashZyqxQjActivity: items in dingDanXq (priced here from the
     * catalogue, bargain lines within their limit), pickup at home (address, slot with places left)
     * or at a store (store, name, photos), return home or to a store, coupons held, delivery fee
     * below the free threshold of the slot's day or night, the slot's service fee. Unpaid.
     */
    private Object addCleaningOrder(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonArray items;
        try {
            items = JsonParser.parseString(call.text("dingDanXq")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.refuse("请选择要清洗的衣物");
        }
        if (items.size() == 0) {
            return Reply.refuse("请选择要清洗的衣物");
        }
        JsonArray lines = new JsonArray();
        BigDecimal listTotal = BigDecimal.ZERO;
        BigDecimal memberTotal = BigDecimal.ZERO;
        BigDecimal noCoupon = BigDecimal.ZERO;
        int count = 0;
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject goods = store.find("washServices", "leimuid", text(item, "shangPin"));
            if (goods == null || text(goods, "huiyuanjiage").isEmpty() || !"1".equals(text(goods, "zhuangtai"))) {
                return Reply.refuse("衣物项目已下架");
            }
            int n = (int) number(text(item, "shuliang"));
            if (n < 1) {
                return Reply.refuse("数量不正确");
            }
            boolean bargain = "1".equals(text(item, "isBargainPrice"));
            BigDecimal member = new BigDecimal(text(goods, "huiyuanjiage"));
            BigDecimal price = member;
            if (bargain) {
                if (text(goods, "bargainPrice").isEmpty()) {
                    return Reply.refuse(text(goods, "leimuname") + "不是特价项目");
                }
                int limit = goods.get("bargainPriceLimitNumber").getAsInt();
                if (boughtAtBargain(store, user, "washOrders", text(goods, "leimuid")) + n > limit) {
                    return Reply.refuse(text(goods, "leimuname") + "特价限购" + limit + "件");
                }
                price = new BigDecimal(text(goods, "bargainPrice"));
                if (!goods.get("bargainPriceUseToCoupon").getAsBoolean()) {
                    noCoupon = noCoupon.add(price.multiply(BigDecimal.valueOf(n)));
                }
            }
            String list = text(goods, "jiage").isEmpty() ? text(goods, "huiyuanjiage") : text(goods, "jiage");
            listTotal = listTotal.add(new BigDecimal(list).multiply(BigDecimal.valueOf(n)));
            memberTotal = memberTotal.add(price.multiply(BigDecimal.valueOf(n)));
            count += n;
            JsonObject line = new JsonObject();
            line.addProperty("shangPin", Integer.parseInt(text(goods, "leimuid")));
            line.addProperty("shangPinMC", text(goods, "leimuname"));
            line.addProperty("shangPinTP", text(goods, "tupian"));
            line.addProperty("shuLiang", n);
            line.addProperty("danJia", Double.parseDouble(list));
            line.addProperty("chuZhiJia", price.doubleValue());
            line.addProperty("chuZhiJinE", price.multiply(BigDecimal.valueOf(n)).doubleValue());
            line.addProperty("isBargainPrice", bargain ? "1" : "0");
            lines.add(line);
        }
        if (count != (int) number(call.text("shangPinZS"))
                || memberTotal.subtract(new BigDecimal(orZero(call.text("shangPinChuZhiZongJinE")))).abs().compareTo(new BigDecimal("0.01")) >= 0) {
            return Reply.refuse("衣物价格有变动，请重新下单");
        }
        JsonObject order = newOrder(user, TYPE_CLEANING);
        String getType = call.text("quJianDZLX");
        String sendType = call.text("shouHuoDZLX");
        BigDecimal serviceFee = BigDecimal.ZERO;
        Integer pickupHour = null;
        if ("1".equals(getType)) {
            JsonObject address = AddressRoutes.find(store, user, call.text("quJianDZId"));
            if (address == null) {
                return Reply.refuse("请填写取件地址");
            }
            String refusal = bookSlot(store, order, call, "1");
            if (refusal != null) {
                return Reply.refuse(refusal);
            }
            JsonObject slot = store.find("washSlots", "shbh", call.text("quJianSJ"));
            serviceFee = new BigDecimal(orZero(text(slot, "syFeiyong")));
            pickupHour = Integer.parseInt(text(slot, "kaishiSj").split(":")[0]);
            order.addProperty("quJianDZXQ", addressText(address));
            order.addProperty("quJianR", text(address, "shouHuoR"));
            order.addProperty("quJianRLXFS", text(address, "shouJiH"));
        } else if ("2".equals(getType)) {
            JsonObject outlet = store.find("outlets", "wangDianXQDM", call.text("menDianQJ"));
            if (outlet == null) {
                return Reply.refuse("请选择送到门店");
            }
            if (call.text("shouHuoR").isEmpty()) {
                return Reply.refuse("请输入姓名");
            }
            if (call.text("bzPics").isEmpty()) {
                return Reply.refuse("请上传送洗衣物照片");
            }
            for (String url : call.text("bzPics").split(";")) {
                if (!url.startsWith(PHOTO_URL) || store.find("washPhotos", "key", url.substring(PHOTO_URL.length())) == null) {
                    return Reply.refuse("照片未上传成功，请重新上传");
                }
            }
            order.addProperty("quJianDZXQ", text(outlet, "wangDianMC") + " " + text(outlet, "diZhi"));
            order.addProperty("quJianR", call.text("shouHuoR"));
            order.addProperty("quJianRLXFS", user.shouJiHM);
            order.addProperty("bzPics", call.text("bzPics"));
        } else {
            return Reply.refuse("取件方式不正确");
        }
        if ("1".equals(sendType)) {
            JsonObject address = AddressRoutes.find(store, user, call.text("shouHuoDZId"));
            if (address == null) {
                return Reply.refuse("请填写送件地址");
            }
            order.addProperty("shouHuoDZXQ", addressText(address));
            order.addProperty("shouHuoR", text(address, "shouHuoR"));
            order.addProperty("shouHuoRLXFS", text(address, "shouJiH"));
        } else {
            JsonObject outlet = store.find("outlets", "wangDianXQDM", call.text("menDian"));
            if (outlet == null) {
                return Reply.refuse("请选择自提门店");
            }
            order.addProperty("shouHuoDZXQ", text(outlet, "wangDianMC") + " " + text(outlet, "diZhi"));
            order.addProperty("shouHuoR", call.has("shouHuoR") ? call.text("shouHuoR") : user.yongHuMC);
            order.addProperty("shouHuoRLXFS", user.shouJiHM);
        }
        // Coupons apply to the part of the goods that takes coupons; the rest is always paid.
        BigDecimal coupon = BigDecimal.ZERO;
        List<JsonObject> usedCoupons = new ArrayList<>();
        if (!call.text("youHuiQ").isEmpty()) {
            for (String id : call.text("youHuiQ").split(",")) {
                JsonObject held = MeRoutes.usableCoupon(store, user, id.trim());
                if (held == null || usedCoupons.contains(held)) {
                    return Reply.refuse("优惠券不可用");
                }
                JsonObject kind = store.find("coupons", "couponId", text(held, "couponId"));
                if (new BigDecimal(orZero(text(kind, "useAmount"))).compareTo(memberTotal.subtract(noCoupon)) > 0) {
                    return Reply.refuse("未达到优惠券使用门槛");
                }
                usedCoupons.add(held);
                coupon = coupon.add(new BigDecimal(orZero(text(kind, "couponAmount"))));
            }
        }
        BigDecimal goods = memberTotal.subtract(noCoupon).subtract(coupon).signum() > 0
                ? memberTotal.subtract(coupon) : noCoupon;
        BigDecimal delivery = BigDecimal.ZERO;
        if (pickupHour != null && goods.compareTo(freeAbove(store, pickupHour)) < 0) {
            // one trip to pick up, one to bring back
            delivery = new BigDecimal(store.sysParam("pingRiYF")).multiply(BigDecimal.valueOf(2));
        }
        for (JsonObject held : usedCoupons) {
            held.addProperty("isUse", true);
        }
        order.addProperty("quJianDZLX", getType);
        order.addProperty("shouHuoDZLX", sendType);
        order.addProperty("beiZhu", call.text("beiZhu"));
        order.addProperty("shangPinZS", count);
        order.addProperty("shangPinZJE", listTotal.doubleValue());
        order.addProperty("shangPinChuZhiZongJinE", memberTotal.doubleValue());
        order.addProperty("youHuiQ", call.text("youHuiQ"));
        order.addProperty("youHuiJJE", coupon.doubleValue());
        order.addProperty("peiSongF", delivery.doubleValue());
        order.addProperty("fuWuF", serviceFee.doubleValue());
        BigDecimal pay = goods.add(delivery).add(serviceFee);
        order.addProperty("dingDanJE", pay.doubleValue());
        order.addProperty("zhiFuChuZhiJinE", pay.doubleValue());
        order.add("ddmx", lines);
        return placed(store, user, order, "订单已提交，等待支付");
    }

    /** The free-delivery threshold for a pickup hour: day strictly between btsjks and btsjjs. */
    private static BigDecimal freeAbove(Store store, int hour) {
        boolean day = Integer.parseInt(store.sysParam("btsjks")) < hour && hour < Integer.parseInt(store.sysParam("btsjjs"));
        return new BigDecimal(store.sysParam(day ? "wash_day_freight_free" : "wash_dark_freight_free"));
    }

    /** The high-end care booking from WashGdxhQjActivity: address and slot; priced at pickup. */
    private Object addCareOrder(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject address = AddressRoutes.find(store, user, call.text("quJianDZId"));
        if (address == null) {
            return Reply.refuse("请选择取件地址");
        }
        JsonObject order = newOrder(user, TYPE_CARE);
        String refusal = bookSlot(store, order, call, "2");
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        order.addProperty("dingDanZT", PAID);
        order.addProperty("dingDZTString", "待取件");
        order.addProperty("quJianDZLX", "1");
        order.addProperty("shouHuoDZLX", "1");
        order.addProperty("quJianDZXQ", addressText(address));
        order.addProperty("quJianR", text(address, "shouHuoR"));
        order.addProperty("quJianRLXFS", text(address, "shouJiH"));
        order.addProperty("shouHuoDZXQ", addressText(address));
        order.addProperty("shouHuoR", text(address, "shouHuoR"));
        order.addProperty("shouHuoRLXFS", text(address, "shouJiH"));
        order.addProperty("beiZhu", call.text("beiZhu"));
        order.addProperty("shangPinZS", 0);
        for (String key : new String[] {"shangPinZJE", "shangPinChuZhiZongJinE", "dingDanJE", "zhiFuChuZhiJinE", "youHuiJJE", "peiSongF", "fuWuF"}) {
            order.addProperty(key, 0.0);
        }
        order.add("ddmx", new JsonArray());
        return placed(store, user, order, "预约成功，等待上门取件");
    }

    /** Checks the slot (quJianSJ, day from quJianSJKuai) and writes the pickup window on the order. */
    private static String bookSlot(Store store, JsonObject order, ApiCall call, String kind) {
        JsonObject slot = store.find("washSlots", "shbh", call.text("quJianSJ"));
        if (slot == null || !kind.equals(text(slot, "leixing"))) {
            return "请选择取件时间";
        }
        String start = call.text("quJianSJKuai");
        LocalDate day = start.length() >= 10 ? date(start.substring(0, 10)) : null;
        if (day == null || day.isBefore(LocalDate.now(Store.ZONE))) {
            return "请选择取件时间";
        }
        if (left(store, slot, day.toString()) <= 0) {
            return "该时段已约满，请选择其他时间";
        }
        order.addProperty("quJianSJ", text(slot, "shbh"));
        order.addProperty("quJianRQ", day.toString());
        order.addProperty("quJianJK", call.text("quJianJK"));
        order.addProperty("zuiKuaiQJSJ", String.valueOf(millis(day + " " + text(slot, "kaishiSj"))));
        order.addProperty("zuiWanQJSJ", String.valueOf(millis(day + " " + text(slot, "jieshuSj"))));
        return null;
    }

    private JsonObject newOrder(User user, int type) {
        int id = ++nextOrderId;
        JsonObject order = new JsonObject();
        order.addProperty("znjkDingDanDM", id);
        order.addProperty("dingDanBH", "XY" + LocalDateTime.now(Store.ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id);
        order.addProperty("dingDanLX", type);
        order.addProperty("dingDanZT", UNPAID);
        order.addProperty("dingDZTString", "待支付");
        order.addProperty("dingDanLCZT", "1");
        order.addProperty("zhiFuFS", 0);
        order.addProperty("yongHuDM", user.yongHuDM);
        return order;
    }

    private static Object placed(Store store, User user, JsonObject order, String step) {
        order.addProperty("luRuRQ", String.valueOf(store.now()));
        store.owned("washOrders", user).add(order);
        addStep(store, order, step);
        JsonObject reply = Reply.ok("下单成功");
        reply.addProperty("orderId", String.valueOf(order.get("znjkDingDanDM").getAsInt()));
        return reply;
    }

    /**
     * dingDanBH (the order id or number), payWay 1 balance, 2 WeChat, 3 Alipay. The balance pays at
     * once; WeChat and Alipay get their payment request and the order stays unpaid until they report.
     */
    private Object pay(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        Object found = payable(call, user);
        if (found instanceof String) {
            return Reply.refuse((String) found);
        }
        JsonObject order = (JsonObject) found;
        BigDecimal amount = order.get("zhiFuChuZhiJinE").getAsBigDecimal();
        switch (call.text("payWay")) {
            case "1":
                if (user.zhanghuye.compareTo(amount) < 0) {
                    return Reply.refuse("余额不足");
                }
                user.zhanghuye = user.zhanghuye.subtract(amount);
                paid(call.store(), order, 1);
                JsonObject reply = Reply.ok("支付成功");
                reply.addProperty("ddbh", text(order, "dingDanBH"));
                reply.addProperty("ddid", text(order, "znjkDingDanDM"));
                return reply;
            case "2":
                return Reply.weChatOrder(text(order, "dingDanBH"), text(order, "znjkDingDanDM"), amount, call.store().now());
            case "3":
                return Reply.alipayOrder(text(order, "dingDanBH"), text(order, "znjkDingDanDM"), amount);
            default:
                return Reply.refuse("请选择支付方式");
        }
    }

    /** dingDanBH: settles an order whose amount is zero. */
    private Object payZero(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        Object found = payable(call, user);
        if (found instanceof String) {
            return Reply.refuse((String) found);
        }
        JsonObject order = (JsonObject) found;
        if (order.get("zhiFuChuZhiJinE").getAsBigDecimal().signum() > 0) {
            return Reply.refuse("订单需支付" + Reply.money(order.get("zhiFuChuZhiJinE").getAsBigDecimal()) + "元");
        }
        paid(call.store(), order, 0);
        return Reply.ok("支付成功");
    }

    /**
     * The user's unpaid order named by dingDanBH, or why it cannot be paid; an order past its pay
     * window is cancelled.
     */
    private static Object payable(ApiCall call, User user) {
        JsonObject order = order(call.store(), user, call.text("dingDanBH"));
        if (order == null) {
            return "订单不存在";
        }
        if (order.get("dingDanZT").getAsInt() == UNPAID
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

    private static void paid(Store store, JsonObject order, int way) {
        order.addProperty("dingDanZT", PAID);
        order.addProperty("dingDZTString", "待取件");
        order.addProperty("zhiFuFS", way);
        order.addProperty("zhiFuJE", order.get("zhiFuChuZhiJinE").getAsDouble());
        addStep(store, order, "1".equals(text(order, "quJianDZLX"))
                ? "支付成功，等待上门取件" : "支付成功，请将衣物送至门店");
    }

    // ---- signing for a pickup at the store ----

    /**
     * znjkDingDanDM, signStr (the signature's address, its key uploaded to store-bucket): a
     * cleaning order waiting at its pickup store (dingDanZT 4, shouHuoDZLX "3", flow state "12") is handed over
     * and done; the signature's key is kept as qianMing.
     */
    private Object signForPickup(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject order = order(call.store(), user, call.text("znjkDingDanDM"));
        if (order == null) {
            return Reply.refuse("订单不存在");
        }
        int state = order.get("dingDanZT").getAsInt();
        if (order.get("dingDanLX").getAsInt() != TYPE_CLEANING || !"3".equals(text(order, "shouHuoDZLX"))
                || !"12".equals(text(order, "dingDanLCZT")) || state != 4) {
            return Reply.refuse("订单不是待自提状态");
        }
        String url = call.text("signStr");
        String key = url.replaceFirst("^https?://[^/]+/", "");
        if (key.isEmpty() || call.store().find("washPhotos", "key", key) == null) {
            return Reply.refuse("请先上传签名");
        }
        order.addProperty("dingDanZT", DONE);
        order.addProperty("dingDZTString", "已完成");
        order.addProperty("qianMing", key);
        addStep(call.store(), order, "顾客已签字，门店自提完成");
        return Reply.ok("签收成功");
    }

    // ---- photos ----

    /**
     * PUT store-bucket/&lt;key&gt; (path-style), signed (OSS signature version 1) with STS
     * credentials that aliyun/getAliYunSTSToken gave out (table ossCredentials): keeps the
     * photo's size and MD5 in washPhotos.
     */
    private Object putPhoto(ApiCall call) {
        MockResponse refusal = MeRoutes.ossRefusal(call);
        if (refusal != null) {
            return refusal;
        }
        String key = call.decodedPath().substring(PHOTO_BUCKET.length() + 1);
        byte[] data = call.bodyBytes();
        if (key.isEmpty() || data.length == 0) {
            return MeRoutes.ossError(400, "InvalidArgument", "The object or its body is empty.");
        }
        String md5 = MeRoutes.md5(data);
        JsonObject photo = new JsonObject();
        photo.addProperty("key", key);
        photo.addProperty("size", data.length);
        photo.addProperty("md5", md5);
        call.store().table("washPhotos").removeIf(row -> key.equals(text(row, "key")));
        call.store().table("washPhotos").add(photo);
        return new MockResponse().setResponseCode(200).setHeader("ETag", "\"" + md5.toUpperCase() + "\"");
    }

    // ---- progress ----

    /** lcDingdan: the steps of the user's wash or house order, newest first, under data. */
    private Object steps(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        if (order(call.store(), user, call.text("lcDingdan")) == null
                && HouseRoutes.order(call.store(), user, call.text("lcDingdan")) == null) {
            return Reply.refuse("订单不存在");
        }
        JsonObject reply = Reply.ok("查询成功");
        JsonArray data = new JsonArray();
        for (JsonObject step : stepsOf(call.store(), call.text("lcDingdan"))) {
            data.add(step.deepCopy());
        }
        reply.add("data", data);
        return reply;
    }

    /** lcDingdan: the newest step (OrderLiuChengBean). */
    private Object lastStep(ApiCall call) {
        if (call.user() == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> steps = stepsOf(call.store(), call.text("lcDingdan"));
        if (steps.isEmpty()) {
            return Reply.refuse("暂无订单流程");
        }
        return Reply.withOk(steps.get(0));
    }

    private static List<JsonObject> stepsOf(Store store, String orderId) {
        List<JsonObject> steps = new ArrayList<>();
        for (JsonObject step : store.table("orderSteps")) {
            if (text(step, "lcDingdan").equals(orderId)) {
                steps.add(0, step);
            }
        }
        return steps;
    }

    private static void addStep(Store store, JsonObject order, String content) {
        JsonObject step = new JsonObject();
        step.addProperty("lcBh", "LC" + (store.table("orderSteps").size() + 1));
        step.addProperty("lcDingdan", text(order, "znjkDingDanDM"));
        step.addProperty("lcNeirong", content);
        step.addProperty("lcLurusj", LocalDateTime.ofInstant(Instant.ofEpochMilli(store.now()), Store.ZONE).format(SECOND));
        store.table("orderSteps").add(step);
    }

    // ---- helpers ----

    /** The user's wash order by id or number. */
    private static JsonObject order(Store store, User user, String idOrNumber) {
        for (JsonObject order : store.owned("washOrders", user)) {
            if (text(order, "znjkDingDanDM").equals(idOrNumber) || text(order, "dingDanBH").equals(idOrNumber)) {
                return order;
            }
        }
        return null;
    }

    private static String addressText(JsonObject address) {
        return text(address, "shengMingC") + text(address, "shiMingC") + text(address, "xianMingC") + text(address, "xiangXiDZ");
    }

    private static String text(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static String orZero(String number) {
        return number.isEmpty() ? "0" : number;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static long millis(String minute) {
        return LocalDateTime.parse(minute, MINUTE).atZone(Store.ZONE).toInstant().toEpochMilli();
    }
}
