/*
 * Checks the validations the account screens run before they send anything, and how they show the
 * server's refusals. Each step types a bad value, taps a button through toastAfterClick and
 * compares the toast, then the test asserts that nothing changed: no token, no user in the store,
 * no SMS code made, or the screen still open. The order of steps matters because fields keep their
 * last typed value and the screens check in a fixed order; for example, consent is checked before
 * the phone format, so the first login tap comes before agree().
 */
package com.ixdanix.znjkstore.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.ForgetActivity;
import com.ixdanix.znjkstore.page.me.activity.LoginActivity;
import com.ixdanix.znjkstore.page.me.activity.RegisteredActivity;
import com.ixdanix.znjkstore.page.me.activity.SMSLoginActivity;
import com.ixdanix.znjkstore.page.me.activity.SettingActivity;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** The checks the account screens make before sending, and what they do with the refusals. */
public class AccountRulesTest extends AccountTestBase {

    @Test
    public void passwordLoginChecksConsentPhoneAndPassword() {
        LoginActivity login = openLoginFromMeTab(openMeTab());
        type(login, R.id.et_account, PHONE);
        type(login, R.id.et_password, PASSWORD);
        // Consent is checked first, even though the phone and password are both valid.
        assertEquals("请先同意用户协议和隐私协议", toastAfterClick(login, R.id.btn_login));
        agree(login);
        // A ten-digit number fails the phone format check.
        type(login, R.id.et_account, "1380013800");
        assertEquals("请输入正确的手机号", toastAfterClick(login, R.id.btn_login));
        type(login, R.id.et_account, PHONE);
        // A password of one space counts as no password.
        type(login, R.id.et_password, " ");
        assertEquals("请输入密码", toastAfterClick(login, R.id.btn_login));
        // A well-formed number the server does not know reaches the server and gets its refusal.
        type(login, R.id.et_account, "13700009999");
        type(login, R.id.et_password, PASSWORD);
        assertEquals("该手机号未注册", toastAfterClick(login, R.id.btn_login));
        assertNull(token());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aSessionTheServerEndedLogsTheAppOut() throws IOException {
        logIn(PHONE, PASSWORD);
        String oldToken = token();
        // Only the server ends the session, so the app still holds the token until the me tab's
        // request gets the answer.
        server.store().closeSession(oldToken);
        MainActivity main = openMeTab();
        // Once the server refuses it, the app drops the stored login.
        waitUntil(() -> token() == null);
        assertEquals("点击登录", meUserText(main));
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, LoginActivity.class);
    }

    @Test
    public void registerChecksBeforeSending() {
        String phone = "13700002222";
        // Built directly, without going through the me tab.
        RegisteredActivity register = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        // A number starting with 2 is rejected before anything is sent.
        type(register, R.id.et_phone_number, "23700002222");
        assertEquals("请输入正确的手机号", toastAfterClick(register, R.id.tv_get_code));
        // A registered number gets no code: the server's refusal is shown and the button stays usable.
        type(register, R.id.et_phone_number, PHONE);
        assertEquals("该手机号已注册，请直接登录", toastAfterClick(register, R.id.tv_get_code));
        assertTrue(register.findViewById(R.id.tv_get_code).isEnabled());
        // No code was made for the registered number.
        assertNull(server.latestSmsCode(PHONE));

        type(register, R.id.et_phone_number, phone);
        String code = requestCode(register, R.id.tv_get_code, phone);
        // The countdown starts when the app has the server's answer.
        waitUntil(() -> !register.findViewById(R.id.tv_get_code).isEnabled());
        agree(register);
        type(register, R.id.et_pwd, "pass1234");
        type(register, R.id.et_check_pwd, "pass1234");
        // With consent and matching passwords given, the empty code is the first thing refused.
        assertEquals("请输入验证码", toastAfterClick(register, R.id.btn_register));
        type(register, R.id.et_code, code);
        // Four characters are below the six-character minimum.
        type(register, R.id.et_pwd, "ab12");
        type(register, R.id.et_check_pwd, "ab12");
        assertEquals("密码至少六位", toastAfterClick(register, R.id.btn_register));
        type(register, R.id.et_pwd, "pass1234");
        type(register, R.id.et_check_pwd, "pass1235");
        assertEquals("两次输入密码不同,请重试", toastAfterClick(register, R.id.btn_register));
        // None of the refused attempts created the user.
        assertNull(server.store().userByPhone(phone));
        assertFalse(register.isFinishing());
    }

    @Test
    public void smsLoginOfAnUnknownNumberGetsNoCode() {
        SMSLoginActivity sms = Robolectric.buildActivity(SMSLoginActivity.class).setup().get();
        type(sms, R.id.et_phone_number, "13700003333");
        assertEquals("该手机号未注册", toastAfterClick(sms, R.id.tv_get_code));
        assertTrue(sms.findViewById(R.id.tv_get_code).isEnabled());
        assertNull(server.latestSmsCode("13700003333"));
        agree(sms);
        type(sms, R.id.et_code, "123456");
        // Logging in with a typed code is also refused for a number that is not registered.
        assertEquals("该手机号未注册", toastAfterClick(sms, R.id.btn_login));
        assertNull(token());
    }

    @Test
    public void changingPasswordFromSettingsUsesTheUsersOwnNumber() throws IOException {
        logIn(PHONE, PASSWORD);
        MainActivity main = openMeTab();
        main.findViewById(R.id.btn_my_set).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        waitUntil(() -> texts(setting.getWindow().getDecorView()).contains("晓明"));
        // The name shows from the stored login at once; the profile that the password screen gets
        // comes with the server's answer.
        waitUntil(() -> ReflectionHelpers.getField(setting, "mUserInfo") != null);
        setting.findViewById(R.id.ll_change_password).performClick();
        ForgetActivity forget = next(setting, ForgetActivity.class);
        EditText phone = forget.findViewById(R.id.et_forget_phone);
        // The phone field shows the user's masked number and can't be edited, yet the code request
        // still reaches the real number, since requestCode waits on PHONE.
        assertEquals("138****8000", phone.getText().toString());
        assertFalse(phone.isEnabled());

        String code = requestCode(forget, R.id.tv_forget_vcode, PHONE);
        type(forget, R.id.et_forget_vcode, code);
        type(forget, R.id.et_forget_new_password, "newpass9");
        type(forget, R.id.et_forget_confirm_password, "newpass8");
        // A mismatch is reported before the length check, so the short password is typed into both
        // fields afterwards.
        assertEquals("前后密码不一致", toastAfterClick(forget, R.id.btn_forget_save));
        type(forget, R.id.et_forget_new_password, "new9");
        type(forget, R.id.et_forget_confirm_password, "new9");
        assertEquals("密码不能小于6位", toastAfterClick(forget, R.id.btn_forget_save));
        // The refused attempts left the old password in place.
        assertTrue(server.store().userByPhone(PHONE).passwordMatches(PASSWORD));

        type(forget, R.id.et_forget_new_password, "newpass9");
        type(forget, R.id.et_forget_confirm_password, "newpass9");
        assertEquals("密码修改成功", toastAfterClick(forget, R.id.btn_forget_save));
        assertTrue(server.store().userByPhone(PHONE).passwordMatches("newpass9"));
    }
}
