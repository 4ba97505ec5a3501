package com.ixdanix.znjkstore.model;

/**
 * Result of saving today's check-in (esb?gn=mrqd&cz=save); errorMsg says why it failed.
 */
public class CheckInSaveBean {

    /**
     * Only success and errorMsg are read from this reply.
     */
    private boolean success;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
