package com.ixdanix.znjkstore.model;

import com.ixdanix.znjkstore.ZnjkBaseBean;

/**
 * Drug list page (code, msg, ITEMS) from the list/search endpoints.
 */
public class DrugListNewBean extends ZnjkBaseBean<DrugListNewBean.RowsBean> {

    /**
     * One drug in the list. yaoPinJG stays a primitive double because it is handed on as the
     * "drugJG" extra, which is read with getDoubleExtra.
     */
    public static class RowsBean {
        /**
         * Primitive ids, prices and counts read as 0 when the reply leaves the key out.
         */
        public int yaoPinDM;
        public String yaoPinMC;
        public String yaoPinSM;
        public String guiGe;
        public String touTuString;
        public double yaoPinJG;
        public double chuZhiJia;
        public int kuCun;
        public int yueXiaoL;
        public String drugsType;
        public boolean shiFouCFY;
        /**
         * Also a primitive, so a drug without a bargain price shows 0 here.
         */
        public double bargainPrice;
        public boolean bargainPriceIsPhone;
        public String bargainPriceLimitDay;
        public String bargainPriceDescribe;
    }
}
