package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

/**
 * Package detail response with header fields plus ITEMS. Unlike FindTcBean, the item numbers here
 * are int or double.
 */
public class FindTcOneBean  {


    /**
     * code : 0
     * kf_ts : test
     * kf_yz : test
     * msg : 成功
     * kf_jj : test
     * kf_sm : test
     * kf_name : asd
     */

    public String kf_gwcimg;
    public String kf_ts;
    public String kf_yz;
    public String msg;
    public String sumImg;
    public String kf_jj;
    public String kf_sm;
    public String kf_img;
    public String kf_id;
    public String kf_name;
    public String code;
    public boolean isPrescription;
    public List<ITEMBean> ITEMS;

    /**
     * Item row. tc_total is tc_price times tc_num, e.g. 1.788 × 5 = 8.94 in the sample.
     */
    public static class ITEMBean {
        /**
         * kuCun : 3
         * tc_num : 5
         * zz_id : 1
         * tc_name : 0
         * tc_total : 8.94
         * tc_id : 1
         * tc_price : 1.788
         * tc_ypid : 0
         */

        public int kuCun;
        public String tc_img;
        public int tc_num;
        public int zz_id;
        /**
         * tc_name is an int here, matching the sample value 0, while other beans keep the name as
         * String.
         */
        public int tc_name;
        /**
         * A double, so sums of totals can carry rounding error.
         */
        public double tc_total;
        public String tc_id;
        public double tc_price;
        public String tc_ypid;
        public boolean isPrescription;
    }
}
