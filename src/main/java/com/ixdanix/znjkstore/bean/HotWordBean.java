/*
 * Reply holder: msg, code and a list ITEMS of single-labelName entries.
 */
package com.ixdanix.znjkstore.bean;

import java.util.List;

public class HotWordBean {

    public String msg;
    public String code;
    public List<ITEMBean> ITEMS;

    public static class ITEMBean {

        public String labelName;
    }
}
