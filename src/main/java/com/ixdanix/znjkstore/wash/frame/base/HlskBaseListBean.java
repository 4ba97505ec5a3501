/*
 * Response wrapper with code, message, count and a typed item list under two field names.
 */
package com.ixdanix.znjkstore.wash.frame.base;

import java.util.List;

public class HlskBaseListBean<T> {
    public String code;
    public String msg;
    public String count;
    public List<T> ITEMS;

    public List<T> data;
}
