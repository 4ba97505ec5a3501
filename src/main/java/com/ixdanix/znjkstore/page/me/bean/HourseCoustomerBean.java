/*
 * Six public String fields and no methods; each reads null until assigned.
 */
package com.ixdanix.znjkstore.page.me.bean;

public class HourseCoustomerBean {

    public String costomerPhone;
    public String costomerName;
    public String jingliPhone;
    public String jingliName;
    public String code;
    public String msg;
}
