/*
 * Tests the me tab's daily check-in, the health-bean count it raises, and the collections list,
 * partly through the screens and partly by posting to the server directly. Beans start at 320 for
 * the logged-in user, and one check-in adds 5. The server keeps one check-in per day in its
 * checkIns table and refuses a second one.
 */
package com.ixdanix.znjkstore.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.utils.HttpUtils;
import com.ixdanix.znjkstore.page.me.activity.CheckInActivity;
import com.ixdanix.znjkstore.page.me.activity.CollectListActivity;
import com.ixdanix.znjkstore.page.me.activity.HealthActivity;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import storeserver.User;

/** Check-in and health beans, and the collections list, from the me tab. */
public class CheckInTest extends MeTestBase {

    @Test
    public void checkingInOnceADayEarnsBeans() throws IOException {
        User user = logIn();
        MainActivity main = openMeTab();
        waitUntil(() -> text(main, R.id.tv_health_beans_number).equals("320"));
        CheckInActivity checkIn = openFrom(main, R.id.ll_CheckIn, CheckInActivity.class);
        waitUntil(() -> text(checkIn, R.id.tv_bean_number).equals("320"));
        // The first tap earns 5 beans (320 to 325) and sets the streak to 1; the second tap only
        // gives a toast, and the count stays at 325.
        assertEquals("签到成功", toastAfterClick(checkIn.findViewById(R.id.img_check_in)));
        waitUntil(() -> text(checkIn, R.id.tv_bean_number).equals("325") && text(checkIn, R.id.tv_sign_in_number).equals("1"));
        assertEquals("您已经签到过了", toastAfterClick(checkIn.findViewById(R.id.img_check_in)));
        assertEquals(325, user.jianKangD);

        // Resuming the main screen makes the me tab reload, so it shows the new bean count.
        resume(mainController);
        waitUntil(() -> text(main, R.id.tv_health_beans_number).equals("325"));
        HealthActivity health = openFrom(main, R.id.ll_me_health_beans_number, HealthActivity.class);
        assertEquals("325", text(health, R.id.tv_health_num));
        waitUntil(() -> screen(health).contains("每日签到"));
        assertTrue(screen(health).contains("+5"));
    }

    @Test
    public void theServerRefusesASecondCheckInTheSameDay() throws IOException {
        User user = logIn();
        // Posts the same save request the check-in screen makes, with the session token, so the
        // server's own rule is tested without the screen in between.
        String save = "esb?gn=mrqd&cz=save&token=" + token();
        String rows = "{\"append\":[{\"meiRiQDDM\":-1}]}";
        assertTrue(post(save, "rows", rows).get("success").getAsBoolean());
        JsonObject again = post(save, "rows", rows);
        assertFalse(again.get("success").getAsBoolean());
        assertEquals("今天已经签到过了，明天再来吧", again.get("errorMsg").getAsString());
        assertEquals(325, user.jianKangD);
        // The refused second check-in leaves the beans at 325 and only one check-in row.
        assertEquals(1, server.store().table("checkIns").size());
    }

    @Test
    public void collectedPharmacistsAreListed() throws IOException {
        User user = logIn();
        MainActivity main = openMeTab();
        // Collects a pharmacist through the app's HttpUtils instead of the UI, then waits for the
        // server to store the one row.
        HttpUtils.collectedDoctor(main, 2, null);
        waitUntil(() -> server.store().owned("collect_pharmacist", user).size() == 1);
        CollectListActivity collect = openFrom(main, R.id.ll_my_collect, CollectListActivity.class);
        ((ViewPager) collect.findViewById(R.id.vp)).setCurrentItem(1);
        idle();
        List<Fragment> pages = ReflectionHelpers.getField(collect, "mFragments");
        RecyclerView pharmacists = pages.get(1).getView().findViewById(R.id.doctot_rv);
        String shown = rowsShowing(pharmacists, "陈丽");
        // Only the collected pharmacist (陈丽, with her specialties) is listed, and 王建华 is not.
        assertTrue(shown, shown.contains("儿科用药、感冒发热") && !shown.contains("王建华"));
    }
}
