package com.ixdanix.znjkstore.model;

import com.ixdanix.znjkstore.ZnjkBaseBean;

/**
 * Receive addresses in the code/msg/ITEMS envelope.
 */
public class ReceiveAddressNewBean extends ZnjkBaseBean<ReceiveAddressNewBean.RowsBean> {

    /**
     * One address, the same record as ReceiveAddressListBean.RowsBean (Serializable, read back
     * from the "address" extra).
     */
    public static class RowsBean extends ReceiveAddressListBean.RowsBean {
        /**
         * Own version id, since this subclass is serialized under its own class name.
         */
        private static final long serialVersionUID = 1L;
    }
}
