package com.ixdanix.znjkstore.model;

/**
 * The count arrives as a string, so parse it before doing arithmetic.
 */
public class ResultNewBean {

    /**
     * code : 1
     * msg : 成功
     * count : 4
     */

    public String code;
    public String msg;
    public String count;
}
