package com.ixdanix.znjkstore.bean;

import java.util.List;

/**
 * One page of the smart medicine box's drugs (esb?gn=zzjyp&cz=listvalid); rows is null when
 * the response has none.
 */
public class MedicineBoxBean {

    private boolean success;
    private String errorMsg;
    private int totalCount;
    private int results;
    private List<MedicineBoxRowsBean> rows;

    /**
     * Only rows has a getter; the other fields have no accessor here.
     */
    public List<MedicineBoxRowsBean> getRows() {
        return rows;
    }
}
