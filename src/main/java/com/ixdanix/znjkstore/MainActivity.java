package com.ixdanix.znjkstore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.bean.MsgCountBean;
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.constant.FullPortConfig;
import com.ixdanix.znjkstore.constant.MyConstant;
import com.ixdanix.znjkstore.databinding.ActivityMainBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.location.LocationService;
import com.ixdanix.znjkstore.location.MyLocationListener;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.ScanBean;
import com.ixdanix.znjkstore.model.UserBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.DrugCartFragment;
import com.ixdanix.znjkstore.page.doctor.DoctorFragment;
import com.ixdanix.znjkstore.page.home.YearCardActivity;
import com.ixdanix.znjkstore.page.home.fragment.HomeFragment;
import com.ixdanix.znjkstore.page.me.MeFragment;
import com.ixdanix.znjkstore.page.me.activity.LoginActivity;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.PermUtils;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.util.UserInfoUtil;
import com.paradoxie.shopanimlibrary.AniManager;
import com.umeng.umverify.UMResultCode;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import java.util.HashMap;
import java.util.Map;

/**
 * 主界面: four tabs (首页, 药师, 购物车, 我的) over one container, the cart count badge, the shared
 * location listener and the login entry (one-click login, else the password login screen).
 */
public class MainActivity extends BaseActivity {

    /**
     * The tab constants are indexes into fragments and tabViews, and also the suffix of each
     * fragment's tag.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_DOCTOR = 1;
    public static final int TAB_CART = 2;
    public static final int TAB_ME = 3;
    /**
     * Tags run from "main_tab_0" to "main_tab_3". initView uses them to find fragments the system
     * restored, and showTab adds each fragment under the same tag.
     */
    private static final String TAG_TAB = "main_tab_";

    /**
     * Set in init. onDestroy clears it only while it still points at this screen, so a newer main
     * screen stays reachable through getInstance and login.
     */
    private static MainActivity instance;
    /**
     * Set by screens that send the user back to the home tab; read and cleared in onResume.
     */
    public static boolean isGoHome = false;
    /**
     * Same as isGoHome, set by the drug detail menu's "首页".
     */
    public static boolean position_tab_1 = false;

    /** The application's location client, shared with the screens that borrow it. */
    public LocationService locationService;
    private MyLocationListener mLocationListener;

    private ActivityMainBinding mBinding;
    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabViews;
    /**
     * Starts at -1 so the first showTab counts as a change.
     */
    private int currentTab = -1;

    private UMVerifyHelper umVerifyHelper;
    private FullPortConfig authPageConfig;
    private AniManager mAniManager;
    private long lastBackTime;

    /**
     * Messages from the home fragment: 1 opens the pharmacists tab, 3 the me tab, 2000 asks for the
     * unread message count.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showTab(TAB_DOCTOR);
                    break;
                case 3:
                    showTab(TAB_ME);
                    break;
                case 2000:
                    requestMsgCount();
                    break;
                default:
                    break;
            }
        }
    };

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void init() {
        instance = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Fills SpUtil's cache, so getUserToken works from the first request on.
        SpUtil.getInstance().getLoginUserEntity();
        mAniManager = new AniManager();
    }

    @Override
    protected void initView() {
        super.initView();
        tabViews = new TextView[]{mBinding.tvMainHome, mBinding.tvMainDoctor, mBinding.tvMainCart, mBinding.tvMainMe};
        // Tab fragments restored by the system are dropped: the home fragment needs the handler
        // that only newInstance gives it.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction remove = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment old = fm.findFragmentByTag(TAG_TAB + i);
            if (old != null) {
                remove.remove(old);
            }
        }
        // Committed now, not queued, so the old fragments are gone before showTab adds new ones
        // under the same tags in the same container.
        remove.commitNowAllowingStateLoss();
        fragments[TAB_HOME] = HomeFragment.newInstance(mainHandler);
        fragments[TAB_DOCTOR] = DoctorFragment.newInstance();
        fragments[TAB_CART] = DrugCartFragment.newInstance();
        fragments[TAB_ME] = MeFragment.newInstance();
        showTab(TAB_HOME);
    }

    @Override
    protected void initData() {
        super.initData();
        // The splash screen stays open behind this one; close it and any other leftover screen.
        if (application != null) {
            application.retainMainActivity_(this);
        }
        startLocation();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvMainHome.setOnClickListener(v -> showTab(TAB_HOME));
        mBinding.tvMainDoctor.setOnClickListener(v -> showTab(TAB_DOCTOR));
        mBinding.rlMainCart.setOnClickListener(v -> showTab(TAB_CART));
        mBinding.tvMainCart.setOnClickListener(v -> showTab(TAB_CART));
        mBinding.tvMainMe.setOnClickListener(v -> showTab(TAB_ME));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags are cleared before the switch, so one request moves to the home tab once.
        if (isGoHome || position_tab_1) {
            isGoHome = false;
            position_tab_1 = false;
            showTab(TAB_HOME);
        }
        // The cart fragment asks for the count itself in its onResume once it is added; otherwise
        // the count is loaded here, also on the first start.
        if (!fragments[TAB_CART].isAdded()) {
            requestCharNum();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back at the front (e.g. from the message centre): the home page's dot shows the new count.
        requestMsgCount();
    }

    /**
     * Shows the tab's fragment (added on first use) and hides the others. The cart needs a
     * logged-in user: without one the login opens and the tab stays as it was.
     */
    public void showTab(int index) {
        if (index < 0 || index >= fragments.length) {
            return;
        }
        // A cart without a user is never shown. The login gets 4000 ms for the one-click service.
        if (index == TAB_CART && !UserInfoUtil.isUserLogin(this)) {
            getLoginToken(4000);
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (i == index) {
                // A fragment is added only on its first use. After that it is only shown or
                // hidden, so it keeps its state.
                if (!fragment.isAdded()) {
                    ft.add(R.id.fl_main_content, fragment, TAG_TAB + i);
                }
                ft.show(fragment);
            } else if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        // Allowing state loss lets a switch happen after the state is saved without throwing.
        // Fragments the system restores are removed in initView anyway.
        ft.commitAllowingStateLoss();
        // Taken before currentTab is updated. Showing the cart tab twice in a row does not load
        // the cart twice.
        boolean changed = currentTab != index;
        currentTab = index;
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
            tabViews[i].setTextColor(i == index ? 0xFFE53935 : 0xFF666666);
        }
        // A hidden cart gets no onResume when shown again, so its list is refreshed here.
        if (changed && index == TAB_CART && fragments[TAB_CART].isAdded()) {
            requestCharNum();
        }
    }

    /**
     * Back from the pharmacists tab: returns to the home tab.
     */
    public void gotoHomeDoc() {
        showTab(TAB_HOME);
    }

    /**
     * Shows the cart count on the cart tab; 0 hides the badge, more than 99 shows "99+".
     */
    public void setMainTabMsg(int num) {
        if (mBinding == null) {
            return;
        }
        // For example, 5 shows "5" and 120 shows "99+". Zero or a negative number hides the badge.
        if (num > 0) {
            mBinding.tvMainCartNum.setVisibility(View.VISIBLE);
            mBinding.tvMainCartNum.setText(num > 99 ? "99+" : String.valueOf(num));
        } else {
            mBinding.tvMainCartNum.setVisibility(View.GONE);
            mBinding.tvMainCartNum.setText("0");
        }
    }

    /**
     * Loads the cart of the logged-in user and shows the number of units on the cart tab; the cart
     * fragment, once its view exists, gets the whole cart. Without a user the badge and the cart
     * are cleared.
     */
    public void requestCharNum() {
        // The cart fragment may have no view yet. The badge is still set, and the list is filled
        // later.
        final DrugCartFragment cart = (DrugCartFragment) fragments[TAB_CART];
        if (!UserInfoUtil.isUserLogin(this)) {
            setMainTabMsg(0);
            if (cart != null && cart.getView() != null) {
                cart.refreshCartList(null);
            }
            return;
        }
        HttpParams httpParams = new HttpParams();
        // The default address's coordinates when it has a detail line, else the device location.
        if (LConstants.DEFAULT_ADDRESS != null && !TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
            httpParams.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
            httpParams.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
        } else {
            httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
            httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
        }
        httpParams.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post(APIHttpRequest.LOAD_CAR)
                .headers("interType", "1")
                .params(httpParams)
                .execute(new DialogCallback<String>(this, false) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        GouWuCheBean bean = MyJson.fromJson(response.body(), GouWuCheBean.class);
                        // A body that can't be read leaves the badge and the list as they were.
                        if (bean == null) {
                            return;
                        }
                        // On code "1001" the badge is cleared and the user is logged out. The cart
                        // list is not touched.
                        if ("1001".equals(bean.code)) {
                            setMainTabMsg(0);
                            ToolUtil.logoutActivity(MainActivity.this);
                            return;
                        }
                        int sum = 0;
                        // For example, items with 2 and 3 units show 5, and an item with no count
                        // adds 0. Any code other than "0000" gives a count of 0.
                        if ("0000".equals(bean.code) && bean.ITEMS != null) {
                            for (GouWuCheBean.ITEMSBean item : bean.ITEMS) {
                                sum += item.shuLiang == null ? 0 : item.shuLiang;
                            }
                        }
                        setMainTabMsg(sum);
                        // The cart gets the bean whatever its code, once its view exists.
                        if (cart != null && cart.getView() != null) {
                            cart.refreshCartList(bean);
                        }
                    }
                });
    }

    /**
     * Unread message count for the home page's message dot (MyConstant.msgCount).
     */
    private void requestMsgCount() {
        if (!UserInfoUtil.isUserLogin(this)) {
            showMsgCount(0);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post(APIHttpRequest.FIND_NO_MSG)
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this, false) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MsgCountBean bean = MyJson.fromJson(response.body(), MsgCountBean.class);
                        // On a failed or unreadable reply the dot and MyConstant.msgCount keep
                        // their last value.
                        if (bean == null || !"0000".equals(bean.code) || bean.ITEMS == null) {
                            return;
                        }
                        int count = 0;
                        for (MsgCountBean.RowsBean row : bean.ITEMS) {
                            // The unread counts of all rows are added up. For example, rows with 2
                            // and 1 give 3.
                            count += row.xxsl;
                        }
                        showMsgCount(count);
                    }
                });
    }

    private void showMsgCount(int count) {
        // The count is stored in MyConstant.msgCount even when the home view does not exist yet.
        MyConstant.msgCount = count;
        HomeFragment home = (HomeFragment) fragments[TAB_HOME];
        if (home != null && home.getView() != null) {
            home.refreshMsgCount(count);
        }
    }

    /**
     * Called once the location has a street: the home page shows the new address.
     */
    public void refresh() {
        HomeFragment home = (HomeFragment) fragments[TAB_HOME];
        if (home != null && home.getView() != null) {
            home.locationData();
        }
    }

    /**
     * After a login change (e.g. logout): the message dot, the home address and the me page are
     * shown again for the current user.
     */
    public void reshData() {
        // The dot is cleared first, so after a logout it shows nothing. When a user is logged in,
        // the request below fills it again.
        showMsgCount(0);
        refresh();
        MeFragment me = (MeFragment) fragments[TAB_ME];
        if (me != null && me.getView() != null) {
            me.refreshData();
        }
        if (UserInfoUtil.isUserLogin(this)) {
            requestMsgCount();
        }
    }

    public MyLocationListener getLoctionListener() {
        return mLocationListener;
    }

    /**
     * Registers the shared listener on the application's location client and starts it when a
     * location permission is granted.
     */
    private void startLocation() {
        BaseApplication app = BaseApplication.getInstance();
        // When the application has no location client, this screen makes its own.
        locationService = app != null && app.locationService != null
                ? app.locationService : new LocationService(getApplicationContext());
        mLocationListener = new MyLocationListener();
        locationService.registerListener(mLocationListener);
        // One granted permission from the list is enough. With none granted, the listener stays
        // registered but the client is not started.
        for (String permission : PermUtils.LOCATION_PERMISSIONS) {
            if (PermUtils.checkPermission(this, permission)) {
                locationService.start();
                break;
            }
        }
    }

    /**
     * Opens the login for an action that needs a user. One-click login by the phone carrier is
     * tried first; when it is refused the password login screen opens instead.
     *
     * @param timeout milliseconds the one-click service may take
     */
    public void getLoginToken(int timeout) {
        // The helper and the page config are made once and reused. The listener is set again on
        // every call.
        if (umVerifyHelper == null) {
            umVerifyHelper = UMVerifyHelper.getInstance(getApplicationContext(), tokenResultListener);
            umVerifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_SECRET");
            authPageConfig = new FullPortConfig(this, umVerifyHelper);
        }
        umVerifyHelper.setAuthListener(tokenResultListener);
        authPageConfig.configAuthPage();
        umVerifyHelper.getLoginToken(this, timeout);
    }

    /**
     * Opens the login from any screen: through the running main screen's getLoginToken, else the
     * password login screen.
     */
    public static void login(Context context) {
        MainActivity main = getInstance();
        if (main != null && !main.isFinishing()) {
            main.getLoginToken(4000);
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    private final UMTokenResultListener tokenResultListener = new UMTokenResultListener() {
        @Override
        public void onTokenSuccess(String ret) {
            UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
            // 600001 only says the page is shown; the token comes with 600000.
            if (tokenRet != null && UMResultCode.CODE_GET_TOKEN_SUCCESS.equals(tokenRet.getCode())) {
                umVerifyHelper.hideLoginLoading();
                loginByVerifyToken(tokenRet.getToken());
            }
        }

        @Override
        public void onTokenFailed(String ret) {
            if (umVerifyHelper != null) {
                umVerifyHelper.hideLoginLoading();
                umVerifyHelper.quitLoginPage();
            }
            if (authPageConfig != null) {
                authPageConfig.release();
            }
            // Every failure code ends on the password login.
            openPasswordLogin();
        }
    };

    private void openPasswordLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // SINGLE_TOP keeps a second fallback from stacking a new login screen on top of one
        // already shown.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Exchanges the carrier token for the user at the quick-login service; any failure falls back
     * to the password login.
     */
    private void loginByVerifyToken(String token) {
        Map<String, String> params = new HashMap<>();
        // A missing token is sent as an empty string.
        params.put("umToken", token == null ? "" : token);
        params.put("sb", "android");
        params.put("macAddress", ToolUtil.getMac());
        OkGo.<String>post(APIHttpRequest.USER_FAST_LOGIN)
                .params(params)
                .execute(new DialogCallback<String>(this, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UserBean userBean = MyJson.fromJson(response.body(), UserBean.class);
                        if (userBean != null && "0000".equals(userBean.code)) {
                            // The user is stored before reshData and requestCharNum, since both
                            // read the login state and the token from SpUtil.
                            SpUtil.getInstance().setLoginUserEntity(userBean);
                            umVerifyHelper.quitLoginPage();
                            authPageConfig.release();
                            reshData();
                            requestCharNum();
                        } else {
                            umVerifyHelper.quitLoginPage();
                            openPasswordLogin();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        umVerifyHelper.quitLoginPage();
                        openPasswordLogin();
                    }
                });
    }

    /**
     * Flies the product image from the tapped view to the cart tab, then refreshes the count.
     */
    public void startAnim(View view, String url) {
        int[] startLoc = new int[2];
        int[] endLoc = new int[2];
        // Both positions are in window coordinates, so the flight starts and ends in the same
        // frame.
        view.getLocationInWindow(startLoc);
        mBinding.tvMainCart.getLocationInWindow(endLoc);
        ImageView goods = new ImageView(this);
        GlideUtils.loadCircleImagezx_size60(this, url, goods);
        // The listener is set again on every call. Each flight that ends reloads the cart count.
        mAniManager.setOnAnimListener(new AniManager.AnimListener() {
            @Override
            public void setAnimBegin(AniManager aniManager) {
            }

            @Override
            public void setAnimEnd(AniManager aniManager) {
                requestCharNum();
            }
        });
        mAniManager.setAnim(this, goods, startLoc, endLoc);
    }

    /**
     * The home page's scan (request code 0) comes back here: a super card code (ScanBean: the
     * project, the store and who recommends it) opens that card's page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the home page's scan (request 0) with a result and data is handled. Anything else
        // is ignored.
        if (requestCode != 0 || resultCode != RESULT_OK || data == null) {
            return;
        }
        HmsScan scan = data.getParcelableExtra(ScanUtil.RESULT);
        ScanBean code = scan == null ? null : MyJson.fromJson(scan.getOriginalValue(), ScanBean.class);
        // The empty check is needed because TextUtils.isDigitsOnly returns true for "". Ids with
        // other characters are rejected before parseInt.
        if (code == null || TextUtils.isEmpty(code.superCardProjectId) || !TextUtils.isDigitsOnly(code.superCardProjectId)) {
            ToastUtils.showShort("无法识别的二维码");
            return;
        }
        Intent intent = new Intent(this, YearCardActivity.class);
        intent.putExtra("tzId", Integer.parseInt(code.superCardProjectId));
        intent.putExtra("storeId", code.storeId);
        intent.putExtra("recommend", code.recommend);
        intent.putExtra("recommendType", code.recommendType);
        startActivity(intent);
    }

    /**
     * Back on another tab goes to the home tab; on the home tab a second back within two seconds
     * closes the app.
     */
    @Override
    public void onBackPressed() {
        if (currentTab != TAB_HOME) {
            showTab(TAB_HOME);
            return;
        }
        long now = System.currentTimeMillis();
        // For example, a second press 1500 ms after the first closes the app. At 2500 ms it shows
        // the hint again and restarts the two seconds.
        if (now - lastBackTime < 2000) {
            super.onBackPressed();
        } else {
            lastBackTime = now;
            ToastUtils.showShort("再按一次退出程序");
        }
    }

    @Override
    protected void onDestroy() {
        // Messages still queued would otherwise reach showTab or the requests after the screen is
        // gone.
        mainHandler.removeCallbacksAndMessages(null);
        if (locationService != null && mLocationListener != null) {
            locationService.unregisterListener(mLocationListener);
            // This stops the application's location client, also for the screens that borrow it.
            locationService.stop();
        }
        if (authPageConfig != null) {
            authPageConfig.release();
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
