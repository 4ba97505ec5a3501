/*
 * Four public String fields, all empty in the sample, so allow for empty or null values.
 */
package com.ixdanix.znjkstore.model;

public class ScanBean {

    /**
     * recommend :
     * recommendType :
     * storeId :
     * superCardProjectId :
     */

    public String recommend;
    public String recommendType;
    public String storeId;
    public String superCardProjectId;
}
