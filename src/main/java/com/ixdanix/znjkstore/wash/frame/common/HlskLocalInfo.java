/*
 * Key names for values kept in local storage, plus a fixed code string; only SN is not final and
 * can be reassigned.
 */
package com.ixdanix.znjkstore.wash.frame.common;

/**
 * desc:本地数据key
 */
public class HlskLocalInfo {

    public static String SN = "sn";
    public static final String USERID = "userId";
    public static final String TOKEN = "token";
    public static final String TIMESHOW = "timeShow";
    public static final String CODE = "1005";
    public static final String ISLOGIN = "isLogin";
}
