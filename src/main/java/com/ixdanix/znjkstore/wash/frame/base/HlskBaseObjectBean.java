/*
 * Response wrapper with code, message, count and an order ID, all strings.
 */
package com.ixdanix.znjkstore.wash.frame.base;

public class HlskBaseObjectBean {
    public String code;
    public String msg;
    public String count;
    public String orderId;
}
