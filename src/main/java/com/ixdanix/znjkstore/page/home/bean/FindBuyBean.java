/*
 * Result code and message plus an ITEMS list of users, each only a name and a head image.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class FindBuyBean {
    /**
     * code : 0
     * msg : 查询成功
     */

    public String code;
    public String msg;
    public List<ItemsBean> ITEMS;

    public  static class ItemsBean {

        public String userName;
        public String userHeadImg;
    }
}
