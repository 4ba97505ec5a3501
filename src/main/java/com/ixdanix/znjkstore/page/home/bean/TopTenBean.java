/*
 * Code, message and an ITEMS list of users, each only a head image and a name.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class TopTenBean {

    /**
     * code : 0
     * msg : 查询成功
     */

    public String code;
    public String msg;
    public List<ItemsBean> ITEMS;

    public static class ItemsBean {
        /**
         * userName : 张三
         */

        public String userHeadImg;
        public String userName;
    }
}
