/*
 * Holds one string key constant, KEY_USERINFO, whose value is token.
 */
package com.ixdanix.znjkstore.constant;

/**
 * <p>描述：SharePreferences相关的key</p>
 */

public class SpKey {
    public static final String KEY_USERINFO="token";//用户信息

}
