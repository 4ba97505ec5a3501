/*
 * Holds a reply's code, message and one project id; no behavior.
 */
package com.ixdanix.znjkstore.page.home.bean;

public class FindActBean {
    public String code;
    public String msg;
    public String superCardProjectId;

}
