/*
 * One class serves as both the response envelope and each entry of its own data list.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

// 订单流程
public class OrderLiuChengBean {


    public String code;
    public String msg;
    public String lcBh;
    public List<OrderLiuChengBean> data;
    public String lcNeirong;
    public String lcLurusj;
}
