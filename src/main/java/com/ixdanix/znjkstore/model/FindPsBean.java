package com.ixdanix.znjkstore.model;

import com.ixdanix.znjkstore.page.me.bean.OutletListBean;

/**
 * Nearest outlet for an address (wangDian/listWangDianByNear): the outlet fields of
 * OutletListBean.OutletBean plus the result code, the distance in metres, the outlet's
 * business flags and its laundry delivery fee.
 */
public class FindPsBean extends OutletListBean.OutletBean {
    public String code;
    public String msg;
    /**
     * Kept as the strings sent. Parse distance (metres) before comparing or sorting by it.
     */
    public String distance;
    public String businessCtr;
    public String peisongWash;
}
