package com.ixdanix.znjkstore.model;

import com.ixdanix.znjkstore.ZnjkBaseBean;

/**
 * System parameters fetched by code (xiTongCS/listByDH).
 */
public class FindSysParmBean extends ZnjkBaseBean<FindSysParmBean.ITEMSBean> {

    /**
     * canshudh is the parameter code, canshuzhi its value.
     */
    public static class ITEMSBean {
        /**
         * Both are strings. A numeric parameter value has to be parsed by the caller.
         */
        public String canshudh;
        public String canshuzhi;
    }
}
