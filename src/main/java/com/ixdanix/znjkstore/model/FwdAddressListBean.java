package com.ixdanix.znjkstore.model;

import com.ixdanix.znjkstore.ZnjkBaseBean;

/**
 * Service points a parcel can be sent to (fuWuDian/listByAndWangDian).
 */
public class FwdAddressListBean extends ZnjkBaseBean<FwdAddressListBean.RowsBean> {

    /**
     * fuWuDDM is the service point id, fuWuDianSMC its name; isCheck is the local selection
     * mark, "1" when chosen.
     */
    public static class RowsBean {
        public int fuWuDDM;
        public String fuWuDianSMC;
        /**
         * A string flag, not a boolean: "1" is chosen, and any other value, null included, is not.
         */
        public String isCheck;
    }
}
