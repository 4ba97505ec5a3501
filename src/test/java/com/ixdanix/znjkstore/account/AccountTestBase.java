package com.ixdanix.znjkstore.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.StoreTestBase;
import com.ixdanix.znjkstore.model.UserBean;
import com.ixdanix.znjkstore.page.me.activity.LoginActivity;
import com.ixdanix.znjkstore.util.SpUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Helpers of the account tests: the me tab, the login screens, typing, toasts, SMS codes. */
public abstract class AccountTestBase extends StoreTestBase {

    /**
     * Kept so that backToMain drives the same MainActivity instance instead of building a new one.
     */
    ActivityController<MainActivity> mainController;

    /** The app as SplashActivity leaves it: MainActivity, here on the me tab. */
    MainActivity openMeTab() {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        main.findViewById(R.id.tv_main_me).performClick();
        // Runs the work the tab click posted, so the me tab is shown when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** MainActivity comes back to the front after a screen over it closed. */
    void backToMain() {
        mainController.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String meUserText(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_user)).getText().toString();
    }

    /** The login screen the app opens from the me tab's login row (one-click refused first). */
    LoginActivity openLoginFromMeTab(MainActivity main) {
        main.findViewById(R.id.tv_user).performClick();
        // The login screen is not started within the click, because a one-click attempt has to be
        // refused first, so wait for the next started activity.
        waitForNext(main);
        return next(main, LoginActivity.class);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void agree(Activity activity) {
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
    }

    /** Clicks and returns the toast the screen shows for it. */
    static String toastAfterClick(Activity activity, int id) {
        return toastAfterClick(activity.findViewById(id));
    }

    /** Clicks the get-code button and returns the code the server made for phone. */
    String requestCode(Activity activity, int id, String phone) {
        // Remembered so that a code left over from an earlier request is not taken as the new one.
        String before = server.latestSmsCode(phone);
        activity.findViewById(id).performClick();
        // The null test comes first because the second part calls equals on the latest code.
        waitUntil(() -> server.latestSmsCode(phone) != null && !server.latestSmsCode(phone).equals(before));
        return server.latestSmsCode(phone);
    }

    /** Types phone and password into the login screen, agrees to the terms and taps login. */
    static void submitLogin(LoginActivity login, String phone, String password) {
        type(login, R.id.et_account, phone);
        type(login, R.id.et_password, password);
        agree(login);
        login.findViewById(R.id.btn_login).performClick();
    }

    /**
     * Null when no user is stored. The tests read null as logged out.
     */
    static String token() {
        UserBean user = SpUtil.getInstance().getLoginUserEntity();
        return user == null ? null : user.token;
    }
}
