/* Stand-in for the store server: pharmacy orders, their payment and their comments. */
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Orders made from the cart (DMDingDan/tjdd), kept per user as Store.owned("orders", user) rows
 * in the order list's OrderBean shape (OrderListNewBean.OrderBean, also read as
 * OrderMationQcodeBean): znjkDingDanDM, dingDanBH, dingDanLX 3 (pharmacy), dingDanZT (1 unpaid,
 * 2 paid and waiting for delivery, 3 received by the store, 4 on the way, 5 delivered and waiting
 * for a comment, 6 done, 7 cancelled), dingDZTString, amounts (shangPinZJE list prices,
 * shangPinChuZhiZongJinE member prices, youHuiJJE coupons, jiFenJE health beans, peiSongF,
 * baoZhuangF, zhiFuJE and zhiFuChuZhiJinE what is to pay), zhiFuFS (1 wallet, 2 WeChat,
 * 3 Alipay, 5 cash on delivery), luRuRQ and wanChengSJ (epoch ms text), the receiver and ddmx
 * (the lines). Seed rows come from the "pharmacyOrders" table with the owner's yongHuDM.
 *
 * The server prices an order itself from the cart lines, the held coupons (MeRoutes'
 * "coupons" rows), the health beans (100 to one yuan) and the delivery fee rules of the system
 * parameters; it takes the stock when the order is made and gives stock, coupons and beans back
 * when an unpaid order is cancelled or runs out its 15 minutes. The wallet really pays; WeChat
 * and Alipay only answer the data their SDKs need, the order stays unpaid.
 *
 * Comments (DMPingLun/toPingLunByDD, esb pl/pl) go to the table ShopRoutes reads for a medicine's
 * comments, "drugComments": pingLunDM, yaoPinDM, yongHuDM, dingDan, neiRong, xingJi (1-5),
 * pingLDJ ("1" good for 4-5 stars, "2" middling for 3, "3" bad for 1-2), pingLunSJ (epoch ms),
 * yongHuMCString, yongHuTouTuString, tps (attachment ids).
 */
public final class OrderRoutes implements StoreServer.Routes {

    static final String KIND = "orders";
    /** Other areas' orders the order list shows as well (same row shape). */
    private static final String[] LISTED_KINDS = {KIND, "washOrders", "houseOrders"};
    static final String COMMENTS = "drugComments";

    static final int PHARMACY = 3;
    static final int UNPAID = 1;
    static final int PAID = 2;
    static final int TO_COMMENT = 5;
    static final int DONE = 6;
    static final int CANCELLED = 7;
    private static final String[] STATE_NAMES = {"", "待支付", "待发货", "待收货", "配送中", "待评价", "已完成", "已取消"};
    /** An unpaid order is cancelled this long after it was made. */
    static final long PAY_WINDOW_MS = 15 * 60 * 1000L;
    /** Health beans per yuan. */
    static final int BEANS_PER_YUAN = 100;
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter NUMBER_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private int nextOrderId = 20001;
    private int nextLineId = 1;

    @Override
    public void register(StoreServer server) {
        Store store = server.store();
        for (JsonObject seed : store.table("pharmacyOrders")) {
            User owner = store.userById(seed.get("yongHuDM").getAsInt());
            if (owner != null) {
                JsonObject order = seed.deepCopy();
                order.remove("yongHuDM");
                store.owned(KIND, owner).add(order);
                nextOrderId = Math.max(nextOrderId, order.get("znjkDingDanDM").getAsInt() + 1);
                for (JsonElement line : order.getAsJsonArray("ddmx")) {
                    nextLineId = Math.max(nextLineId, line.getAsJsonObject().get("znjkDingDanMxDM").getAsInt() + 1);
                }
            }
        }
        server.on("DMDingDan/tjdd", this::submit);
        server.on("DMDingDan/ddzf", this::pay);
        server.on("DMDingDan/zfcx", this::paid);
        server.on("DMDingDan/ddlist", this::list);
        server.on("DMDingDan/ddCountList", this::counts);
        server.on("DMDingDan/showDDById", this::detail);
        server.on("DMDingDan/orderCancelByYongHu", this::cancel);
        server.on("DMPingLun/toPingLunByDD", this::commentOrder);
        server.onEsb("pl", "pl", this::commentOne);
        server.on("couponSule/toGetCouponSuleBTwoHour", this::giveAfterOrder);
        server.onShared("coupon/selectIsUseCoupon", this::usableCoupons);
    }

    // ---- making an order ----

    /**
     * token, yaoPinList (cart line ids), shouHuodz (address id), peiSongfs (1 now, 2 in the city,
     * 3 at peiSongsj), peiSongsj, jianKangDou (beans, hundreds), sendCouponList (couponUserIds),
     * liuYan, shangMenfw, fuKuanfs ("5" cash on delivery). The amounts the app sends are its own
     * view; the order carries the server's (TiJiaoDingDanBean).
     */
    private Object submit(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> lines = new ArrayList<>();
        for (String id : call.csv("yaoPinList")) {
            JsonObject line = CartRoutes.ownLine(store, user, id);
            if (line == null) {
                return Reply.refuse("购物车商品已失效，请刷新购物车");
            }
            if (!lines.contains(line)) {
                CartRoutes.fill(store, line);
                lines.add(line);
            }
        }
        if (lines.isEmpty()) {
            return Reply.refuse("没有药品信息");
        }
        JsonObject address = AddressRoutes.find(store, user, call.text("shouHuodz"));
        if (address == null) {
            return Reply.refuse("请选择收货地址");
        }
        if (!inDeliveryRange(store, address)) {
            return Reply.refuse("您的地址不在配送范围");
        }
        String way = call.text("peiSongfs");
        if (!Arrays.asList("1", "2", "3").contains(way)) {
            return Reply.refuse("配送方式数据异常");
        }
        long arrive;
        if ("3".equals(way)) {
            arrive = parseTime(call.text("peiSongsj"));
            if (arrive <= store.now()) {
                return Reply.refuse("请选择正确的送达时间");
            }
        } else {
            arrive = store.now() + ("1".equals(way) ? 34 * 60 * 1000L : 2 * 60 * 60 * 1000L);
        }
        long earliest = arrive - 10 * 60 * 1000L;

        BigDecimal listTotal = BigDecimal.ZERO;
        BigDecimal memberTotal = BigDecimal.ZERO;
        BigDecimal couponBase = BigDecimal.ZERO;
        boolean kit = false;
        int units = 0;
        JsonArray ddmx = new JsonArray();
        for (JsonObject line : lines) {
            int count = line.get("shuLiang").getAsInt();
            String name = line.has("yAOPINMC") ? line.get("yAOPINMC").getAsString() : text(line, "kf_name");
            if (count > Integer.parseInt(line.get("kUCUN").getAsString())) {
                return Reply.refuse(name + "库存不足");
            }
            BigDecimal price = line.get("price").getAsBigDecimal();
            BigDecimal unit = unitPrice(line);
            BigDecimal n = BigDecimal.valueOf(count);
            listTotal = listTotal.add(price.multiply(n));
            memberTotal = memberTotal.add(unit.multiply(n));
            if ("2".equals(text(line, "ypType"))) {
                kit = true;
            } else if (!bargain(line) || line.get("bargainPriceUseToCoupon").getAsBoolean()) {
                couponBase = couponBase.add(unit.multiply(n));
            }
            units += count;
            JsonObject item = new JsonObject();
            item.addProperty("znjkDingDanMxDM", nextLineId++);
            item.addProperty("shangPin", Integer.parseInt(text(line, "yaoPin")));
            item.addProperty("shangPinLX", "2".equals(text(line, "ypType")) ? 2 : 1);
            item.addProperty("yaopinmc", name);
            item.addProperty("shangPinMC", name);
            String picture = line.has("cUNCHUWJM") ? text(line, "cUNCHUWJM") : text(line, "kf_gwcimg");
            item.addProperty("toutu", picture);
            item.addProperty("shangPinTP", picture);
            item.addProperty("guige", text(line, "gUIGE"));
            item.addProperty("drugsType", text(line, "drugsType"));
            item.addProperty("shiFouCFY", "1".equals(text(line, "drugsType")));
            item.addProperty("shuLiang", count);
            item.addProperty("danJia", price.doubleValue());
            item.addProperty("chuZhiJia", unit.doubleValue());
            item.addProperty("chuZhiJinE", unit.multiply(n).doubleValue());
            item.addProperty("jinE", price.multiply(n).doubleValue());
            item.addProperty("chuFangURL", text(line, "chuFangURL"));
            item.addProperty("ypType", text(line, "ypType"));
            ddmx.add(item);
        }

        // Coupons: each held, unused and not expired, one of a kind, each threshold met by the
        // part of the goods that takes coupons; none with kits (the app offers none then).
        List<JsonObject> coupons = new ArrayList<>();
        BigDecimal couponAmount = BigDecimal.ZERO;
        for (String id : call.csv("sendCouponList")) {
            JsonObject held = MeRoutes.usableCoupon(store, user, id);
            if (held == null) {
                return Reply.refuse("优惠券不可用");
            }
            JsonObject kind = store.find("coupons", "couponId", text(held, "couponId"));
            for (JsonObject other : coupons) {
                if (text(other, "couponId").equals(text(held, "couponId"))) {
                    return Reply.refuse("同一种优惠券每单限用1张");
                }
            }
            if (kit || kind == null || decimal(text(kind, "useAmount")).compareTo(couponBaseOf(store, kind, lines)) > 0) {
                return Reply.refuse("订单金额不满足优惠券使用条件");
            }
            coupons.add(held);
            couponAmount = couponAmount.add(decimal(text(kind, "couponAmount")));
        }

        int beans = 0;
        if (!call.text("jianKangDou").isEmpty()) {
            try {
                beans = Integer.parseInt(call.text("jianKangDou"));
            } catch (NumberFormatException e) {
                return Reply.refuse("健康豆数量不正确");
            }
            if (beans < 0 || beans % BEANS_PER_YUAN != 0) {
                return Reply.refuse("健康豆须按100的整数倍使用");
            }
            if (beans > user.jianKangD) {
                return Reply.refuse("健康豆不足");
            }
        }
        BigDecimal beanAmount = BigDecimal.valueOf(beans / BEANS_PER_YUAN);

        BigDecimal memberGoods = memberTotal.subtract(beanAmount).subtract(couponAmount);
        BigDecimal listGoods = listTotal.subtract(beanAmount).subtract(couponAmount);
        BigDecimal delivery = deliveryFee(store, earliest, memberGoods);
        BigDecimal packing = decimal(store.sysParam("baoZF")).setScale(2, RoundingMode.HALF_UP);
        BigDecimal memberPay = memberGoods.max(BigDecimal.ZERO).add(delivery).add(packing);
        BigDecimal listPay = listGoods.max(BigDecimal.ZERO).add(delivery).add(packing);

        // Everything checked: take the stock, the coupons, the beans and the cart lines.
        for (JsonObject line : lines) {
            takeStock(store, line, line.get("shuLiang").getAsInt());
            store.table(CartRoutes.TABLE).remove(line);
        }
        JsonArray couponIds = new JsonArray();
        for (JsonObject held : coupons) {
            held.addProperty("isUse", true);
            couponIds.add(text(held, "couponUserId"));
        }
        if (beans > 0) {
            user.jianKangD -= beans;
            MeRoutes.beanLog(store, user, MeRoutes.BEANS_USED, "药品订单抵扣", beans);
        }

        int id = nextOrderId++;
        JsonObject order = new JsonObject();
        order.addProperty("znjkDingDanDM", id);
        order.addProperty("dingDanBH", LocalDateTime.now(Store.ZONE).format(NUMBER_TIME) + id);
        order.addProperty("dingDanLX", PHARMACY);
        order.addProperty("shangPinZS", units);
        order.addProperty("shangPinZJE", money(listTotal));
        order.addProperty("shangPinChuZhiZongJinE", money(memberTotal));
        order.addProperty("youHuiJJE", money(couponAmount));
        order.add("yongHuYHQDM", couponIds);
        if (beans > 0) {
            order.addProperty("jiFenJE", Reply.money(beanAmount));
            order.addProperty("jiFenSL", String.valueOf(beans));
        }
        order.addProperty("peiSongF", money(delivery));
        order.addProperty("baoZhuangF", money(packing));
        order.addProperty("fuWuF", 0.0);
        order.addProperty("dingDanJE", money(listPay));
        order.addProperty("zhiFuJE", money(listPay));
        order.addProperty("dingDanChuZhiJinE", money(memberPay));
        order.addProperty("zhiFuChuZhiJinE", money(memberPay));
        order.addProperty("dingDanSMFW", call.text("shangMenfw"));
        order.addProperty("beiZhu", call.text("liuYan"));
        order.addProperty("peiSongFS", way);
        order.addProperty("zuiKuaiSDSJ", String.valueOf(earliest));
        order.addProperty("zuiWanSDSJ", String.valueOf(arrive));
        order.addProperty("luRuRQ", String.valueOf(store.now()));
        order.addProperty("shouHuoDZ", address.get("shouHuoDZDM").getAsDouble());
        order.addProperty("shouHuoDZLX", "1");
        order.addProperty("shouHuoR", text(address, "shouHuoR"));
        order.addProperty("shouHuoRLXFS", text(address, "shouJiH"));
        order.addProperty("shouHuoDZXQ", (text(address, "xianMingC") + " " + text(address, "xiangXiDZ")).trim());
        order.addProperty("shouHuoDZJD", text(address, "jingDu"));
        order.addProperty("shouHuoDZWD", text(address, "weiDu"));
        order.add("ddmx", ddmx);
        if ("5".equals(call.text("fuKuanfs"))) {
            order.addProperty("zhiFuFS", 5);
            setState(order, PAID);
        } else {
            order.addProperty("zhiFuFS", 0);
            setState(order, UNPAID);
        }
        store.owned(KIND, user).add(order);

        JsonObject reply = Reply.ok("提交成功");
        reply.addProperty("ddDM", String.valueOf(id));
        reply.addProperty("ddBH", text(order, "dingDanBH"));
        reply.addProperty("ddZT", text(order, "dingDZTString"));
        reply.addProperty("ddJE", Reply.money(listPay));
        reply.addProperty("ddZFJE", Reply.money(listPay));
        reply.addProperty("ddZhiFuJEChuZhi", Reply.money(memberPay));
        return reply;
    }

    /** The price a line is paid at: kits their price, flash-sale lines the sale price, else the member price. */
    static BigDecimal unitPrice(JsonObject line) {
        if ("2".equals(text(line, "ypType"))) {
            return line.get("price").getAsBigDecimal();
        }
        if (bargain(line)) {
            return line.get("bargainPrice").getAsBigDecimal();
        }
        String member = text(line, "chuZhiJia");
        return member.isEmpty() ? line.get("price").getAsBigDecimal() : new BigDecimal(member);
    }

    private static boolean bargain(JsonObject line) {
        return line.get("isBargainPrice").getAsBoolean() && line.has("bargainPrice") && !line.get("bargainPrice").isJsonNull();
    }

    /** What of the lines a coupon kind applies to: the coupon-taking lines it covers. */
    private static BigDecimal couponBaseOf(Store store, JsonObject kind, List<JsonObject> lines) {
        BigDecimal base = BigDecimal.ZERO;
        for (JsonObject line : lines) {
            if ("2".equals(text(line, "ypType")) || (bargain(line) && !line.get("bargainPriceUseToCoupon").getAsBoolean())) {
                continue;
            }
            JsonObject medicine = store.find("medicines", "yaoPinDM", text(line, "yaoPin"));
            if (medicine != null && ShopRoutes.couponCovers(store, kind, medicine)) {
                base = base.add(unitPrice(line).multiply(BigDecimal.valueOf(line.get("shuLiang").getAsInt())));
            }
        }
        return base;
    }

    /**
     * The delivery fee at the earliest delivery time: the day fee (pingRiYF) strictly between the
     * hours btsjks and btsjjs, else the night fee (yeJianYF); nothing once the goods reach that
     * period's free-delivery amount (drug_day/dark_freight_free, when above zero).
     */
    static BigDecimal deliveryFee(Store store, long at, BigDecimal goods) {
        int hour = Instant.ofEpochMilli(at).atZone(Store.ZONE).getHour();
        boolean day = hour > (int) decimal(store.sysParam("btsjks")).doubleValue()
                && hour < (int) decimal(store.sysParam("btsjjs")).doubleValue();
        BigDecimal fee = decimal(store.sysParam(day ? "pingRiYF" : "yeJianYF"));
        BigDecimal free = decimal(store.sysParam(day ? "drug_day_freight_free" : "drug_dark_freight_free"));
        return free.signum() > 0 && goods.compareTo(free) >= 0 ? BigDecimal.ZERO : fee;
    }

    /** An address is served when a pharmacy (outlet of type "1") is within peiSongJL km (5 by default). */
    static boolean inDeliveryRange(Store store, JsonObject address) {
        double lng = decimal(text(address, "jingDu")).doubleValue();
        double lat = decimal(text(address, "weiDu")).doubleValue();
        String range = store.sysParam("peiSongJL");
        double limit = (range == null ? 5 : decimal(range).doubleValue()) * 1000;
        for (JsonObject outlet : store.table("outlets")) {
            if ("1".equals(text(outlet, "wangDianLX")) && ShopRoutes.distance(lat, lng,
                    decimal(text(outlet, "weiDu")).doubleValue(), decimal(text(outlet, "jingDu")).doubleValue()) <= limit) {
                return true;
            }
        }
        return false;
    }

    private static void takeStock(Store store, JsonObject line, int count) {
        if ("2".equals(text(line, "ypType"))) {
            JsonObject kit = store.find("kits", "kf_id", text(line, "yaoPin"));
            if (kit != null) {
                for (JsonElement element : kit.getAsJsonArray("items")) {
                    JsonObject item = element.getAsJsonObject();
                    addStock(store, text(item, "tc_ypid"), -count * Math.max(1, item.get("tc_num").getAsInt()));
                }
            }
        } else {
            addStock(store, text(line, "yaoPin"), -count);
        }
    }

    private static void addStock(Store store, String yaoPinDM, int change) {
        JsonObject medicine = store.find("medicines", "yaoPinDM", yaoPinDM);
        if (medicine != null) {
            medicine.addProperty("kuCun", medicine.get("kuCun").getAsInt() + change);
            if (medicine.has("yueXiaoL")) {
                medicine.addProperty("yueXiaoL", Math.max(0, medicine.get("yueXiaoL").getAsInt() - change));
            }
        }
    }

    // ---- paying ----

    /**
     * token, ddDM, zffs (1 wallet, 2 WeChat, 3 Alipay), zfmm (pay password, checked when sent):
     * the wallet pays at once (PayNewBean with ddid); WeChat and Alipay get what their SDKs take,
     * the order stays unpaid until they would tell the server.
     */
    private Object pay(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        expire(store, user);
        JsonObject order = order(store, user, call.text("ddDM"));
        String refusal = unpaidRefusal(order, "订单已支付");
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        BigDecimal amount = order.get("zhiFuChuZhiJinE").getAsBigDecimal();
        JsonObject reply = Reply.ok("下单成功");
        reply.addProperty("ddid", text(order, "znjkDingDanDM"));
        reply.addProperty("ddbh", text(order, "dingDanBH"));
        switch (call.text("zffs")) {
            case "1":
                if (call.has("zfmm")) {
                    if (!user.hasPayPassword()) {
                        return Reply.refuse("请先设置支付密码");
                    }
                    if (!user.payPasswordMatches(call.text("zfmm"))) {
                        return Reply.refuse("支付密码错误");
                    }
                }
                if (user.zhanghuye.compareTo(amount) < 0) {
                    return Reply.refuse("余额不足");
                }
                user.zhanghuye = user.zhanghuye.subtract(amount);
                MeRoutes.walletLog(store, user, MeRoutes.WALLET_OUT, "1", text(order, "dingDanBH"), amount);
                order.addProperty("zhiFuFS", 1);
                order.addProperty("zhiFuSJ", String.valueOf(store.now()));
                setState(order, PAID);
                reply.addProperty("msg", "支付成功");
                return reply;
            case "2":
                return Reply.addWeChatPay(reply, text(order, "dingDanBH"), amount, store.now());
            case "3":
                reply.addProperty("orderString", Reply.alipayOrderString(text(order, "dingDanBH"), amount));
                return reply;
            default:
                return Reply.refuse("请选择支付方式");
        }
    }

    /** token, ddid (the order's id or number): "0000" once the order is paid (DdResultBean). */
    private Object paid(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        expire(store, user);
        // Wash and house orders are paid through the same check; they number "cancelled" 8.
        JsonObject order = null;
        int cancelled = CANCELLED;
        String id = call.text("ddid");
        for (String kind : LISTED_KINDS) {
            for (JsonObject row : store.owned(kind, user)) {
                if (!id.isEmpty() && (text(row, "znjkDingDanDM").equals(id) || text(row, "dingDanBH").equals(id))) {
                    order = row;
                    cancelled = kind.equals(KIND) ? CANCELLED : WashRoutes.CANCELLED;
                }
            }
        }
        if (order == null) {
            return Reply.refuse("订单不存在");
        }
        int state = order.get("dingDanZT").getAsInt();
        if (state == UNPAID || state == cancelled || text(order, "zhiFuFS").equals("5")) {
            return Reply.result("0002", "订单未支付");
        }
        JsonObject reply = Reply.ok("支付成功");
        reply.addProperty("ddid", text(order, "znjkDingDanDM"));
        reply.addProperty("ddbh", text(order, "dingDanBH"));
        return reply;
    }

    // ---- the user's orders ----

    /**
     * token, ddStatus (states, comma separated; none for all), searchName (order number or goods
     * name), startPage (rows to skip), pageSize: newest first (OrderListNewBean).
     */
    private Object list(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        expire(store, user);
        Set<String> states = new LinkedHashSet<>(call.csv("ddStatus"));
        String word = call.text("searchName");
        List<JsonObject> rows = new ArrayList<>();
        for (String kind : LISTED_KINDS) {
            for (JsonObject order : store.owned(kind, user)) {
                if ((states.isEmpty() || states.contains(text(order, "dingDanZT"))) && matches(order, word)) {
                    rows.add(order);
                }
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> longOf(text(o, "luRuRQ"))).reversed());
        int start = number(call.text("startPage"), 0);
        int size = number(call.text("pageSize"), 10);
        return Reply.items(rows.subList(Math.min(start, rows.size()), Math.min(start + size, rows.size())));
    }

    /** token: how many of the user's orders are in each state (OrderNumberBean: dingDanZT, dingDanSL). */
    private Object counts(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        expire(store, user);
        java.util.Map<Integer, Integer> counts = new java.util.TreeMap<>();
        for (String kind : LISTED_KINDS) {
            for (JsonObject order : store.owned(kind, user)) {
                counts.merge(order.get("dingDanZT").getAsInt(), 1, Integer::sum);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (java.util.Map.Entry<Integer, Integer> count : counts.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("dingDanZT", count.getKey());
            row.addProperty("dingDanSL", count.getValue());
            rows.add(row);
        }
        return Reply.items(rows);
    }

    private static boolean matches(JsonObject order, String word) {
        if (word.isEmpty() || text(order, "dingDanBH").contains(word)) {
            return true;
        }
        if (order.has("ddmx")) {
            for (JsonElement line : order.getAsJsonArray("ddmx")) {
                if (text(line.getAsJsonObject(), "yaopinmc").contains(word) || text(line.getAsJsonObject(), "shangPinMC").contains(word)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** token, ddDM: one order with the code (OrderMationQcodeBean). */
    private Object detail(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        expire(store, user);
        JsonObject order = order(store, user, call.text("ddDM"));
        if (order == null) {
            return Reply.refuse("订单不存在");
        }
        JsonObject reply = Reply.withOk(order);
        reply.addProperty("shiFouZF", order.get("dingDanZT").getAsInt() != UNPAID && order.get("dingDanZT").getAsInt() != CANCELLED);
        return reply;
    }

    /** token, ddDM: cancels an unpaid order, giving back stock, coupons and beans. */
    private Object cancel(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        expire(store, user);
        JsonObject order = order(store, user, call.text("ddDM"));
        String refusal = unpaidRefusal(order, "订单已支付，不能取消");
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        undo(store, user, order);
        return Reply.ok("取消成功");
    }

    /** Why paying or cancelling order is refused, null while it is unpaid; paid is the refusal once paid. */
    private static String unpaidRefusal(JsonObject order, String paid) {
        if (order == null) {
            return "订单不存在";
        }
        int state = order.get("dingDanZT").getAsInt();
        return state == CANCELLED ? "订单已取消" : state != UNPAID ? paid : null;
    }

    /** Cancels the user's unpaid orders whose 15 minutes to pay have run out. */
    private static void expire(Store store, User user) {
        for (JsonObject order : store.owned(KIND, user)) {
            if (order.get("dingDanZT").getAsInt() == UNPAID && store.now() - longOf(text(order, "luRuRQ")) > PAY_WINDOW_MS) {
                undo(store, user, order);
            }
        }
    }

    private static void undo(Store store, User user, JsonObject order) {
        for (JsonElement element : order.getAsJsonArray("ddmx")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject asCart = new JsonObject();
            asCart.addProperty("ypType", text(line, "ypType").isEmpty() ? "1" : text(line, "ypType"));
            asCart.addProperty("yaoPin", text(line, "shangPin"));
            takeStock(store, asCart, -line.get("shuLiang").getAsInt());
        }
        if (order.has("yongHuYHQDM")) {
            for (JsonElement id : order.getAsJsonArray("yongHuYHQDM")) {
                for (JsonObject held : store.owned(MeRoutes.HELD_COUPONS, user)) {
                    if (text(held, "couponUserId").equals(id.getAsString())) {
                        held.addProperty("isUse", false);
                    }
                }
            }
        }
        int beans = (int) longOf(text(order, "jiFenSL"));
        if (beans > 0) {
            user.jianKangD += beans;
            MeRoutes.beanLog(store, user, MeRoutes.BEANS_GAINED, "取消订单退回", beans);
        }
        setState(order, CANCELLED);
    }

    // ---- comments ----

    /**
     * token, params: [{dingDan, yaoPin, xingJi, neiRong}] for the lines of one delivered order;
     * the order is then done.
     */
    private Object commentOrder(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonArray rows;
        try {
            rows = JsonParser.parseString(call.text("params")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.refuse("评价内容不能为空");
        }
        if (rows.size() == 0) {
            return Reply.refuse("评价内容不能为空");
        }
        JsonObject order = order(store, user, text(rows.get(0).getAsJsonObject(), "dingDan"));
        if (order == null) {
            return Reply.refuse("订单不存在");
        }
        if (order.get("dingDanZT").getAsInt() != TO_COMMENT) {
            return Reply.refuse("该订单当前不能评价");
        }
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            if (!text(row, "dingDan").equals(text(order, "znjkDingDanDM")) || !inOrder(order, text(row, "yaoPin"))) {
                return Reply.refuse("评价的商品不在该订单中");
            }
            String refusal = checkComment(text(row, "neiRong"), text(row, "xingJi"));
            if (refusal != null) {
                return Reply.refuse(refusal);
            }
            made.add(newComment(store, user, text(row, "yaoPin"), text(order, "znjkDingDanDM"),
                    text(row, "neiRong"), (int) Double.parseDouble(text(row, "xingJi")), new JsonArray()));
        }
        store.table(COMMENTS).addAll(made);
        setState(order, DONE);
        return Reply.ok("评论成功");
    }

    /**
     * esb pl/pl, token, rows: {pingLunLB, pingLunDX (medicine), ddid, neiRong, xingJi, tps}: one
     * comment on a medicine of one of the user's delivered orders.
     */
    private Object commentOne(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        JsonObject row;
        try {
            row = JsonParser.parseString(call.text("rows")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.esbFail("评价内容不能为空");
        }
        JsonObject order = order(store, user, text(row, "ddid"));
        if (order == null || !inOrder(order, text(row, "pingLunDX"))) {
            return Reply.esbFail("评价的商品不在您的订单中");
        }
        int state = order.get("dingDanZT").getAsInt();
        if (state != TO_COMMENT && state != DONE) {
            return Reply.esbFail("订单完成后才能评价");
        }
        String refusal = checkComment(text(row, "neiRong"), text(row, "xingJi"));
        if (refusal != null) {
            return Reply.esbFail(refusal);
        }
        JsonArray pictures = row.has("tps") ? row.getAsJsonArray("tps") : new JsonArray();
        store.table(COMMENTS).add(newComment(store, user, text(row, "pingLunDX"), text(order, "znjkDingDanDM"),
                text(row, "neiRong"), (int) Double.parseDouble(text(row, "xingJi")), pictures));
        return Reply.esbOk();
    }

    private static String checkComment(String text, String stars) {
        if (text.isEmpty()) {
            return "评价内容不能为空";
        }
        double value;
        try {
            value = Double.parseDouble(stars);
        } catch (NumberFormatException e) {
            return "评星不能为空";
        }
        return value < 1 || value > 5 ? "评星须为1到5星" : null;
    }

    private static boolean inOrder(JsonObject order, String yaoPin) {
        for (JsonElement line : order.getAsJsonArray("ddmx")) {
            if (text(line.getAsJsonObject(), "shangPin").equals(yaoPin)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject newComment(Store store, User user, String yaoPin, String orderId, String text, int stars, JsonArray pictures) {
        int id = 1;
        for (JsonObject comment : store.table(COMMENTS)) {
            id = Math.max(id, comment.has("pingLunDM") ? comment.get("pingLunDM").getAsInt() + 1 : id);
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("pingLunDM", id);
        comment.addProperty("yaoPinDM", Integer.parseInt(yaoPin));
        comment.addProperty("yongHuDM", user.yongHuDM);
        comment.addProperty("dingDan", Integer.parseInt(orderId));
        comment.addProperty("neiRong", text);
        comment.addProperty("xingJi", stars);
        comment.addProperty("pingLDJ", stars >= 4 ? "1" : stars == 3 ? "2" : "3");
        comment.addProperty("pingLunSJ", store.now());
        comment.addProperty("yongHuMCString", user.yongHuMC);
        comment.addProperty("yongHuTouTuString", user.touXiangString);
        comment.add("tps", pictures);
        return comment;
    }

    // ---- coupons on the confirm screen ----

    /**
     * token, couponType ("2" medicines), amount (what takes coupons), goodsAmount ([{goodsId,
     * amount}]): the held, unused, unexpired coupons whose threshold the covered goods reach,
     * grouped by kind (MyYhjNewBean); "0003" when there are none.
     */
    private Object usableCoupons(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonArray goods;
        try {
            goods = JsonParser.parseString(call.text("goodsAmount")).getAsJsonArray();
        } catch (RuntimeException e) {
            goods = new JsonArray();
        }
        BigDecimal amount = decimal(call.text("amount"));
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject kind : store.table("coupons")) {
            BigDecimal base = BigDecimal.ZERO;
            if (ShopRoutes.bool(kind, "toLimitGoods")) {
                for (JsonElement element : goods) {
                    JsonObject item = element.getAsJsonObject();
                    JsonObject medicine = store.find("medicines", "yaoPinDM", text(item, "goodsId"));
                    if (medicine != null && ShopRoutes.couponCovers(store, kind, medicine)) {
                        base = base.add(decimal(text(item, "amount")));
                    }
                }
            } else {
                base = amount;
            }
            JsonArray held = new JsonArray();
            for (JsonObject mine : store.owned(MeRoutes.HELD_COUPONS, user)) {
                if (text(mine, "couponId").equals(text(kind, "couponId")) && MeRoutes.usable(store, mine)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("couponUserId", text(mine, "couponUserId"));
                    row.addProperty("userId", String.valueOf(user.yongHuDM));
                    // The dialog shows the expiry date, so a coupon without one gets 30 days from now.
                    long until = millis(text(mine, "validityDateTime"));
                    row.addProperty("validityDateTime", String.valueOf(until == 0 ? store.now() + 30L * 24 * 60 * 60 * 1000 : until));
                    row.addProperty("sendDate", text(mine, "sendDate"));
                    row.addProperty("isUse", false);
                    held.add(row);
                }
            }
            if (held.size() == 0 || base.signum() <= 0 || decimal(text(kind, "useAmount")).compareTo(base) > 0) {
                continue;
            }
            JsonObject group = new JsonObject();
            group.addProperty("couponName", text(kind, "couponName"));
            group.addProperty("couponType", text(kind, "couponType"));
            group.addProperty("useLimit", 1);
            group.addProperty("useAmount", text(kind, "useAmount"));
            group.addProperty("couponAmount", decimal(text(kind, "couponAmount")).intValue());
            group.addProperty("imgUrl", text(kind, "imgUrl"));
            group.addProperty("toLimitGoods", ShopRoutes.bool(kind, "toLimitGoods"));
            group.add("couponList", held);
            groups.add(group);
        }
        if (groups.isEmpty()) {
            return Reply.result("0003", "暂无可用优惠券");
        }
        return Reply.items(groups);
    }

    /**
     * token: the coupons an order paid now brings back (MyMoneyBean), from the couponRules rows
     * of type "afterOrder"; "0003" when no such rule runs.
     */
    private Object giveAfterOrder(ApiCall call) {
        JsonArray coupons = new JsonArray();
        for (JsonObject rule : call.store().table("couponRules")) {
            if ("afterOrder".equals(text(rule, "type"))) {
                JsonObject kind = call.store().find("coupons", "couponId", text(rule, "couponId"));
                if (kind != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("couponAmount", text(kind, "couponAmount"));
                    coupons.add(row);
                }
            }
        }
        if (coupons.size() == 0) {
            return Reply.result("0003", "暂无活动");
        }
        JsonObject reply = Reply.ok("查询成功");
        reply.add("coupon", coupons);
        return reply;
    }

    // ---- helpers ----

    /** The user's pharmacy order by its id (znjkDingDanDM) or number (dingDanBH), or null. */
    static JsonObject order(Store store, User user, String idOrNumber) {
        if (idOrNumber.isEmpty()) {
            return null;
        }
        for (JsonObject order : store.owned(KIND, user)) {
            if (text(order, "znjkDingDanDM").equals(idOrNumber) || text(order, "dingDanBH").equals(idOrNumber)) {
                return order;
            }
        }
        return null;
    }

    static void setState(JsonObject order, int state) {
        order.addProperty("dingDanZT", state);
        order.addProperty("dingDZTString", STATE_NAMES[state]);
    }

    private static double money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static long parseTime(String text) {
        try {
            return LocalDateTime.parse(text, SECOND).atZone(Store.ZONE).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return -1;
        }
    }

    /** Epoch ms from epoch ms text or "yyyy-MM-dd HH:mm:ss" in China; 0 when neither. */
    private static long millis(String text) {
        long value = longOf(text);
        return value != 0 ? value : Math.max(0, parseTime(text));
    }

    static BigDecimal decimal(String text) {
        try {
            return text == null || text.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static long longOf(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int number(String text, int fallback) {
        try {
            return Math.max(0, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String text(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
