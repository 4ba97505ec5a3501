package com.ixdanix.znjkstore.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.view.RotateDialog;

/**
 * Base of most screens. onCreate calls the hooks in a fixed order: init (intent extras, often the
 * content view), initView (super creates smallDialog), initData, initListener. Subclasses set
 * their own content view, usually with DataBindingUtil.setContentView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity oContext;
    protected Context mContext;
    protected BaseApplication application;
    /**
     * 加载框
     */
    protected RotateDialog smallDialog;
    private ProgressDialog loadingDialog;
    private RotateDialog progressDialog;

    @Override
    public Resources getResources() {
        // Font scale is kept at the default so layouts do not grow with the system font size.
        Resources resources = super.getResources();
        // setToDefaults resets every field of the new Configuration, not just fontScale, and that
        // whole configuration is applied. The check makes later calls skip it once the scale is 1.
        if (resources.getConfiguration().fontScale != 1f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        oContext = this;
        // Set only when the host application is a BaseApplication; otherwise it stays null and
        // this activity is never registered with it.
        if (application == null && getApplication() instanceof BaseApplication) {
            application = (BaseApplication) getApplication();
        }
        // The status bar is set up before the hooks, so setBarHeight or an ImmersionBar call made
        // by a subclass hook wins over this default.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        init();
        // The base initView creates smallDialog; an override that does not call super leaves it
        // null.
        initView();
        initData();
        initListener();
        // Registration happens only after all four hooks return, so a hook that throws leaves the
        // activity unregistered.
        if (application != null) {
            application.addActivity_(this);// 调用myApplication的添加Activity方法
        }
    }

    /**
     * Reads the intent and, in many screens, sets the content view.
     */
    protected abstract void init();

    protected void initView() {
        smallDialog = new RotateDialog(this);
        //设置点击外部框不消失
        smallDialog.setCanceledOnTouchOutside(false);
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * Colours the status bar; light colours get dark status-bar icons so they stay readable.
     */
    public void setBarHeight(int color) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // Translucent status must be cleared and bar-background drawing enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // The light-status-bar flag exists from API 23 (M) on; on older devices the icons stay
        // light whatever the colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Perceived brightness from 0 to 1. For example, white (255,255,255) gives 1.0 and
            // pure red (255,0,0) gives 0.299.
            double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
            // Only colours above 0.7 get dark icons. The flag is cleared otherwise, so an earlier
            // light colour does not leave dark icons behind.
            if (luminance > 0.7) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * Shows the dialog unless its activity is finishing or destroyed.
     */
    public void showDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            Activity activity = ownerOf(dialog);
            // A dialog with no activity behind its context is shown without this check.
            if (activity == null || (!activity.isFinishing() && !activity.isDestroyed())) {
                dialog.show();
            }
        }
    }

    public void hideDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The dialog's window was already removed with its activity.
            }
        }
    }

    /**
     * The activity the dialog's context wraps, or null.
     */
    private static Activity ownerOf(Dialog dialog) {
        Context context = dialog.getContext();
        // Unwraps wrappers until an Activity or a non-wrapper context is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy, while their windows still exist.
        hideDialog(smallDialog);
        hideDialog(loadingDialog);
        hideDialog(progressDialog);
        super.onDestroy();
    }

    /**
     * Spinner with a fixed message; a second call while one is showing does nothing.
     */
    public void showLoading() {
        // Otherwise a new ProgressDialog replaces the field on every call, and an earlier hidden
        // one is dropped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new ProgressDialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setMessage("请求网络中...");
        showDialog(loadingDialog);
    }

    public void dismissLoading() {
        hideDialog(loadingDialog);
    }

    /**
     * Loading dialog with the given message, e.g. "请求中"; hidePriesss closes it.
     */
    public void showPriesss(String msg) {
        // One RotateDialog per activity is reused; later calls only change its message.
        if (progressDialog == null) {
            progressDialog = new RotateDialog(this, msg);
            progressDialog.setCanceledOnTouchOutside(false);
        } else {
            progressDialog.setMessage(msg);
        }
        showDialog(progressDialog);
    }

    public void hidePriesss() {
        hideDialog(progressDialog);
    }

    /**
     * Starts MainActivity when none exists, then finishes this screen.
     */
    protected void isLaunchMain() {
        if (MainActivity.getInstance() == null) {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }
}
