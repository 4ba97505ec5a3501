/*
 * Holds a response with code, msg and an ITEMS list of rows whose six fields are all strings,
 * stored as given without checks.
 */
package com.ixdanix.znjkstore.model;

import java.util.List;

public class InformationNewBean {

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    public static class RowsBean {

        public String headImg;
        public String infoType;
        public String infoId;
        public String sendDate;
        public String titile;
        public String htmlUrl;

    }
}
