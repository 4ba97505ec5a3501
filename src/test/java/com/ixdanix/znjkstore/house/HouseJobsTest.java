/*
 * Drives the home-service screens end to end against the in-process test server, then checks both
 * what the screens show and what the server's store holds afterwards. Each test logs in and seeds
 * address 8001 with addAddress, or goes through openCardList, then walks from the home page's
 * entry through booking, paying, cancelling or card screens. Server replies arrive asynchronously,
 * so every step that needs new data waits with waitFor or waitUntil. Child screens started for a
 * result are answered by hand with returnResult or receiveResult. The wallet checks show the
 * seeded balance is 128.50: paying 128.00 leaves 0.50, and paying 88.00 leaves 40.50.
 */
package com.ixdanix.znjkstore.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.house.model.ZnjkHouseUserCardModel;
import com.ixdanix.znjkstore.house.jjbj.HouseGoodsDetailActivity;
import com.ixdanix.znjkstore.house.jjbj.HouseJjbjActivity;
import com.ixdanix.znjkstore.house.other.HouseOrderCommitActivity;
import com.ixdanix.znjkstore.house.other.HouseServiceTimeActivity;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.home.MyCardActivity;
import com.ixdanix.znjkstore.page.home.MyWaterActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailHouseActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailHouseCancleActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailLCWashActivity;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.page.me.card.CardDetailActivity;
import com.ixdanix.znjkstore.page.me.card.CardMainNewActivity;
import com.ixdanix.znjkstore.page.me.card.CardServiceActivity;
import com.ixdanix.znjkstore.util.MyJson;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import storeserver.User;

/** The home-service jobs, each from the home page's entry. */
public class HouseJobsTest extends HouseTestBase {

    @Test
    public void homeShowsHotServicesTypesAndBookings() throws Exception {
        User user = logIn();
        addAddress(user);
        HouseMainActivity house = openHouseHome();
        View root = house.getWindow().getDecorView();
        waitFor(root, "空调清洗");
        // The hot-services list on the home tab shows the air-conditioner cleaning service at its
        // price of 79.00.
        assertTrue(shown(root).contains("¥79.00"));
        tap(house.findViewById(R.id.house_main_tab_type));
        // 家居保洁's categories, each with its services.
        waitFor(root, "保洁年卡");
        assertTrue(shown(root).contains("开荒保洁"));
        tap(house.findViewById(R.id.house_main_tab_service));
        waitFor(root, "望京街道10号");
    }

    @Test
    public void bookASingleVisitAndPayByBalance() throws Exception {
        User user = logIn();
        JsonObject address = addAddress(user);
        HouseMainActivity house = openHouseHome();
        waitFor(house.getWindow().getDecorView(), "空调清洗");
        house.findViewById(R.id.house_main_jjbj).performClick();
        HouseJjbjActivity jjbj = next(house, HouseJjbjActivity.class);
        View list = jjbj.getWindow().getDecorView();
        waitFor(list, "3小时");
        View service = rowOf(list, "3小时");
        service.findViewById(R.id.item_more_two).performClick();
        assertTrue(texts(service).contains("¥128.00"));
        service.findViewById(R.id.item_buy).performClick();

        HouseGoodsDetailActivity detail = next(jjbj, HouseGoodsDetailActivity.class);
        waitFor(detail.getWindow().getDecorView(), "日常保洁 3小时");
        tap(detail.findViewById(R.id.detail_buy));
        Dialog types = ShadowDialog.getLatestDialog();
        types.findViewById(R.id.confirm).performClick();
        HouseOrderCommitActivity commit = next(detail, HouseOrderCommitActivity.class);
        View form = commit.getWindow().getDecorView();
        waitFor(form, "《家政服务协议》");

        tap(commit.findViewById(R.id.commit_time_layout));
        HouseServiceTimeActivity time = next(commit, HouseServiceTimeActivity.class);
        // The test expects the first bookable day to be tomorrow, or the day after once it is
        // 18:00 or later; for example, at 19:30 on the 10th the first day is the 12th.
        LocalDate first = LocalDate.now().plusDays(LocalTime.now().getHour() >= 18 ? 2 : 1);
        // The calendar can only be tapped once the screen's dataMap, read by reflection, holds the
        // server's days; idling the main looper then binds the calendar rows so clickRow can find
        // the day.
        waitUntil(() -> !((Map<?, ?>) ReflectionHelpers.getField(time, "dataMap")).isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(time.getWindow().getDecorView(), String.valueOf(first.getDayOfMonth()));
        // The shangwu button picks the morning slot: the form then shows 08:00-12:00, and the
        // stored visit gets shiduan "2".
        ShadowDialog.getLatestDialog().findViewById(R.id.shangwu).performClick();
        assertTrue(time.isFinishing());
        // The time screen finished itself with a result, and that result is handed to the order
        // form by hand before the form is read.
        returnResult(commit, time);
        assertTrue(shown(form).contains(first + " 08:00-12:00"));

        tap(commit.findViewById(R.id.commit_addr_layout));
        // The address chooser is not run; its intent is answered directly with the seeded address,
        // converted to the bean the form expects.
        Intent chooser = shadowOf(commit).getNextStartedActivity();
        Intent chosen = new Intent().putExtra("address", new Gson().fromJson(address, NewAddressListBean.RowsBean.class));
        shadowOf(commit).receiveResult(chooser, Activity.RESULT_OK, chosen);
        tap(commit.findViewById(R.id.commit_choise));
        tap(commit.findViewById(R.id.commit_order));

        // Submitting the order waits for the server, and only then does the pay dialog open and
        // load the wallet balance of 128.50.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PayChuzhiDialog);
        Dialog pay = ShadowDialog.getLatestDialog();
        waitUntil(() -> shown(pay.getWindow().getDecorView()).contains("¥128.50"));
        pay.findViewById(R.id.ll_balance_pay).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        // The paid reply is asynchronous, so the test waits until the form has started its next
        // screen before checking it is the success page.
        waitUntil(() -> shadowOf(commit).peekNextStartedActivity() != null);
        next(commit, OrderPaySuccessActivity.class);
        // The wallet really pays: 128.50 - 128.00.
        assertEquals(new BigDecimal("0.50"), user.zhanghuye);
        // This user has only this one order, so it is first; dingDanZT 2 marks it paid, where an
        // unpaid order keeps 1.
        JsonObject order = server.store().owned("houseOrders", user).get(0);
        assertEquals(2, order.get("dingDanZT").getAsInt());
        JsonObject visit = server.store().find("houseServices", "riqi", first.toString());
        assertEquals("2", visit.get("shiduan").getAsString());
        // The visit is booked at the chosen address, whose id 8001 was seeded by addAddress.
        assertEquals("8001", visit.get("addrId").getAsString());
    }

    @Test
    public void houseOrderPaysAndItsVisitCancelsWithAFee() throws Exception {
        User user = logIn();
        addAddress(user);
        LocalDate day = LocalDate.now().plusDays(1);
        // The order is placed straight through the server with shiduan "3", which the bookings tab
        // later shows as 14:00-18:00, for goods 3101 at 88.00.
        postAsUser("appHouseDingdan/addHouseDingdan", "shouHuoDZId", "8001", "riqi", day.toString(), "shiduan", "3",
                "goodsType", "1", "shangPinZJE", "88.00", "dingDanXq", "[{\"shangPin\":\"3101\",\"shuliang\":\"1\"}]");
        HouseMainActivity house = openHouseHome();
        // The order list's row, opened as the list opens it.
        OrderdetailHouseActivity.newInstance(house, latestOrder());
        OrderdetailHouseActivity detail = next(house, OrderdetailHouseActivity.class);
        View root = detail.getWindow().getDecorView();
        waitFor(root, "订单已提交，等待支付");
        assertTrue(shown(root).contains("¥88.0"));
        tap(detail.findViewById(R.id.tv_order_lc_detail));
        OrderdetailLCWashActivity progress = next(detail, OrderdetailLCWashActivity.class);
        waitFor(progress.getWindow().getDecorView(), "订单已提交，等待支付");
        payByBalance(detail.findViewById(R.id.tv_order_detail_pay));
        // Paying 88.00 from the 128.50 wallet leaves 40.50.
        waitUntil(() -> new BigDecimal("40.50").equals(user.zhanghuye));
        waitUntil(detail::isFinishing);

        // The company sends a cleaner.
        JsonObject booked = server.store().find("houseServices", "riqi", day.toString());
        // The stored visit record is edited in place; status "3" is what the bookings row shows as
        // 服务人员已出发.
        booked.addProperty("zhuangtai", "3");
        tap(house.findViewById(R.id.house_main_tab_service));
        View bookings = house.getWindow().getDecorView();
        waitFor(bookings, "望京街道10号");
        // The booked day is tomorrow, which falls in the next month on a month's last day, so the
        // calendar may first need turning.
        showMonthOf(bookings, day);
        // The day shows how many visits it has (a second text) once the month's bookings arrive.
        waitUntil(() -> texts(rowOf(bookings, String.valueOf(day.getDayOfMonth()))).size() == 2);
        clickRow(bookings, String.valueOf(day.getDayOfMonth()));
        View visit = rowOf(bookings, "14:00-18:00");
        assertTrue(texts(visit).contains("服务人员已出发"));
        tap(visit.findViewById(R.id.item_cancel));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // The server updates the same stored object, so the test polls it until cancellation sets
        // status "7".
        waitUntil(() -> "7".equals(booked.get("zhuangtai").getAsString()));

        // Cancelling after the cleaner left costs the call-out fee: an order of its own, with the reason.
        OrderListNewBean.OrderBean fee = latestOrder();
        assertEquals(7, fee.dingDanLX);
        OrderdetailHouseCancleActivity.newInstance(house, fee);
        OrderdetailHouseCancleActivity cancel = next(house, OrderdetailHouseCancleActivity.class);
        View feeRoot = cancel.getWindow().getDecorView();
        waitFor(feeRoot, "服务已取消，待支付上门费");
        assertTrue(shown(feeRoot).contains(fee.beiZhu));
        payByBalance(cancel.findViewById(R.id.tv_order_detail_pay));
        // Paying the fee takes 40.50 down to 10.50, so the call-out fee is 30.00.
        waitUntil(() -> new BigDecimal("10.50").equals(user.zhanghuye));
    }

    /** The logged-in user's card list, as the bookings tab's 预约服务 opens it. */
    private CardMainNewActivity openCardList() {
        logIn();
        HouseMainActivity house = openHouseHome();
        tap(house.findViewById(R.id.house_main_tab_service));
        tap(house.findViewById(R.id.ser_yuyue));
        return next(house, CardMainNewActivity.class);
    }

    /** The newest order of the order list (DMDingDan/ddlist), as the list holds it. */
    private OrderListNewBean.OrderBean latestOrder() throws Exception {
        // Fetches the first page of up to five orders and parses it with the app's own MyJson into
        // the list bean; the test relies on the newest order being first.
        return MyJson.fromJson(postAsUserRaw("DMDingDan/ddlist", "startPage", "0", "pageSize", "5"), OrderListNewBean.class).ITEMS.get(0);
    }

    /** Taps the pay button, then pays from the wallet in the pay dialog. */
    private static void payByBalance(View payButton) {
        tap(payButton);
        Dialog pay = ShadowDialog.getLatestDialog();
        // The dialog's "（¥" text appears only once the balance has loaded, and choosing balance
        // before that would act on an unloaded dialog.
        waitUntil(() -> shown(pay.getWindow().getDecorView()).contains("（¥"));
        pay.findViewById(R.id.ll_balance_pay).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
    }

    @Test
    public void cardShowsItsVisitsAndBooksACancelledOneAgain() throws Exception {
        CardMainNewActivity cards = openCardList();
        View list = cards.getWindow().getDecorView();
        waitFor(list, "家庭保洁年卡 24次");
        // The seeded card has 24 visits in all and 23 still available: one was used, and the
        // cancelled one was given back.
        assertTrue(shown(list).contains("可下 23 次"));
        rowOf(list, "家庭保洁年卡 24次").findViewById(R.id.main_card_lay).performClick();
        // The detail shows the row's counts until its own arrive: 已下 is the row's 已下.
        ZnjkHouseUserCardModel tapped = (ZnjkHouseUserCardModel) shadowOf(cards).peekNextStartedActivity().getSerializableExtra("model");
        assertEquals("1", tapped.cishuYx);

        CardDetailActivity card = next(cards, CardDetailActivity.class);
        View detail = card.getWindow().getDecorView();
        waitFor(detail, "已下：1");
        assertTrue(shown(detail).contains("已用：1"));
        waitFor(detail, "已取消");
        // Only the cancelled visit's row is used to book again; this opens a booking form tied to
        // that visit.
        tap(rowOf(detail, "已取消").findViewById(R.id.item_btn));

        CardServiceActivity again = next(card, CardServiceActivity.class);
        tap(again.findViewById(R.id.commit_time_layout));
        HouseServiceTimeActivity time = next(again, HouseServiceTimeActivity.class);
        LocalDate first = LocalDate.now().plusDays(LocalTime.now().getHour() >= 18 ? 2 : 1);
        waitUntil(() -> !((Map<?, ?>) ReflectionHelpers.getField(time, "dataMap")).isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(time.getWindow().getDecorView(), String.valueOf(first.getDayOfMonth()));
        // The xiawu button picks the afternoon slot, stored as shiduan "3".
        ShadowDialog.getLatestDialog().findViewById(R.id.xiawu).performClick();
        returnResult(again, time);
        tap(again.findViewById(R.id.commit_order));
        waitUntil(again::isFinishing);

        // Booking again reuses the cancelled visit S9002: it returns to status "1" with the new
        // day and slot, and no new visit record is created.
        JsonObject visit = server.store().find("houseServices", "serBh", "S9002");
        assertEquals("1", visit.get("zhuangtai").getAsString());
        assertEquals(first.toString(), visit.get("riqi").getAsString());
        assertEquals("3", visit.get("shiduan").getAsString());
    }

    @Test
    public void cardListOpensTheWaterAndTimesCards() throws Exception {
        CardMainNewActivity cards = openCardList();
        View list = cards.getWindow().getDecorView();
        waitFor(list, "社区净水卡");
        rowOf(list, "社区净水卡").findViewById(R.id.main_card_lay).performClick();
        MyWaterActivity water = next(cards, MyWaterActivity.class);
        // The water card screen shows the seeded counts, 28 left and 2 used, straight from the
        // tapped row.
        assertEquals("28", text(water, R.id.sy_once));
        assertEquals("2", text(water, R.id.user_once));
        // The card's uses: the seeded fetch at the community point.
        waitFor(water.getWindow().getDecorView(), "幸福里社区服务点");

        // The card list stays open underneath, so its row can be tapped again to open the times
        // card.
        rowOf(list, "艾灸体验次卡").findViewById(R.id.main_card_lay).performClick();
        MyCardActivity times = next(cards, MyCardActivity.class);
        assertEquals("10", text(times, R.id.sum_once));
        // The times card has 10 uses in all, of which 3 are used.
        assertEquals("3", text(times, R.id.user_once));
    }
}
