/* Stand-in for the store server: the home page and shopping jobs. */
package storeserver;

import static storeserver.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Home page, search, medicine lists and details, coupon hand-outs, flash sales, health articles,
 * the welfare pool, new-medicine reservations and orders for therapy cards, in the shapes the
 * screens parse (BannerListBean, SymptomsListFirstBean, HomeTuiJianDrugBean, DrugListNewBean,
 * ProductDetailsNewBean, CommentNewBean, KfListBean, CouponListBean, HomeHdDrugBean, ...).
 *
 * Tables: medicines, categories (jibie 1 and 2), medicineSymptoms (second-level category of a
 * medicine), medicinePictures, recommendations, hotWords, drugComments, kits, coupons,
 * couponGoods (the medicines a goods-limited coupon covers), bargainActivities (flash sales),
 * banners, outlets, systemParams, articles, welfarePool, newMedicines, therapyCards and
 * therapyOrders. Coupons a user receives go to the user's own "coupons" rows.
 */
public final class ShopRoutes implements StoreServer.Routes {

    /** Paged lists answer this when the asked page is empty. */
    static final String NO_MORE = "0003";

    @Override
    public void register(StoreServer server) {
        server.on("banner/list", this::banners);
        server.on("xiTongCS/listByDH", this::sysParams);
        server.on("zhengZhuang/listZhengZhuang", this::categories);
        server.on("recommendDrug/listAppTJ", this::recommended);
        server.onShared("wangDian/listWangDianByNear", this::nearestOutlet);
        server.onShared("wangDian/listAllWangDian", this::outlets);
        server.onShared("shouHuoDZ/listMoRenDZ", this::defaultAddress);
        server.on("searchLabel/toGetNowLabel", this::hotWords);
        server.on("DMYaoPin/listAppByOneFL", this::medicineList);
        server.on("DMYaoPin/listAppByCoupon", this::couponMedicines);
        server.on("DMYaoPin/appShow", this::medicineDetail);
        server.on("DMPingLun/listByYaoPin", this::comments);
        server.on("sysKf/toGetKfByYaoPin", this::kitsOfMedicine);
        server.on("sysKf/findAllApp", this::kits);
        server.on("sysKf/findById", this::kit);
        server.on("couponMarket/toGetCouponMarket", this::couponMarket);
        server.on("couponMarket/toGetCouponMarketByGoods", this::couponsOfGoods);
        server.on("couponMarket/toGetCoupon", this::receiveCoupon);
        server.on("bargainPrice/toListByAPP", this::bargainActivity);
        server.onEsb("zx", "listvalid", this::articles);
        server.onEsb("zx", "jktt", this::headlines);
        server.onEsb("xtcs", "getcs", this::welfarePool);
        server.on("xinYaoYuDing/insertSave", this::reserveNewMedicine);
        server.on("xinYaoYuDing/listMyXinYaoYD", this::myNewMedicines);
        server.on("xinYaoYuDing/listAllXinYaoYD", this::allNewMedicines);
        server.onEsb("xyyd", "save", this::saveNewMedicines);
        server.onEsb("xyyd", "list", this::listNewMedicines);
        server.onEsb("dd", "ddtj", this::therapyOrder);
    }

    // ---- home page ----

    /** bannerWZString (positions, comma-separated): the banners of those positions by xuhao. */
    private Object banners(ApiCall call) {
        List<String> positions = call.csv("bannerWZString");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject banner : call.store().table("banners")) {
            if (positions.contains(text(banner, "bannerwz"))) {
                rows.add(banner);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject b) -> integer(b, "bannerwz")).thenComparingInt(b -> integer(b, "xuhao")));
        return Reply.items(rows);
    }

    /** canshudh (codes, comma-separated): those system parameters that exist. */
    private Object sysParams(ApiCall call) {
        List<String> codes = call.csv("canshudh");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject param : call.store().table("systemParams")) {
            if (codes.contains(text(param, "canshudh"))) {
                rows.add(param);
            }
        }
        return Reply.items(rows);
    }

    /** jibie, shangjizz: the categories of that level under that parent ("" for the top). */
    private Object categories(ApiCall call) {
        String level = call.text("jibie");
        String parent = call.text("shangjizz");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject category : call.store().table("categories")) {
            if ((level.isEmpty() || level.equals(text(category, "jibie"))) && parent.equals(text(category, "shangjizz"))) {
                rows.add(category);
            }
        }
        return page(call, rows);
    }

    /** The recommendation groups, each with its medicines as list rows (HomeTuiJianDrugBean). */
    private Object recommended(ApiCall call) {
        Store store = call.store();
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject group : store.table("recommendations")) {
            JsonObject row = new JsonObject();
            row.addProperty("recommendDrugId", integer(group, "recommendDrugId"));
            row.addProperty("recommendName", text(group, "recommendName"));
            JsonArray info = new JsonArray();
            for (JsonElement id : group.getAsJsonArray("yaoPinDMs")) {
                JsonObject medicine = store.find("medicines", "yaoPinDM", id.getAsString());
                if (medicine != null) {
                    info.add(listRow(store, medicine));
                }
            }
            row.add("info", info);
            groups.add(row);
        }
        return page(call, groups);
    }

    /**
     * jingDu, weiDu: the nearest store (wangDianLX 1) when it delivers that far (system parameter
     * peiSongJL, kilometres), as FindPsBean: the outlet's fields, code and distance in metres.
     */
    private Object nearestOutlet(ApiCall call) {
        Store store = call.store();
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(call.text("jingDu"));
            lat = Double.parseDouble(call.text("weiDu"));
        } catch (NumberFormatException e) {
            return Reply.refuse("位置不正确");
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject outlet : store.table("outlets")) {
            if (!"1".equals(text(outlet, "wangDianLX"))) {
                continue;
            }
            double d = distance(lat, lng, Double.parseDouble(text(outlet, "weiDu")), Double.parseDouble(text(outlet, "jingDu")));
            if (d < best) {
                best = d;
                nearest = outlet;
            }
        }
        String range = store.sysParam("peiSongJL");
        double limit = range == null ? 5000 : Double.parseDouble(range) * 1000;
        if (nearest == null || best > limit) {
            return Reply.refuse("当前位置不在配送范围内");
        }
        JsonObject reply = Reply.withOk(nearest);
        reply.addProperty("distance", String.valueOf(Math.round(best)));
        return reply;
    }

    /** wangDianLX (optional), startPage, pageSize: the outlets of that type. */
    private Object outlets(ApiCall call) {
        String type = call.text("wangDianLX");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject outlet : call.store().table("outlets")) {
            if (type.isEmpty() || type.equals(text(outlet, "wangDianLX"))) {
                rows.add(outlet);
            }
        }
        return page(call, rows);
    }

    /** token: the user's default delivery address (DefaultAddressBean), the home page's address line. */
    private Object defaultAddress(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        for (JsonObject address : call.store().owned("address", user)) {
            if (bool(address, "shiFouMR")) {
                JsonObject reply = Reply.withOk(address);
                reply.addProperty("shouHuoDZDM", text(address, "shouHuoDZDM"));
                return reply;
            }
        }
        return Reply.refuse("暂无默认地址");
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- search and lists ----

    private Object hotWords(ApiCall call) {
        return Reply.items(call.store().table("hotWords"));
    }

    /**
     * zzid (top category), oneid (second-level category; "0" or none for all), searchName,
     * orderType (2/3 price up/down, 4/5 monthly sales up/down, else by id), startPage (a row
     * offset), pageSize: the matching medicines as DrugListNewBean rows; "0003" when the page is
     * empty.
     */
    private Object medicineList(ApiCall call) {
        Store store = call.store();
        String zzid = given(call.text("zzid"));
        String oneid = given(call.text("oneid"));
        String word = given(call.text("searchName"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject medicine : store.table("medicines")) {
            if (!zzid.isEmpty() && !zzid.equals(text(medicine, "zzid"))) {
                continue;
            }
            if (!oneid.isEmpty() && !"0".equals(oneid) && !inSymptom(store, medicine, oneid)) {
                continue;
            }
            if (!word.isEmpty() && !matches(store, medicine, word)) {
                continue;
            }
            rows.add(medicine);
        }
        sort(rows, call.text("orderType"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject medicine : rows) {
            out.add(listRow(store, medicine));
        }
        return page(call, out);
    }

    /** couponId, startPage, pageSize: the medicines a coupon can be used on. */
    private Object couponMedicines(ApiCall call) {
        Store store = call.store();
        JsonObject coupon = store.find("coupons", "couponId", call.text("couponId"));
        if (coupon == null) {
            return Reply.refuse("优惠券不存在");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject medicine : store.table("medicines")) {
            if (couponCovers(store, coupon, medicine)) {
                out.add(listRow(store, medicine));
            }
        }
        return page(call, out);
    }

    /** A keyword matches a medicine by its name, spec, use, category or a kit it belongs to. */
    private static boolean matches(Store store, JsonObject medicine, String word) {
        if (text(medicine, "yaoPinMC").contains(word) || text(medicine, "guiGe").contains(word)
                || text(medicine, "yaoPinSM").contains(word)) {
            return true;
        }
        JsonObject category = store.find("categories", "zhengzhuangdm", text(medicine, "zzid"));
        if (category != null && text(category, "zhengzhuangmc").contains(word)) {
            return true;
        }
        for (JsonObject kit : store.table("kits")) {
            if (text(kit, "kf_name").contains(word) && kitHas(kit, integer(medicine, "yaoPinDM"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean inSymptom(Store store, JsonObject medicine, String symptom) {
        for (JsonObject link : store.table("medicineSymptoms")) {
            if (integer(link, "yaoPinDM") == integer(medicine, "yaoPinDM") && symptom.equals(text(link, "zhengzhuangdm"))) {
                return true;
            }
        }
        return false;
    }

    private static void sort(List<JsonObject> rows, String orderType) {
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(m -> m.get("yaoPinJG").getAsDouble());
        Comparator<JsonObject> bySales = Comparator.comparingInt(m -> integer(m, "yueXiaoL"));
        switch (orderType) {
            case "2":
                rows.sort(byPrice);
                break;
            case "3":
                rows.sort(byPrice.reversed());
                break;
            case "4":
                rows.sort(bySales);
                break;
            case "5":
                rows.sort(bySales.reversed());
                break;
            default:
                rows.sort(Comparator.comparingInt(m -> integer(m, "yaoPinDM")));
        }
    }

    /** A medicine as the lists read it (DrugListNewBean.RowsBean, HomeTuiJianDrugBean InfoBean). */
    static JsonObject listRow(Store store, JsonObject medicine) {
        JsonObject row = new JsonObject();
        for (String key : new String[] {"yaoPinDM", "yaoPinMC", "yaoPinSM", "guiGe", "yaoPinJG", "chuZhiJia", "kuCun",
                "yueXiaoL", "drugsType", "shiFouCFY"}) {
            if (medicine.has(key)) {
                row.add(key, medicine.get(key));
            }
        }
        row.addProperty("touTuString", picture(store, medicine));
        JsonObject sale = bargainOf(store, medicine);
        row.addProperty("bargainPriceIsPhone", sale != null);
        row.addProperty("bargainPriceIsFuwudian", false);
        if (sale != null) {
            row.addProperty("bargainPrice", sale.get("bargainPrice").getAsDouble());
            row.addProperty("bargainPriceLimitDay", text(sale, "limitDay"));
            row.addProperty("bargainPriceDescribe", text(sale, "priceDescribe"));
        }
        return row;
    }

    /** The medicine's own picture, else its first detail picture, else "". */
    static String picture(Store store, JsonObject medicine) {
        if (!text(medicine, "touTuString").isEmpty()) {
            return text(medicine, "touTuString");
        }
        List<String> pictures = pictures(store, medicine);
        return pictures.isEmpty() ? "" : pictures.get(0);
    }

    private static List<String> pictures(Store store, JsonObject medicine) {
        List<String> out = new ArrayList<>();
        for (JsonObject picture : store.table("medicinePictures")) {
            if (integer(picture, "yaoPinDM") == integer(medicine, "yaoPinDM")) {
                out.add(text(picture, "fujianString"));
            }
        }
        return out;
    }

    // ---- medicine detail ----

    /** ypId: the medicine (ProductDetailsNewBean) with its pictures and comment counts. */
    private Object medicineDetail(ApiCall call) {
        Store store = call.store();
        JsonObject medicine = store.find("medicines", "yaoPinDM", call.text("ypId"));
        if (medicine == null) {
            return Reply.refuse("药品不存在或已下架");
        }
        JsonObject reply = Reply.ok("查询成功");
        for (String key : medicine.keySet()) {
            reply.add(key, medicine.get(key));
        }
        JsonObject row = listRow(store, medicine);
        for (String key : row.keySet()) {
            reply.add(key, row.get(key));
        }
        if (!reply.has("shuoMingSNR")) {
            reply.addProperty("shuoMingSNR", "<p>" + text(medicine, "yaoPinSM") + "</p>");
        }
        JsonArray lunBo = new JsonArray();
        for (String url : pictures(store, medicine)) {
            JsonObject picture = new JsonObject();
            picture.addProperty("fujianString", url);
            lunBo.add(picture);
        }
        reply.add("lunBoApp", lunBo);
        int[] counts = new int[4];
        for (JsonObject comment : drugComments(store, integer(medicine, "yaoPinDM"), "")) {
            counts[integer(comment, "pingLDJ")]++;
        }
        reply.addProperty("haoPingS", counts[1]);
        reply.addProperty("zhongPingS", counts[2]);
        reply.addProperty("chaPingS", counts[3]);
        return reply;
    }

    /** yaoPin, pingLunType ("" all, 1 good, 2 middling, 3 bad), startPage, pageSize: newest first. */
    private Object comments(ApiCall call) {
        int id;
        try {
            id = Integer.parseInt(call.text("yaoPin"));
        } catch (NumberFormatException e) {
            return Reply.refuse("药品不存在");
        }
        List<JsonObject> rows = drugComments(call.store(), id, call.text("pingLunType"));
        rows.sort(Comparator.comparingLong((JsonObject c) -> c.get("pingLunSJ").getAsLong()).reversed());
        return page(call, rows);
    }

    private static List<JsonObject> drugComments(Store store, int yaoPinDM, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : store.table("drugComments")) {
            if (integer(comment, "yaoPinDM") == yaoPinDM && (type.isEmpty() || type.equals(text(comment, "pingLDJ")))) {
                rows.add(comment);
            }
        }
        return rows;
    }

    // ---- kits ----

    /** yaoPinID: the kits that hold the medicine, with their items (KfListBean). */
    private Object kitsOfMedicine(ApiCall call) {
        Store store = call.store();
        int id;
        try {
            id = Integer.parseInt(call.text("yaoPinID"));
        } catch (NumberFormatException e) {
            return Reply.refuse("药品不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject kit : store.table("kits")) {
            if (kitHas(kit, id)) {
                JsonObject row = kitHead(kit);
                row.addProperty("kf_price", kitPrice(store, kit).doubleValue());
                row.add("yaoPinList", kitItems(store, kit));
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            return Reply.result(NO_MORE, "该药品没有套餐");
        }
        return Reply.items(rows);
    }

    /** startPage, pageSize: the kits (FindCfBean rows). */
    private Object kits(ApiCall call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject kit : call.store().table("kits")) {
            rows.add(kitHead(kit));
        }
        return page(call, rows);
    }

    /** kfId: one kit, its fields at the top and its items under ITEMS (KfNewListBean). */
    private Object kit(ApiCall call) {
        Store store = call.store();
        JsonObject kit = store.find("kits", "kf_id", call.text("kfId"));
        if (kit == null) {
            return Reply.refuse("套餐不存在");
        }
        JsonObject reply = Reply.withOk(kitHead(kit));
        reply.add("ITEMS", kitItems(store, kit));
        return reply;
    }

    private static JsonObject kitHead(JsonObject kit) {
        JsonObject row = kit.deepCopy();
        row.remove("items");
        if (!row.has("kf_gwcimg")) {
            row.addProperty("kf_gwcimg", text(kit, "kf_img"));
        }
        return row;
    }

    /** The kit's items with their current stock and prices (tc_price per unit, tc_total for tc_num). */
    private static JsonArray kitItems(Store store, JsonObject kit) {
        JsonArray items = new JsonArray();
        for (JsonElement element : kit.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject medicine = store.find("medicines", "yaoPinDM", text(item, "tc_ypid"));
            if (medicine == null) {
                continue;
            }
            BigDecimal price = medicine.get("yaoPinJG").getAsBigDecimal();
            int num = integer(item, "tc_num");
            JsonObject row = new JsonObject();
            row.addProperty("tc_id", integer(item, "tc_ypid"));
            row.addProperty("tc_ypid", integer(item, "tc_ypid"));
            row.addProperty("tc_name", text(medicine, "yaoPinMC"));
            row.addProperty("tc_img", picture(store, medicine));
            row.addProperty("tc_num", num);
            row.addProperty("tc_price", Reply.money(price));
            row.addProperty("tc_total", Reply.money(price.multiply(BigDecimal.valueOf(num))));
            row.addProperty("kuCun", integer(medicine, "kuCun"));
            row.addProperty("zz_id", integer(medicine, "zzid"));
            row.addProperty("isPrescription", bool(medicine, "shiFouCFY"));
            items.add(row);
        }
        return items;
    }

    static boolean kitHas(JsonObject kit, int yaoPinDM) {
        for (JsonElement item : kit.getAsJsonArray("items")) {
            if (integer(item.getAsJsonObject(), "tc_ypid") == yaoPinDM) {
                return true;
            }
        }
        return false;
    }

    /** A kit costs the list prices of its items times their counts. */
    static BigDecimal kitPrice(Store store, JsonObject kit) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement element : kit.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject medicine = store.find("medicines", "yaoPinDM", text(item, "tc_ypid"));
            if (medicine != null) {
                total = total.add(medicine.get("yaoPinJG").getAsBigDecimal().multiply(BigDecimal.valueOf(integer(item, "tc_num"))));
            }
        }
        return total;
    }

    /** How many whole kits the stock of its items makes up. */
    static int kitStock(Store store, JsonObject kit) {
        int stock = Integer.MAX_VALUE;
        for (JsonElement element : kit.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject medicine = store.find("medicines", "yaoPinDM", text(item, "tc_ypid"));
            int num = Math.max(1, integer(item, "tc_num"));
            stock = Math.min(stock, medicine == null ? 0 : integer(medicine, "kuCun") / num);
        }
        return stock == Integer.MAX_VALUE ? 0 : stock;
    }

    // ---- coupons ----

    /** token: every coupon on offer, with how many of each the user already holds (CouponListBean). */
    private Object couponMarket(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coupon : call.store().table("coupons")) {
            rows.add(offer(call.store(), coupon, user));
        }
        return Reply.items(rows);
    }

    /** goodsId, couponType, token (may be empty): the coupons of that type usable on the medicine. */
    private Object couponsOfGoods(ApiCall call) {
        Store store = call.store();
        JsonObject medicine = store.find("medicines", "yaoPinDM", call.text("goodsId"));
        if (medicine == null) {
            return Reply.refuse("药品不存在");
        }
        User user = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coupon : store.table("coupons")) {
            if (call.text("couponType").equals(text(coupon, "couponType")) && couponCovers(store, coupon, medicine)) {
                rows.add(offer(store, coupon, user));
            }
        }
        if (rows.isEmpty()) {
            return Reply.result(NO_MORE, "暂无可领优惠券");
        }
        return Reply.items(rows);
    }

    /**
     * token, couponMarketId: hands the coupon to the user, at most canGetTop of each per user; it
     * stays valid validDays days (7 when the coupon names none).
     */
    private Object receiveCoupon(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject coupon = store.find("coupons", "couponMarketId", call.text("couponMarketId"));
        if (coupon == null) {
            return Reply.refuse("优惠券不存在");
        }
        if (held(store, coupon, user) >= integer(coupon, "canGetTop")) {
            return Reply.refuse("该优惠券已达领取上限");
        }
        MeRoutes.giveCoupon(store, user, coupon);
        return Reply.ok("领取成功");
    }

    /** The coupon as offered to the user: alreadyGet his count, userAlready once he may get no more. */
    private static JsonObject offer(Store store, JsonObject coupon, User user) {
        JsonObject row = coupon.deepCopy();
        int held = user == null ? 0 : held(store, coupon, user);
        row.addProperty("alreadyGet", held);
        row.addProperty("userAlready", held >= integer(coupon, "canGetTop"));
        return row;
    }

    private static int held(Store store, JsonObject coupon, User user) {
        int count = 0;
        for (JsonObject row : store.owned(MeRoutes.HELD_COUPONS, user)) {
            if (text(coupon, "couponMarketId").equals(text(row, "couponMarketId"))) {
                count++;
            }
        }
        return count;
    }

    /** A coupon limited to goods covers the medicines couponGoods lists for it; others cover all. */
    static boolean couponCovers(Store store, JsonObject coupon, JsonObject medicine) {
        if (!bool(coupon, "toLimitGoods")) {
            return true;
        }
        for (JsonObject link : store.table("couponGoods")) {
            if (text(coupon, "couponId").equals(text(link, "couponId")) && integer(link, "yaoPinDM") == integer(medicine, "yaoPinDM")) {
                return true;
            }
        }
        return false;
    }

    // ---- flash sales ----

    /**
     * bargainPriceId: the activity (HomeHdDrugBean) with its header pictures, its sections of
     * medicines at the activity price and its coupons.
     */
    private Object bargainActivity(ApiCall call) {
        Store store = call.store();
        JsonObject activity = store.find("bargainActivities", "bargainPriceId", call.text("bargainPriceId"));
        if (activity == null) {
            return Reply.refuse("活动不存在或已结束");
        }
        JsonObject reply = Reply.ok("查询成功");
        for (String key : new String[] {"bargainPriceId", "bargainPriceName", "content", "couponDes", "htmlUrl",
                "backColour", "menuFontColour", "headList"}) {
            if (activity.has(key)) {
                reply.add(key, activity.get(key));
            }
        }
        JsonArray data = new JsonArray();
        for (JsonElement element : activity.getAsJsonArray("sections")) {
            JsonObject section = element.getAsJsonObject();
            JsonArray detail = new JsonArray();
            for (JsonElement saleElement : section.getAsJsonArray("detail")) {
                JsonObject sale = saleElement.getAsJsonObject();
                JsonObject medicine = store.find("medicines", "yaoPinDM", text(sale, "drugsId"));
                if (medicine == null) {
                    continue;
                }
                JsonObject row = sale.deepCopy();
                row.addProperty("yaoPinMC", text(medicine, "yaoPinMC"));
                row.addProperty("guiGe", text(medicine, "guiGe"));
                row.addProperty("yaoPinJG", text(medicine, "yaoPinJG"));
                row.addProperty("chuZhiJia", text(medicine, "chuZhiJia"));
                row.addProperty("yaoPinTouTu", picture(store, medicine));
                row.addProperty("htmlDrugDes", text(medicine, "yaoPinSM"));
                detail.add(row);
            }
            JsonObject out = new JsonObject();
            out.addProperty("typeName", text(section, "typeName"));
            out.add("detail", detail);
            data.add(out);
        }
        reply.add("data", data);
        JsonArray coupons = new JsonArray();
        User user = call.user();
        if (activity.has("couponMarketIds")) {
            for (JsonElement id : activity.getAsJsonArray("couponMarketIds")) {
                JsonObject coupon = store.find("coupons", "couponMarketId", id.getAsString());
                if (coupon == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("marketId", integer(coupon, "couponMarketId"));
                row.addProperty("couponId", integer(coupon, "couponId"));
                row.addProperty("couponName", text(coupon, "couponName"));
                row.addProperty("couponType", integer(coupon, "couponType"));
                row.addProperty("couponAmount", integer(coupon, "couponAmount"));
                row.addProperty("useAmount", integer(coupon, "useAmount"));
                row.addProperty("useLimit", integer(coupon, "useAmount"));
                row.addProperty("limitType", integer(coupon, "limitType"));
                row.addProperty("canGetTop", integer(coupon, "canGetTop"));
                row.addProperty("alreadyGet", user == null ? 0 : held(store, coupon, user));
                row.addProperty("toLimitGoods", bool(coupon, "toLimitGoods"));
                row.addProperty("ruleRemark", text(coupon, "ruleRemark"));
                row.addProperty("couponImgUrl", text(coupon, "imgUrl"));
                coupons.add(row);
            }
        }
        reply.add("couponList", coupons);
        reply.addProperty("isCoupon", coupons.size() > 0);
        return reply;
    }

    /** The flash-sale entry of a medicine (bargainPrice, limitDay, limitNumber, ...), or null. */
    static JsonObject bargainOf(Store store, JsonObject medicine) {
        String id = text(medicine, "yaoPinDM");
        for (JsonObject activity : store.table("bargainActivities")) {
            for (JsonElement section : activity.getAsJsonArray("sections")) {
                for (JsonElement sale : section.getAsJsonObject().getAsJsonArray("detail")) {
                    if (id.equals(text(sale.getAsJsonObject(), "drugsId"))) {
                        return sale.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    // ---- health articles and the welfare pool ----

    /**
     * start, limit, query ([{"property":"ziXunLB.id","operator":"=","value":n}]), orderBy: the
     * articles of a category, newest first (InformationBean).
     */
    private Object articles(ApiCall call) {
        String category = "";
        try {
            JsonElement query = JsonParser.parseString(call.text("query"));
            for (JsonElement filter : query.getAsJsonArray()) {
                if ("ziXunLB.id".equals(text(filter.getAsJsonObject(), "property"))) {
                    category = text(filter.getAsJsonObject(), "value");
                }
            }
        } catch (RuntimeException e) {
            // no filter
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject article : newestFirst(call.store().table("articles"))) {
            if (category.isEmpty() || category.equals(text(article, "ziXunLB"))) {
                JsonObject row = new JsonObject();
                row.addProperty("ziXunDM", text(article, "ziXunDM"));
                row.addProperty("biaoTi", text(article, "biaoTi"));
                JsonObject touTu = new JsonObject();
                touTu.addProperty("cunChuWJM", text(article, "touTu"));
                row.add("touTu", touTu);
                rows.add(row);
            }
        }
        return esbPage(call, rows);
    }

    /** token, start, limit: the health headlines (MessageToutiaoBean: zxid, bt, tt, jj under jktt). */
    private Object headlines(ApiCall call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject article : newestFirst(call.store().table("articles"))) {
            if (bool(article, "touTiao")) {
                JsonObject row = new JsonObject();
                row.addProperty("zxid", text(article, "ziXunDM"));
                row.addProperty("bt", text(article, "biaoTi"));
                row.addProperty("tt", text(article, "touTu"));
                row.addProperty("jj", text(article, "jianJie"));
                rows.add(row);
            }
        }
        JsonObject reply = esbPage(call, rows);
        reply.add("jktt", reply.remove("rows"));
        return reply;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> articles) {
        List<JsonObject> rows = new ArrayList<>(articles);
        rows.sort(Comparator.comparing((JsonObject a) -> text(a, "faBuSJ")).reversed());
        return rows;
    }

    /** token, start, limit: the welfare pool's entries, newest first (WelfarePoolBean). */
    private Object welfarePool(ApiCall call) {
        if (call.user() == null) {
            return Reply.esbTokenExpired();
        }
        List<JsonObject> rows = new ArrayList<>(call.store().table("welfarePool"));
        rows.sort(Comparator.comparing((JsonObject r) -> text(r, "riQi")).reversed());
        return esbPage(call, rows);
    }

    // ---- new-medicine reservations ----

    /**
     * token, guKeRemark (the medicine wanted), lianXiRen, lianXiFangshi, yaoPinTp: a reservation
     * waiting for the pharmacy (zhuangTai 1).
     */
    private Object reserveNewMedicine(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        String wanted = call.text("guKeRemark");
        String name = call.text("lianXiRen");
        String phone = call.text("lianXiFangshi");
        String refusal = checkReservation(wanted, name, phone);
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        JsonObject row = newReservation(call.store(), user, wanted, name, phone);
        row.addProperty("guKeRemark", wanted);
        row.addProperty("yaoPinTp", call.text("yaoPinTp"));
        return Reply.ok("预定成功");
    }

    /** token, startPage, pageSize, zhuangTaiString (states, optional): the user's reservations. */
    private Object myNewMedicines(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<String> states = call.csv("zhuangTaiString");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : reservationsNewestFirst(call.store())) {
            if (integer(row, "yongHuDM") == user.yongHuDM && (states.isEmpty() || states.contains(text(row, "zhuangTai")))) {
                rows.add(reservationRow(row));
            }
        }
        return page(call, rows);
    }

    /** startPage, pageSize: everybody's reservations, names and phones for the public board. */
    private Object allNewMedicines(ApiCall call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : reservationsNewestFirst(call.store())) {
            rows.add(reservationRow(row));
        }
        JsonObject reply = (JsonObject) page(call, rows);
        reply.addProperty("count", String.valueOf(rows.size()));
        return reply;
    }

    /** token, rows ({append: [{yaoMing, yaoPinPP, changJia, fuJian, xingMing, shouJiH}]}): ESB save. */
    private Object saveNewMedicines(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        JsonArray append;
        try {
            append = JsonParser.parseString(call.text("rows")).getAsJsonObject().getAsJsonArray("append");
        } catch (RuntimeException e) {
            return Reply.esbFail("参数错误");
        }
        if (append == null || append.size() == 0) {
            return Reply.esbFail("参数错误");
        }
        for (JsonElement element : append) {
            JsonObject in = element.getAsJsonObject();
            String refusal = checkReservation(text(in, "yaoMing"), text(in, "xingMing"), text(in, "shouJiH"));
            if (refusal != null) {
                return Reply.esbFail(refusal);
            }
        }
        for (JsonElement element : append) {
            JsonObject in = element.getAsJsonObject();
            JsonObject row = newReservation(call.store(), user, text(in, "yaoMing"), text(in, "xingMing"), text(in, "shouJiH"));
            row.addProperty("yaoPinPP", text(in, "yaoPinPP"));
            row.addProperty("changJia", text(in, "changJia"));
        }
        return Reply.esbOk();
    }

    /** token, start, limit: the user's reservations as the ESB list (NewMedicationBean). */
    private Object listNewMedicines(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : reservationsNewestFirst(call.store())) {
            if (integer(row, "yongHuDM") == user.yongHuDM) {
                JsonObject out = row.deepCopy();
                JsonObject who = new JsonObject();
                who.addProperty("yongHuDM", user.yongHuDM);
                who.addProperty("yongHuMC", user.yongHuMC);
                out.add("yongHu", who);
                rows.add(out);
            }
        }
        return esbPage(call, rows);
    }

    private static String checkReservation(String wanted, String name, String phone) {
        if (wanted.isEmpty()) {
            return "药品描述不能为空";
        }
        if (!AccountRoutes.MOBILE.matcher(phone).matches()) {
            return "手机号格式不正确";
        }
        if (name.isEmpty()) {
            return "用户姓名不能为空";
        }
        return null;
    }

    private static JsonObject newReservation(Store store, User user, String wanted, String name, String phone) {
        int next = 1;
        for (JsonObject row : store.table("newMedicines")) {
            next = Math.max(next, integer(row, "xinYaoYDDM") + 1);
        }
        JsonObject row = new JsonObject();
        row.addProperty("xinYaoYDDM", next);
        row.addProperty("yongHuDM", user.yongHuDM);
        row.addProperty("yaoMing", wanted);
        row.addProperty("xingMing", name);
        row.addProperty("shouJiH", phone);
        row.addProperty("zhuangTai", "1");
        row.addProperty("tiJiaoSJ", date(store.now(), "yyyy-MM-dd HH:mm:ss"));
        store.table("newMedicines").add(row);
        return row;
    }

    private static List<JsonObject> reservationsNewestFirst(Store store) {
        List<JsonObject> rows = new ArrayList<>(store.table("newMedicines"));
        rows.sort(Comparator.comparingInt((JsonObject r) -> integer(r, "xinYaoYDDM")).reversed());
        return rows;
    }

    /** A reservation as NewDrugListBean reads it. */
    private static JsonObject reservationRow(JsonObject row) {
        JsonObject out = new JsonObject();
        out.addProperty("yaoPinMc", text(row, "yaoMing"));
        out.addProperty("guKeRemark", text(row, "guKeRemark").isEmpty() ? text(row, "yaoMing") : text(row, "guKeRemark"));
        out.addProperty("changJia", text(row, "changJia"));
        out.addProperty("yaoPinTp", text(row, "yaoPinTp"));
        out.addProperty("zhuangTai", text(row, "zhuangTai"));
        out.addProperty("lianXiRen", text(row, "xingMing"));
        out.addProperty("lianXiFangshi", text(row, "shouJiH"));
        out.addProperty("dengJiSj", text(row, "tiJiaoSJ"));
        out.addProperty("daoHuoSj", text(row, "daoHuoSJ"));
        out.addProperty("jiaGe", text(row, "jiaGe"));
        return out;
    }

    // ---- order to shop (therapy cards) ----

    /**
     * token, rows ({llkid, ly}): an unpaid order for one therapy card at its price (DdtjBean:
     * ddid, ddbh, ddje). Paying it is the order payment's job.
     */
    private Object therapyOrder(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        JsonObject rows;
        try {
            rows = JsonParser.parseString(call.text("rows")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.esbFail("参数错误");
        }
        JsonObject card = store.find("therapyCards", "liLiaoKDM", text(rows, "llkid"));
        if (card == null) {
            return Reply.esbFail("理疗卡不存在");
        }
        int id = 5000 + store.table("therapyOrders").size() + 1;
        JsonObject order = new JsonObject();
        order.addProperty("ddid", id);
        order.addProperty("ddbh", "LL" + date(store.now(), "yyyyMMdd") + id);
        order.addProperty("yongHuDM", user.yongHuDM);
        order.addProperty("liLiaoKDM", integer(card, "liLiaoKDM"));
        order.addProperty("ddje", Reply.money(card.get("danJia").getAsBigDecimal()));
        order.addProperty("ly", text(rows, "ly"));
        order.addProperty("zhuangTai", "待支付");
        store.table("therapyOrders").add(order);
        JsonObject reply = Reply.esbOk();
        reply.addProperty("ddid", id);
        reply.addProperty("ddbh", text(order, "ddbh"));
        reply.addProperty("ddje", card.get("danJia").getAsDouble());
        return reply;
    }

    // ---- helpers ----

    /** startPage (row offset) and pageSize of rows: ITEMS, or "0003" when that page is empty. */
    private static Object page(ApiCall call, List<JsonObject> rows) {
        int start = number(call.text("startPage"), 0);
        int size = number(call.text("pageSize"), rows.size());
        List<JsonObject> out = new ArrayList<>();
        for (int i = Math.max(0, start); i < rows.size() && out.size() < size; i++) {
            out.add(rows.get(i));
        }
        if (out.isEmpty()) {
            return Reply.result(NO_MORE, "暂无数据");
        }
        JsonObject reply = Reply.items(out);
        reply.addProperty("count", String.valueOf(rows.size()));
        return reply;
    }

    /** start and limit of rows as the ESB pages them: {success, totalCount, results, rows}. */
    private static JsonObject esbPage(ApiCall call, List<JsonObject> rows) {
        int start = number(call.text("start"), 0);
        int limit = number(call.text("limit"), rows.size());
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, start); i < rows.size() && out.size() < limit; i++) {
            out.add(rows.get(i).deepCopy());
        }
        return Reply.esbRows(out, rows.size());
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** "" for the texts the app sends for "nothing": "null" (hand-built bodies) and "". */
    private static String given(String text) {
        return "null".equals(text) ? "" : text;
    }

    private static String date(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone(Store.ZONE));
        return format.format(new Date(millis));
    }

    static int integer(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsInt();
    }

    static boolean bool(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }
}
