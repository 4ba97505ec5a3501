/*
 * Code, message and an ITEMS list of messages, each with text fields and two int codes.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class MsgListNewBean {

    /**
     * code : 0
     * msg : 成功
     */

    public String code;
    public String msg;
    public List<MsgBean> ITEMS;

    public static class MsgBean {

        /**
         * yewubh : 1101590969225151335295
         * tuisongsjString : 2019-06-20 13:19:11
         * xiaoxilx : 1
         * xiaoxitsdm : 0
         */

        public String yewubh;
        public String tuisongsjString;
        public String tuisongyh;
        public int xiaoxilx;
        public String title;
        public String xiaoxinr;
        public int xiaoxitsdm;
    }
}
