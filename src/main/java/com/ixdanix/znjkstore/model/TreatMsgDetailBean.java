/*
 * Holds a list response in public fields, code, msg and ITEMS, whose rows carry five String fields
 * and no logic.
 */
package com.ixdanix.znjkstore.model;

import java.util.List;

public class TreatMsgDetailBean {

    /**
     * code : 1
     * msg : 成功
     * ITEMS : [{"wenZhenDLTDM":"88306.21","muBiao":"98647.1","liaoTianLX":"0","jiLuNR":"dsadasdas","chuangJianRQString":"20180502174002"},{"wenZhenDLTDM":"88309.3","muBiao":"98645.3","liaoTianLX":"0","jiLuNR":"健康阳光","chuangJianRQString":"20180426115525"}]
     */

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    public static class RowsBean {
        /**
         * wenZhenDLTDM : 88306.21
         * muBiao : 98647.1
         * liaoTianLX : 0
         * jiLuNR : dsadasdas
         * chuangJianRQString : 20180502174002
         */

        public String wenZhenDLTDM;
        public String muBiao;
        public String liaoTianLX;
        public String jiLuNR;
        /**
         * Fourteen-digit text such as "20180502174002"; sorting these as Strings orders them
         * correctly only while every value has that same length.
         */
        public String chuangJianRQString;
    }
}
