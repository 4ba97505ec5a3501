package com.ixdanix.znjkstore.wash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.StoreTestBase;
import com.ixdanix.znjkstore.constant.MyConstant;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.page.cart.activity.ShippingAddressListActivity;
import com.ixdanix.znjkstore.wash.other.WashZyqxQjTimeActivity;

import java.io.IOException;
import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import storeserver.User;

/** Helpers of the wash tests: logging in, the home page's way in, lists, picking results. */
public abstract class WashTestBase extends StoreTestBase {

    /** The home page's 健康到家 entry, as a logged-in user taps it. */
    WashMainActivity openWashHome() {
        MainActivity main = main();
        main.findViewById(R.id.ll_health_domestic).performClick();
        WashMainActivity wash = next(main, WashMainActivity.class);
        // The home page reads these from the system parameters (xiTongCS/listByDH); the booking
        // screen's price rules need them.
        if (MyConstant.btStartTime == null) {
            // Only when still null: these static fields outlive a single test, so values set
            // earlier in the run are kept.
            MyConstant.btStartTime = server.store().sysParam("btsjks");
            MyConstant.btEndTime = server.store().sysParam("btsjjs");
            MyConstant.btWashPrice = server.store().sysParam("wash_day_freight_free");
            MyConstant.wsWashPrice = server.store().sysParam("wash_dark_freight_free");
        }
        return wash;
    }

    /** An address of the user's, as the address screens keep it. */
    JsonObject addAddress(User user) {
        JsonObject row = new JsonObject();
        // 7001 is the id order() sends as both quJianDZId and shouHuoDZId, so orders pick up from
        // and deliver to this row.
        row.addProperty("shouHuoDZDM", 7001);
        row.addProperty("shouHuoR", "张晓明");
        row.addProperty("shouJiH", PHONE);
        row.addProperty("shengMingC", "山东省");
        row.addProperty("shiMingC", "济南市");
        row.addProperty("xianMingC", "历下区");
        row.addProperty("xiangXiDZ", "泉城路1号");
        server.store().owned("address", user).add(row);
        return row;
    }
    /** A door-to-door cleaning order for tomorrow's slot, as WashZyqxQjActivity sends it: lines of [id, count, "1" at the bargain price]. */
    JsonObject order(String slot, String memberTotal, String[]... lines) throws IOException {
        StringBuilder items = new StringBuilder("[");
        int count = 0;
        for (String[] line : lines) {
            // The comma goes before every line but the first, while the builder still holds only
            // "[". Any third element marks a bargain line. Lines {"12","2"} and {"15","1","x"}
            // give
            // [{"shangPin":"12","shuliang":"2"},{"shangPin":"15","shuliang":"1","isBargainPrice":"1"}].
            items.append(items.length() > 1 ? "," : "").append("{\"shangPin\":\"").append(line[0]).append("\",\"shuliang\":\"")
                    .append(line[1]).append("\"").append(line.length > 2 ? ",\"isBargainPrice\":\"1\"" : "").append("}");
            // shangPinZS is the sum of the counts, 3 in that example. A count that is not an
            // integer throws NumberFormatException.
            count += Integer.parseInt(line[1]);
        }
        // Tomorrow's date in Store.ZONE, not the JVM's default zone. The slot block is that date
        // at 09:00.
        String day = java.time.LocalDate.now(storeserver.Store.ZONE).plusDays(1).toString();
        return postAsUser("appDingdan/addZyDingdan", "quJianDZLX", "1", "shouHuoDZLX", "1", "quJianDZId", "7001", "shouHuoDZId", "7001",
                "quJianSJ", slot, "quJianSJKuai", day + " 09:00", "shangPinZS", String.valueOf(count),
                "shangPinChuZhiZongJinE", memberTotal, "dingDanXq", items.append("]").toString());
    }

    /** A view of a pager screen's tab fragment. */
    static <T extends View> T tabView(FragmentActivity screen, int tab, int id) {
        ViewPager pager = screen.findViewById(R.id.viewpager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(id);
    }

    /** The list in a tab fragment of a pager screen, once it has rows. */
    static RecyclerView tabList(FragmentActivity screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // The pager must already hold the tab before setCurrentItem and getItem are called with
        // its index.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > tab);
        pager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab);
        RecyclerView list = fragment.getView().findViewById(R.id.lrecyclerview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        return list;
    }

    /**
     * Shared by forResult, result and pickAddress. result() answers whatever request the last of
     * them took, so each forResult must be followed by its own result().
     */
    private static ShadowActivity.IntentForResult pending;

    /** Starts the screen `from` asked for with startActivityForResult; result() hands its answer back. */
    static <T extends Activity> T forResult(Activity from, Class<T> type) {
        pending = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).getNextStartedActivity(); // the same start, off the plain list too
        assertEquals(type.getName(), pending.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, pending.intent).setup().get();
    }

    static void result(Activity to, Activity answered) {
        shadowOf(to).receiveResult(pending.intent, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
    }

    /** Picks the address as the address list answers (the "address" extra). */
    static void pickAddress(Activity screen, JsonObject address) {
        pending = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        assertEquals(ShippingAddressListActivity.class.getName(), pending.intent.getComponent().getClassName());
        // Gson maps the JSON's keys onto RowsBean's fields by name, so the screen gets the address
        // that addAddress stored.
        Intent answer = new Intent().putExtra("address", new Gson().fromJson(address, NewAddressListBean.RowsBean.class));
        shadowOf(screen).receiveResult(pending.intent, Activity.RESULT_OK, answer);
    }

    /** Picks a pickup slot: day 0 today, 1 tomorrow; slot by its row. */
    static void pickTime(Activity screen, int day, int slot) {
        WashZyqxQjTimeActivity time = forResult(screen, WashZyqxQjTimeActivity.class);
        row(tabList(time, day), slot).performClick();
        result(screen, time);
    }

    /**
     * Taps a view. ButterKnife's click listeners take one tap per main looper turn (a static flag
     * set back by a posted runnable, which a test that ends right after a tap leaves unset).
     */
    static void click(Activity screen, int id) throws ReflectiveOperationException {
        shadowOf(Looper.getMainLooper()).idle();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The target is null because the field is static. Setting it true lets this tap through
        // even if an earlier tap's reset never ran.
        enabled.setBoolean(null, true);
        screen.findViewById(id).performClick();
    }

    static int pagerCount(View banner) {
        ViewPager pager = find(banner, ViewPager.class);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    /** Lays out a list so its rows exist, then returns row i's view (after the list's refresh row, unlike StoreTestBase's). */
    public static View row(RecyclerView list, int i) {
        // A fixed 1080 x 5000 px box. Only rows within it get view holders, and
        // findViewHolderForAdapterPosition gives null for the others, so .itemView would throw
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        // i + 1 skips the refresh row at adapter position 0.
        return list.findViewHolderForAdapterPosition(i + 1).itemView;
    }
}
