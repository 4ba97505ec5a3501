/*
 * Public-field holder with code and msg Strings, plus ITEMS, a list of RowsBean int pairs.
 */
package com.ixdanix.znjkstore.bean;

import java.util.List;

public class MsgCountBean {

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    public static class RowsBean {

        public int xiaoxilx;
        public int xxsl;
    }
}
