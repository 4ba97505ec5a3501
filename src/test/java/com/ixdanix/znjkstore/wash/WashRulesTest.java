/*
 * Checks the wash-ordering rules both through the booking screens and through direct server posts:
 * trip and night fees, full time slots, bargain limits, coupon thresholds, balance payment and
 * cancelling orders left unpaid too long. openBooking logs in, stores the user and an address in
 * fields, and opens the booking screen. toPickup and commit then move from the chosen items to the
 * pickup form and a placed order. commit depends on openBooking having set both fields first.
 */
package com.ixdanix.znjkstore.wash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.other.WashZyqxQjTimeActivity;
import com.ixdanix.znjkstore.wash.zyqx.WashZyqxActivity;
import com.ixdanix.znjkstore.wash.zyqx.WashZyqxQjActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import storeserver.Reply;
import storeserver.StoreServer;
import storeserver.User;

/** The rules the washing jobs rest on: prices, fees, limits, places, coupons, payment. */
public class WashRulesTest extends WashTestBase {

    /**
     * Set by openBooking, or by a test that logs in directly. commit and the owned-order lookups
     * read it.
     */
    private User user;
    /**
     * Only openBooking sets this, so commit cannot run without it.
     */
    private JsonObject address;

    /**
     * wash_main_xy on the wash home opens the booking screen with its item tabs.
     */
    private WashZyqxActivity openBooking() throws Exception {
        user = logIn();
        address = addAddress(user);
        WashMainActivity home = openWashHome();
        click(home, R.id.wash_main_xy);
        return next(home, WashZyqxActivity.class);
    }

    private WashZyqxQjActivity toPickup(WashZyqxActivity booking) throws Exception {
        click(booking, R.id.get_textview);
        return next(booking, WashZyqxQjActivity.class);
    }

    /**
     * Picks the stored address and commits. It waits for the server to record an order for the
     * user, then returns the first of them.
     */
    private JsonObject commit(WashZyqxQjActivity order) throws Exception {
        click(order, R.id.get_home_addr_layout);
        pickAddress(order, address);
        click(order, R.id.commit_order);
        waitUntil(() -> !server.store().owned("washOrders", user).isEmpty());
        return server.store().owned("washOrders", user).get(0);
    }

    @Test
    public void belowTheFreeAmountBothTripsAndTheNightServiceFeeAreCharged() throws Exception {
        WashZyqxActivity booking = openBooking();
        row(tabList(booking, 0), 0).performClick(); // a shirt, 10
        WashZyqxQjActivity order = toPickup(booking);
        click(order, R.id.get_home_time_layout);
        pickTime(order, 1, 0); // 09:00, daytime: free from 59
        // 20 is the shirt's 10 plus the two trips stored as peiSongF 10, because 10 is below the
        // daytime free amount.
        assertEquals("合计：¥20.0", text(order, R.id.total_price));
        click(order, R.id.get_home_time_layout);
        pickTime(order, 1, 2); // 20:00, night: free from 99, and 5 for the hour
        assertEquals("合计：¥25.0", text(order, R.id.total_price));
        // Handed in at a store instead, neither the trips nor the hour's fee is charged.
        click(order, R.id.get_store);
        // Only the goods remain, 10.
        assertEquals("合计：¥10.0", text(order, R.id.total_price));
        click(order, R.id.get_home);
        assertEquals("合计：¥25.0", text(order, R.id.total_price));
        // The committed order keeps the night choice: 25 paid, of which 10 is trips and 5 is the
        // service fee.
        JsonObject made = commit(order);
        assertEquals(25.0, made.get("zhiFuChuZhiJinE").getAsDouble(), 0);
        assertEquals(10.0, made.get("peiSongF").getAsDouble(), 0);
        assertEquals(5.0, made.get("fuWuF").getAsDouble(), 0);
    }

    @Test
    public void aFullSlotCannotBeChosenOrBooked() throws Exception {
        WashZyqxActivity booking = openBooking();
        // A direct order in S3 first takes that slot's one place.
        assertEquals("0000", order("S3", "10", new String[] {"5001", "1"}).get("code").getAsString());
        row(tabList(booking, 0), 0).performClick();
        WashZyqxQjActivity order = toPickup(booking);
        click(order, R.id.get_home_time_layout);
        WashZyqxQjTimeActivity time = forResult(order, WashZyqxQjTimeActivity.class);
        row(tabList(time, 1), 2).performClick(); // 20:00, its one place taken
        // The picker stays open because the full slot cannot be chosen.
        assertFalse(time.isFinishing());
        assertEquals("该时段已约满，请选择其他时间", order("S3", "10", new String[] {"5001", "1"}).get("msg").getAsString());
    }

    @Test
    public void theBargainPriceHoldsOnlyUpToItsLimit() throws Exception {
        WashZyqxActivity booking = openBooking();
        RecyclerView items = tabList(booking, 0);
        // A bargain check that cannot reach the server says so, and the grid stays.
        View jacket = row(items, 1);
        int shown = items.getAdapter().getItemCount();
        // Pointing the server setting at an unreachable port makes the bargain check fail with the
        // standard error toast, and the grid keeps its size. The real URL is restored right after.
        System.setProperty(StoreServer.SETTING, "http://127.0.0.1:1");
        jacket.performClick();
        waitUntil(() -> HlskConstants.RESPONSE_ERROR_INFO.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shown, items.getAdapter().getItemCount());
        System.setProperty(StoreServer.SETTING, server.url());
        row(items, 1).performClick(); // the down jacket at 29, one allowed
        waitUntil(() -> "1".equals(text(booking, R.id.cart_num)));
        click(booking, R.id.cart_image);
        RecyclerView cart = booking.findViewById(R.id.dialog_lrecyclerview);
        // Adding a second bargain jacket is refused, so the total stays at one jacket's 29.
        row(cart, 0).findViewById(R.id.item_add).performClick();
        assertEquals("超过了购买数量", ShadowToast.getTextOfLatestToast());
        assertEquals("价格总计：¥29.0", text(booking, R.id.total_price));
        row(cart, 0).findViewById(R.id.item_reduce).performClick();
        // Removing the only item hides the cart bar.
        assertEquals(View.GONE, booking.findViewById(R.id.cart_layout).getVisibility());

        // The third element marks the item as bargain priced. Paying by balance (payWay 1) uses up
        // the user's one allowed bargain.
        String id = order("S1", "29", new String[] {"5002", "1", "tj"}).get("orderId").getAsString();
        postAsUser("appDingdan/payDingdan", "dingDanBH", id, "payWay", "1");
        row(items, 1).performClick(); // bought once already: the member price
        waitUntil(() -> "1".equals(text(booking, R.id.cart_num)));
        // The jacket is now charged 39, and the server refuses a second bargain order.
        assertEquals("价格总计：¥39.0", text(booking, R.id.total_price));
        assertEquals("羽绒服特价限购1件", order("S1", "29", new String[] {"5002", "1", "tj"}).get("msg").getAsString());
    }

    @Test
    public void couponsCountOnlyTheGoodsThatTakeCoupons() throws Exception {
        WashZyqxActivity booking = openBooking();
        // Claims coupon 11, which takes 10 off from 59.
        postAsUser("couponMarket/toGetCoupon", "couponMarketId", "11"); // 10 off from 59
        RecyclerView items = tabList(booking, 0);
        for (int i = 0; i < 6; i++) {
            row(items, 0).performClick(); // six shirts, 60
        }
        row(items, 1).performClick(); // the bargain down jacket, 29, takes no coupon
        waitUntil(() -> "7".equals(text(booking, R.id.cart_num)));
        WashZyqxQjActivity order = toPickup(booking);
        // With 60 of shirts, the pickup form counts one usable coupon. The bargain jacket's 29 is
        // not counted.
        waitUntil(() -> "（1）".equals(text(order, R.id.coupon_count)));

        String coupon = server.store().owned("coupons", user).get(0).get("couponUserId").getAsString();
        // Posts 5 shirts plus the bargain jacket straight to the server, for 79 in all. Only the
        // 50 of shirts counts toward the 59 threshold.
        JsonObject refused = postAsUser("appDingdan/addZyDingdan", "quJianDZLX", "1", "shouHuoDZLX", "1", "quJianDZId", "7001",
                "shouHuoDZId", "7001", "quJianSJ", "S1", "quJianSJKuai", java.time.LocalDate.now(storeserver.Store.ZONE).plusDays(1) + " 09:00",
                "shangPinZS", "6", "shangPinChuZhiZongJinE", "79", "youHuiQ", coupon,
                "dingDanXq", "[{\"shangPin\":\"5001\",\"shuliang\":\"5\"},{\"shangPin\":\"5002\",\"shuliang\":\"1\",\"isBargainPrice\":\"1\"}]");
        assertEquals("未达到优惠券使用门槛", refused.get("msg").getAsString()); // 50 of shirts is short of 59
    }

    @Test
    public void theServerRefusesWhatThePaymentRulesForbid() throws Exception {
        user = logIn();
        addAddress(user);
        // 9 for one shirt does not match its price of 10, so the order is refused.
        assertEquals("衣物价格有变动，请重新下单", order("S1", "9", new String[] {"5001", "1"}).get("msg").getAsString());
        String dear = order("S1", "140", new String[] {"5001", "14"}).get("orderId").getAsString();
        // 140 for 14 shirts is more than the balance of 128.50, so the balance is left unchanged.
        // The zero-pay route also refuses and names the amount owed.
        assertEquals("余额不足", postAsUser("appDingdan/payDingdan", "dingDanBH", dear, "payWay", "1").get("msg").getAsString());
        assertEquals("128.50", Reply.money(user.zhanghuye));
        assertEquals("订单需支付140.00元", postAsUser("appDingdan/payDingdanZero", "dingDanBH", dear).get("msg").getAsString());

        String paid = order("S1", "60", new String[] {"5001", "6"}).get("orderId").getAsString();
        assertEquals("0000", postAsUser("appDingdan/payDingdan", "dingDanBH", paid, "payWay", "1").get("code").getAsString());
        // A second payment is refused. The balance shows one charge: 128.50 minus 60 is 68.50.
        assertEquals("订单已支付", postAsUser("appDingdan/payDingdan", "dingDanBH", paid, "payWay", "1").get("msg").getAsString());
        assertEquals("68.50", Reply.money(user.zhanghuye));

        // fifteen minutes later the unpaid order is gone, and so is its place in the slot
        JsonObject late = server.store().owned("washOrders", user).get(0);
        // Moves its entry time back 16 minutes, past the fifteen-minute limit, so the next payment
        // attempt finds it cancelled.
        late.addProperty("luRuRQ", String.valueOf(System.currentTimeMillis() - 16 * 60 * 1000));
        assertEquals("订单已取消", postAsUser("appDingdan/payDingdan", "dingDanBH", dear, "payWay", "1").get("msg").getAsString());
        JsonObject slots = postAsUser("appWashQjsj/findWashQjsjListByDate", "xingqi", "", "leixing", "1",
                "riqi", java.time.LocalDate.now(storeserver.Store.ZONE).plusDays(1).toString());
        // Tomorrow's first slot reports 4 places left once the cancelled order's place is
        // returned.
        assertEquals("4", slots.getAsJsonArray("ITEMS").get(0).getAsJsonObject().get("shenyu").getAsString());
    }
}
