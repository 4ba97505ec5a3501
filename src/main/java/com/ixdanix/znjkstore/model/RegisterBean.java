package com.ixdanix.znjkstore.model;

/**
 * Result of a register call; code and msg are text, so compare code as a string such as "1".
 */
public class RegisterBean {

    /**
     * code : 1
     * msg : 注册失败！当前真实姓名已被注册
     * token :
     */

    public String code;
    public String msg;
    public String token;
}
