/* Stand-in for the store server: the user's delivery addresses and the service points. */
package storeserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivery addresses (NewAddressListBean / AddUpAddressNewBean shapes), kept per user as
 * Store.owned("address", user) rows: shouHuoDZDM (int), shouHuoR, shouJiH, shengMingC, shiMingC,
 * xianMingC, xiangXiDZ, youBian, shiFouMR (boolean, exactly one default while any exist), jingDu
 * and weiDu (text). Seed rows come from the "addresses" table, each with the owner's yongHuDM.
 * Also the service points a parcel can be sent to (outlets of wangDianLX "2").
 */
public final class AddressRoutes implements StoreServer.Routes {

    static final String KIND = "address";

    private int nextId = 1;

    @Override
    public void register(StoreServer server) {
        Store store = server.store();
        for (JsonObject seed : store.table("addresses")) {
            User owner = store.userById(seed.get("yongHuDM").getAsInt());
            if (owner != null) {
                JsonObject row = seed.deepCopy();
                row.remove("yongHuDM");
                store.owned(KIND, owner).add(row);
                nextId = Math.max(nextId, row.get("shouHuoDZDM").getAsInt() + 1);
            }
        }
        server.on("shouHuoDZ/list", this::list);
        server.on("shouHuoDZ/insertShouHuoDZ", this::insert);
        server.on("shouHuoDZ/toUpdateShouHuoDZ", this::update);
        server.on("shouHuoDZ/deleteShouHuoDZ", this::delete);
        server.on("shouHuoDZ/setMoRenDZ", this::setDefault);
        server.on("fuWuDian/listByAndWangDian", this::servicePoints);
    }

    /** The user's address with this id, or null. */
    static JsonObject find(Store store, User user, String shouHuoDZDM) {
        for (JsonObject row : store.owned(KIND, user)) {
            if (row.get("shouHuoDZDM").getAsString().equals(shouHuoDZDM)) {
                return row;
            }
        }
        return null;
    }

    /** token: the user's addresses, the default first. */
    private Object list(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store().owned(KIND, user)) {
            if (row.get("shiFouMR").getAsBoolean()) {
                rows.add(0, row);
            } else {
                rows.add(row);
            }
        }
        return Reply.items(rows);
    }

    /** token, shouHuoR, shouJiH, xianMingC, xiangXiDZ, jingDu, weiDu: a new address. */
    private Object insert(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        String refusal = check(call);
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        List<JsonObject> rows = call.store().owned(KIND, user);
        JsonObject row = new JsonObject();
        row.addProperty("shouHuoDZDM", nextId++);
        row.addProperty("shengMingC", "");
        row.addProperty("shiMingC", "");
        row.addProperty("youBian", "");
        // The first address becomes the default.
        row.addProperty("shiFouMR", rows.isEmpty());
        fill(row, call);
        rows.add(row);
        return saved(row, "添加成功");
    }

    /** token, shouHuoDZDM and the fields of insert: changes one of the user's addresses. */
    private Object update(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject row = find(call.store(), user, call.text("shouHuoDZDM"));
        if (row == null) {
            return Reply.refuse("地址不存在");
        }
        String refusal = check(call);
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        fill(row, call);
        return saved(row, "修改成功");
    }

    /** token, shouHuoDZDM: removes it; when it was the default, the first one left becomes it. */
    private Object delete(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject row = find(call.store(), user, call.text("shouHuoDZDM"));
        if (row == null) {
            return Reply.refuse("地址不存在");
        }
        List<JsonObject> rows = call.store().owned(KIND, user);
        rows.remove(row);
        if (row.get("shiFouMR").getAsBoolean() && !rows.isEmpty()) {
            rows.get(0).addProperty("shiFouMR", true);
        }
        return Reply.ok("删除成功");
    }

    /** token, shouHuoDZDM: makes it the only default address. */
    private Object setDefault(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject chosen = find(call.store(), user, call.text("shouHuoDZDM"));
        if (chosen == null) {
            return Reply.refuse("地址不存在");
        }
        for (JsonObject row : call.store().owned(KIND, user)) {
            row.addProperty("shiFouMR", row == chosen);
        }
        return Reply.ok("设置成功");
    }

    /** startPage, pageSize: the service points (outlets of type "2") as fuWuDDM / fuWuDianSMC. */
    private Object servicePoints(ApiCall call) {
        int start = number(call.text("startPage"), 0);
        int size = number(call.text("pageSize"), 10);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject outlet : call.store().table("outlets")) {
            if ("2".equals(outlet.get("wangDianLX").getAsString())) {
                JsonObject row = new JsonObject();
                row.addProperty("fuWuDDM", outlet.get("wangDianXQDM").getAsInt());
                row.addProperty("fuWuDianSMC", outlet.get("wangDianMC").getAsString() + " " + outlet.get("diZhi").getAsString());
                rows.add(row);
            }
        }
        return Reply.items(rows.subList(Math.min(start, rows.size()), Math.min(start + size, rows.size())));
    }

    private static String check(ApiCall call) {
        if (call.text("shouHuoR").isEmpty()) {
            return "请输入收货人姓名";
        }
        if (!AccountRoutes.MOBILE.matcher(call.text("shouJiH")).matches()) {
            return "请输入正确的手机号";
        }
        if (call.text("xianMingC").isEmpty()) {
            return "请选择城市";
        }
        if (call.text("xiangXiDZ").isEmpty()) {
            return "请填写详细地址";
        }
        return null;
    }

    private static void fill(JsonObject row, ApiCall call) {
        row.addProperty("shouHuoR", call.text("shouHuoR"));
        row.addProperty("shouJiH", call.text("shouJiH"));
        row.addProperty("xianMingC", call.text("xianMingC"));
        row.addProperty("xiangXiDZ", call.text("xiangXiDZ"));
        row.addProperty("jingDu", call.text("jingDu").isEmpty() ? "0" : call.text("jingDu"));
        row.addProperty("weiDu", call.text("weiDu").isEmpty() ? "0" : call.text("weiDu"));
    }

    /** The AddUpAddressNewBean answer: the code and the saved address, all as text. */
    private static JsonObject saved(JsonObject row, String msg) {
        JsonObject reply = Reply.ok(msg);
        for (java.util.Map.Entry<String, JsonElement> field : row.entrySet()) {
            reply.addProperty(field.getKey(), field.getValue().getAsString());
        }
        return reply;
    }

    private static int number(String text, int fallback) {
        try {
            return Math.max(0, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
