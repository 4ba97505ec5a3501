package com.ixdanix.znjkstore.model;

import java.util.List;

/**
 * Response listing patient records for consultation; ITEMS may be null.
 */
public class DoctorCollctBean {

    /**
     * code : string
     * msg : string
     * ITEMS : [{"yhwenzhendadm":0,"yonghumc":"string","xingbie":"string","chushengrq":0,"benrenqr":"string","shifoubrq":"string","yonghusjh":"string","jibings":"string","yaowugms":"string","yongyaorsfz":"string","shifouyf":"string"}]
     */

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    public static class RowsBean {
        /**
         * yhwenzhendadm : 0
         * yonghumc : string
         * xingbie : string
         * chushengrq : 0
         * benrenqr : string
         * shifoubrq : string
         * yonghusjh : string
         * jibings : string
         * yaowugms : string
         * yongyaorsfz : string
         * shifouyf : string
         */

        public String yhwenzhendadm;
        public String yonghumc;
        public String xingbie;
        /**
         * chushengrq is a long, so a missing value reads as 0.
         */
        public long chushengrq;
        public String benrenqr;
        public String shifoubrq;
        public String yonghusjh;
        public String jibings;
        public String yaowugms;
        public String yongyaorsfz;
        public String shifouyf;

        /**
         * 就诊人选择默认给isclickbool 赋值为false,如果点击使其为true
         */
        public boolean isClickbool = false;
        /**
         * Selection marker kept locally: 0 means not selected, 1 means selected.
         */
        public int isFlag = 0;//0 未选中,1 被选中
        public boolean flagIndex = false;
    }
}
