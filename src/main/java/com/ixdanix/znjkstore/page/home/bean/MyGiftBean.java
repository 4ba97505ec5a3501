/*
 * Code, message and an ITEMS list of gift entries, each with owner, ids, image, end date and count
 * as text.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class MyGiftBean {

    /**
     * code : 0
     * msg : 我的服务卡查询成功
     */

    public String code;
    public String msg;
    public List<ItemsBean> ITEMS;

    public static class ItemsBean {
        /**
         * giftNo : 1
         * endTime : 2020-9-2
         * giftName : 服务卡
         * giftId : 10
         * giftNum : 10
         */

        public String userNo;
        public String giftNo;
        public String endTime;
        public String giftImg;
        public String giftName;
        public String giftId;
        /**
         * Text, so parse it before comparing or adding counts.
         */
        public String giftNum;
    }
}
