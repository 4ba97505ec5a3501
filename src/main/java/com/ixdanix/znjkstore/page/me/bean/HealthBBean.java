/*
 * Public-field holder with a code, a message and an ITEMS list, null until assigned, of rows whose
 * nine fields are all Strings.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class HealthBBean {

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    public static class RowsBean {

        public String chuangJianRQ;
        public String mingXiDM;
        public String jianKangD;
        public String riQi;
        public String leiXing;
        public String laiYuanFX;
        public String yeWuBM;
        public String yongHuId;
        public String chuangJianRQString;
    }
}
