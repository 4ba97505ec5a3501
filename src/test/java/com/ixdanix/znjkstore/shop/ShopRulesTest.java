/*
 * Calls the shop endpoints directly and checks the server's rules. These cover cart additions
 * against stock, prescriptions and flash-sale limits, and product lists with filters, sorting,
 * paging and search. They also cover coupon claiming and per-goods coupon lists, plus delivery
 * range, new-drug reservations and the therapy order endpoint. Helpers wrap the add-to-cart call,
 * read the cart, and pull medicine names from a list reply.
 */
package com.ixdanix.znjkstore.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The rules the shopping jobs rest on: cart quantities, stock and prices, lists, coupons, range. */
public class ShopRulesTest extends ShopTestBase {

    /**
     * Type "1" adds a medicine and "2" a kit; bargain "1" asks for the flash-sale price.
     */
    private JsonObject add(String item, String count, String type, String bargain) {
        return postAsUser("gouwc/jrgwc", "yaoPin", item, "shuLiang", count, "ypType", type,
                "isBargainPrice", bargain, "kefuEmail", "");
    }

    private JsonArray cart() {
        // Lists the logged-in user's cart lines under ITEMS.
        return postAsUser("gouwc/findAll").getAsJsonArray("ITEMS");
    }

    @Test
    public void cartLinesAddUpWithinStockAndSaleLimits() {
        logIn();
        assertEquals("0000", add("1001", "2", "1", "0").get("code").getAsString());
        assertEquals("0000", add("1001", "3", "1", "0").get("code").getAsString());
        // 2 + 3 = 5 units are already held, and another 116 exceeds the stock.
        assertEquals("库存不足", add("1001", "116", "1", "0").get("msg").getAsString());
        JsonObject line = cart().get(0).getAsJsonObject();
        assertEquals(1, cart().size());
        assertEquals(5, line.get("shuLiang").getAsInt());
        // The one 1001 line keeps the merged count of 5, with a price of 14.8 and a member price
        // of 13.80.
        assertEquals(14.8, line.get("price").getAsDouble(), 0);
        assertEquals("13.80", line.get("chuZhiJia").getAsString());
        // 1006 has no stock and 1005 needs a prescription; a count of 0 is refused.
        assertEquals("库存不足", add("1006", "1", "1", "0").get("msg").getAsString());
        assertEquals("处方药须经药师问诊开方", add("1005", "1", "1", "0").get("msg").getAsString());
        assertEquals("数量不正确", add("1002", "0", "1", "0").get("msg").getAsString());
        // 1002 is on flash sale at 9.90, one per buyer; at the normal price it is a line of its own.
        assertEquals("0000", add("1002", "1", "1", "1").get("code").getAsString());
        // A second unit at the sale price is over the limit of one.
        assertEquals("活动价限购1件", add("1002", "1", "1", "1").get("msg").getAsString());
        // At the normal price 1002 goes into a line separate from the sale line.
        assertEquals("0000", add("1002", "2", "1", "0").get("code").getAsString());
        // kit 109 = 连花清瘟胶囊 14.80 + 布洛芬缓释胶囊 19.50; 布洛芬's stock (80) makes 80 kits.
        assertEquals("0000", add("109", "1", "2", "0").get("code").getAsString());
        // One kit is already in the cart, so 1 + 80 exceeds the 80 kits possible.
        assertEquals("库存不足", add("109", "80", "2", "0").get("msg").getAsString());
        assertEquals("处方套餐须经药师问诊开方", add("108", "1", "2", "0").get("msg").getAsString());
        JsonArray lines = cart();
        assertEquals(4, lines.size());
        JsonObject kit = lines.get(0).getAsJsonObject();
        // 14.80 + 19.50 = 34.30; the kit's stock is its scarcest medicine's, 80.
        assertEquals("34.30", kit.get("kf_price").getAsString());
        assertEquals("80", kit.get("kUCUN").getAsString());
        // The server lists the kit first and the sale line third.
        JsonObject sale = lines.get(2).getAsJsonObject();
        assertTrue(sale.get("isBargainPrice").getAsBoolean());
        assertEquals(9.9, sale.get("bargainPrice").getAsDouble(), 0);
        int units = 0;
        for (JsonElement each : lines) {
            units += each.getAsJsonObject().get("shuLiang").getAsInt();
        }
        // 5 + 1 + 2 + 1 units over the four lines = 9.
        assertEquals(9, units);
        // With an empty token the cart is refused with code 1001.
        assertEquals("1001", post("gouwc/findAll", "token", "").get("code").getAsString());
    }

    private List<String> names(JsonObject reply) {
        List<String> names = new ArrayList<>();
        // Collects each row's yaoPinMC in reply order.
        for (JsonElement row : reply.getAsJsonArray("ITEMS")) {
            names.add(row.getAsJsonObject().get("yaoPinMC").getAsString());
        }
        return names;
    }

    @Test
    public void listsFilterSortAndPage() {
        assertEquals(List.of("布洛芬缓释胶囊", "连花清瘟胶囊"), names(post("DMYaoPin/listAppByOneFL", "zzid", "1", "orderType", "3")));
        assertEquals(List.of("布洛芬缓释胶囊"), names(post("DMYaoPin/listAppByOneFL", "zzid", "1", "oneid", "102")));
        assertEquals(List.of("维生素C咀嚼片", "连花清瘟胶囊"),
                names(post("DMYaoPin/listAppByOneFL", "orderType", "5", "startPage", "0", "pageSize", "2")));
        assertEquals(List.of("连花清瘟胶囊", "小儿氨酚黄那敏颗粒"),
                names(post("DMYaoPin/listAppByOneFL", "orderType", "2", "startPage", "0", "pageSize", "2")));
        // startPage counts rows, not pages: with six rows, offset 4 and size 2 give the last two.
        assertEquals(List.of("阿托伐他汀钙片", "小儿氨酚黄那敏颗粒"),
                names(post("DMYaoPin/listAppByOneFL", "startPage", "4", "pageSize", "2")));
        // Offset 6 is past all six rows and answers 0003.
        assertEquals("0003", post("DMYaoPin/listAppByOneFL", "startPage", "6", "pageSize", "2").get("code").getAsString());
        // An empty search lists everything; a kit's name finds the kit's medicines.
        assertEquals(6, names(post("DMYaoPin/listAppByOneFL", "searchName", "")).size());
        assertEquals(List.of("连花清瘟胶囊", "布洛芬缓释胶囊"), names(post("DMYaoPin/listAppByOneFL", "searchName", "家庭套装")));
        JsonObject detail = post("DMYaoPin/appShow", "ypId", "1001");
        assertEquals(1, detail.get("haoPingS").getAsInt());
        assertEquals(1, detail.get("zhongPingS").getAsInt());
        assertEquals(2, detail.getAsJsonArray("lunBoApp").size());
        // An unknown product id answers 0001.
        assertEquals("0001", post("DMYaoPin/appShow", "ypId", "9999").get("code").getAsString());
    }

    @Test
    public void couponsAreHandedOutUpToTheirLimitAndCoverTheirGoods() {
        logIn();
        // Coupon 14 can be claimed once per user.
        assertEquals("0000", postAsUser("couponMarket/toGetCoupon", "couponMarketId", "14").get("code").getAsString());
        assertEquals("该优惠券已达领取上限",
                postAsUser("couponMarket/toGetCoupon", "couponMarketId", "14").get("msg").getAsString());
        // The market's first coupon shows one claimed and marks this user as holding it.
        JsonObject all = postAsUser("couponMarket/toGetCouponMarket").getAsJsonArray("ITEMS").get(0).getAsJsonObject();
        assertEquals(1, all.get("alreadyGet").getAsInt());
        assertTrue(all.get("userAlready").getAsBoolean());
        JsonArray forDiarrhoea = postAsUser("couponMarket/toGetCouponMarketByGoods", "goodsId", "1003", "couponType", "2")
                .getAsJsonArray("ITEMS");
        assertEquals(1, forDiarrhoea.size());
        // Without a token, goods 1001 is covered by two coupons.
        assertEquals(2, post("couponMarket/toGetCouponMarketByGoods", "goodsId", "1001", "couponType", "2")
                .getAsJsonArray("ITEMS").size());
        // Claiming without a token is refused with 1001.
        assertEquals("1001", post("couponMarket/toGetCoupon", "couponMarketId", "15").get("code").getAsString());
    }

    @Test
    public void deliveryRangeReservationsAndTherapyOrders() {
        JsonObject near = post("wangDian/listWangDianByNear", "jingDu", "117.0035", "weiDu", "36.6770");
        assertEquals("祝您健康大药房（人民路店）", near.get("wangDianMC").getAsString());
        // Coordinates far from every store answer 0001.
        assertEquals("0001", post("wangDian/listWangDianByNear", "jingDu", "116.4074", "weiDu", "39.9042").get("code").getAsString());
        // The 幸福里 service point is nearest here but does not deliver: the 解放路 store does.
        assertEquals("2", post("wangDian/listWangDianByNear", "jingDu", "117.0213", "weiDu", "36.6810")
                .get("wangDianXQDM").getAsString());
        logIn();
        // A ten-digit contact number is refused, and a blank description is refused.
        assertEquals("手机号格式不正确", postAsUser("xinYaoYuDing/insertSave", "guKeRemark", "奥司他韦",
                "lianXiRen", "张晓明", "lianXiFangshi", "1380013800").get("msg").getAsString());
        assertEquals("药品描述不能为空", postAsUser("xinYaoYuDing/insertSave", "guKeRemark", " ",
                "lianXiRen", "张晓明", "lianXiFangshi", PHONE).get("msg").getAsString());
        // No reservation was stored, so listing answers 0003.
        assertEquals("0003", postAsUser("xinYaoYuDing/listMyXinYaoYD").get("code").getAsString());
        // An unknown llkid fails; llkid 22 is priced at 199.
        assertFalse(postAsUser("esb?gn=dd&cz=ddtj", "rows", "{\"llkid\":99}").get("success").getAsBoolean());
        assertEquals(199.0, postAsUser("esb?gn=dd&cz=ddtj", "rows", "{\"llkid\":22}").get("ddje").getAsDouble(), 0);
    }
}
