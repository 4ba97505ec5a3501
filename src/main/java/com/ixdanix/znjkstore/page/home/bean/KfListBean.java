/*
 * Reply with code, message and an ITEMS list of kf entries; each entry carries its own yaoPinList
 * of tc lines and an index of the chosen option.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class KfListBean {
    /**
     * code : 0
     * msg : 成功
     */

    public String code;
    public String msg;
    public List<ITEMBean> ITEMS;

    public static class ITEMBean {
        /**
         * kf_jj : 测试方剂1
         * kf_name : test01bin
         * kf_yz : 测试1
         * kf_sm : 测试方剂说明1
         * kf_id : 1
         * kf_price : 589.4
         */

        public String kf_jj;
        public String kf_name;
        public String kf_img;
        public String kf_yz;
        public String kf_sm;
        public String kf_id;
        public String kf_gwcimg;
        /**
         * Held as double, so sums of prices can pick up binary rounding error.
         */
        public double kf_price;
        /**
         * Starts at 0 for every new entry, so the first option counts as chosen until it is
         * changed.
         */
        public int checkPostion=0;//选中的规格索引
        public List<YaoPinBean> yaoPinList;
        public boolean isPrescription;

        public static class YaoPinBean {
            /**
             * tc_total : 9.4
             * tc_name : 名称
             * tc_num : 4
             * tc_ypid : 11
             * kuCun : 99
             * tc_price : 2.35
             * tc_id : 1
             */

            public double tc_total;
            public String tc_name;
            public int tc_num;
            /**
             * An int here, unlike the text tc_ypid in FindTcBean.
             */
            public int tc_ypid;
            public int kuCun;
            public String tc_img;
            public double tc_price;
            public String tc_id;
        }
    }
}
