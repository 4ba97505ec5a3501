/*
 * Sets up the process once at startup. It stores itself and the application context in statics and
 * records the screen size, then starts the third-party SDKs and the shared OkGo HTTP client. A
 * static block installs the default pull-to-refresh header and footer before any layout is built.
 * Two activity lists, one general and one for the shopping-cart flow, collect registered
 * activities so they can be finished together or trimmed down to the main screen. The static
 * getters return null or zero until onCreate has run, and the list methods need onCreate to have
 * created the lists.
 */
package com.ixdanix.znjkstore.base;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.support.multidex.MultiDexApplication;

import cn.net.shoot.sharetracesdk.ShareTrace;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sobot.chat.ZCSobotApi;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.http.StoreServerInterceptor;
import com.lzy.okgo.OkGo;
import com.ixdanix.znjkstore.location.LocationService;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class BaseApplication extends MultiDexApplication {

    public LocationService locationService;
    public Vibrator mVibrator;
    public static final String TAG = "shine_fire";

    public BaseApplication() {
    }

    /**
     * Set in both attachBaseContext and onCreate, so getInstance returns this object from the
     * earliest callback on.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Filled by addActivity_. Each activity appears at most once because the add checks contains
     * first.
     */
    private List<Activity> oList;
    // Activity栈,存放保存购物车的Activity
    private List<Activity> saveBuy;
    private static Context mContext;
    private static int screenWidth;
    private static int screenHeight;

    static {
        // Runs once when the class loads, so every SmartRefreshLayout created later gets a classic
        // header, and a classic footer with drawable size 20, unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, refreshLayout) ->
                new ClassicsHeader(context));

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) ->
                new ClassicsFooter(context).setDrawableSize(20));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        instance = this;

        // The lists are created here rather than where they are declared, so they only exist once
        // onCreate has run.
        oList = new ArrayList<Activity>();
        saveBuy = new ArrayList<>();

        // Read once at startup; later rotation or window changes do not update these values.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI iWxapi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        iWxapi.registerApp("YOUR_WECHAT_APP_ID");

        ShareTrace.init(this);

        // Replaces OkGo's client with one whose every request passes through
        // StoreServerInterceptor.
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder()
                .addInterceptor(new StoreServerInterceptor()).build());

        // 定位服务
        locationService = new LocationService(getApplicationContext());
        mVibrator =(Vibrator)getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        // The map SDK is initialised first and then told to use BD09LL latitude/longitude
        // coordinates; the order matters because the type is set on the initialised SDK.
        SDKInitializer.initialize(getApplicationContext());
        // -----------location config ------------
        SDKInitializer.setCoordType(CoordType.BD09LL);

        // 在这里初始化 SDK
        ZCSobotApi.initSobotSDK(this, "YOUR_SOBOT_APP_KEY", "");

        UMConfigure.init(this, "YOUR_UMENG_APP_KEY","1",UMConfigure.DEVICE_TYPE_PHONE, "");


    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        // Creates the OkHttpUtils singleton before onCreate, so it exists before any startup code
        // uses it.
        OkHttpUtils.getInstance();
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * 获取屏幕的宽px
     */
    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * 获取屏幕的高px
     */
    public static int getScreenHeight() {
        return screenHeight;
    }


    /**
     * 第一种DCL单例模式
     */
    public static BaseApplication getInstanceCaseOne() {
        // Returns the framework-set instance when present. The synchronized second check stops two
        // threads from both creating one.
        if (instance == null) {
            synchronized (BaseApplication.class) {
                if (instance == null) {
                    instance = new BaseApplication();
                }
            }
        }
        return instance;
    }

    /**
     * 添加Activity到容器中
     */

    public void addActivity_(Activity activity) {
        if (!oList.contains(activity)) {
            oList.add(activity);
        }
    }

    /**
     * 遍历所有Activity并finish
     */
    public void removeALLActivity_() {
        // Finishes activities and then removes them from oList.
        if (oList == null) {
            return;
        }
        // Clearing after the loop, instead of removing inside the for-each, avoids a
        // ConcurrentModificationException.
        for (Activity activity : oList) {
            activity.finish();
        }
        oList.clear();
    }

    /**
     * 添加Activity到容器中
     */
    public void addActivityBuy(Activity activity) {
        if (!saveBuy.contains(activity)) {
            saveBuy.add(activity);
        }
    }

    /**
     * 结束主页保存购物车的activity
     */
    public void retainMainActivityBuy() {
        // Finishes every activity kept for the shopping cart and then empties the list.
        if (saveBuy != null) {
            for (int i = 0; i < saveBuy.size(); i++) {
                saveBuy.get(i).finish();
            }
            saveBuy.clear();
        }
    }


    /**
     * 关闭Activity列表中除主页外的所有Activity
     */
    public void retainMainActivity_(MainActivity activity) {
        if (oList != null) {
            for (int i = 0; i < oList.size(); i++) {
                // Compares class names, so every registered instance of the passed activity's
                // class is kept, not only that object.
                if (!activity.getClass().getName().equals(oList.get(i).getClass().getName())) {
                    // remove(i--) returns the removed activity and steps the index back, so the
                    // element that shifts into slot i is still checked. For example, in [Main, A,
                    // B], A at 1 is removed, i returns to 1, and B, now at 1, is removed as well.
                    oList.remove(i--).finish();
                }
            }
        }
    }
}
