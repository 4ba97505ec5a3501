/*
 * Fixes a startup order for subclasses. onCreate stores context references, runs the abstract
 * init, then initView (which creates a RotateDialog), then initData (status bar, then
 * initListener). Last, it registers the activity in BaseApplication's list. Every getResources
 * call forces the default configuration. Dialog helpers show or dismiss a dialog only while its
 * owning activity is alive. The class also provides a ProgressDialog spinner, a press-back-twice
 * exit, and a helper that opens MainActivity when none exists before finishing.
 */
package com.ixdanix.znjkstore.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.gyf.immersionbar.ImmersionBar;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.view.RotateDialog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 有过度页的BASE
 */
public abstract class BaseTranActivity extends AppCompatActivity {

    public static final String TAG = "shine_fire";
    protected BaseTranActivity oContext;
    protected Context mContext;
    protected BaseApplication application;
    int color;
    /**
     * 加载框
     */
    protected RotateDialog smallDialog;

    @Override
    public Resources getResources() {
        // Each call applies a fresh default Configuration, so user settings such as font scale are
        // reset and layouts render at default size.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        oContext = this;
        // Fetched here because addActivity and removeALLActivity both go through this reference.
        if (application == null) {
            application = (BaseApplication) getApplication();
        }
        // A subclass that overrides initView or initData must call super. Otherwise smallDialog,
        // the status-bar setup or initListener is skipped.
        init();
        initView();
        initData();
        // Registration comes last, after all subclass setup has run.
        addActivity();
    }

    public void addActivity() {
        application.addActivity_(oContext);// 调用myApplication的添加Activity方法
    }

    public void removeALLActivity() {
        if (application == null) {
            return;
        }
        application.removeALLActivity_();// 销毁所有Activity
    }

    protected abstract void init();

    protected void initView() {
        smallDialog = new RotateDialog(this);
        //设置点击外部框不消失
        smallDialog.setCanceledOnTouchOutside(false);
    }

    protected void initData() {
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        initListener();
    }

    protected void initListener() {
    }

    protected boolean isImmersionBarEnabled() {
        // 默认开启状态栏沉浸
        return true;
    }

    public void showDialog(Dialog dialog) {
        if (dialog != null) {
            // A dialog's context is usually a wrapper around its activity, so unwrapping one level
            // finds the owner. Showing a dialog for a finishing or destroyed activity fails with a
            // window token error.
            ContextWrapper contextWrapper = (ContextWrapper) dialog.getContext();
            Context context = contextWrapper.getBaseContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();
                }
            } else {
                dialog.show();
            }
        }
    }

    public void hideDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            ContextWrapper contextWrapper = (ContextWrapper) dialog.getContext();
            Context context = contextWrapper.getBaseContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
            } else {
                dialog.dismiss();
            }
        }
    }

    private ProgressDialog dialog;

    public void showLoading() {
        // Returns early while a spinner is already showing, so repeated calls do not stack
        // dialogs. Otherwise a new dialog replaces the stored reference.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求网络中...");
        dialog.show();
    }

    public void dismissLoading() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideDialog(smallDialog);
        super.onDestroy();
    }


    protected static final int CLICK_TIME_OUT = 2000; // 两次点击事件的时间间隔

    protected boolean mBackKeyPressed = false; // 记录是否有首次按键

    /**
     * 双击两次退出app
     */
    public void doubleClickBack() {
        // The first press shows a toast and sets the flag, and a Timer clears it after
        // CLICK_TIME_OUT (2000 ms). A second press within that window finishes every activity
        // registered in BaseApplication.
        if (!mBackKeyPressed) {
            ToastUtils.showShort("再按一次退出程序");
            mBackKeyPressed = true;

            // 延时操作 模拟多次点击事件中的延时处理
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mBackKeyPressed = false;
                }
            }, CLICK_TIME_OUT);

        } else {// 退出程序

            removeALLActivity();// 销毁所有Activity
        }
    }

    protected void isLaunchMain() {
        // MainActivity is started only when no instance is recorded. The current activity finishes
        // in both cases.
        if (MainActivity.getInstance() == null) {

            Intent intent = new Intent(mContext, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setFlags replaces the earlier value, so this call alone sets the final NEW_TASK and
            // CLEAR_TOP flags.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

}
