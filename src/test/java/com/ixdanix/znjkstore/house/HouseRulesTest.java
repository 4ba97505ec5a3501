package com.ixdanix.znjkstore.house;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;

import storeserver.User;

/** The rules the home-service jobs rest on, as the server keeps them. */
public class HouseRulesTest extends HouseTestBase {

    /**
     * This is taken on the Asia/Shanghai calendar, so the day does not depend on the zone the
     * tests run in.
     */
    private static final LocalDate TOMORROW = LocalDate.now(ZoneId.of("Asia/Shanghai")).plusDays(1);

    /** Places an order of one service as HouseOrderCommitActivity sends it; returns the reply. */
    private JsonObject order(String goodsBh, String price, boolean bargain, LocalDate day, String shiduan) throws Exception {
        // isBargainPrice is sent only for a bargain order. A null day sends an empty riqi, as a
        // package order does.
        String line = "[{\"shangPin\":\"" + goodsBh + "\",\"shuliang\":\"1\"" + (bargain ? ",\"isBargainPrice\":\"1\"" : "") + "}]";
        return postAsUser("appHouseDingdan/addHouseDingdan", "shouHuoDZId", "8001", "riqi", day == null ? "" : day.toString(),
                "shiduan", shiduan, "shangPinZJE", price, "dingDanXq", line);
    }

    private JsonObject payByBalance(JsonObject placed) throws Exception {
        // payWay 1 pays from the wallet.
        return postAsUser("appHouseDingdan/payHouseDingdan", "payWay", "1", "dingDanBH", placed.get("orderId").getAsString());
    }

    /** The order as the server keeps it. */
    private JsonObject stored(User user, JsonObject placed) {
        for (JsonObject order : server.store().owned("houseOrders", user)) {
            // The server keeps the reply's orderId as znjkDingDanDM.
            if (order.get("znjkDingDanDM").getAsString().equals(placed.get("orderId").getAsString())) {
                return order;
            }
        }
        throw new AssertionError("no order " + placed);
    }

    private static void ok(JsonObject reply) {
        // The reply is the assertion message, so a failure shows what the server said.
        assertEquals(reply.toString(), "0000", reply.get("code").getAsString());
    }

    private static void refused(String msg, JsonObject reply) {
        assertEquals("0001", reply.get("code").getAsString());
        assertEquals(msg, reply.get("msg").getAsString());
    }

    private User loggedInWithAddress() throws Exception {
        User user = logIn();
        addAddress(user);
        return user;
    }

    @Test
    public void singleVisitsArePricedAndBookedIntoFreeSuitableSlots() throws Exception {
        User user = loggedInWithAddress();
        // The server checks the sent total against its own price, which is 79.00 here.
        refused("服务价格已变动，请重新下单", order("3201", "59.00", false, TOMORROW, "4"));
        // 空调清洗 comes in the evening only; days are bookable from today up to 61 days ahead.
        refused("该服务不能预约此时段", order("3201", "79.00", false, TOMORROW, "2"));
        refused("该日期不可预约", order("3201", "79.00", false, TOMORROW.plusDays(70), "4"));
        refused("请选择服务时间", order("3201", "79.00", false, null, ""));

        // One evening place a day: once taken, the day is full.
        ok(payByBalance(order("3201", "79.00", false, TOMORROW, "4")));
        // 128.50 - 79.00 = 49.50.
        assertEquals(new BigDecimal("49.50"), user.zhanghuye);
        refused("该时段已约满，请选择其他时间", order("3201", "79.00", false, TOMORROW, "4"));

        // The wallet pays only what it holds; the order stays unpaid.
        JsonObject placed = order("3101", "88.00", false, TOMORROW, "2");
        // 88.00 is more than the 49.50 left.
        refused("余额不足", payByBalance(placed));
        assertEquals(new BigDecimal("49.50"), user.zhanghuye);
        assertEquals(1, stored(user, placed).get("dingDanZT").getAsInt());
    }

    @Test
    public void bargainPriceOnceAndUnpaidOrdersLapseAfterFifteenMinutes() throws Exception {
        User user = loggedInWithAddress();
        JsonObject first = order("3301", "9.90", true, TOMORROW, "2");
        ok(first);
        refused("保洁体验特价限购1次", order("3301", "9.90", true, TOMORROW, "3"));
        ok(order("3301", "19.90", false, TOMORROW, "3"));

        // Made 16 minutes ago and not paid: cancelled, and its bargain place is free again.
        stored(user, first).addProperty("luRuRQ", String.valueOf(System.currentTimeMillis() - 16 * 60 * 1000L));
        refused("订单已取消", payByBalance(first));
        // The lapsed order took nothing from the wallet.
        assertEquals(new BigDecimal("128.50"), user.zhanghuye);
        ok(order("3301", "9.90", true, TOMORROW, "2"));
    }

    @Test
    public void cardCountsFollowItsVisits() throws Exception {
        User user = loggedInWithAddress();
        // This is enough for the 1680.00 package, which the seeded 128.50 is not.
        user.zhanghuye = new BigDecimal("2000.00");
        // A paid package opens a card, not started yet: nothing booked, all 24 visits left.
        JsonObject placed = order("3121", "1680.00", false, null, "");
        ok(payByBalance(placed));
        // A package order's card is numbered HK plus the order id.
        JsonObject card = postAsUser("appHouseService/findHouseUserCardByCardbh", "cardBh", "HK" + placed.get("orderId").getAsString());
        assertEquals("1", card.get("zhuangtai").getAsString());
        assertEquals("24", card.get("cishuKx").getAsString());

        // The seeded card: one visit done (S9001), one cancelled (S9002).
        refused("服务已开始，不能取消", postAsUser("appHouseService/cancelHouseService", "serBh", "S9001"));
        refused("只有已取消的服务可以重新预约", postAsUser("appHouseService/againHouseService", "serBh", "S9001",
                "cardBh", "HK50001", "riqi", TOMORROW.toString(), "shiduan", "2"));
        ok(postAsUser("appHouseService/againHouseService", "serBh", "S9002", "cardBh", "HK50001", "riqi", TOMORROW.toString(), "shiduan", "2"));
        JsonObject seeded = postAsUser("appHouseService/findHouseUserCardByCardbh", "cardBh", "HK50001");
        assertEquals("2", seeded.get("cishuYx").getAsString());
        assertEquals("1", seeded.get("cishuYy").getAsString());
        // 24 less one visit done and one booked again leaves 22; cancelling the booking makes it
        // 23.
        assertEquals("22", seeded.get("cishuKx").getAsString());
        // Booked, no cleaner sent yet: cancelling gives the visit back and costs nothing (no fee order).
        ok(postAsUser("appHouseService/cancelHouseService", "serBh", "S9002"));
        assertEquals("23", postAsUser("appHouseService/findHouseUserCardByCardbh", "cardBh", "HK50001").get("cishuKx").getAsString());
        assertEquals(1, server.store().owned("houseOrders", user).size());
    }
}
