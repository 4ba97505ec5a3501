/*
 * Base for the shop tests. Before each test it places the device at a fixed spot and clears the
 * location choices kept in LConstants statics. It also resets recorded toasts and grants the
 * location, camera and storage permissions. Static helpers then reach the home tab's view, tap a
 * carousel page and fill a text field.
 */
package com.ixdanix.znjkstore.shop;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.StoreTestBase;
import com.ixdanix.znjkstore.location.LConstants;
import com.stx.xhb.xbanner.XBanner;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The shop tests' way in (MainActivity at a place near the first store), logging in, lists. */
public abstract class ShopTestBase extends StoreTestBase {
    /** About 300 m from the seeded 人民路 store, inside its delivery range. */
    @Before
    public void placeDevice() {
        placeDevice("36.6770", "117.0035", "人民路200号", "济南市");
        // These LConstants fields are static, so without clearing them one test's address or store
        // choice would carry into the next test run in the same process.
        LConstants.DEFAULT_ADDRESS = null;
        LConstants.MD_BEAN = null;
        LConstants.ADDRESS = "";
        // ShadowToast keeps toasts from earlier tests; resetting lets a test check only the toasts
        // it caused.
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static View homeView(MainActivity main) {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_0");
        return tab.getView();
    }

    /** Taps page i of an image carousel. */
    static void clickBanner(XBanner banner, int i) throws ReflectiveOperationException {
        // XBanner keeps its page views in a private SparseArray keyed by position, read here by
        // reflection so that page i's own view gets the click.
        Field pages = XBanner.class.getDeclaredField("pageViews");
        pages.setAccessible(true);
        find(banner, ViewPager.class).setCurrentItem(i, false);
        // Idling the main looper lets the pager settle on page i before the page is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((View) ((SparseArray<?>) pages.get(banner)).get(i)).performClick();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
