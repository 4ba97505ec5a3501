/*
 * Drives the coupon screens under Robolectric against the test store server. One test claims an
 * offer in the coupon centre, then finds it counted on the me tab and listed on the usable tab.
 * Another test seeds held coupons straight into the user's owned rows and checks how the usable,
 * used and expired tabs divide them. The last one follows a goods-limited coupon to the goods list
 * it opens. Every test logs in first, because owned rows are keyed by the returned user; held
 * builds the seeded rows from catalogue coupons.
 */
package com.ixdanix.znjkstore.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.DrugListCouponActivity;
import com.ixdanix.znjkstore.page.me.activity.CouponActivity;
import com.ixdanix.znjkstore.page.me.activity.CouponReceiveActivity;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import storeserver.User;

/** Coupons: received in the coupon centre, then listed on the me tab's coupon screen by state. */
public class CouponsTest extends MeTestBase {

    /** The list of the coupon screen's tab (0 usable, 1 used, 2 expired). */
    private static RecyclerView tab(CouponActivity coupons, int index) {
        ((ViewPager) coupons.findViewById(R.id.vp)).setCurrentItem(index);
        // Runs the queued main-looper work so the pager has switched and the selected page's
        // fragment has a view before it is read below.
        idle();
        // Reads the activity's private mFragments field by reflection, so the list index must
        // match the pager position set above; renaming that field breaks every caller.
        List<Fragment> pages = ReflectionHelpers.getField(coupons, "mFragments");
        return pages.get(index).getView().findViewById(R.id.rv_coupon);
    }

    @Test
    public void aReceivedCouponIsAmongMine() throws IOException {
        User user = logIn();
        // The centre is built directly rather than opened from another screen; setup runs it
        // through create, start and resume so it requests its offers.
        CouponReceiveActivity centre = Robolectric.buildActivity(CouponReceiveActivity.class).setup().get();
        RecyclerView offers = centre.findViewById(R.id.coupon_recycle);
        rowsShowing(offers, "新人满减券");
        // The first row's name is captured so the later usable-tab check does not depend on which
        // offer the centre lists first.
        String name = ((TextView) row(offers, 0).findViewById(R.id.coupon_name)).getText().toString();
        // Claiming must both toast success and leave exactly one held coupon for the user in the
        // store.
        assertEquals("优惠券领取成功", toastAfterClick(row(offers, 0).findViewById(R.id.give_coupon)));
        assertEquals(1, server.store().owned("coupons", user).size());

        MainActivity main = openMeTab();
        // The me tab's coupon count arrives asynchronously, so the test waits for "1" instead of
        // reading it once.
        waitUntil(() -> text(main, R.id.tv_coupon_num).equals("1"));
        CouponActivity coupons = openFrom(main, R.id.ll_my_coupon, CouponActivity.class);
        String usable = rowsShowing(tab(coupons, 0), name);
        // Row texts are joined with "|", so a label built from several TextViews shows as pieces
        // split around the number, here the count 1.
        assertTrue(usable, usable.contains("剩余|1|张可用"));
    }

    @Test
    public void usedAndExpiredCouponsLeaveTheUsableTab() throws IOException {
        User user = logIn();
        JsonObject coupon = server.store().find("coupons", "couponId", "3");
        server.store().owned("coupons", user).add(held(coupon, 101001, "2099-01-01 00:00:00", false));
        // Same coupon, second copy with its own couponUserId and an earlier end date; the test
        // expects this copy on the expired tab only.
        server.store().owned("coupons", user).add(held(coupon, 101002, "2026-01-01 00:00:00", false));
        // Coupon 1 is flagged used, so it must appear only on the used tab even though its end
        // date is still far off.
        server.store().owned("coupons", user).add(held(server.store().find("coupons", "couponId", "1"), 101003, "2099-01-01 00:00:00", true));

        CouponActivity coupons = openFrom(openMeTab(), R.id.ll_my_coupon, CouponActivity.class);
        String usable = rowsShowing(tab(coupons, 0), "全场无门槛券");
        // Only the 2099 copy of coupon 3 counts as usable, and the used coupon 1 must not show on
        // this tab.
        assertTrue(usable, usable.contains("剩余|1|张可用") && !usable.contains("新人满减券"));
        assertTrue(usable, usable.contains("有效期至2099-01-01"));
        String used = rowsShowing(tab(coupons, 1), "新人满减券");
        assertFalse(used, used.contains("全场无门槛券"));
        String expired = rowsShowing(tab(coupons, 2), "全场无门槛券");
        assertTrue(expired, expired.contains("有效期至2026-01-01") && !expired.contains("新人满减券"));
    }

    @Test
    public void aGoodsLimitedCouponOpensTheGoodsItAppliesTo() throws IOException {
        User user = logIn();
        // Coupon 5 is the one tied to particular goods; it is seeded as held and unused so it
        // appears on the usable tab.
        server.store().owned("coupons", user).add(held(server.store().find("coupons", "couponId", "5"), 101001, "2099-01-01 00:00:00", false));
        CouponActivity coupons = openFrom(openMeTab(), R.id.ll_my_coupon, CouponActivity.class);
        RecyclerView usable = tab(coupons, 0);
        rowsShowing(usable, "感冒药专享券");
        // The row's to-use button starts the goods list, and the coupon id travels as a string
        // extra, checked on the next line.
        DrugListCouponActivity goods = openFrom(coupons, row(usable, 0).findViewById(R.id.tv_coupons_to_use), DrugListCouponActivity.class);
        assertEquals("5", goods.getIntent().getStringExtra("couponId"));
        String shown = rowsShowing(goods.findViewById(R.id.doctot_rv), "连花清瘟胶囊");
        // The list must hold the goods the coupon covers and leave out others in the catalogue.
        assertTrue(shown, shown.contains("布洛芬缓释胶囊") && !shown.contains("蒙脱石散"));
    }

    /** A coupon held as the coupon centre hands it out. */
    private static JsonObject held(JsonObject coupon, int couponUserId, String until, boolean used) {
        // deepCopy leaves the catalogue row in the store untouched, so one coupon can be held
        // several times with different ids and dates.
        JsonObject row = coupon.deepCopy();
        row.addProperty("couponUserId", couponUserId);
        row.addProperty("sendDate", "2025-12-25 10:00:00");
        row.addProperty("validityDateTime", until);
        row.addProperty("zhuangTai", "1");
        // For an unused coupon no isUse property is added, so the copy keeps whatever the
        // catalogue row carried.
        if (used) {
            row.addProperty("isUse", true);
        }
        return row;
    }
}
