package com.ixdanix.znjkstore.util;

import android.content.Context;
import android.text.TextUtils;

import com.ixdanix.znjkstore.model.UserBean;
import com.ixdanix.znjkstore.model.UserInformationBean;

/**
 * The logged-in user: the login result (token) kept by SpUtil, and the profile fetched from the
 * server, stored under UserInformationBean.TAG_USER_INFO.
 */
public class UserInfoUtil {

    private static UserInfoUtil instance;

    public static synchronized UserInfoUtil getInstance() {
        if (instance == null) {
            // The instance holds no state. It only gives access to setUserInfo.
            instance = new UserInfoUtil();
        }
        return instance;
    }

    /**
     * Stores the profile in preferences (the bean is Serializable); null removes it.
     */
    public void setUserInfo(UserInformationBean info) {
        if (info == null) {
            // Removing the entry makes later reads find no profile instead of an old one.
            SpUtil.remove(UserInformationBean.TAG_USER_INFO);
        } else {
            SpUtil.putObject(UserInformationBean.TAG_USER_INFO, info);
        }
    }

    /**
     * True when a user is stored and has a token. Shows nothing; callers decide what to do.
     */
    public static boolean isUserLogin(Context context) {
        UserBean user = SpUtil.getInstance().getLoginUserEntity();
        // A stored user with an empty token counts as logged out.
        return user != null && !TextUtils.isEmpty(user.token);
    }

    /**
     * Token of the logged-in user, "" when nobody is logged in.
     */
    public static String getLoginUserToken(Context context) {
        UserBean user = SpUtil.getInstance().getLoginUserEntity();
        // The result is never null, so callers can send it as it is.
        return user == null || user.token == null ? "" : user.token;
    }
}
