/*
 * Drives app start under Robolectric against the test server. The launcher entry must be
 * SplashActivity. Its terms dialog has a link that opens the agreement page, and accepting leads
 * to MainActivity, whose bottom tabs each show exactly one fragment. Destroying the splash before
 * its delay must start nothing, and refusing the terms twice must finish it.
 */
package com.ixdanix.znjkstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ixdanix.znjkstore.activity.SplashActivity;
import com.ixdanix.znjkstore.activity.WebViewActivity;
import com.ixdanix.znjkstore.page.doctor.DoctorFragment;
import com.ixdanix.znjkstore.page.home.fragment.HomeFragment;
import com.ixdanix.znjkstore.page.me.MeFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start: the splash's terms dialog, then the tabs of MainActivity. */
public class StartTest extends StoreTestBase {

    static SplashActivity launch() {
        return launching().get();
    }

    /**
     * Permissions are granted before setup so the splash is not stopped by permission requests.
     */
    static ActivityController<SplashActivity> launching() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Fails unless SplashActivity is the first activity that answers the launcher intent.
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(SplashActivity.class, main).setup();
    }

    static void click(AlertDialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void tabsSwitchAndTheTermsLinksOpenTheirPages() {
        SplashActivity splash = launch();
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView links = terms.findViewById(R.id.look_xy);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.getText().length(), ClickableSpan.class);
        // The first clickable span in the terms text is the user agreement link.
        spans[0].onClick(links);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("《乐活优选用户协议》", page.getStringExtra("title"));
        assertEquals("https://app.wellness-shop.example/yhxx.html", page.getStringExtra("url"));

        click(terms, R.id.tv_sure);
        // The splash starts MainActivity only after its delay, so the looper is run until it asks.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = next(splash, MainActivity.class);
        main.findViewById(R.id.tv_main_doctor).performClick();
        waitUntil(() -> shown(main) instanceof DoctorFragment);
        main.findViewById(R.id.tv_main_me).performClick();
        waitUntil(() -> shown(main) instanceof MeFragment);
        // The Me tab shows "点击登录" because StoreTestBase clears the stored user before each test.
        assertTrue(texts(shown(main).getView()).contains("点击登录"));
        main.findViewById(R.id.tv_main_home).performClick();
        waitUntil(() -> shown(main) instanceof HomeFragment);
    }

    /** The one tab fragment on screen. */
    static Fragment shown(MainActivity main) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                // The assertion fails if a second visible fragment is found, so more than one
                // shown tab fails the test.
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void leavingTheSplashBeforeItsDelayOpensNothing() {
        ActivityController<SplashActivity> splash = launching();
        click((AlertDialog) ShadowDialog.getLatestDialog(), R.id.tv_sure);
        // Destroying the activity before three seconds have passed checks that its pending start
        // is dropped.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, shadowOf(splash.get()).peekNextStartedActivity());
    }

    @Test
    public void refusingTwiceClosesTheSplash() {
        SplashActivity splash = launch();
        click((AlertDialog) ShadowDialog.getLatestDialog(), R.id.no_agree);
        // The first refusal opens a second dialog, and only refusing that one finishes the splash.
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        click(second, R.id.no_agree);
        assertTrue(splash.isFinishing());
    }
}
