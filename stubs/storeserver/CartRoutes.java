/* Stand-in for the store server: the cart (gouwc). */
package storeserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart. Its lines are the rows of the Store table "cart", one per user, item and price kind,
 * keyed by gouWuCDM and owned through yongHuDM; each row carries the fields GouWuCheBean.ITEMSBean
 * reads (yaoPin, shuLiang, ypType, isBargainPrice, yAOPINMC, yAOPINJG, gUIGE, cUNCHUWJM, kUCUN,
 * price, chuZhiJia, bargainPrice..., kf_name, kf_gwcimg, kf_price). Names, prices and stock are
 * taken from the medicines and kits tables again whenever the cart is read, so a line always
 * shows the current ones.
 *
 * ypType "1" is one medicine (yaoPin = yaoPinDM), "2" a kit (yaoPin = kf_id). isBargainPrice "1"
 * puts the medicine in at its flash-sale price (bargainActivities), a line apart from the one at
 * the normal price.
 */
public class CartRoutes implements StoreServer.Routes {

    static final String TABLE = "cart";

    @Override
    public void register(StoreServer server) {
        server.on("gouwc/jrgwc", this::add);
        server.on("gouwc/findAll", this::findAll);
        // Quantity +1 / -1 and delete, from the cart screens (order jobs).
        server.on("gouwc/addGouWuC", this::plusOne);
        server.on("gouwc/subtractGouWuC", this::minusOne);
        server.on("gouwc/deleteGouWuC", this::delete);
    }

    /**
     * token, yaoPin, shuLiang, ypType, isBargainPrice, kefuEmail: adds shuLiang to the user's line
     * of that item, or starts one. Refuses prescription items (they go through a pharmacist),
     * unknown items and quantities beyond the stock or the flash-sale limit.
     */
    Object add(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        int count;
        try {
            count = Integer.parseInt(call.text("shuLiang"));
        } catch (NumberFormatException e) {
            return Reply.refuse("数量不正确");
        }
        if (count < 1) {
            return Reply.refuse("数量不正确");
        }
        String type = "2".equals(call.text("ypType")) ? "2" : "1";
        String item = call.text("yaoPin");
        boolean bargain = "1".equals(call.text("isBargainPrice"));
        JsonObject line = findLine(store, user, item, type, bargain);
        int total = count + (line == null ? 0 : line.get("shuLiang").getAsInt());
        if ("2".equals(type)) {
            JsonObject kit = store.find("kits", "kf_id", item);
            if (kit == null) {
                return Reply.refuse("套餐不存在");
            }
            if (kit.has("isPrescription") && kit.get("isPrescription").getAsBoolean()) {
                return Reply.refuse("处方套餐须经药师问诊开方");
            }
            if (total > ShopRoutes.kitStock(store, kit)) {
                return Reply.refuse("库存不足");
            }
        } else {
            JsonObject medicine = store.find("medicines", "yaoPinDM", item);
            if (medicine == null) {
                return Reply.refuse("药品不存在");
            }
            if (ShopRoutes.bool(medicine, "shiFouCFY")) {
                return Reply.refuse("处方药须经药师问诊开方");
            }
            if (total > ShopRoutes.integer(medicine, "kuCun")) {
                return Reply.refuse("库存不足");
            }
            if (bargain) {
                JsonObject sale = ShopRoutes.bargainOf(store, medicine);
                if (sale == null) {
                    return Reply.refuse("该药品没有进行中的秒杀活动");
                }
                int limit = ShopRoutes.integer(sale, "limitNumber");
                if (limit > 0 && total > limit) {
                    return Reply.refuse("活动价限购" + limit + "件");
                }
            }
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("gouWuCDM", nextId(store));
            line.addProperty("yongHuDM", user.yongHuDM);
            line.addProperty("yaoPin", item);
            line.addProperty("ypType", type);
            line.addProperty("isBargainPrice", bargain);
            line.addProperty("kefuEmail", call.text("kefuEmail"));
            store.table(TABLE).add(line);
        }
        line.addProperty("shuLiang", total);
        fill(store, line);
        return Reply.ok("加入成功");
    }

    /** token (jd, wd): the user's lines, newest first, with current names, prices and stock. */
    Object findAll(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : store.table(TABLE)) {
            if (line.get("yongHuDM").getAsInt() == user.yongHuDM) {
                fill(store, line);
                lines.add(0, line);
            }
        }
        return Reply.items(lines);
    }

    /** The user's line of one item at one price kind, or null. */
    static JsonObject findLine(Store store, User user, String item, String type, boolean bargain) {
        for (JsonObject line : store.table(TABLE)) {
            if (line.get("yongHuDM").getAsInt() == user.yongHuDM && item.equals(line.get("yaoPin").getAsString())
                    && type.equals(line.get("ypType").getAsString())
                    && bargain == line.get("isBargainPrice").getAsBoolean()) {
                return line;
            }
        }
        return null;
    }

    static int nextId(Store store) {
        int max = 0;
        for (JsonObject line : store.table(TABLE)) {
            max = Math.max(max, line.get("gouWuCDM").getAsInt());
        }
        return max + 1;
    }

    /** Writes the item's current name, picture, prices and stock into the line. */
    static void fill(Store store, JsonObject line) {
        String item = line.get("yaoPin").getAsString();
        if ("2".equals(line.get("ypType").getAsString())) {
            JsonObject kit = store.find("kits", "kf_id", item);
            if (kit == null) {
                line.addProperty("kUCUN", "0");
                return;
            }
            String price = Reply.money(ShopRoutes.kitPrice(store, kit));
            line.addProperty("kf_name", Store.text(kit, "kf_name"));
            line.addProperty("kf_gwcimg", Store.text(kit, "kf_gwcimg").isEmpty()
                    ? Store.text(kit, "kf_img") : Store.text(kit, "kf_gwcimg"));
            line.addProperty("kf_price", price);
            line.addProperty("price", Double.parseDouble(price));
            line.addProperty("kUCUN", String.valueOf(ShopRoutes.kitStock(store, kit)));
            return;
        }
        JsonObject medicine = store.find("medicines", "yaoPinDM", item);
        if (medicine == null) {
            line.addProperty("kUCUN", "0");
            return;
        }
        line.addProperty("yAOPINMC", Store.text(medicine, "yaoPinMC"));
        line.addProperty("gUIGE", Store.text(medicine, "guiGe"));
        line.addProperty("cUNCHUWJM", Store.text(medicine, "touTuString"));
        line.addProperty("drugsType", Store.text(medicine, "drugsType"));
        line.addProperty("yAOPINJG", medicine.get("yaoPinJG").getAsDouble());
        line.addProperty("price", medicine.get("yaoPinJG").getAsDouble());
        line.addProperty("chuZhiJia", Reply.money(medicine.get("chuZhiJia").getAsBigDecimal()));
        line.addProperty("kUCUN", String.valueOf(ShopRoutes.integer(medicine, "kuCun")));
        JsonObject sale = ShopRoutes.bargainOf(store, medicine);
        line.addProperty("bargainPriceIsPhone", sale != null);
        if (sale != null) {
            line.addProperty("bargainPrice", sale.get("bargainPrice").getAsDouble());
            line.addProperty("bargainPriceLimitDay", Store.text(sale, "limitDay"));
            line.addProperty("bargainPriceUseToCoupon", ShopRoutes.bool(sale, "useToCoupon"));
        } else {
            line.remove("bargainPrice");
        }
    }

    // ---- quantity changes and delete (order jobs) ----

    /** The user's line with this gouWuCDM, or null. */
    static JsonObject ownLine(Store store, User user, String gouWuCDM) {
        for (JsonObject line : store.table(TABLE)) {
            if (line.get("yongHuDM").getAsInt() == user.yongHuDM && line.get("gouWuCDM").getAsString().equals(gouWuCDM)) {
                return line;
            }
        }
        return null;
    }

    /** token, gouWuCDM: one more of the line, within the stock and the flash-sale limit. */
    Object plusOne(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject line = ownLine(store, user, call.text("gouWuCDM"));
        if (line == null) {
            return Reply.refuse("购物车中没有该商品");
        }
        fill(store, line);
        int total = line.get("shuLiang").getAsInt() + 1;
        if (total > Integer.parseInt(line.get("kUCUN").getAsString())) {
            return Reply.refuse("库存不足");
        }
        if (line.get("isBargainPrice").getAsBoolean() && "1".equals(line.get("ypType").getAsString())) {
            JsonObject sale = ShopRoutes.bargainOf(store, store.find("medicines", "yaoPinDM", line.get("yaoPin").getAsString()));
            int limit = sale == null ? 0 : ShopRoutes.integer(sale, "limitNumber");
            if (limit > 0 && total > limit) {
                return Reply.refuse("活动价限购" + limit + "件");
            }
        }
        line.addProperty("shuLiang", total);
        return Reply.ok("修改成功");
    }

    /** token, gouWuCDM: one less of the line; a line never goes below 1 (delete removes it). */
    Object minusOne(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject line = ownLine(call.store(), user, call.text("gouWuCDM"));
        if (line == null) {
            return Reply.refuse("购物车中没有该商品");
        }
        int count = line.get("shuLiang").getAsInt();
        if (count <= 1) {
            return Reply.refuse("数量不能少于1件");
        }
        line.addProperty("shuLiang", count - 1);
        return Reply.ok("修改成功");
    }

    /** token, gouWuCDM (gouWuCLX 1): removes the line from the user's cart. */
    Object delete(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject line = ownLine(call.store(), user, call.text("gouWuCDM"));
        if (line == null) {
            return Reply.refuse("购物车中没有该商品");
        }
        call.store().table(TABLE).remove(line);
        return Reply.ok("删除成功");
    }
}
