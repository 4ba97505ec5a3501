/*
 * Code, message and an ITEMS list of cards, each with counts, dates, an image and memberButler
 * fields, all held as text.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class MyCardBean {

    /**
     * code : 0
     * msg : 查询成功
     */

    public String code;
    public String msg;
    public List<ItemsBean> ITEMS;

    public static class ItemsBean {
        /**
         * status : 01
         * canDownTimes : 1
         * validPeriod : 2020-06-25
         * cardNo : 9999979
         * cardName : 病症卡
         * cardType : 01
         * sumTimes : 400
         * alreadyDownTimes : 3
         * availableTimes : 10
         * usedTimes : 100
         */

        public String status;
        public String canDownTimes;
        public String validPeriod;
        public String cardNo;
        public String cardImg;
        public String cardName;
        public String memberButlerPhone;
        /**
         * Held as text, so a value such as 01 keeps its leading zero; compare it with equals.
         */
        public String cardType;
        /**
         * sumTimes and the counts after it are strings, so parse them before comparing
         * availableTimes with usedTimes or doing any sum.
         */
        public String sumTimes;
        public String alreadyDownTimes;
        public String availableTimes;
        public String memberButlerName;
        public String usedTimes;
        public String memberButlerId;
    }
}
