/*
 * Covers the pay password flow, the feedback form and the version check, starting from
 * SettingActivity or from screens built directly. The pay password passes through two PayInputView
 * screens and then a VerifyMobileDialog SMS check. The user holds the new password only after that
 * code is confirmed. openSettings waits for mUserInfo to load, because until then the pay password
 * row starts nothing.
 */
package com.ixdanix.znjkstore.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.dialog.VerifyMobileDialog;
import com.ixdanix.znjkstore.page.me.activity.AdviceBackActivity;
import com.ixdanix.znjkstore.page.me.activity.ConfirmPasswordActivity;
import com.ixdanix.znjkstore.page.me.activity.PayPasswordActivity;
import com.ixdanix.znjkstore.page.me.activity.SettingActivity;
import com.ixdanix.znjkstore.view.PayInputView;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import storeserver.User;

/** Settings: the pay password, feedback and the version check. */
public class SettingsTest extends MeTestBase {

    /**
     * Reads the private mUserInfo field by reflection and waits until it is non-null.
     */
    private SettingActivity openSettings() {
        SettingActivity setting = openFrom(openMeTab(), R.id.btn_my_set, SettingActivity.class);
        waitUntil(() -> ReflectionHelpers.getField(setting, "mUserInfo") != null);
        return setting;
    }

    /**
     * Calls clearPassword first, so a second entry on the same view replaces the digits instead of
     * adding to them.
     */
    private static void enter(PayInputView input, String password) {
        input.clearPassword();
        input.setText(password);
    }

    @Test
    public void payPasswordIsSetAfterTheSmsCheck() throws IOException {
        // Without the user's details (none before logging in) the row opens nothing.
        SettingActivity early = Robolectric.buildActivity(SettingActivity.class).setup().get();
        early.findViewById(R.id.ll_my_pay_password).performClick();
        assertEquals(null, org.robolectric.Shadows.shadowOf(early).getNextStartedActivity());
        User user = logIn();
        PayPasswordActivity pay = openFrom(openSettings(), R.id.ll_my_pay_password, PayPasswordActivity.class);
        // Six digits on the pay screen move straight to the confirm screen, with no button press.
        enter(pay.findViewById(R.id.payInput), "654321");
        ConfirmPasswordActivity confirm = next(pay, ConfirmPasswordActivity.class);

        PayInputView again = confirm.findViewById(R.id.payInput);
        // A different last digit leaves finish disabled; only the same six digits enable it.
        enter(again, "654320");
        assertFalse(confirm.findViewById(R.id.btn_finish).isEnabled());
        enter(again, "654321");
        assertTrue(confirm.findViewById(R.id.btn_finish).isEnabled());
        confirm.findViewById(R.id.btn_finish).performClick();
        Dialog verify = latestDialog();
        assertTrue(verify instanceof VerifyMobileDialog);
        // The SMS check names the account's number, masked.
        assertEquals("验证码将发送至 138****8000", ((TextView) verify.findViewById(R.id.tv_verify_mobile_phone)).getText().toString());
        type(verify, R.id.et_verify_mobile_code, codeAfter(verify.findViewById(R.id.tv_verify_mobile_get_code), PHONE));
        verify.findViewById(R.id.tv_verify_mobile_confirm).performClick();
        // Confirming the code finishes both password screens and stores 654321 for the user.
        waitUntil(confirm::isFinishing);
        assertTrue(pay.isFinishing());
        assertTrue(user.payPasswordMatches("654321"));
    }

    @Test
    public void feedbackIsKeptWithItsLabel() throws IOException {
        User user = logIn();
        AdviceBackActivity advice = Robolectric.buildActivity(AdviceBackActivity.class).setup().get();
        type(advice, R.id.adv_text, "夜间配送希望再快一些");
        // Text alone is not enough: without a label the commit is refused with a toast.
        assertEquals("请选择标签", toastAfterClick(advice.findViewById(R.id.commit_adv)));
        // The ps_cs label is stored as the feedbackLabel 配送超时, beside the user's yongHuDM and the
        // typed detail.
        advice.findViewById(R.id.ps_cs).performClick();
        advice.findViewById(R.id.commit_adv).performClick();
        waitUntil(advice::isFinishing);
        JsonObject kept = server.store().table("feedbacks").get(0);
        assertEquals(user.yongHuDM, kept.get("yongHuDM").getAsInt());
        assertEquals("配送超时", kept.get("feedbackLabel").getAsString());
        assertEquals("夜间配送希望再快一些", kept.get("feedbackDetail").getAsString());
    }

    @Test
    public void versionCheckOffersOnlyANewerRelease() throws IOException {
        logIn();
        SettingActivity setting = openSettings();
        assertEquals("当前版本1.1.3", text(setting, R.id.tv_setting_now_version));
        // The current version is 1.1.3 and no newer row exists yet, so the check reports that the
        // app is up to date.
        assertEquals("已是最新版本", toastAfterClick(setting.findViewById(R.id.ll_setting_check_version)));

        // Adds a row for version 1.1.4 with versionCode 114, whose apk URL points at the test
        // server.
        addRow("appVersions", "{\"versionType\":\"1\",\"banbenh\":\"1.1.4\",\"versionCode\":114,\"fabusj\":\"2026-12-01\","
                + "\"banbendz\":\"" + server.url() + "/apk/znjkstore-1.1.4.apk\",\"versionDescribe\":\"新增用药提醒\"}");
        setting.findViewById(R.id.ll_setting_check_version).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The upgrade prompt is the row's versionDescribe, then a newline, then 是否升级?.
        assertEquals("新增用药提醒\n是否升级?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A download that fails (the server has no such file) closes its progress dialog.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Both are set before confirming; with them in place, the confirm goes on to show a
        // ProgressDialog.
        org.robolectric.Shadows.shadowOf(setting.getPackageManager()).setCanRequestPackageInstalls(true);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Dialog progress = latestDialog();
        assertTrue(progress instanceof ProgressDialog);
        waitUntil(() -> !progress.isShowing());
    }

    /**
     * Overload for AlertDialog that yields a ShadowAlertDialog and its getMessage for the upgrade
     * prompt; Shadows.shadowOf is written in full elsewhere here because it is not statically
     * imported.
     */
    private static org.robolectric.shadows.ShadowAlertDialog shadowOf(android.app.AlertDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog);
    }
}
