/*
 * Drives the member services through the activities the app opens for them: the smart medicine
 * box, therapy cards, service outlets, help-buy requests, promotions and the super card, water
 * pick-up and the physical sign-up. Robolectric builds the activities, often from intents like the
 * ones a scan or a list would send. Inherited helpers such as logIn, open, next, nextOf,
 * waitForRows and waitForDialog work against the test server, whose store rows and User objects
 * are checked after each step. Payments go through dialogs in order: the pay dialog, then the
 * balance option, then a password dialog where one is asked for, and the balance is read back from
 * zhanghuye. One test points StoreServer.SETTING at an unreachable address and restores it;
 * another installs a package into the shadow package manager.
 */
package com.ixdanix.znjkstore.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.dialog.GoMapDialog;
import com.ixdanix.znjkstore.dialog.PayActionDialog;
import com.ixdanix.znjkstore.dialog.PayDialog;
import com.ixdanix.znjkstore.dialog.PayPasswordDialog;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.home.MyCodeWaterActivity;
import com.ixdanix.znjkstore.page.home.MyDetailActivity;
import com.ixdanix.znjkstore.page.home.MyIncomeActivity;
import com.ixdanix.znjkstore.page.home.MyInviteActivity;
import com.ixdanix.znjkstore.page.home.MyMoneyActivity;
import com.ixdanix.znjkstore.page.home.MyPromotionListActivity;
import com.ixdanix.znjkstore.page.home.MySucWaterActivity;
import com.ixdanix.znjkstore.page.home.PhysicalActivity;
import com.ixdanix.znjkstore.page.home.PhysicalSuccessActivity;
import com.ixdanix.znjkstore.page.home.YearCardActivity;
import com.ixdanix.znjkstore.page.me.activity.HelpBuyCommitActivity;
import com.ixdanix.znjkstore.page.me.activity.HelpBuyCommitSuccessActivity;
import com.ixdanix.znjkstore.page.me.activity.HelpBuyMainActivity;
import com.ixdanix.znjkstore.page.me.activity.MyTherapyCardListActivity;
import com.ixdanix.znjkstore.page.me.activity.ServiceOutletActivity;
import com.ixdanix.znjkstore.page.me.activity.SmartMedicineBoxActivity;
import com.ixdanix.znjkstore.page.me.activity.SmartOrderListActivity;
import com.ixdanix.znjkstore.page.me.fragment.TherapyListFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import storeserver.StoreServer;
import storeserver.User;

/** The member services, each through the screens the app opens for it. */
public class MemberJobsTest extends MemberTestBase {

    /**
     * Application context that every hand-built intent in this class is made against.
     */
    private static final Application APP = RuntimeEnvironment.getApplication();

    /**
     * Clicks the me tab and idles the main looper, so the tab's views are in place before a test
     * clicks inside it.
     */
    static MainActivity meTab() {
        MainActivity main = main();
        main.findViewById(R.id.tv_main_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void smartBoxGoodsOrderPaidByBalanceAndItsOrders() {
        User user = logIn();
        // The box's code, as scanning it hands over.
        SmartMedicineBoxActivity box = open(SmartMedicineBoxActivity.class,
                new Intent(APP, SmartMedicineBoxActivity.class).putExtra("medicine_str", "9001"));
        RecyclerView goods = box.findViewById(R.id.recycler);
        // Waits for a row showing 连花清瘟胶囊 and returns the list's texts, which must include 布洛芬缓释胶囊
        // and leave out the sold-out item.
        List<String> shown = waitForRows(goods, "连花清瘟胶囊");
        assertTrue(shown.contains("布洛芬缓释胶囊"));
        assertFalse("a sold-out slot is not offered", shown.contains("蒙脱石散"));

        row(goods, 2).findViewById(R.id.ll_add_shop_cart).performClick(); // 连花清瘟胶囊, ¥13.8
        // Pays with the balance; setting six digits on the password view is enough to submit, with
        // no confirm click.
        PayDialog pay = (PayDialog) waitForDialog(PayDialog.class);
        pay.findViewById(R.id.ll_balance_pay).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        PayPasswordDialog password = (PayPasswordDialog) waitForDialog(PayPasswordDialog.class);
        ((TextView) password.findViewById(R.id.piv_dialog_pay_password)).setText("123456");
        // 114.70 is what remains after the 13.80 item, so the balance started at 128.50.
        waitUntil(() -> new BigDecimal("114.70").compareTo(user.zhanghuye) == 0);
        // The box's stock goes down after the balance.
        waitUntil(() -> server.store().find("smartBoxGoods", "ziZhuJSPDM", "501").get("shuLiang").getAsInt() == 2);

        MainActivity main = meTab();
        main.findViewById(R.id.ll_smartCabinet).performClick();
        // The smart cabinet orders list must show this order as paid, with the amount 13.80.
        SmartOrderListActivity orders = nextOf(main, SmartOrderListActivity.class);
        List<String> rows = waitForRows(orders.findViewById(R.id.recycler_smart_order), "已支付");
        assertTrue(rows.contains("13.80"));
    }

    @Test
    public void therapyCardsAllAndEnded() {
        logIn();
        MainActivity main = meTab();
        main.findViewById(R.id.ll_therapy_list).performClick();
        MyTherapyCardListActivity cards = nextOf(main, MyTherapyCardListActivity.class);
        // Index 0 is the full card list and index 1 the ended tab.
        List<Fragment> pages = therapyPages(cards);
        List<String> all = waitForRows(pages.get(0).getView().findViewById(R.id.recyclerView), "中医推拿5次卡");
        assertTrue(all.contains("艾灸调理10次卡"));
        assertTrue(all.contains("3/10次"));
        // The full list also shows cards still in progress, such as one at 3/10次, each with a
        // 查看二维码 button.
        assertTrue(all.contains("查看二维码"));
        // The second tab, 已结束: only the card whose sessions are all used.
        List<String> ended = waitForRows(pages.get(1).getView().findViewById(R.id.recyclerView), "中医推拿5次卡");
        assertTrue(ended.contains("5/5次"));
        assertTrue(ended.contains("已结束"));
        assertFalse(ended.contains("艾灸调理10次卡"));

        // A refresh that cannot reach the server still closes its header.
        System.setProperty(StoreServer.SETTING, "http://127.0.0.1:1");
        View content = pages.get(0).getView().findViewById(R.id.recyclerView);
        pull(pages.get(0).getView().findViewById(R.id.refresh_layout), true);
        // Right after the pull, the list is still shifted down under the refresh header.
        assertTrue(content.getTranslationY() > 0);
        waitUntil(() -> "网络异常，请检查网络设置".equals(ShadowToast.getTextOfLatestToast()));
        // After the network error toast the shift is back to zero, which shows the failed load
        // closed the header.
        assertEquals(0f, content.getTranslationY(), 0f);
        System.setProperty(StoreServer.SETTING, server.url());

        // Recreated (after a rotation, say), the 已结束 tab still shows its own set alone.
        ActivityController<MyTherapyCardListActivity> again = Robolectric.buildActivity(MyTherapyCardListActivity.class, cards.getIntent()).setup();
        // The ended page is fetched again from the rebuilt activity and must still leave out the
        // card in progress.
        again.recreate();
        List<String> endedAgain = waitForRows(therapyPages(again.get()).get(1).getView().findViewById(R.id.recyclerView), "中医推拿5次卡");
        assertFalse(endedAgain.contains("艾灸调理10次卡"));
    }

    /**
     * Keeps only the TherapyListFragment pages, in the order the fragment manager lists them. The
     * list is empty if none are attached yet.
     */
    private static List<Fragment> therapyPages(MyTherapyCardListActivity cards) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : cards.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TherapyListFragment) {
                pages.add(fragment);
            }
        }
        return pages;
    }

    @Test
    public void serviceOutletRouteIsHandedToTheMapApp() {
        MainActivity main = meTab();
        main.findViewById(R.id.ll_my_service_outlet).performClick();
        ServiceOutletActivity outlets = nextOf(main, ServiceOutletActivity.class);
        RecyclerView list = outlets.findViewById(R.id.recycler_outlet);
        waitForRows(list, "祝您健康大药房（人民路店）");

        // Installs a PackageInfo under this package name in the shadow package manager, so the app
        // sees that map app as present.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        gaode.applicationInfo = new ApplicationInfo();
        gaode.applicationInfo.packageName = gaode.packageName;
        shadowOf(APP.getPackageManager()).installPackage(gaode);
        row(list, 0).findViewById(R.id.tv_item_outlet_address).performClick();
        GoMapDialog map = (GoMapDialog) waitForDialog(GoMapDialog.class);
        // With the app present, its button starts a route intent whose URI carries the outlet's
        // coordinates as dlat and dlon.
        map.findViewById(R.id.gddt_map_linear).performClick();
        String route = shadowOf(outlets).getNextStartedActivity().getDataString();
        assertTrue(route, route.startsWith("androidamap://route/plan"));
        assertTrue(route, route.contains("dlat=36.675807&dlon=117.000923"));

        // Without Baidu maps, its store page opens instead.
        row(list, 0).findViewById(R.id.tv_item_outlet_address).performClick();
        map.findViewById(R.id.bddt_map_linear).performClick();
        assertEquals("market://details?id=com.baidu.BaiduMap", shadowOf(outlets).getNextStartedActivity().getDataString());
    }

    @Test
    public void helpBuyTagsFillTheRequestAndCommitShowsSuccess() {
        // Runs without logIn; the request still reaches the success screen.
        HelpBuyMainActivity helpBuy = open(HelpBuyMainActivity.class, new Intent(APP, HelpBuyMainActivity.class));
        helpBuy.findViewById(R.id.nc_kf).performClick();
        ViewGroup tags = helpBuy.findViewById(R.id.id_flow);
        // Tapping the tags at indexes 1 and 3 of id_flow fills remark_text.
        tags.getChildAt(1).performClick();
        tags.getChildAt(3).performClick();
        assertEquals("水果茶拿铁", text(helpBuy, R.id.remark_text));
        helpBuy.findViewById(R.id.commit_adv).performClick();
        HelpBuyCommitActivity commit = next(helpBuy, HelpBuyCommitActivity.class);
        commit.findViewById(R.id.go_commit).performClick();
        next(commit, HelpBuyCommitSuccessActivity.class);
    }

    @Test
    public void promotionIncomeAndInvitations() {
        logIn();
        MyPromotionListActivity promotions = open(MyPromotionListActivity.class, new Intent(APP, MyPromotionListActivity.class));
        RecyclerView list = promotions.findViewById(R.id.list_recycler);
        // Only running projects are listed.
        List<String> running = waitForRows(list, "健康超级会员年卡");
        assertFalse("an ended project is not listed", running.contains("家庭药箱会员卡"));
        row(list, 0).findViewById(R.id.pro_list).performClick();
        YearCardActivity card = next(promotions, YearCardActivity.class);
        waitForText(card.getWindow().getDecorView(), "限时特价 ¥99");
        // count_per gives the number of buyers of this project.
        assertEquals("1人购买", text(card, R.id.count_per));

        card.findViewById(R.id.click_lay).performClick();
        MyMoneyActivity money = next(card, MyMoneyActivity.class);
        // One invitee earning 20 makes the total and the income both ¥20.00, and the top list
        // shows 20元 next to the user.
        waitForText(money.getWindow().getDecorView(), "¥20.00");
        assertEquals("¥20.00", text(money, R.id.total_money));
        assertEquals("¥20.00", text(money, R.id.in_come));
        assertEquals("1", text(money, R.id.invite_num));
        assertTrue(waitForRows(money.findViewById(R.id.top_recycler), "晓明").contains("20元"));

        money.findViewById(R.id.sy_record).performClick();
        MyIncomeActivity income = next(money, MyIncomeActivity.class);
        // The income record shows the 20元 as 已到账, and the invite list shows the invitee with the
        // same amount.
        assertTrue(waitForRows(income.findViewById(R.id.list_recycler), "20元").contains("已到账"));
        money.findViewById(R.id.invite_list).performClick();
        MyInviteActivity invited = next(money, MyInviteActivity.class);
        assertTrue(waitForRows(invited.findViewById(R.id.list_recycler), "芳芳").contains("20元"));
    }

    @Test
    public void buyTheSuperCardWithTheWalletThenSeeIt() {
        User user = logIn();
        // tzId 2 is the project extra the list passes; the same intent reopens the page after
        // buying.
        Intent fromList = new Intent(APP, YearCardActivity.class).putExtra("tzId", 2);
        YearCardActivity card = open(YearCardActivity.class, fromList);
        waitUntil(() -> card.findViewById(R.id.buy_card).getVisibility() == View.VISIBLE
                && text(card, R.id.project_price).contains("99"));
        card.findViewById(R.id.buy_card).performClick();
        PayActionDialog pay = (PayActionDialog) waitForDialog(PayActionDialog.class);
        // The pay dialog shows the balance of 128.50 before paying.
        waitUntil(() -> text(pay.getWindow().getDecorView(), R.id.pay_yue).contains("128.50"));
        pay.findViewById(R.id.ll_balance_pay).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        nextOf(card, OrderPaySuccessActivity.class);
        assertTrue(card.isFinishing());
        // Paying 99 from 128.50 leaves 29.50, and the card screen finishes once the success page
        // opens.
        assertEquals(0, new BigDecimal("29.50").compareTo(user.zhanghuye));

        YearCardActivity again = open(YearCardActivity.class, fromList);
        // A buyer sees alert_buy in place of buy_card; tapping it opens MyDetailActivity for the
        // bought card.
        waitUntil(() -> again.findViewById(R.id.alert_buy).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.buy_card).getVisibility());
        again.findViewById(R.id.alert_buy).performClick();
        MyDetailActivity detail = next(again, MyDetailActivity.class);
        // The shangPin extra is the superVipId of the stored card row, which must belong to user
        // 101 and be marked paid.
        JsonObject mine = server.store().find("superCards", "superVipId", detail.getIntent().getStringExtra("shangPin"));
        assertEquals(101, mine.get("yongHuDM").getAsInt());
        assertTrue(mine.get("paid").getAsBoolean());
    }

    @Test
    public void waterPickUp() {
        logIn();
        // The water device's code, as scanning it hands over.
        MyCodeWaterActivity water = open(MyCodeWaterActivity.class,
                new Intent(APP, MyCodeWaterActivity.class).putExtra("deviceId", "WD-0001"));
        // The device shows 28 pick-ups left out of 30, along with the expiry text.
        waitUntil(() -> "28".equals(text(water, R.id.sy_once)));
        assertEquals("30", text(water, R.id.sum_once));
        assertEquals("有效期2027-12-31", text(water, R.id.times_yxq));
        water.findViewById(R.id.btn_start).performClick();
        MySucWaterActivity done = nextOf(water, MySucWaterActivity.class);
        assertEquals("幸福里社区服务点", text(done, R.id.tv_store_name));
        // One pick-up takes the count from 28 to 27, shown on the success page together with the
        // service point's name.
        assertEquals("27", text(done, R.id.sy_once));
    }

    @Test
    public void physicalSignUpFromTheHomePage() {
        logIn();
        MainActivity main = main();
        main.findViewById(R.id.ll_chinese_liliao).performClick();
        PhysicalActivity sign = nextOf(main, PhysicalActivity.class);
        ((TextView) sign.findViewById(R.id.phy_name)).setText("张晓明");
        sign.findViewById(R.id.phy_bm).performClick();
        PhysicalSuccessActivity done = nextOf(sign, PhysicalSuccessActivity.class);
        // The success page shows the sign-up count and the completion percentage sent by the
        // server.
        waitUntil(() -> "999人".equals(text(done, R.id.phy_num)));
        assertEquals("报名已完成0.1%", text(done, R.id.complete_num));

        // Tapping the home entry again after signing up goes straight to the success page instead
        // of the form.
        main.findViewById(R.id.ll_chinese_liliao).performClick();
        assertNotNull(nextOf(main, PhysicalSuccessActivity.class));
    }
}
