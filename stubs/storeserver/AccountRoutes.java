/* Stand-in for the store server: the account jobs (SMS codes, register, log in, profile). */
package storeserver;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

/**
 * Account endpoints, answered in the shapes the app's screens parse: UserBean for the logins,
 * UserInformationBean for the profile, ResultNewBean ({code, msg}) for the rest, HealthBeansBean
 * for the ESB health-bean balance.
 */
public final class AccountRoutes implements StoreServer.Routes {

    /** SMS purposes, sent as leixing. */
    static final String SMS_REGISTER = "1";
    static final String SMS_FORGET = "2";
    /** Old phone check and the new phone when changing the bound number. */
    static final String SMS_PHONE = "3";
    static final String SMS_PAY_PASSWORD = "4";
    static final String SMS_LOGIN = "5";

    /** A mainland mobile number (the address and reservation forms check it too). */
    static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PAY_PASSWORD = Pattern.compile("^\\d{6}$");
    /** How long a proved old phone allows changing to a new one. */
    private static final long PHONE_CHECK_MS = 10 * 60 * 1000L;

    @Override
    public void register(StoreServer server) {
        server.on("duanXinYZM/sendYZM", this::sendCode);
        server.on("yongHu/register", this::register);
        server.on("yongHu/mLogin", this::login);
        server.on("yongHu/phoneVersifyToLogin", this::smsLogin);
        server.on("yongHu/reSetMiMa", this::resetPassword);
        server.on("yongHu/toGetYongHuXX", this::userInfo);
        server.on("yongHu/toUpdateBasicValue", this::updateBasic);
        server.on("yongHu/toUpdateRealName", this::updateRealName);
        server.on("yongHu/toVerifyOldPhone", this::verifyOldPhone);
        server.on("yongHu/toUpdateMobile", this::updateMobile);
        server.on("yongHu/toUpdatePayPassword", this::updatePayPassword);
        server.on("yongHu/outLogin", this::logout);
        server.on("yongHu/cancelYongHu", this::cancel);
        server.on("wechat/toWeChatBindYongHu", this::bindWechat);
        server.on("wechat/getAppidByYongHu", this::wechatOfUser);
        server.onEsb("yh", "selectjdk", this::healthBeans);
    }

    /** shoujihm, leixing: makes a code for the phone; refuses numbers that do not fit the purpose. */
    private Object sendCode(ApiCall call) {
        Store store = call.store();
        String phone = call.text("shoujihm");
        String type = call.text("leixing");
        if (!MOBILE.matcher(phone).matches()) {
            return Reply.refuse("请输入正确的手机号");
        }
        User user = store.userByPhone(phone);
        switch (type) {
            case SMS_REGISTER:
                if (user != null) {
                    return Reply.refuse("该手机号已注册，请直接登录");
                }
                if (store.registrationBlocked(phone)) {
                    return Reply.refuse("该手机号注销未满60天，暂不能注册");
                }
                break;
            case SMS_FORGET:
            case SMS_PAY_PASSWORD:
            case SMS_LOGIN:
                if (user == null) {
                    return Reply.refuse("该手机号未注册");
                }
                break;
            case SMS_PHONE:
                break;
            default:
                return Reply.refuse("短信类型错误");
        }
        store.newSmsCode(phone, type);
        return Reply.ok("发送成功");
    }

    /** shouJiHM, validCode, dengLuMM, tuiJianR, macAddress: creates the account; no session. */
    private Object register(ApiCall call) {
        Store store = call.store();
        String phone = call.text("shouJiHM");
        String password = call.text("dengLuMM");
        if (!MOBILE.matcher(phone).matches()) {
            return Reply.refuse("请输入正确的手机号");
        }
        if (store.userByPhone(phone) != null) {
            return Reply.refuse("该手机号已注册，请直接登录");
        }
        if (store.registrationBlocked(phone)) {
            return Reply.refuse("该手机号注销未满60天，暂不能注册");
        }
        String refusal = checkPassword(password, store, phone, SMS_REGISTER, call.text("validCode"));
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        User user = store.addUser(phone, password);
        user.tuiJianR = call.text("tuiJianR");
        user.macAddress = call.text("macAddress");
        JsonObject reply = Reply.ok("注册成功");
        reply.addProperty("token", "");
        return reply;
    }

    /** shouJiHM, dengLuMM, sb, macAddress, tuiJianR: a new session and the UserBean. */
    private Object login(ApiCall call) {
        Store store = call.store();
        String phone = call.text("shouJiHM");
        if (phone.isEmpty()) {
            return Reply.refuse("请输入账号");
        }
        if (call.text("dengLuMM").isEmpty()) {
            return Reply.refuse("请输入密码");
        }
        User user = store.userByPhone(phone);
        if (user == null) {
            return Reply.refuse("该手机号未注册");
        }
        if (!user.passwordMatches(call.text("dengLuMM"))) {
            return Reply.refuse("密码错误");
        }
        return loggedIn(call, user);
    }

    /** shouJiHM, validCode (leixing 5), sb, macAddress, tuiJianR: as login, proved by SMS. */
    private Object smsLogin(ApiCall call) {
        Store store = call.store();
        String phone = call.text("shouJiHM");
        if (!MOBILE.matcher(phone).matches()) {
            return Reply.refuse("请输入正确的手机号");
        }
        User user = store.userByPhone(phone);
        if (user == null) {
            return Reply.refuse("该手机号未注册");
        }
        String refusal = store.useSmsCode(phone, SMS_LOGIN, call.text("validCode"));
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        return loggedIn(call, user);
    }

    private Object loggedIn(ApiCall call, User user) {
        if (!call.text("macAddress").isEmpty()) {
            user.macAddress = call.text("macAddress");
        }
        JsonObject reply = Reply.ok("登录成功");
        reply.addProperty("token", call.store().openSession(user));
        reply.addProperty("yongHuDM", String.valueOf(user.yongHuDM));
        reply.addProperty("shouJiHM", user.shouJiHM);
        reply.addProperty("tongXunDZ", user.tongXunDZ);
        reply.addProperty("jianKangD", String.valueOf(user.jianKangD));
        reply.addProperty("huiYuanBH", user.huiYuanBH);
        reply.addProperty("gongYiC", Reply.plain(user.gongYiC));
        reply.addProperty("yongHuMC", user.yongHuMC);
        reply.addProperty("zhanghuye", Reply.money(user.zhanghuye));
        return reply;
    }

    /** shouJiHM, validCode (leixing 2), dengLuMM: sets a new login password. */
    private Object resetPassword(ApiCall call) {
        Store store = call.store();
        String phone = call.text("shouJiHM");
        if (!MOBILE.matcher(phone).matches()) {
            return Reply.refuse("请输入正确的手机号");
        }
        User user = store.userByPhone(phone);
        if (user == null) {
            return Reply.refuse("该手机号未注册");
        }
        String password = call.text("dengLuMM");
        String refusal = checkPassword(password, store, phone, SMS_FORGET, call.text("validCode"));
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        user.setPassword(password);
        return Reply.ok("密码修改成功");
    }

    /** token: the profile (UserInformationBean). */
    private Object userInfo(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject reply = Reply.ok("获取成功！");
        reply.addProperty("success", true);
        reply.addProperty("yongHuMC", user.yongHuMC);
        reply.addProperty("chuShengRQ", user.chuShengRQ == 0 ? "" : String.valueOf(user.chuShengRQ));
        reply.addProperty("gongYiC", Reply.plain(user.gongYiC));
        reply.addProperty("totalGongYiC", Reply.plain(user.totalGongYiC));
        reply.addProperty("couponNum", String.valueOf(call.store().owned("coupons", user).size()));
        reply.addProperty("xingBie", user.xingBie);
        reply.addProperty("wechatName", user.wechatName);
        reply.addProperty("wechatHeadImg", user.wechatHeadImg);
        reply.addProperty("touXiangString", user.touXiangString);
        reply.addProperty("realName", user.realName);
        reply.addProperty("shouJiHM", user.shouJiHM);
        reply.addProperty("jianKangD", String.valueOf(user.jianKangD));
        reply.addProperty("zhanghuye", Reply.money(user.zhanghuye));
        reply.addProperty("huiYuanBH", user.huiYuanBH);
        return reply;
    }

    /** token and any of yongHuMC, xingBie (1/2), touXiangString, chuShengRQString (yyyy-MM-dd). */
    private Object updateBasic(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        String name = call.has("yongHuMC") ? call.text("yongHuMC") : null;
        String sex = call.has("xingBie") ? call.text("xingBie") : null;
        String avatar = call.has("touXiangString") ? call.text("touXiangString") : null;
        String birthday = call.has("chuShengRQString") ? call.text("chuShengRQString") : null;
        if (name == null && sex == null && avatar == null && birthday == null) {
            return Reply.refuse("没有要修改的资料");
        }
        if (name != null && (name.isEmpty() || name.length() > 20)) {
            return Reply.refuse("昵称长度为1~20个字");
        }
        if (sex != null && !"1".equals(sex) && !"2".equals(sex)) {
            return Reply.refuse("性别参数错误");
        }
        long birthdayMs = 0;
        if (birthday != null) {
            birthdayMs = Store.parseDate(birthday);
            if (birthdayMs < 0 || birthdayMs > call.store().now()) {
                return Reply.refuse("出生日期不正确");
            }
        }
        if (name != null) {
            user.yongHuMC = name;
        }
        if (sex != null) {
            user.xingBie = sex;
        }
        if (avatar != null) {
            user.touXiangString = avatar;
        }
        if (birthday != null) {
            user.chuShengRQ = birthdayMs;
        }
        return Reply.ok("修改成功");
    }

    /** token, realName. */
    private Object updateRealName(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        String realName = call.text("realName");
        if (realName.isEmpty()) {
            return Reply.refuse("真实姓名不能为空");
        }
        if (realName.length() > 20) {
            return Reply.refuse("真实姓名过长");
        }
        user.realName = realName;
        return Reply.ok("修改成功");
    }

    /** token, validCode (leixing 3, sent to the current phone): first step of changing it. */
    private Object verifyOldPhone(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        String refusal = call.store().useSmsCode(user.shouJiHM, SMS_PHONE, call.text("validCode"));
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        user.phoneCheckedAt = call.store().now();
        return Reply.ok("验证成功");
    }

    /** token, shouJiHM (the new number), validCode (leixing 3, sent to the new number). */
    private Object updateMobile(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        if (user.phoneCheckedAt == 0 || store.now() - user.phoneCheckedAt > PHONE_CHECK_MS) {
            return Reply.refuse("请先验证原手机号");
        }
        String phone = call.text("shouJiHM");
        if (!MOBILE.matcher(phone).matches()) {
            return Reply.refuse("请输入正确的手机号");
        }
        if (store.userByPhone(phone) != null) {
            return Reply.refuse("该手机号已被注册");
        }
        String refusal = store.useSmsCode(phone, SMS_PHONE, call.text("validCode"));
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        if (user.huiYuanBH.equals(user.shouJiHM)) {
            user.huiYuanBH = phone;
        }
        user.shouJiHM = phone;
        user.phoneCheckedAt = 0;
        return Reply.ok("修改成功");
    }

    /** token, zhifumm (6 digits), validCode (leixing 4, sent to the user's phone). */
    private Object updatePayPassword(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        String password = call.text("zhifumm");
        if (!PAY_PASSWORD.matcher(password).matches()) {
            return Reply.refuse("支付密码须为6位数字");
        }
        String refusal = call.store().useSmsCode(user.shouJiHM, SMS_PAY_PASSWORD, call.text("validCode"));
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        user.setPayPassword(password);
        return Reply.ok("修改成功");
    }

    /**
     * token: ends the session. A token that is no longer a session (e.g. after cancelling the
     * account) still logs out, so the app can clear its login.
     */
    private Object logout(ApiCall call) {
        String token = call.token();
        if (token.isEmpty()) {
            return Reply.tokenExpired();
        }
        call.store().closeSession(token);
        return Reply.ok("退出成功");
    }

    /** token: deletes the account; the number may not register again for 60 days. */
    private Object cancel(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        if (user.zhanghuye.signum() > 0) {
            return Reply.refuse("账户余额未使用完，暂不能注销");
        }
        call.store().cancelUser(user);
        return Reply.ok("注销成功");
    }

    /**
     * token, code: the server would trade the WeChat code for the user's openid with WeChat. This
     * server knows no WeChat codes, so every code is refused.
     */
    private Object bindWechat(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        if (call.text("code").isEmpty()) {
            return Reply.refuse("微信授权码不能为空");
        }
        return Reply.refuse("微信授权失败：无效的授权码");
    }

    /** token: the WeChat app id when the user has bound WeChat (ResultWxBean). */
    private Object wechatOfUser(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        if (user.wechatOpenId == null) {
            return Reply.refuse("未绑定微信");
        }
        JsonObject reply = Reply.ok("查询成功");
        String appid = call.store().sysParam("wx_appid");
        reply.addProperty("appid", appid == null ? "" : appid);
        return reply;
    }

    /** esb?gn=yh&cz=selectjdk&token=: the health-bean balance (HealthBeansBean). */
    private Object healthBeans(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        JsonObject reply = Reply.esbOk();
        reply.addProperty("jkd", user.jianKangD);
        return reply;
    }

    /**
     * The login password rule (6 to 20 characters), then the SMS code of phone for type (used up
     * when it matches): the refusal, or null.
     */
    private static String checkPassword(String password, Store store, String phone, String type, String code) {
        if (password.isEmpty()) {
            return "密码不能为空";
        }
        if (password.length() < 6 || password.length() > 20) {
            return "密码长度为6~20位";
        }
        return store.useSmsCode(phone, type, code);
    }
}
