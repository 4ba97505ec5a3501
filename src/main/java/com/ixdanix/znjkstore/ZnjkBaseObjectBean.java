/*
 * Response holder with a success flag, two integer counts and an error message string.
 */
package com.ixdanix.znjkstore;

public class ZnjkBaseObjectBean<T> {
    public boolean success;
    public int results;
    public int totalCount;
    public String errorMsg;
}
