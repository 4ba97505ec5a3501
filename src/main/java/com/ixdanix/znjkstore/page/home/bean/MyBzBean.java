/*
 * Code, message and an ITEMS list of entries, each a lurusj and a neirong text.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class MyBzBean {
    /**
     * code : 0
     * msg : 查询成功
     * ITEMS : [{"lurusj":"2018-10-21","neirong":"下牛毛细雨，没下围裙"},{"lurusj":"2018-10-21","neirong":"在家啥事没有"},{"lururq":"","neirong":""}]
     */

    public String code;
    public String msg;
    public List<ItemsBean> ITEMS;

    public static class ItemsBean {
        /**
         * lurusj : 2018-10-21
         * neirong : 下牛毛细雨，没下围裙
         */

        public String lurusj;
        /**
         * Either field may come empty or be absent in an entry, leaving null.
         */
        public String neirong;
    }
}
