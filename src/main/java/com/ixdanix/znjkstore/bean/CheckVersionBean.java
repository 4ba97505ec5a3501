/*
 * Public-field data holder with status fields (code, msg, success) and version fields; no
 * behaviour.
 */
package com.ixdanix.znjkstore.bean;

public class CheckVersionBean {
    public String code;
    public String msg;
    public boolean success;
    public String banbenh;
    public String banbendz;
    public int versionCode;
    public String fabusj;
    public String versionDescribe;


}
