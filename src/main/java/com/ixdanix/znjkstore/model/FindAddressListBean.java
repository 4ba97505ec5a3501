package com.ixdanix.znjkstore.model;

import java.util.List;

/**
 * Places near the located position, one RowsBean per point of interest.
 */
public class FindAddressListBean {

    /**
     * Has no initial list, so it stays null unless the reply has rows.
     */
    public List<RowsBean> rows;

    /**
     * detialAddr is the place name shown in the list, placeAddr its street address.
     */
    public static class RowsBean {
        public String detialAddr;
        public String placeAddr;
    }
}
