/*
 * Holds a reply's success flag, error text, total count, contact email and session id.
 */
package com.ixdanix.znjkstore.model;

public class AddShopCartBean {
    private boolean success;//true
    private String errorMsg;//null
    private int totalCount;//0
    private String kefuEmail;
    private String sessionId;
}
