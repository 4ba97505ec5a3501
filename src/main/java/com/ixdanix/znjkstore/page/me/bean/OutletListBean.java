/*
 * Holds a code and msg pair and an ITEMS list of OutletBean entries with only String fields. This
 * OutletBean is a separate class from the one nested in OrderPlaceBean despite the shared simple
 * name, so a caller's import decides which one it gets.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

/**
 * 门店列表 bean
 */

public class OutletListBean {


    public String code;
    public String msg;
    public List<OutletBean> ITEMS;

    public static class OutletBean {
        public String diZhi;
        public String headImg;
        public String jingDu;
        public String lianXiR;
        public String lianXiRSJ;
        public String wangDianMC;
        public String wangDianXQDM;
        public String weiDu;
        public String wangDianQualification;
        public String wangDianSummary;
    }
}
