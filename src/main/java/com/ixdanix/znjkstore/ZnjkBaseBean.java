/*
 * Generic response holder: a code string, a message and a list of items of type T.
 */
package com.ixdanix.znjkstore;

import java.util.List;

public class ZnjkBaseBean<T> {
    public String code;
    public String msg;
    public List<T> ITEMS;
}
