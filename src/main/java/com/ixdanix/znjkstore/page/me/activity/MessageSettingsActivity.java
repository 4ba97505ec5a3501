/*
 * Shows whether the app may post notifications and opens the system page where that can be
 * changed. The label is set in onResume, so it is read again on first display and after returning
 * from the settings page.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityMessageSettingsBinding;

/**
 * 消息设置: shows whether the app may post notifications and opens the system page to change it.
 */
public class MessageSettingsActivity extends BaseActivity {

    ActivityMessageSettingsBinding mBinding;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_settings);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        mBinding.llMessageNotify.setOnClickListener(v -> openNotificationSettings());
    }

    /**
     * The state is read again on return from the system settings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This is the app-wide notification switch, so the label shows 已开启 only while the app may
        // post notifications at all.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        mBinding.tvMessageNotifyState.setText(enabled ? "已开启" : "未开启");
    }

    /**
     * The app's notification page on Android 8+, its details page before that.
     */
    private void openNotificationSettings() {
        Intent intent;
        // From Android 8 the per-app notification page needs EXTRA_APP_PACKAGE. Older releases
        // open the app details page through a "package:" URI instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no activity handles the chosen intent, the general settings screen is opened
            // instead of letting the exception end the app.
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
