/*
 * Data holder of three public String fields and no methods.
 */
package com.ixdanix.znjkstore.bean;

public class FindYFBean {
    public String code;
    public String baoZF;
    public String yf;
}
