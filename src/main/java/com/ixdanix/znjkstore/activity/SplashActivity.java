/*
 * Shows a splash image and, on the first run only, a non-cancellable agreement dialog before
 * opening the main screen. initView sets the layout through data binding, and initData reads the
 * isFirstRun flag from the "share" preferences to choose between the dialog and a delayed start.
 * Accepting saves the flag and requests permissions, declining opens a second dialog that either
 * returns to the agreement or closes the activity. The main screen is opened by a delayed post on
 * one Handler, which onDestroy clears so a pending start cannot fire after the splash is gone.
 */
package com.ixdanix.znjkstore.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseTranActivity;
import com.ixdanix.znjkstore.databinding.ActivitySplashBinding;
import com.ixdanix.znjkstore.util.PermUtils;

/**
 * Splash界面
 */

public class SplashActivity extends BaseTranActivity {

    /**
     * Set in initView, so it is null while init runs.
     */
    ActivitySplashBinding mBinding ;

    private AlertDialog dialg;
    private AlertDialog dialgSure;
    /**
     * Holds the delayed start posted by startMainActivity; onDestroy clears everything queued on
     * it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        super.initView();
        // Data binding sets the content view here, which is why init leaves it empty.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mBinding.ivBg.setBackgroundResource(R.mipmap.splash);
    }

    @Override
    protected void initData() {
        super.initData();
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("share", Context.MODE_PRIVATE);
        // A missing key reads as true, so a fresh install or cleared data shows the agreement
        // dialog.
        boolean isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);
        if (isFirstRun) {
            suerDialogXy();
        } else {
            startMainActivity();
        }
    }

    public void suerDialogXy() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        View loginView = getLayoutInflater().inflate(R.layout.dialog_yh_open, null);
        // Non-cancellable, so back or an outside tap cannot dismiss it; only the two buttons close
        // it.
        dialg = builder.setView(loginView).show();
        TextView look_xy = loginView.findViewById(R.id.look_xy);
        TextView tv_sure = loginView.findViewById(R.id.tv_sure);
        TextView no_agree = loginView.findViewById(R.id.no_agree);
        SpannableString spannableString = new SpannableString("《乐活优选隐私协议》及《乐活优选用户协议》,特向您说明如下:");
        // Indices 11 to 21 cover the second bracketed title and 0 to 10 the first, each including
        // its 《 and 》; index 10 is the joining character and stays uncoloured.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 11, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint text) {
                super.updateDrawState(text);
                text.setColor(Color.RED);
                text.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                WebViewActivity.newInstance(oContext, "《乐活优选用户协议》", "https://app.wellness-shop.example/yhxx.html");
            }
        }, 11, 21, 0);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint text) {
                super.updateDrawState(text);
                text.setColor(Color.RED);
                text.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                WebViewActivity.newInstance(oContext, "《乐活优选隐私协议》", "https://app.wellness-shop.example/yszc.html");
            }
        }, 0, 10, 0);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        look_xy.setMovementMethod(LinkMovementMethod.getInstance());
        look_xy.setText(spannableString, TextView.BufferType.SPANNABLE);
        tv_sure.setOnClickListener(v -> {
                    SharedPreferences sharedPreferences = mContext.getSharedPreferences("share", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The flag is saved before permissions are asked for, so the agreement is not
                    // shown again even if the permission step is left unfinished.
                    edit.putBoolean("isFirstRun", false);
                    edit.apply();
                    // When the call returns false, the main screen is only reached later through
                    // onRequestPermissionsResult with request code 2000.
                    if (PermUtils.requestPermissions(mContext, PermUtils.NEED_PERMISSIONS)) {
                        startMainActivity();
                    }
                    dialg.dismiss();
                }
        );
        no_agree.setOnClickListener(v -> {
            // Declining does not close the app at once; it opens the second dialog and dismisses
            // this one.
            suerDialog();
            dialg.dismiss();
        });
    }

    public void suerDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        View loginView = getLayoutInflater().inflate(R.layout.dialog_ts_open, null);
        dialgSure = builder.setView(loginView).show();
        TextView tv_sure = loginView.findViewById(R.id.tv_sure);
        TextView no_agree = loginView.findViewById(R.id.no_agree);
        tv_sure.setOnClickListener(v -> {
                    // Agreeing in the second dialog rebuilds and shows a fresh agreement dialog
                    // rather than reusing the dismissed one.
                    suerDialogXy();
                    dialgSure.dismiss();
                }
        );
        // Declining a second time finishes the splash without saving the flag, so the agreement
        // appears again on the next launch.
        no_agree.setOnClickListener(v -> finish());
    }

    /**
     * 开屏等待
     */
    public void startMainActivity() {

        // MainActivity opens two seconds later and closes this activity; leaving the splash first
        // cancels it (onDestroy).
        handler.postDelayed(() -> {

            Intent mainIntent = new Intent(mContext, MainActivity.class);
            // NEW_TASK is added because the intent is started from mContext.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mainIntent);

        }, 2000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // The main screen is started for request code 2000 whatever grantResults contains.
        if (requestCode == 2000) {
            startMainActivity();
        }
    }
}
