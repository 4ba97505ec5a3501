/*
 * Calls the store server's cart, order, payment and comment endpoints directly, without screens,
 * and checks the server's answers and the store rows behind them. The helpers chain together:
 * address registers a delivery point, cart fills the cart and returns the line ids, submit places
 * an order from them, and order finds the stored order row. The tests then assert on messages,
 * balance, bean counts, coupon flags and stock. A second phone number supplies another user for
 * the ownership checks.
 */
package com.ixdanix.znjkstore.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.StoreTestBase;

import java.math.BigDecimal;

import org.junit.Test;

import storeserver.User;

/** The rules the cart, order, payment and comment jobs rest on, as the store server keeps them. */
public class OrdersRulesTest extends StoreTestBase {

    /**
     * Second seeded user; logs in with its own password and is used to try other people's orders
     * and cart lines.
     */
    static final String OTHER = "13912345678";

    String address(String token, String lng, String lat) {
        // Returns the new address id. The coordinates decide whether the address is within
        // delivery range, as the rejected order further down shows.
        return post("shouHuoDZ/insertShouHuoDZ", "token", token, "shouHuoR", "张晓明", "shouJiH", PHONE,
                "xianMingC", "历下区", "xiangXiDZ", "泉城路188号", "jingDu", lng, "weiDu", lat).get("shouHuoDZDM").getAsString();
    }

    /** Adds to the cart and answers the user's cart line ids, comma separated. */
    String cart(String token, int... idsAndCounts) {
        // Arguments are read in (id, count) pairs, so their number must be even; cart(token, 1004,
        // 3) adds three of 1004. With no arguments it only lists the lines.
        for (int i = 0; i < idsAndCounts.length; i += 2) {
            post("gouwc/jrgwc", "token", token, "yaoPin", String.valueOf(idsAndCounts[i]),
                    "shuLiang", String.valueOf(idsAndCounts[i + 1]), "ypType", "1", "isBargainPrice", "0");
        }
        StringBuilder ids = new StringBuilder();
        // Collects every cart line the token's user has, in table order, including lines left over
        // from earlier calls and not only those added here.
        for (JsonObject line : server.store().table("cart")) {
            if (line.get("yongHuDM").getAsInt() == server.store().userByToken(token).yongHuDM) {
                ids.append(ids.length() > 0 ? "," : "").append(line.get("gouWuCDM").getAsString());
            }
        }
        return ids.toString();
    }

    JsonObject submit(String token, String address, String lines, String... more) {
        // Delivery method "1" and the address and lines are fixed; extra name/value pairs in more
        // are appended after them.
        String[] pairs = {"token", token, "peiSongfs", "1", "shouHuodz", address, "yaoPinList", lines};
        String[] all = new String[pairs.length + more.length];
        System.arraycopy(pairs, 0, all, 0, pairs.length);
        System.arraycopy(more, 0, all, pairs.length, more.length);
        return post("DMDingDan/tjdd", all);
    }

    JsonObject order(User user, JsonObject submitted) {
        // Matches the stored znjkDingDanDM against the ddDM that submit returned, and fails the
        // test if the user owns no such order.
        for (JsonObject order : server.store().owned("orders", user)) {
            if (order.get("znjkDingDanDM").getAsString().equals(submitted.get("ddDM").getAsString())) {
                return order;
            }
        }
        throw new AssertionError("no order");
    }

    int stock(int yaoPinDM) {
        return server.store().find("medicines", "yaoPinDM", String.valueOf(yaoPinDM)).get("kuCun").getAsInt();
    }

    @Test
    public void walletPaymentChecksPasswordBalanceAndState() {
        String token = token(PHONE, PASSWORD);
        JsonObject made = submit(token, address(token, "117.0231", "36.6721"), cart(token, 1001, 1));
        String id = made.get("ddDM").getAsString();
        // A wrong pay password is refused, and the payment query then answers 0002 with the
        // balance untouched.
        assertEquals("支付密码错误", msg(post("DMDingDan/ddzf", "token", token, "ddDM", id, "zffs", "1", "zfmm", "654321")));
        assertEquals("0002", post("DMDingDan/zfcx", "token", token, "ddid", id).get("code").getAsString());
        assertEquals(new BigDecimal("128.50"), server.store().userByPhone(PHONE).zhanghuye);

        assertEquals("0000", post("DMDingDan/ddzf", "token", token, "ddDM", id, "zffs", "1", "zfmm", "123456").get("code").getAsString());
        // The amount taken from the wallet is the order's ddZhiFuJEChuZhi.
        BigDecimal amount = new BigDecimal(made.get("ddZhiFuJEChuZhi").getAsString());
        assertEquals(new BigDecimal("128.50").subtract(amount), server.store().userByPhone(PHONE).zhanghuye);
        // After payment the query is made with the order number ddBH rather than the id, and
        // answers 0000.
        assertEquals("0000", post("DMDingDan/zfcx", "token", token, "ddid", made.get("ddBH").getAsString()).get("code").getAsString());
        // No password is sent here; the paid state is reported, and a paid order cannot be
        // cancelled.
        assertEquals("订单已支付", msg(post("DMDingDan/ddzf", "token", token, "ddDM", id, "zffs", "1")));
        assertEquals("订单已支付，不能取消", msg(post("DMDingDan/orderCancelByYongHu", "token", token, "ddDM", id)));

        // The other user has no money in the wallet and cannot pay someone else's order.
        String other = token(OTHER, "lf888888");
        String hers = submit(other, address(other, "117.0352", "36.6683"), cart(other, 1002, 1)).get("ddDM").getAsString();
        // The other user's wallet cannot cover the order, and to this user the first user's order
        // does not exist.
        assertEquals("余额不足", msg(post("DMDingDan/ddzf", "token", other, "ddDM", hers, "zffs", "1")));
        assertEquals("订单不存在", msg(post("DMDingDan/ddzf", "token", other, "ddDM", id, "zffs", "1")));
    }

    @Test
    public void ordersPriceCouponsAndBeansAndGiveThemBackOnCancel() {
        String token = token(PHONE, PASSWORD);
        User me = server.store().userByPhone(PHONE);
        String address = address(token, "117.0231", "36.6721");
        // Claims coupon 11 and sends its held id with a trailing comma, the list form the endpoint
        // is given.
        post("couponMarket/toGetCoupon", "token", token, "couponMarketId", "11");
        String coupon = server.store().owned("coupons", me).get(0).get("couponUserId").getAsString();
        // 2 x 18.50 does not reach the coupon's 59.
        assertEquals("订单金额不满足优惠券使用条件", msg(submit(token, address, cart(token, 1002, 2), "sendCouponList", coupon + ",")));
        // The 1002 line from the refused order is still in the cart, so lines covers both 2 × 1002
        // and 3 × 1004.
        String lines = cart(token, 1004, 3);
        // Beans must be used in whole hundreds, so 150 is refused; 400 is more than the user's
        // 320.
        assertEquals("健康豆须按100的整数倍使用", msg(submit(token, address, lines, "jianKangDou", "150")));
        assertEquals("健康豆不足", msg(submit(token, address, lines, "jianKangDou", "400")));
        // Coordinates far from the seeded stores are out of delivery range.
        assertEquals("您的地址不在配送范围", msg(submit(token, address(token, "116.4074", "39.9042"), lines)));

        // The total the app sends, 1.00, is ignored; the server prices the order itself.
        JsonObject made = submit(token, address, lines, "jianKangDou", "300", "sendCouponList", coupon + ",",
                "dingDanje", "1.00", "appAmount", "1.00");
        // 37.00 + 83.70 member prices - 3 (beans) - 10 (coupon), free delivery above 69, packing 1:
        // the amounts the app sends are not taken.
        assertEquals("108.70", made.get("ddZhiFuJEChuZhi").getAsString());
        assertEquals("116.70", made.get("ddZFJE").getAsString());
        // 320 − 300 beans = 20.
        assertEquals(20, me.jianKangD);
        assertTrue(server.store().owned("coupons", me).get(0).get("isUse").getAsBoolean());
        // Stock is taken when the order is placed: 80 − 2 = 78 and 200 − 3 = 197. Cancelling gives
        // it back.
        assertEquals(78, stock(1002));
        assertEquals(197, stock(1004));
        // Placing the order empties the cart.
        assertTrue(cart(token).isEmpty());

        assertEquals("0000", post("DMDingDan/orderCancelByYongHu", "token", token, "ddDM", made.get("ddDM").getAsString()).get("code").getAsString());
        // State 7 is cancelled; the beans, the coupon and the stock all come back.
        assertEquals(7, order(me, made).get("dingDanZT").getAsInt());
        assertEquals(320, me.jianKangD);
        assertFalse(server.store().owned("coupons", me).get(0).get("isUse").getAsBoolean());
        assertEquals(80, stock(1002));
        assertEquals(200, stock(1004));
    }

    @Test
    public void anUnpaidOrderIsCancelledAfterFifteenMinutes() {
        String token = token(PHONE, PASSWORD);
        JsonObject made = submit(token, address(token, "117.0231", "36.6721"), cart(token, 1003, 2));
        assertEquals(58, stock(1003));
        JsonObject order = order(server.store().userByPhone(PHONE), made);
        // The entry time is moved 16 minutes back, as epoch milliseconds in a string.
        order.addProperty("luRuRQ", String.valueOf(System.currentTimeMillis() - 16 * 60 * 1000L));
        // Listing unpaid orders applies the timeout: the order is gone from the list, in state 7,
        // and its 2 units are back in stock.
        JsonObject unpaid = post("DMDingDan/ddlist", "token", token, "ddStatus", "1", "startPage", "0", "pageSize", "5");
        assertEquals(0, unpaid.getAsJsonArray("ITEMS").size());
        assertEquals(7, order.get("dingDanZT").getAsInt());
        assertEquals(60, stock(1003));
        assertEquals("订单已取消", msg(post("DMDingDan/ddzf", "token", token, "ddDM", made.get("ddDM").getAsString(), "zffs", "1")));
    }

    @Test
    public void cartQuantitiesStayBetweenOneAndTheStock() {
        String token = token(PHONE, PASSWORD);
        // 60 is all of 1003's stock, so incrementing once more is refused.
        String line = cart(token, 1003, 60);
        assertEquals("库存不足", msg(post("gouwc/addGouWuC", "token", token, "gouWuCDM", line)));
        // 59 decrements take the line from 60 to 1; one more is refused at the minimum of 1.
        for (int i = 0; i < 59; i++) {
            post("gouwc/subtractGouWuC", "token", token, "gouWuCDM", line);
        }
        assertEquals("数量不能少于1件", msg(post("gouwc/subtractGouWuC", "token", token, "gouWuCDM", line)));
        assertEquals(1, server.store().table("cart").get(0).get("shuLiang").getAsInt());
        String other = token(OTHER, "lf888888");
        // Another user's delete is answered as if the line were not in the cart.
        assertEquals("购物车中没有该商品", msg(post("gouwc/deleteGouWuC", "token", other, "gouWuCDM", line)));
    }

    @Test
    public void onlyADeliveredOrderIsCommentedAndOnlyOnce() {
        String token = token(OTHER, "lf888888");
        // Order 20001 is a seeded delivered order of the second user; 1001 is not one of its
        // goods.
        String wrong = "[{\"dingDan\":20001,\"yaoPin\":1001,\"xingJi\":5,\"neiRong\":\"好\"}]";
        assertEquals("评价的商品不在该订单中", msg(post("DMPingLun/toPingLunByDD", "token", token, "params", wrong)));
        String right = "[{\"dingDan\":20001,\"yaoPin\":1003,\"xingJi\":2,\"neiRong\":\"味道不好\"}]";
        assertEquals("0000", post("DMPingLun/toPingLunByDD", "token", token, "params", right).get("code").getAsString());
        // The order can be commented once; after that it no longer accepts comments.
        assertEquals("该订单当前不能评价", msg(post("DMPingLun/toPingLunByDD", "token", token, "params", right)));
        // Two stars count as a bad comment.
        JsonObject bad = post("DMPingLun/listByYaoPin", "yaoPin", "1003", "pingLunType", "3", "startPage", "0", "pageSize", "10");
        assertEquals("味道不好", bad.getAsJsonArray("ITEMS").get(0).getAsJsonObject().get("neiRong").getAsString());

        String mine = token(PHONE, PASSWORD);
        JsonObject unpaid = submit(mine, address(mine, "117.0231", "36.6721"), cart(mine, 1003, 1));
        String early = "[{\"dingDan\":" + unpaid.get("ddDM").getAsString() + ",\"yaoPin\":1003,\"xingJi\":5,\"neiRong\":\"好\"}]";
        // An unpaid order cannot be commented.
        assertEquals("该订单当前不能评价", msg(post("DMPingLun/toPingLunByDD", "token", mine, "params", early)));
    }
}
