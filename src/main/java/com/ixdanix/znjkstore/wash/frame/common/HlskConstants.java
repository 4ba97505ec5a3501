/*
 * Shared constants: server response code strings, a countdown length, a default page size and the
 * page states that drive the base fragment's status view.
 */
package com.ixdanix.znjkstore.wash.frame.common;

public class HlskConstants {

    public static String RESPONSE_CODE_SUCCESS = "0000";

    public static String RESPONSE_CODE_NOLOGIN = "1001";

    public static String RESPONSE_CODE_NODATA = "0003";

    public static String RESPONSE_ERROR_CODE = "9999";

    public static String RESPONSE_ERROR_INFO = "请求错误";

    //验证炎短信码倒计时
    public static int COUNT_TIME = 60;

    //默认每页显示的数量
    public static int PAGE_SIZE = 15;

    //页面状态
    public enum PageState {
        NORMAL,     //正常界面显示
        NODATA,     //无数据界面显示
        ERROR,      //错误界面显示
        /**
         * Each state maps to one MultipleStatusView view in the base fragment.
         */
        LOADING     //加载界面显示
    }

}
