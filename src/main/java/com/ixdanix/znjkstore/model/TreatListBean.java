/*
 * Holds a list response in public fields: code, msg and ITEMS. Each row carries seven String
 * fields and an mx list of MxData lines, each with four String fields, and there is no logic.
 */
package com.ixdanix.znjkstore.model;

import java.util.List;

public class TreatListBean {

    /**
     * code : 1
     * msg : 成功
     * ITEMS : [{"jiuZhenRXM":"用户001","huLianWYYMC":"健康阳光医院","zhenDuanBQ":"2","chuFangTPDZ":"","yiShiXM":"users","yiShengKS":"1","danJuSJString":"20180502195959","mx":[{"yaoPinMC":"琼脂","yaoPinSL":1,"yaoPinTYM":"0000000080080","yaoPinGG":"0.3MG"},{"yaoPinMC":"维生素C混合盐","yaoPinSL":1,"yaoPinTYM":"0000000920242","yaoPinGG":"12粒"},{"yaoPinMC":"高特罗定","yaoPinSL":1,"yaoPinTYM":"0000055054352","yaoPinGG":"顺丁烯二酸"},{"yaoPinMC":"氧化锌","yaoPinSL":1,"yaoPinTYM":"0000710336100","yaoPinGG":"氧化锌70%,牛奶,黄油"}]}]
     */

    public String code;
    public String msg;
    /**
     * Null when unset, so check it before iterating.
     */
    public List<RowsBean> ITEMS;

    public static class RowsBean {
        /**
         * jiuZhenRXM : 用户001
         * huLianWYYMC : 健康阳光医院
         * zhenDuanBQ : 2
         * chuFangTPDZ :
         * yiShiXM : users
         * yiShengKS : 1
         * danJuSJString : 20180502195959
         * mx : [{"yaoPinMC":"琼脂","yaoPinSL":1,"yaoPinTYM":"0000000080080","yaoPinGG":"0.3MG"},{"yaoPinMC":"维生素C混合盐","yaoPinSL":1,"yaoPinTYM":"0000000920242","yaoPinGG":"12粒"},{"yaoPinMC":"高特罗定","yaoPinSL":1,"yaoPinTYM":"0000055054352","yaoPinGG":"顺丁烯二酸"},{"yaoPinMC":"氧化锌","yaoPinSL":1,"yaoPinTYM":"0000710336100","yaoPinGG":"氧化锌70%,牛奶,黄油"}]
         */

        public String jiuZhenRXM;
        public String huLianWYYMC;
        public String zhenDuanBQ;
        public String chuFangTPDZ;
        public String yiShiXM;
        public String yiShengKS;
        public String danJuSJString;
        /**
         * A nested list for each row; it can be null or empty independently of ITEMS, so guard
         * both levels.
         */
        public List<MxData> mx;

        /**
         * One medicine line; yaoPinMC carries the medicine name.
         */
        public static class MxData {
            /**
             * yaoPinMC : 琼脂
             * yaoPinSL : 1
             * yaoPinTYM : 0000000080080
             * yaoPinGG : 0.3MG
             */

            public String yaoPinMC;
            /**
             * The sample sends yaoPinSL as a bare number, 1, but it is stored as a String, so
             * parse it before counting.
             */
            public String yaoPinSL;
            /**
             * Leading zeros, as in "0000000080080", are kept because the value is text; converting
             * it to a number would drop them.
             */
            public String yaoPinTYM;
            public String yaoPinGG;
        }
    }
}
