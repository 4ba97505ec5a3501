package com.ixdanix.znjkstore.shop;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.StoreTestBase;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.util.SpUtil;
import com.stx.xhb.xbanner.XBanner;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The shop tests' way in (MainActivity at a place near the first store), logging in, lists. */
public abstract class ShopTestBase extends StoreTestBase {
    /** About 300 m from the seeded 人民路 store, inside its delivery range. */
    @Before
    public void placeDevice() {
        System.setProperty("location.latitude", "36.6770");
        System.setProperty("location.longitude", "117.0035");
        System.setProperty("location.address", "人民路200号");
        System.setProperty("location.city", "济南市");
        LConstants.DEFAULT_ADDRESS = null;
        LConstants.MD_BEAN = null;
        LConstants.ADDRESS = "";
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void forgetPlace() {
        for (String key : new String[] {"location.latitude", "location.longitude", "location.address", "location.city"}) {
            System.clearProperty(key);
        }
    }

    /** The app after the splash: MainActivity on the home tab. */
    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static View homeView(MainActivity main) {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_0");
        return tab.getView();
    }

    /** Taps page i of an image carousel. */
    static void clickBanner(XBanner banner, int i) throws ReflectiveOperationException {
        Field pages = XBanner.class.getDeclaredField("pageViews");
        pages.setAccessible(true);
        find(banner, ViewPager.class).setCurrentItem(i, false);
        shadowOf(Looper.getMainLooper()).idle();
        ((View) ((SparseArray<?>) pages.get(banner)).get(i)).performClick();
    }

    /** The laid-out row at an adapter position. */
    static View row(RecyclerView list, int position) {
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String toastAfterClick(View view) {
        ShadowToast.reset();
        view.performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitForNext(android.app.Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    static void waitForText(View view, String text) {
        waitUntil(() -> texts(view).contains(text));
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String token() {
        return SpUtil.getInstance().getUserToken();
    }
}
