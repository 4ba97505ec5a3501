/*
 * Drives each account job end to end through real activities under Robolectric: registering,
 * logging in by password and by SMS code, resetting a password, logging out, a refused WeChat
 * binding and the one-click login falling back to the password screen. Each test opens
 * MainActivity on the me tab, follows the activity the app starts with next(), fills fields with
 * type() and agree(), and checks both the screen (toasts, the me tab's user text, finishing) and
 * the test server's store. token() reads the stored login user entity, so a null token means the
 * app holds no session. Checks that depend on a server answer wait for it with waitUntil first.
 */
package com.ixdanix.znjkstore.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.BindWxActivity;
import com.ixdanix.znjkstore.page.me.activity.ForgetActivity;
import com.ixdanix.znjkstore.page.me.activity.LoginActivity;
import com.ixdanix.znjkstore.page.me.activity.PersonInfoActivity;
import com.ixdanix.znjkstore.page.me.activity.RegisteredActivity;
import com.ixdanix.znjkstore.page.me.activity.SMSLoginActivity;
import com.ixdanix.znjkstore.page.me.activity.SettingActivity;
import com.ixdanix.znjkstore.util.SPUtils;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import storeserver.User;

/** The account jobs, each through the screens the app opens for it. */
public class AccountJobsTest extends AccountTestBase {

    @Test
    public void registerWithSmsCode() {
        String phone = "13700001111";
        MainActivity main = openMeTab();
        LoginActivity login = openLoginFromMeTab(main);
        login.findViewById(R.id.tv_logo_register).performClick();
        RegisteredActivity register = next(login, RegisteredActivity.class);
        type(register, R.id.et_phone_number, phone);
        String code = requestCode(register, R.id.tv_get_code, phone);
        type(register, R.id.et_pwd, "pass1234");
        type(register, R.id.et_check_pwd, "pass1234");
        agree(register);

        // The typed code always differs from the one the server sent: if the real code is 000000,
        // then 111111 is typed instead, so this step always takes the wrong-code path.
        type(register, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", toastAfterClick(register, R.id.btn_register));
        // A refused attempt must create no user for the number.
        assertNull(server.store().userByPhone(phone));

        type(register, R.id.et_code, code);
        // Registering does not log the user in: the screen finishes while token() stays null, so
        // the user must log in afterwards.
        assertEquals("注册成功,请登录", toastAfterClick(register, R.id.btn_register));
        assertTrue(register.isFinishing());
        User user = server.store().userByPhone(phone);
        assertTrue(user.passwordMatches("pass1234"));
        assertNull(token());
    }

    @Test
    public void logInWithPassword() {
        MainActivity main = openMeTab();
        assertEquals("点击登录", meUserText(main));
        LoginActivity login = openLoginFromMeTab(main);

        // Reset so that the toast count reflects only the toast for this attempt.
        ShadowToast.reset();
        submitLogin(login, PHONE, "wrong1");
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(token());

        submitLogin(login, PHONE, PASSWORD);
        waitUntil(login::isFinishing);
        // The token the app stored must resolve on the server to the user whose yongHuDM is 101.
        assertEquals(101, server.store().userByToken(token()).yongHuDM);
        // The raw saved login entity, read through SPUtils under SYS_LOGIN_USER_ENTITY, must
        // contain the same token.
        assertTrue(SPUtils.getInstance().getString(SpUtil.SYS_LOGIN_USER_ENTITY).contains(token()));
        // The me tab is polled only after MainActivity has been paused and resumed, as it is when
        // the login screen over it closes.
        backToMain();
        waitUntil(() -> meUserText(main).startsWith("晓明"));
        // The me tab shows the name and the phone number in masked form, split by a newline.
        assertEquals("晓明\n138****8000", meUserText(main));
    }

    @Test
    public void logInWithSmsCode() {
        MainActivity main = openMeTab();
        LoginActivity login = openLoginFromMeTab(main);
        login.findViewById(R.id.tv_SMS_login).performClick();
        SMSLoginActivity sms = next(login, SMSLoginActivity.class);
        type(sms, R.id.et_phone_number, "13912345678");
        String code = requestCode(sms, R.id.tv_get_code, "13912345678");
        type(sms, R.id.et_code, code);
        agree(sms);
        sms.findViewById(R.id.btn_login).performClick();
        waitUntil(sms::isFinishing);
        // The SMS login is for the second account, whose yongHuDM is 102.
        assertEquals(102, server.store().userByToken(token()).yongHuDM);
        backToMain();
        waitUntil(() -> meUserText(main).startsWith("芳芳"));
    }

    @Test
    public void forgotPasswordThenLogIn() {
        MainActivity main = openMeTab();
        LoginActivity login = openLoginFromMeTab(main);
        login.findViewById(R.id.tv_login_forget).performClick();
        ForgetActivity forget = next(login, ForgetActivity.class);
        type(forget, R.id.et_forget_phone, PHONE);
        String code = requestCode(forget, R.id.tv_forget_vcode, PHONE);
        type(forget, R.id.et_forget_vcode, code);
        type(forget, R.id.et_forget_new_password, "newpass9");
        type(forget, R.id.et_forget_confirm_password, "newpass9");
        assertEquals("密码修改成功", toastAfterClick(forget, R.id.btn_forget_save));
        assertTrue(forget.isFinishing());

        // The login screen is reopened from the same MainActivity, where the old password must now
        // fail and the new one succeed.
        LoginActivity again = openLoginFromMeTab(main);
        ShadowToast.reset();
        submitLogin(again, PHONE, PASSWORD);
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        submitLogin(again, PHONE, "newpass9");
        waitUntil(again::isFinishing);
        assertEquals(101, server.store().userByToken(token()).yongHuDM);
    }

    @Test
    public void logOutFromSettings() throws IOException {
        logIn(PHONE, PASSWORD);
        // The old token is kept so that the server-side end of the session can be checked after
        // logout.
        String oldToken = token();
        MainActivity main = openMeTab();
        waitUntil(() -> meUserText(main).startsWith("晓明"));
        main.findViewById(R.id.btn_my_set).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        setting.findViewById(R.id.btn_my_set_logo_out).performClick();
        // Logging out needs confirming in the common dialog before anything is cleared.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_submit).performClick();
        waitUntil(setting::isFinishing);

        assertNull(token());
        // Logout ends the session on the server too, not just in the app.
        assertNull(server.store().userByToken(oldToken));
        backToMain();
        // Tapping the me tab again shows the login prompt in place of the user.
        main.findViewById(R.id.tv_main_me).performClick();
        assertEquals("点击登录", meUserText(main));
        // The app then offers the login again.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, LoginActivity.class);
    }

    @Test
    public void weChatBindingIsRefused() throws IOException {
        logIn(PHONE, PASSWORD);
        MainActivity main = openMeTab();
        main.findViewById(R.id.tv_user).performClick();
        PersonInfoActivity person = next(main, PersonInfoActivity.class);
        // The profile screen is ready once the masked phone appears among the texts of its window.
        waitUntil(() -> texts(person.getWindow().getDecorView()).contains("138****8000"));
        person.findViewById(R.id.ll_wx).performClick();
        BindWxActivity bind = next(person, BindWxActivity.class);
        // bind_no being visible means the account is not yet bound.
        assertEquals(View.VISIBLE, bind.findViewById(R.id.bind_no).getVisibility());
        bind.findViewById(R.id.bind_wx).performClick();
        // The bind screen finishes right after tapping bind_wx.
        assertTrue(bind.isFinishing());

        // WeChat's answer to the sign-in request comes back to WXEntryActivity: refused.
        Intent intent = new Intent(main, WXEntryActivity.class);
        // putRespForTest attaches a SendAuth.Resp with default fields to the intent that
        // WXEntryActivity is built from.
        WXAPIFactory.putRespForTest(intent, new SendAuth.Resp());
        ShadowToast.reset();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        waitUntil(entry::isFinishing);
        assertEquals("绑定失败", ShadowToast.getTextOfLatestToast());
        // A failed binding leaves wechatOpenId unset and keeps the session alive.
        assertNull(server.store().userByPhone(PHONE).wechatOpenId);
        assertNotNull(server.store().userByToken(token()));
    }

    @Test
    public void oneClickLoginFallsBackToPasswordLogin() {
        MainActivity main = openMeTab();
        // The carrier refuses: the password login opens, each time it is asked for.
        main.getLoginToken(4000);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The first login screen is finished so that openLoginFromMeTab gets a fresh one.
        LoginActivity first = next(main, LoginActivity.class);
        first.finish();
        LoginActivity login = openLoginFromMeTab(main);
        submitLogin(login, "13912345678", "lf888888");
        waitUntil(login::isFinishing);
        assertEquals(102, server.store().userByToken(token()).yongHuDM);
        // MainActivity stays open through the fallback and the login.
        assertFalse(main.isFinishing());
    }
}
