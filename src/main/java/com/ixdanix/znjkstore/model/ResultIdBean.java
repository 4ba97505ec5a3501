/*
 * Three public String fields, named after the keys of the sample response below.
 */
package com.ixdanix.znjkstore.model;

public class ResultIdBean {

    /**
     * code : 1
     * msg : 创建成功
     * yhwenzhendadm : 22324
     */

    public String code;
    public String msg;
    public String yhwenzhendadm;
}
