/*
 * Public-field holder with code, msg and ITEMS, a list of RowsBean entries whose nine fields are
 * all Strings.
 */
package com.ixdanix.znjkstore.bean;

import java.util.List;

public class MsgNoReadBean {

    public String code;
    public String msg;

    public List<RowsBean> ITEMS;

    /**
     * Here xiaoxilx is a String, while MsgCountBean.RowsBean stores it as an int, so matching the
     * two needs conversion.
     */
    public static class RowsBean {
        public String tuisongsjString;
        public String lianjiedz;
        public String xiaoxinr;
        public String title;
        public String xiaoxilx;
        public String shifouyd;
        public String tuisongyh;
        public String xiaoxitsdm;
        public String yewubh;
    }
}
