/*
 * Code, message and an ITEMS list of entries keyed by superCardProjectId, each with titles,
 * images, dates, counts, prices and an openId, all held as text.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class MyPromotionBean {

    /**
     * code : 0
     * msg : 查询成功
     */

    public String code;
    public String msg;
    public List<ItemsBean> ITEMS;

    public static class ItemsBean {
        /**
         * projectTitle : 超级医疗卡
         * projectSubtitle : 张三
         * projectName : 测试1
         * superCardProjectId : 1
         * count : 2
         * backAmount : 0
         * status : 1
         * projectEnd : 2019-05-16 13:50:04
         * projectStart : 2019-05-16 13:50:04
         * detailsContent : 测试1
         */

        public String projectHeadImg;
        public String projectTitle;
        public String projectSubtitle;
        public String projectName;
        /**
         * Text id, so match entries with equals rather than by number.
         */
        public String superCardProjectId;
        /**
         * count, backAmount and the prices below are strings and need parsing before arithmetic.
         */
        public String count;
        public String backAmount;
        public String status;
        /**
         * Start and end times are text too.
         */
        public String projectEnd;
        public String projectStart;
        public String detailsContent;
        public String listShowImg;
        public String posterImg;
        public String projectPrice;
        public String limitDay;
        public String retailPrice;
        public String openId;
    }
}
