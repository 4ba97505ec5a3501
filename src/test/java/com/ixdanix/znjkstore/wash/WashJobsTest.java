/*
 * Robolectric tests that drive the wash module through its screens against a test server whose
 * stored rows the tests read back. Each test logs in and usually enters from the home page's wash
 * entry. It then taps through the booking, picking and paying screens and checks both the shown
 * text and the orders, balances and photos the server kept. Screens are chained by taking the
 * activity each one starts, and answers go back through the pending-result helpers. waitUntil
 * holds each step until asynchronously loaded data appears.
 */
package com.ixdanix.znjkstore.wash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.me.activity.CouponListActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderListActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailLCWashActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailWashActivity;
import com.ixdanix.znjkstore.page.me.fragment.OrderListFragment;
import com.ixdanix.znjkstore.wash.gdxh.WashGdxhActivity;
import com.ixdanix.znjkstore.wash.gdxh.WashGdxhDetailActivity;
import com.ixdanix.znjkstore.wash.gdxh.WashGdxhQjActivity;
import com.ixdanix.znjkstore.wash.other.WashCouponListActivity;
import com.ixdanix.znjkstore.wash.other.WashStoreListActivity;
import com.ixdanix.znjkstore.wash.other.WashWebInfoActivity;
import com.ixdanix.znjkstore.wash.other.WashWebQXSMInfoActivity;
import com.ixdanix.znjkstore.wash.zyqx.WashZyqxActivity;
import com.ixdanix.znjkstore.wash.zyqx.WashZyqxQjActivity;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import storeserver.Reply;
import storeserver.User;

/** The washing jobs, each from the home page's way in. */
public class WashJobsTest extends WashTestBase {

    @Test
    public void homeShowsTheServersBannersAndOpensItsEntries() throws Exception {
        logIn();
        WashMainActivity home = openWashHome();
        // The server supplies two top banners and one middle banner; both counts must be in before
        // a banner page can be tapped.
        waitUntil(() -> pagerCount(home.banner) == 2 && pagerCount(home.bannerMid) == 1);
        // the first top banner links to the service introduction page
        find(home.banner, ViewPager.class).getChildAt(0).performClick();
        WashWebInfoActivity page = next(home, WashWebInfoActivity.class);
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // The page's content reaches the WebView through loadDataWithBaseURL only once it has
        // loaded, so the test waits for it before reading its data.
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("上门取送"));
        assertTrue(texts(page.getWindow().getDecorView()).contains("服务介绍"));

        // This entry opens the same booking screen, carrying the category code 102 in its extras.
        click(home, R.id.wash_main_xx);
        WashZyqxActivity booking = next(home, WashZyqxActivity.class);
        assertEquals("102", booking.getIntent().getStringExtra("code"));
    }

    @Test
    public void homeCleaningIsBookedAndPaidFromTheBalance() throws Exception {
        User user = logIn();
        JsonObject address = addAddress(user);
        WashMainActivity home = openWashHome();
        home.findViewById(R.id.wash_main_xy).performClick();
        WashZyqxActivity booking = next(home, WashZyqxActivity.class);
        // row() skips the list's refresh row, so row 0 here is the first item.
        RecyclerView items = tabList(booking, 0);
        row(items, 0).performClick();
        // Two taps put two units of the first item in the cart.
        row(items, 0).performClick();
        row(items, 1).performClick(); // the down jacket's bargain price: the server counts earlier ones
        // The count only reaches 3 once the server has answered for the bargain unit, so the
        // fourth tap waits for it.
        waitUntil(() -> "3".equals(text(booking, R.id.cart_num)));
        row(items, 1).performClick(); // beyond the limit of one: the member price
        assertEquals("4", text(booking, R.id.cart_num));
        assertEquals("价格总计：¥88.0", text(booking, R.id.total_price));

        click(booking, R.id.get_textview);
        WashZyqxQjActivity order = next(booking, WashZyqxQjActivity.class);
        // The order screen carries over the booking total unchanged.
        assertEquals("合计：¥88.0", text(order, R.id.total_price));
        click(order, R.id.get_home_time_layout);
        // Tomorrow's first slot, which the server stores as quJianSJ S1.
        pickTime(order, 1, 0);
        click(order, R.id.get_home_addr_layout);
        // Answers the address list with the row added above, so no address screen is driven.
        pickAddress(order, address);
        ((TextView) order.findViewById(R.id.remark)).setText("衬衫请熨烫");
        click(order, R.id.commit_order);
        // Committing creates the order and then opens the balance payment dialog; its balance
        // text, 128.50, comes from the server.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PayChuzhiDialog);
        Dialog pay = ShadowDialog.getLatestDialog();
        waitUntil(() -> ((TextView) pay.findViewById(R.id.pay_yue)).getText().toString().contains("128.50"));
        pay.findViewById(R.id.ll_balance_pay).performClick();
        pay.findViewById(R.id.btn_pay).performClick();

        JsonObject made = server.store().owned("washOrders", user).get(0);
        waitUntil(() -> made.get("dingDanZT").getAsInt() == 2);
        // The balance falls by the order total: 128.50 − 88.0 = 40.50.
        assertEquals("40.50", Reply.money(user.zhanghuye));
        assertEquals(88.0, made.get("zhiFuChuZhiJinE").getAsDouble(), 0);
        assertEquals("衬衫请熨烫", made.get("beiZhu").getAsString());
        assertEquals("S1", made.get("quJianSJ").getAsString());
        // Four units make three lines: the first item's two taps share one line, while the down
        // jacket's bargain and member units are listed apart.
        assertEquals(3, made.getAsJsonArray("ddmx").size());
    }

    @Test
    public void applianceCareIsChosenAndBooked() throws Exception {
        User user = logIn();
        JsonObject address = addAddress(user);
        WashMainActivity home = openWashHome();
        click(home, R.id.wash_main_scp);
        WashGdxhActivity care = next(home, WashGdxhActivity.class);
        RecyclerView kinds = tabList(care, 0);
        assertTrue(texts(row(kinds, 0)).contains("名牌包袋"));
        row(kinds, 0).performClick();
        // Tapping a kind opens its price detail screen.
        WashGdxhDetailActivity detail = next(care, WashGdxhDetailActivity.class);
        RecyclerView prices = detail.findViewById(R.id.lrecyclerview);
        // More than three adapter rows, counting the refresh row, so row 1's prices are laid out
        // before they are checked.
        waitUntil(() -> prices.getAdapter().getItemCount() > 3);
        // Each price row shows the item name and then two prices.
        assertEquals(Arrays.asList("钱包护色", "¥158", "¥138"), texts(row(prices, 1)));
        waitUntil(() -> !text(detail, R.id.detail_time).isEmpty());
        assertEquals("以上衣物洗护时间为7天", text(detail, R.id.detail_time));

        click(detail, R.id.order);
        WashGdxhQjActivity book = next(detail, WashGdxhQjActivity.class);
        click(book, R.id.get_home_time_layout);
        pickTime(book, 1, 0);
        click(book, R.id.get_home_addr_layout);
        pickAddress(book, address);
        click(book, R.id.commit_order);
        // No payment dialog here; committing leads straight to the pay success screen.
        waitUntil(() -> shadowOf(book).peekNextStartedActivity() != null);
        assertEquals(OrderPaySuccessActivity.class.getName(), shadowOf(book).getNextStartedActivity().getComponent().getClassName());
        JsonObject made = server.store().owned("washOrders", user).get(0);
        assertEquals(5, made.get("dingDanLX").getAsInt());
        // Tomorrow's first slot on this screen is stored as G1.
        assertEquals("G1", made.get("quJianSJ").getAsString());
        // The pickup address joins the province, city, district and street of addAddress's row.
        assertEquals("山东省济南市历下区泉城路1号", made.get("quJianDZXQ").getAsString());
    }

    @Test
    public void storesNearestFirstCouponsAndNotes() throws Exception {
        System.setProperty("location.latitude", "36.6683"); // by the 解放路 store
        System.setProperty("location.longitude", "117.0352");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        User user;
        WashMainActivity home;
        // The location properties only need to hold while the home page finds the device; finally
        // clears them so that a failed login cannot leave them for later tests.
        try {
            user = logIn();
            home = openWashHome();
        } finally {
            System.clearProperty("location.latitude");
            System.clearProperty("location.longitude");
        }
        click(home, R.id.wash_main_xy);
        WashZyqxActivity booking = next(home, WashZyqxActivity.class);
        row(tabList(booking, 0), 0).performClick();
        // the cleaning notes, 可清洗 first, then 不可清洗
        click(booking, R.id.to_sm);
        WashWebQXSMInfoActivity notes = next(booking, WashWebQXSMInfoActivity.class);
        WebView web = find(notes.getWindow().getDecorView(), WebView.class);
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null && shadowOf(web).getLastLoadDataWithBaseURL().data.contains("可清洗"));
        // bu_layout switches the notes page to the 不可清洗 part.
        click(notes, R.id.bu_layout);
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("不可清洗"));

        click(booking, R.id.get_textview);
        WashZyqxQjActivity order = next(booking, WashZyqxQjActivity.class);
        // Choosing in-store hand-in shows the store address row that is tapped next.
        click(order, R.id.get_store);
        click(order, R.id.get_store_addr_layout);
        WashStoreListActivity stores = forResult(order, WashStoreListActivity.class);
        RecyclerView list = stores.findViewById(R.id.lrecyclerview);
        // More than four adapter rows, so the stores checked at rows 0 and 2 are laid out.
        waitUntil(() -> list.getAdapter().getItemCount() > 4);
        // Stores are ordered by distance from the device: the 解放路 store comes first and the 人民路
        // store third.
        assertTrue(texts(row(list, 0)).contains("祝您健康大药房（解放路店）"));
        assertTrue(texts(row(list, 2)).contains("祝您健康大药房（人民路店）"));
        row(list, 0).performClick();
        // result() hands the store list's answer back, and the order screen fills both the pickup
        // and the return address with it.
        result(order, stores);
        assertEquals("解放路56号", text(order, R.id.get_store_addr));
        assertEquals("解放路56号", text(order, R.id.send_store_addr));

        // coupons: mine, split by the order amount, and the way to receive more
        JsonObject got = postAsUser("couponMarket/toGetCoupon", "couponMarketId", "11");
        // On failure the whole reply is shown as the message.
        assertEquals(got.toString(), "0000", got.get("code").getAsString());
        postAsUser("couponMarket/toGetCoupon", "couponMarketId", "13");
        // The coupon list is built directly with an order amount of 50.0, which decides which held
        // coupons count as usable.
        WashCouponListActivity coupons = Robolectric.buildActivity(WashCouponListActivity.class,
                new Intent(order, WashCouponListActivity.class).putExtra("money", 50.0)).setup().get();
        RecyclerView held = coupons.findViewById(R.id.lrecyclerview);
        waitUntil(() -> held.getAdapter().getItemCount() > 5);
        // Row 0 is a heading that counts the usable coupons: one of the two claimed.
        assertEquals("可用优惠券（1张）", texts(row(held, 0)).get(0));
        assertTrue(texts(row(held, 1)).contains("全场无门槛券"));
        assertTrue(texts(row(held, 3)).contains("新人满减券"));
        row(held, 1).performClick();
        // Picking the no-threshold coupon answers with its value, 3, as yhqMoney.
        assertEquals("3", shadowOf(coupons).getResultIntent().getStringExtra("yhqMoney"));
        // The title action leads to the general coupon list, where more coupons are received.
        coupons.titleOptTextView.performClick();
        assertEquals(CouponListActivity.class.getName(), shadowOf(coupons).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOrderJustMadeShowsItsProgress() throws Exception {
        User user = logIn();
        addAddress(user);
        // Places the order directly through order(): slot S2, member total 59.0, one unit of item
        // 5002 at the bargain price and one of 5005.
        String id = order("S2", "59.0", new String[] {"5002", "1", "tj"}, new String[] {"5005", "1"}).get("orderId").getAsString();
        // Pays the order through the API, so the order list shows a paid order.
        postAsUser("appDingdan/payDingdan", "dingDanBH", id, "payWay", "1");
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class,
                new Intent().putExtra("orderType", OrderListFragment.OrderType.ALL)).setup().get();
        RecyclerView list = orders.findViewById(R.id.rv_order);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // This list has no refresh row for row() to skip, so it is laid out by hand and its holder
        // at adapter position 0 is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_order_item).performClick();
        OrderdetailWashActivity detail = next(orders, OrderdetailWashActivity.class);
        waitUntil(() -> text(detail, R.id.tv_order_lc_name).equals("支付成功，等待上门取件"));
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("上门取件", "羽绒服", "运动鞋", "¥59.0")));

        click(detail, R.id.tv_order_lc_detail);
        OrderdetailLCWashActivity steps = next(detail, OrderdetailLCWashActivity.class);
        RecyclerView lines = steps.findViewById(R.id.lrecyclerview);
        // The steps list the newest first: row 0 is the paid state and row 1 the submitted one.
        waitUntil(() -> lines.getAdapter().getItemCount() > 3);
        assertTrue(texts(row(lines, 0)).contains("支付成功，等待上门取件"));
        assertTrue(texts(row(lines, 1)).contains("订单已提交，等待支付"));
    }

    @Test
    public void aStoreHandInWithPhotosAndACouponCoveringItCostsNothing() throws Exception {
        User user = logIn();
        postAsUser("couponMarket/toGetCoupon", "couponMarketId", "13"); // 3 yuan, no threshold
        WashMainActivity home = openWashHome();
        click(home, R.id.wash_main_xy);
        WashZyqxActivity booking = next(home, WashZyqxActivity.class);
        RecyclerView items = tabList(booking, 0);
        // Switching the category reloads the item list; waiting for three adapter rows ensures the
        // new list is shown before row 0 is tapped.
        row(tabView(booking, 0, R.id.lrecyclerview_title), 2).performClick(); // 配饰
        waitUntil(() -> items.getAdapter().getItemCount() == 3);
        row(items, 0).performClick();
        click(booking, R.id.get_textview);
        WashZyqxQjActivity order = next(booking, WashZyqxQjActivity.class);
        // The order screen counts one usable coupon, the one claimed above.
        waitUntil(() -> text(order, R.id.coupon_count).equals("（1）"));

        click(order, R.id.get_store);
        click(order, R.id.get_store_addr_layout);
        WashStoreListActivity stores = forResult(order, WashStoreListActivity.class);
        RecyclerView list = stores.findViewById(R.id.lrecyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() > 4);
        row(list, 0).performClick();
        result(order, stores);
        ((TextView) order.findViewById(R.id.get_store_name)).setText("张晓明");

        // a photo of the clothes from the device's own picker, uploaded to the store's bucket
        Uri photo = Uri.parse("content://media/external/images/media/31");
        // The content resolver serves four bytes for the photo's uri, so the upload has data to
        // read.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2, 3, 4}));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView photos = order.findViewById(R.id.get_store_pic_lrecyclerview);
        // Row 0 of the photo list starts the image selector for a result.
        row(photos, 0).performClick();
        ShadowActivity.IntentForResult select = shadowOf(order).getNextStartedActivityForResult();
        // Drops the same start from the plain started list too, as forResult does.
        shadowOf(order).getNextStartedActivity();
        MultiImageSelectorActivity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, select.intent).setup().get();
        // The selector in turn asks the system picker, which is recognised by its GET_CONTENT
        // action.
        ShadowActivity.IntentForResult pick = shadowOf(selector).getNextStartedActivityForResult();
        shadowOf(selector).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The picked uri goes to the selector first; its own result is then passed on to the order
        // screen.
        shadowOf(selector).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(order).receiveResult(select.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        waitUntil(() -> photos.getAdapter().getItemCount() == 4); // the photo, the add cell and the list's two rows

        click(order, R.id.coupon_layout);
        Dialog coupons = ShadowDialog.getLatestDialog();
        RecyclerView offered = coupons.findViewById(R.id.yhj_recycle);
        // The dialog's list is laid out by hand and read at adapter position 0, not through row().
        offered.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        offered.layout(0, 0, 1080, 2000);
        offered.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_num).performClick();
        coupons.findViewById(R.id.sure_chose).performClick();
        // The 3-yuan coupon covers the whole amount of the single item, so the total shown is 0.0.
        assertEquals("合计：¥0.0", text(order, R.id.total_price));

        click(order, R.id.commit_order);
        waitUntil(() -> shadowOf(order).peekNextStartedActivity() != null);
        // With nothing to pay, no payment dialog opens and the pay success screen starts directly.
        assertEquals(OrderPaySuccessActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        JsonObject made = server.store().owned("washOrders", user).get(0);
        // The order still gets status 2, as the balance-paid order did, with nothing charged.
        assertEquals(2, made.get("dingDanZT").getAsInt());
        assertEquals(0.0, made.get("zhiFuChuZhiJinE").getAsDouble(), 0);
        assertEquals("2", made.get("quJianDZLX").getAsString());
        // The upload of the one picked photo leaves exactly one stored photo row.
        assertEquals(1, server.store().table("washPhotos").size());
    }
}
