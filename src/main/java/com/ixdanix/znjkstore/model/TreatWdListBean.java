/*
 * Holds a list response in public fields, code, msg and ITEMS, whose rows carry five String
 * fields; there is no logic.
 */
package com.ixdanix.znjkstore.model;

import java.util.List;

public class TreatWdListBean {

    /**
     * code : 1
     * msg : 成功
     * ITEMS : [{"wenZhenDid":"88312.21","chuangJianRQString":"20180503103820","yongYaoRMC":"1","zhengZhuang":"交互医院","yuWenZDDM":"患者"},{"wenZhenDid":"88313.21","chuangJianRQString":"20180503104452","yongYaoRMC":"1","zhengZhuang":"交互医院","yuWenZDDM":"内科"},{"wenZhenDid":"88314.21","chuangJianRQString":"20180503115737","yongYaoRMC":"1","zhengZhuang":"u","yuWenZDDM":"内科"}]
     */

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    public static class RowsBean {
        /**
         * wenZhenDid : 88312.21
         * chuangJianRQString : 20180503103820
         * yongYaoRMC : 1
         * zhengZhuang : 交互医院
         * yuWenZDDM : 患者
         */

        public String wenZhenDid;
        /**
         * Fourteen-digit text such as "20180503103820"; as Strings these order correctly only
         * while all of them share that fixed length.
         */
        public String chuangJianRQString;
        public String yongYaoRMC;
        public String zhengZhuang;
        public String yuWenZDDM;
    }
}
