/*
 * Holds app-wide constants (hotline numbers, payment identifiers, package name, countdown timings)
 * together with mutable static fields shared across screens. These include the pricing and
 * time-window settings that DistributionGoodsUtil reads to build delivery quotes.
 */
package com.ixdanix.znjkstore.constant;

public class MyConstant {

    public static final String HOT_TEL = "010-55501234";
    public static final String HOT_TEL_DRUG = "400-000-0000";//药品电话
    public static final String HOT_PHONE = "13800000000";

    public static final String APP_ID = "YOUR_WX_APP_ID";//账号appid
    public static final String PAY_WX_MCH_ID = "YOUR_WX_MCH_ID";//商户号
    public static final String APP_PACKAGE = "com.ixdanix.znjkstore";//包名

    public static final long START_TIME = 1000;//开始时间
    public static final int COUNT_DOWN_INTERVAL = 1000;//每隔的时间
    public static final int MILLIS_IN_FUTURE = 60000;//总时间
    public static final long TOTAL_ERROR = -1L;//错误时间
    public static final long RETRY_INTERVAL = 60000;//重发间隔

    public static final int INTENT_CODE  = 100;//Activity - 回退

    public static String ddText = "0";
    public static String jktxText = "0";
    public static String jkdText = "0";
    public static String qbText = "0";
    public static String yhjText = "0";

    public static String peiSongTX;
    /**
     * With these defaults left as "0", the bagging cost comes out as 0.00 and no free-delivery
     * threshold applies.
     */
    public static String bzPrice = "0";
    public static String dayPay = "0";
    public static String nightPay = "0";
    /**
     * Left null, fwdYf matches nothing, so when dbDeliveryTime is "0" both fees stay zero.
     */
    public static String fwdYf;
    public static String fwdBzf;

    /**
     * Must be whole-hour integer strings; hours strictly between start and end count as daytime
     * pricing.
     */
    public static String btStartTime;//配送时间
    public static String btEndTime;//配送时间
    public static String btPsPrice;//配送费
    public static String btWashPrice;//保温费用

    public static String wsPsPrice;//配送费
    public static String wsWashPrice;//保温费用

    public static int msgCount = 0;
}
