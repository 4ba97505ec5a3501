/*
 * Drives the cart, address, order, payment and comment flows through the screens the app opens
 * under Robolectric, with the server from StoreTestBase behind them. Helpers set up state through
 * the same server endpoints the screens call, namely addToCart, addAddress and order. That way
 * each test starts from a known cart or order, then clicks real views and waits with waitUntil or
 * idle while the screens reload. Results are checked on both sides: the texts shown and the server
 * store's rows, balances and order states. row and rowAt force a measure and layout on a
 * RecyclerView first, because its children exist only after layout.
 */
package com.ixdanix.znjkstore.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.StoreTestBase;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.page.cart.activity.AddAddressActivity;
import com.ixdanix.znjkstore.page.cart.activity.ConfirmDrugActivity;
import com.ixdanix.znjkstore.page.cart.activity.DrugCartListActivity;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.cart.adapter.DrugCartAdapter;
import com.ixdanix.znjkstore.page.me.activity.CommentOrderActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderListActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailPushActivity;
import com.ixdanix.znjkstore.page.me.activity.SearchOrderActivity;
import com.ixdanix.znjkstore.page.cart.activity.SelectedLocationActivity;
import com.ixdanix.znjkstore.page.cart.activity.ShippingFwdAddressListActivity;
import com.ixdanix.znjkstore.page.cart.activity.ShippingAddressListActivity;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelpay.PayResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import storeserver.User;

/** The cart, address, order, payment and comment jobs, through the screens the app opens. */
public class OrdersJobsTest extends StoreTestBase {

    // ---- helpers ----

    User user(String phone) {
        // Returns the server's User, so zhanghuye read from it reflects payments already made.
        return server.store().userByPhone(phone);
    }

    /** Puts a medicine into the cart by the add endpoint the medicine detail calls. */
    void addToCart(String token, int yaoPinDM, int count) {
        // ypType "1", isBargainPrice "0" and an empty kefuEmail are fixed. Any reply code other
        // than "0000" fails with the whole reply as the message.
        JsonObject reply = post("gouwc/jrgwc", "token", token, "yaoPin", String.valueOf(yaoPinDM),
                "shuLiang", String.valueOf(count), "ypType", "1", "isBargainPrice", "0", "kefuEmail", "");
        assertEquals(reply.toString(), "0000", reply.get("code").getAsString());
    }

    /** The laid-out row of a list whose texts contain the given text. */
    static View row(RecyclerView list, String contained) {
        // Measuring at 1080 wide and up to 4000 tall, then laying out at least 4000 tall, makes
        // the RecyclerView bind its rows so there are child views to search. A row below that
        // height would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 4000));
        // The first matching child wins, so when two rows share the text, the upper one is
        // returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(contained)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists every text in the list, which shows what was there instead.
        throw new AssertionError("no row with " + contained + " in " + texts(list));
    }

    static boolean shows(View root, String text) {
        return texts(root).contains(text);
    }

    /** Confirms the last CommonDialog. */
    static void confirmDialog() {
        // Assumes the latest dialog is a CommonDialog; the idle afterwards runs the work its
        // submit posts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_common_dialog_submit).performClick();
        idle();
    }

    MainActivity openCartTab() {
        // setup takes the activity through create, start and resume before the cart tab is
        // clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_cart).performClick();
        idle();
        return main;
    }

    @Test
    public void servicePointPickedFromAllOfThemIsHandedBack() {
        // Eleven service points: the last one comes on a second page.
        for (int i = 0; i < 10; i++) {
            // Each copy of the outlet at index 2 gets its own id, from 100 to 109, and its own
            // street, so the picked row can be told apart. With these the list counts eleven.
            JsonObject outlet = server.store().table("outlets").get(2).deepCopy();
            outlet.addProperty("wangDianXQDM", String.valueOf(100 + i));
            outlet.addProperty("diZhi", "新街" + i + "号");
            server.store().table("outlets").add(outlet);
        }
        ShippingFwdAddressListActivity points = Robolectric.buildActivity(ShippingFwdAddressListActivity.class).setup().get();
        RecyclerView rows = points.findViewById(R.id.smart_recycle);
        // A count of 11 means the second page has loaded too, as the comment above expects.
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        // Position 10 is the last point, the copy with id 109.
        row(rows, 10).performClick();
        ((TextView) points.findViewById(R.id.sjr_name)).setText("张晓明");
        ((TextView) points.findViewById(R.id.sjr_phone)).setText("13800138000");
        points.findViewById(R.id.sure_addr).performClick();
        // The screen hands back result code 4 with the picked point's id as addrId.
        assertEquals(4, shadowOf(points).getResultCode());
        assertEquals("109", shadowOf(points).getResultIntent().getStringExtra("addrId"));
    }

    /** The place at the device's position, as SelectedLocationActivity lists it first and hands it back when picked. */
    static Intent pickPlace(SelectedLocationActivity picker, String address) {
        RecyclerView places = picker.findViewById(R.id.recycler_location);
        // The picker fills its list after locating the device, so the test waits for at least one
        // row.
        waitUntil(() -> places.getAdapter().getItemCount() > 0);
        // The device's own place is the row prefixed with "[当前位置]" followed by the address.
        row(places, "[当前位置]" + address).performClick();
        // 6000 is the result code the address test later feeds back to AddAddressActivity.
        assertEquals(6000, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent();
    }

    /** A delivery address near the pharmacies, added by the address endpoint; its id. */
    String addAddress(String token) {
        // The longitude and latitude put the address close to the seeded pharmacies; the id of the
        // new address is read from shouHuoDZDM.
        JsonObject reply = post("shouHuoDZ/insertShouHuoDZ", "token", token, "shouHuoR", "张晓明",
                "shouJiH", PHONE, "xianMingC", "历下区泉城路", "xiangXiDZ", "188号3单元502", "jingDu", "117.0231", "weiDu", "36.6721");
        return reply.get("shouHuoDZDM").getAsString();
    }

    /** An unpaid order of the user's cart lines, made by the submit endpoint ConfirmDrugActivity calls. */
    JsonObject order(String token, String address, int yaoPinDM, int count) {
        // The medicine is put in the cart first, because the submit endpoint orders cart lines by
        // their gouWuCDM ids.
        addToCart(token, yaoPinDM, count);
        List<JsonObject> cart = cartOf(server.store().userByToken(token));
        // Only the first cart line is ordered. fuKuanfs is sent as the text "null", and the reply
        // carries ddDM, ddBH and the amounts the tests read.
        JsonObject reply = post("DMDingDan/tjdd", "token", token, "peiSongfs", "1", "shouHuodz", address,
                "yaoPinList", cart.get(0).get("gouWuCDM").getAsString(), "baoZhuangf", "1", "fuKuanfs", "null");
        assertEquals(reply.toString(), "0000", reply.get("code").getAsString());
        return reply;
    }

    /** The order with this id among the user's orders on the server. */
    JsonObject serverOrder(User user, String id) {
        // Scans the user's owned orders on the server and matches znjkDingDanDM as text against
        // the id.
        for (JsonObject order : server.store().owned("orders", user)) {
            if (order.get("znjkDingDanDM").getAsString().equals(id)) {
                return order;
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** The laid-out child of a list at a position. */
    static View rowAt(RecyclerView list, int position) {
        // The same forced layout as row; if the position is past the laid-out children, getChildAt
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 4000));
        return list.getChildAt(position);
    }

    /** The order list page of one tab (0 all, 1 to pay, ... 5 to comment). */
    static RecyclerView orderTab(OrderListActivity orders, int tab) {
        // A FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the tab's fragment. That fragment must already have been created.
        Fragment page = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + tab);
        return page.getView().findViewById(R.id.rv_order);
    }

    /** Pays with the wallet in the pay dialog that is showing. */
    static void payByWallet() {
        Dialog pay = ShadowDialog.getLatestDialog();
        // The balance text gains a "¥" once the wallet amount has loaded; choosing the wallet
        // before that would act on an empty dialog.
        waitUntil(() -> ((TextView) pay.findViewById(R.id.pay_yue)).getText().toString().contains("¥"));
        // Selects the wallet row, then btn_pay sends the payment.
        pay.findViewById(R.id.ll_balance_pay).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
    }

    // ---- jobs ----

    /** Cart tab: the items put in, quantity up and down (not below 1), select, delete; totals and badge follow. */
    @Test
    public void cartTabChangesQuantitiesSelectsAndDeletes() {
        logIn(PHONE, PASSWORD);
        String token = SpUtil.getInstance().getUserToken();
        addToCart(token, 1002, 1);
        addToCart(token, 1004, 1);
        MainActivity main = openCartTab();
        RecyclerView list = main.findViewById(R.id.recycler_cart);
        // The badge counts units, not lines: 1 + 1 = 2, and after one plus it reads 3.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && "2".equals(text(main, R.id.tv_main_cart_num)));

        // Holds the adapter's own data list. Once the tab reloads from the server, the old first
        // entry is gone from it, which the wait uses to detect the reload.
        List<?> shown = ((DrugCartAdapter) list.getAdapter()).getData();
        Object before = shown.get(0);
        row(list, "布洛芬缓释胶囊").findViewById(R.id.img_zheng_jia).performClick();
        // The row and badge move at once; the tab then reloads the cart from the server.
        waitUntil(() -> "3".equals(text(main, R.id.tv_main_cart_num)) && !shown.contains(before));
        // The row shows quantity 2 once the plus has gone through.
        assertEquals("2", text(row(list, "布洛芬缓释胶囊"), R.id.edit_num));

        // Minus from 2 drops the badge back to 2.
        row(list, "布洛芬缓释胶囊").findViewById(R.id.img_fu_jian).performClick();
        waitUntil(() -> "2".equals(text(main, R.id.tv_main_cart_num)));
        // A second minus at quantity 1 changes nothing: the quantity stays at 1, the floor.
        row(list, "布洛芬缓释胶囊").findViewById(R.id.img_fu_jian).performClick();
        idle();
        assertEquals("1", text(row(list, "布洛芬缓释胶囊"), R.id.edit_num));

        row(list, "布洛芬缓释胶囊").findViewById(R.id.ll_shopcart_clothselect).performClick();
        idle();
        // Only the ibuprofen line at quantity 1 is selected. Its list-price total is ¥19.50 and
        // the amount to pay is ¥18.50.
        assertEquals("提交(1)", text(main, R.id.tv_commit));
        assertEquals("¥19.50", text(main, R.id.tv_cart_total_price));
        assertEquals("¥18.50", text(main, R.id.tv_cz_price));

        // Deleting asks for confirmation through the CommonDialog, which confirmDialog accepts.
        row(list, "维生素C咀嚼片").findViewById(R.id.iv_item_cart_delete).performClick();
        confirmDialog();
        waitUntil(() -> "1".equals(text(main, R.id.tv_main_cart_num)));
        List<JsonObject> left = cartOf(user(PHONE));
        assertEquals(1, left.size());
        // The remaining server line keeps the quantity of 1 reached through the minus clicks.
        assertEquals(1, left.get(0).get("shuLiang").getAsInt());
        assertEquals("提交(1)", text(main, R.id.tv_commit));
    }

    /** The cart screen the medicine lists open: quantity up, select with totals, delete to the empty cart. */
    @Test
    public void cartScreenChangesSelectsAndDeletes() {
        logIn(PHONE, PASSWORD);
        String token = SpUtil.getInstance().getUserToken();
        addToCart(token, 1001, 1);
        DrugCartListActivity cart = Robolectric.buildActivity(DrugCartListActivity.class).setup().get();
        RecyclerView list = cart.findViewById(R.id.recycler_cart);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, "连花清瘟胶囊").findViewById(R.id.img_zheng_jia).performClick();
        // The screen updates the number in the row, so the wait is on the row rather than a badge.
        waitUntil(() -> "2".equals(text(row(list, "连花清瘟胶囊"), R.id.edit_num)));
        row(list, "连花清瘟胶囊").findViewById(R.id.ll_shopcart_clothselect).performClick();
        idle();
        // Quantity 2 gives a list total of ¥29.60 (2 × 14.80) and ¥27.60 to pay; the ¥2.00
        // difference shows as the discount.
        assertEquals("¥29.60", text(cart, R.id.tv_cart_total_price));
        assertEquals("¥27.60", text(cart, R.id.tv_cz_price));
        assertEquals("优惠-¥2.00", text(cart, R.id.yh_price));
        row(list, "连花清瘟胶囊").findViewById(R.id.iv_item_cart_delete).performClick();
        confirmDialog();
        // Deleting the only line shows the empty-cart view.
        waitUntil(() -> cart.findViewById(R.id.rel_no_data).getVisibility() == View.VISIBLE);
        // With nothing selected the commit button shows no count.
        assertEquals("提交", text(cart, R.id.tv_commit));
        assertTrue(cartOf(user(PHONE)).isEmpty());
    }

    /** My addresses from the me tab: add (empty name or phone refused), pick a place, edit, set default, delete. */
    @Test
    public void addressesAddEditDefaultAndDelete() {
        // The device stands in 泺源大街 (the location stand-in's settings); the place picker finds it there.
        placeDevice("36.6611", "117.0188", "历下区泺源大街", "济南市");
        logIn(PHONE, PASSWORD);
        String token = SpUtil.getInstance().getUserToken();
        // Location permissions are granted so the place picker can use the device position set
        // above.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_me).performClick();
        idle();
        main.findViewById(R.id.ll_my_address).performClick();
        ShippingAddressListActivity list = next(main, ShippingAddressListActivity.class);
        RecyclerView rows = list.findViewById(R.id.doctot_rv);
        // add_address turning GONE marks that the list has loaded; before that, the title-bar
        // button could act on an unloaded list.
        waitUntil(() -> list.findViewById(R.id.add_address).getVisibility() == View.GONE);
        // The title bar's "新增地址" (the list's own add button hides once the list has loaded).
        ((ViewGroup) list.findViewById(R.id.tt_bar)).getChildAt(2).performClick();
        // The started intent is kept so the add screen's result can be handed back to the list by
        // hand later.
        Intent addIntent = shadowOf(list).peekNextStartedActivity();
        AddAddressActivity add = next(list, AddAddressActivity.class);
        // The name is checked first: with both fields empty, the toast asks for the name, and
        // after the name it asks for the phone.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.et_name)).setText("张晓明");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.ll_chooseCity).performClick();
        Intent pickIntent = shadowOf(add).peekNextStartedActivity();
        SelectedLocationActivity picker = next(add, SelectedLocationActivity.class);
        // Robolectric does not pass results between these activities, so the picker's result is
        // delivered to the add screen with its 6000 code.
        shadowOf(add).receiveResult(pickIntent, 6000, pickPlace(picker, "历下区泺源大街"));
        assertEquals("历下区泺源大街", text(add, R.id.tv_address));
        ((TextView) add.findViewById(R.id.et_phone)).setText("13800138000");
        ((TextView) add.findViewById(R.id.et_details_address)).setText("泉城路188号A+B座502");
        add.findViewById(R.id.btn_save).performClick();
        // Saving posts to the server, and the screen finishes only after the reply arrives.
        waitUntil(add::isFinishing);
        shadowOf(list).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        List<JsonObject> mine = server.store().owned("address", user(PHONE));
        // The longitude is the picked place's 117.0188, taken from the picker and not typed in.
        assertEquals("117.0188", mine.get(0).get("jingDu").getAsString());
        assertEquals("泉城路188号A+B座502", mine.get(0).get("xiangXiDZ").getAsString());
        // The first address the user saves becomes the default.
        assertTrue(mine.get(0).get("shiFouMR").getAsBoolean());

        row(rows, "张晓明").findViewById(R.id.tv_editor).performClick();
        Intent editIntent = shadowOf(list).peekNextStartedActivity();
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        assertTrue(shows(edit.findViewById(R.id.tt_bar), "修改收货地址"));
        // This time the place is searched: the picked result gives its city, then its name, once.
        edit.findViewById(R.id.ll_chooseCity).performClick();
        Intent searchIntent = shadowOf(edit).peekNextStartedActivity();
        SelectedLocationActivity search = next(edit, SelectedLocationActivity.class);
        search.findViewById(R.id.et_search).performClick();
        ((TextView) search.findViewById(R.id.et_search)).setText("泺源");
        RecyclerView found = search.findViewById(R.id.recycler_search);
        waitUntil(() -> found.getAdapter().getItemCount() == 1);
        row(found, "历下区泺源大街").performClick();
        shadowOf(edit).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The searched result sets the city followed by the place name once, giving "济南市历下区泺源大街".
        assertEquals("济南市历下区泺源大街", text(edit, R.id.tv_address));
        ((TextView) edit.findViewById(R.id.et_details_address)).setText("泉城路200号1单元101");
        edit.findViewById(R.id.btn_save).performClick();
        waitUntil(edit::isFinishing);
        shadowOf(list).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The row joins two leading spaces, the address, a space and the detail.
        waitUntil(() -> shows(rows, "  济南市历下区泺源大街 泉城路200号1单元101"));

        // A second address; ticking its box makes it the default, then the first one is deleted.
        post("shouHuoDZ/insertShouHuoDZ", "token", token, "shouHuoR", "李芳", "shouJiH", "13912345678",
                "xianMingC", "历下区解放路", "xiangXiDZ", "56号2单元301", "jingDu", "117.0352", "weiDu", "36.6683");
        // Result code 1 with an empty intent is enough to make the list reload and show the
        // address just posted.
        shadowOf(list).receiveResult(addIntent, 1, new Intent());
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        row(rows, "李芳").findViewById(R.id.checkBox).performClick();
        // mine is the owned list in the store, so the default flag is read live as the checkbox
        // request changes it.
        waitUntil(() -> mine.get(1).get("shiFouMR").getAsBoolean());
        // Only one address stays default: ticking the second clears the first.
        assertFalse(mine.get(0).get("shiFouMR").getAsBoolean());
        // The list keeps its rows until it loads again: opened anew, the old default can go.
        main.findViewById(R.id.ll_my_address).performClick();
        ShippingAddressListActivity again = next(main, ShippingAddressListActivity.class);
        RecyclerView rowsAgain = again.findViewById(R.id.doctot_rv);
        waitUntil(() -> rowsAgain.getAdapter().getItemCount() == 2);
        row(rowsAgain, "张晓明").findViewById(R.id.iv_item_address_delete).performClick();
        confirmDialog();
        waitUntil(() -> rowsAgain.getAdapter().getItemCount() == 1);
        // After the delete, the only address left, 李芳's, sits at index 0.
        assertEquals("李芳", mine.get(0).get("shouHuoR").getAsString());
    }
    /** Cart to confirm: address, a coupon, the delivery fee and packing, then paid from the wallet. */
    @Test
    public void confirmWithCouponAndPayByWallet() {
        logIn(PHONE, PASSWORD);
        String token = SpUtil.getInstance().getUserToken();
        addAddress(token);
        addToCart(token, 1002, 2);
        addToCart(token, 1004, 2);
        // Claims coupon 11 for the user so the confirm screen has one to offer.
        post("couponMarket/toGetCoupon", "token", token, "couponMarketId", "11");
        MainActivity main = openCartTab();
        RecyclerView list = main.findViewById(R.id.recycler_cart);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Select-all selects both lines, 2 units of each.
        main.findViewById(R.id.ll_cart_all_select).performClick();
        idle();
        // The paid-price total for the two lines is ¥92.80.
        assertEquals("¥92.80", text(main, R.id.tv_cz_price));
        main.findViewById(R.id.tv_commit).performClick();
        ConfirmDrugActivity confirm = next(main, ConfirmDrugActivity.class);
        waitUntil(() -> "收货人：张晓明".equals(text(confirm, R.id.tv_shop_address_name))
                && "1个可用".equals(text(confirm, R.id.coupon_able_status)));
        // 92.80 reaches the free delivery amounts; packing 1, in the list-price total too.
        assertEquals("¥93.80", text(confirm, R.id.tv_price_cz));
        // The list-price total is ¥98.80 plus 1 packing, with no delivery fee added.
        assertEquals("¥99.80", text(confirm, R.id.tv_price_total));

        confirm.findViewById(R.id.rel_coupons).performClick();
        idle();
        Dialog coupons = ShadowDialog.getLatestDialog();
        // Ticking the first coupon and confirming takes 10 off: 93.80 − 10 = 83.80.
        rowAt(coupons.findViewById(R.id.yhj_recycle), 0).findViewById(R.id.add_num).performClick();
        coupons.findViewById(R.id.sure_chose).performClick();
        assertEquals("¥83.80", text(confirm, R.id.tv_price_cz));

        confirm.findViewById(R.id.tv_commit).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PayChuzhiDialog);
        // The pay dialog asks for the same ¥83.80.
        assertEquals("¥83.80", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_yue_val)).getText().toString());
        payByWallet();
        // The success screen starts only after the server answers the payment.
        waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        next(confirm, OrderPaySuccessActivity.class);

        User me = user(PHONE);
        // 128.50 − 83.80 = 44.70. BigDecimal.equals also compares scale, so the balance must be
        // held to two places.
        assertEquals(new BigDecimal("44.70"), me.zhanghuye);
        JsonObject order = server.store().owned("orders", me).get(0);
        // dingDanZT 2 is the paid state; the order records the 83.8 paid and the 10 discount.
        assertEquals(2, order.get("dingDanZT").getAsInt());
        assertEquals(83.8, order.get("zhiFuChuZhiJinE").getAsDouble(), 0.001);
        assertEquals(10.0, order.get("youHuiJJE").getAsDouble(), 0.001);
        // Paying clears the ordered lines from the cart.
        assertTrue(cartOf(me).isEmpty());
    }

    /** My orders from the me tab: the unpaid ones to pay, one cancelled, one paid later from the wallet. */
    @Test
    public void ordersToPayCancelAndPayLater() {
        logIn(PHONE, PASSWORD);
        String token = SpUtil.getInstance().getUserToken();
        String address = addAddress(token);
        String first = order(token, address, 1001, 1).get("ddDM").getAsString();
        String second = order(token, address, 1003, 1).get("ddDM").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_me).performClick();
        idle();
        main.findViewById(R.id.ll_order_daizhifu).performClick();
        OrderListActivity orders = next(main, OrderListActivity.class);
        RecyclerView toPay = orderTab(orders, 1);
        waitUntil(() -> toPay.getAdapter().getItemCount() == 2);
        // An unpaid row offers "去支付" on its right button.
        assertEquals("去支付", text(rowAt(toPay, 0), R.id.tv_order_right));

        // Newest first: the second order is cancelled, its stock comes back.
        int stock = server.store().find("medicines", "yaoPinDM", "1003").get("kuCun").getAsInt();
        rowAt(toPay, 0).findViewById(R.id.tv_order_cancel).performClick();
        waitUntil(() -> toPay.getAdapter().getItemCount() == 1);
        // Cancelling sets dingDanZT 7 on the server and gives the one unit back to kuCun.
        assertEquals(7, serverOrder(user(PHONE), second).get("dingDanZT").getAsInt());
        assertEquals(stock + 1, server.store().find("medicines", "yaoPinDM", "1003").get("kuCun").getAsInt());
        RecyclerView all = orderTab(orders, 0);
        // The all tab shows the cancelled order as well, newest first.
        waitUntil(() -> shows(rowAt(all, 0), "已取消"));

        // After the cancel, the only row left in the to-pay tab is the first order.
        rowAt(toPay, 0).findViewById(R.id.tv_order_right).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PayChuzhiDialog);
        payByWallet();
        waitUntil(() -> shadowOf(orders).peekNextStartedActivity() != null);
        next(orders, OrderPaySuccessActivity.class);
        JsonObject paid = serverOrder(user(PHONE), first);
        assertEquals(2, paid.get("dingDanZT").getAsInt());
        // The balance falls by exactly the order's zhiFuChuZhiJinE from the starting 128.50.
        assertEquals(new BigDecimal("128.50").subtract(paid.get("zhiFuChuZhiJinE").getAsBigDecimal()), user(PHONE).zhanghuye);
    }

    /** Order search (by goods name) and the order detail it opens. */
    @Test
    public void searchOrdersAndOpenTheDetail() {
        logIn(PHONE, PASSWORD);
        String token = SpUtil.getInstance().getUserToken();
        String address = addAddress(token);
        JsonObject made = order(token, address, 1001, 2);
        order(token, address, 1003, 1);
        SearchOrderActivity search = Robolectric.buildActivity(SearchOrderActivity.class).setup().get();
        TextView input = search.findViewById(R.id.et_search_order_input);
        input.setText("连花");
        // The search runs on the keyboard's search action, not on each keystroke.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recycler_search_order);
        // Only the order for 连花清瘟胶囊 matches "连花"; the 1003 order does not.
        waitUntil(() -> found.getAdapter().getItemCount() == 1);
        assertTrue(shows(rowAt(found, 0), "待支付"));

        rowAt(found, 0).findViewById(R.id.ll_order_item).performClick();
        OrderdetailActivity detail = next(search, OrderdetailActivity.class);
        assertEquals(made.get("ddBH").getAsString(), text(detail, R.id.tv_order_detail_bh));
        // The amount passes through Double.parseDouble, so a value such as "29.60" shows as
        // "¥29.6".
        assertEquals("¥" + Double.parseDouble(made.get("ddZhiFuJEChuZhi").getAsString()), text(detail, R.id.tv_order_detail_sfje));
        // The goods amount is 2 × 14.80 = 29.6, shown without the trailing zero.
        assertEquals("¥29.6", text(detail, R.id.tv_order_detail_spje));
        // An unpaid order counts down to its automatic cancel.
        waitUntil(() -> text(detail, R.id.tv_order_detail_close_time).startsWith("将于"));

        // The same order as a pushed message opens it, by its id.
        Intent pushed = new Intent(RuntimeEnvironment.getApplication(), OrderdetailPushActivity.class).putExtra("orderId", made.get("ddDM").getAsString());
        // The pushed detail loads the order by its ddDM, passed in the orderId extra.
        OrderdetailPushActivity push = Robolectric.buildActivity(OrderdetailPushActivity.class, pushed).setup().get();
        waitUntil(() -> made.get("ddBH").getAsString().equals(text(push, R.id.tv_order_detail_bh)));
        assertEquals("待支付", text(push, R.id.tv_order_detail_state));
        waitUntil(() -> text(push, R.id.tv_order_detail_close_time).startsWith("将于"));
    }

    /** A delivered order to comment: the text of one line, none for the other; it shows on the medicine. */
    @Test
    public void commentADeliveredOrder() {
        // This user has a seeded delivered order, 20001, waiting for a comment.
        logIn("13912345678", "lf888888");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_me).performClick();
        idle();
        main.findViewById(R.id.ll_order_daipingjia).performClick();
        OrderListActivity orders = next(main, OrderListActivity.class);
        // Tab 5 holds the orders waiting for a comment.
        RecyclerView toComment = orderTab(orders, 5);
        waitUntil(() -> toComment.getAdapter().getItemCount() == 1);
        assertEquals("去评价", text(rowAt(toComment, 0), R.id.tv_order_right));
        rowAt(toComment, 0).findViewById(R.id.tv_order_right).performClick();
        CommentOrderActivity comment = next(orders, CommentOrderActivity.class);
        RecyclerView lines = comment.findViewById(R.id.recycler_comment_order);
        ((TextView) row(lines, "蒙脱石散").findViewById(R.id.et_item_comment_content)).setText("止泻效果好，孩子也能吃");
        ((ViewGroup) comment.findViewById(R.id.titlt_ber_comment_order)).getChildAt(2).performClick();
        // Waits for either outcome, finishing or a non-empty toast, so a failure shows as a wrong
        // toast rather than a timeout.
        waitUntil(() -> comment.isFinishing() || ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().isEmpty());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(comment.isFinishing());

        JsonObject reply = post("DMPingLun/listByYaoPin", "yaoPin", "1003", "startPage", "0", "pageSize", "10");
        JsonObject shown = reply.getAsJsonArray("ITEMS").get(0).getAsJsonObject();
        assertEquals("止泻效果好，孩子也能吃", shown.get("neiRong").getAsString());
        // No star rating was chosen, and the comment still carries 5 stars.
        assertEquals(5, shown.get("xingJi").getAsInt());
        assertEquals("芳芳", shown.get("yongHuMCString").getAsString());
        reply = post("DMPingLun/listByYaoPin", "yaoPin", "1004", "startPage", "0", "pageSize", "10");
        // The line left without text still gets a comment, with "该用户没有评价" as its content.
        assertEquals("该用户没有评价", reply.getAsJsonArray("ITEMS").get(0).getAsJsonObject().get("neiRong").getAsString());
        // Commenting moves order 20001 to dingDanZT 6.
        assertEquals(6, serverOrder(user("13912345678"), "20001").get("dingDanZT").getAsInt());
    }

    /** WeChat and Alipay from the pay dialog: the stand-ins answer unpaid, the server stays unpaid, the screens say so. */
    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaid() {
        logIn(PHONE, PASSWORD);
        String token = SpUtil.getInstance().getUserToken();
        String id = order(token, addAddress(token), 1001, 1).get("ddDM").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_me).performClick();
        idle();
        main.findViewById(R.id.ll_order_daizhifu).performClick();
        OrderListActivity orders = next(main, OrderListActivity.class);
        RecyclerView toPay = orderTab(orders, 1);
        waitUntil(() -> toPay.getAdapter().getItemCount() == 1);
        rowAt(toPay, 0).findViewById(R.id.tv_order_right).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PayChuzhiDialog);
        Dialog pay = ShadowDialog.getLatestDialog();

        pay.findViewById(R.id.ll_zhifubao).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        // Without a prepared result, the Alipay call ends in a "支付失败" toast.
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        // The next PayTask call reports resultStatus "9000".
        PayTask.setNextResultForTest(paid);
        // Clearing the toasts keeps an earlier toast from satisfying later checks.
        ShadowToast.reset();
        pay.findViewById(R.id.btn_pay).performClick();
        // Alipay says paid, the server was told nothing: the dialog stays.
        settle();

        pay.findViewById(R.id.ll_weixin).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        settle();
        // A PayResp left at its default errCode makes the entry screen toast "取消支付".
        PayResp cancelled = new PayResp();
        Intent fromWeChat = new Intent(orders, WXPayEntryActivity.class);
        WXAPIFactory.putRespForTest(fromWeChat, cancelled);
        // WXPayEntryActivity reads the response registered for its intent as it is created.
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup();
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        PayResp ok = new PayResp();
        // errCode 0 is the success code the entry screen is given next.
        ok.errCode = 0;
        fromWeChat = new Intent(orders, WXPayEntryActivity.class);
        WXAPIFactory.putRespForTest(fromWeChat, ok);
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup();
        settle();

        // Even after a reported success the dialog stays open and the order list keeps running.
        assertTrue(pay.isShowing());
        assertFalse(orders.isFinishing());
        // The server still holds the order at dingDanZT 1 and the balance at 128.50, so no payment
        // reached it.
        assertEquals(1, serverOrder(user(PHONE), id).get("dingDanZT").getAsInt());
        assertEquals(new BigDecimal("128.50"), user(PHONE).zhanghuye);
    }
}
