package com.ixdanix.znjkstore.model;

/**
 * The user's health-bean balance (esb?gn=yh&cz=selectjdk); jkd is the count.
 */
public class HealthBeansBean {

    private boolean success;
    private String errorMsg;
    /**
     * A primitive, so a reply without jkd shows a balance of 0.
     */
    private int jkd;

    public boolean isSuccess() {
        return success;
    }

    public int getJkd() {
        return jkd;
    }
}
