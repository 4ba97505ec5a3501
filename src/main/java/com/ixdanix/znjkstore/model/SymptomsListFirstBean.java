/*
 * Holds a list response in public fields: code and msg, plus an ITEMS list whose rows each have
 * three String fields, with no logic.
 */
package com.ixdanix.znjkstore.model;

import java.util.List;

public class SymptomsListFirstBean{

    /**
     * code : 1
     * msg : 成功
     * ITEMS : [{"zhengzhuangmc":"常见","zhengzhuangdm":"8944.3","tuBiaoString":"https://gw.alicdn.com/bao/uploaded/i1/138098353160490992/TB1_qiPnRv1gK0jSZFFXXb0sXXa_!!138098353-0-ld_toutu.jpg_360x360Q90.jpg_.webp"},{"zhengzhuangmc":"热症","zhengzhuangdm":"8947.3","tuBiaoString":"https://gw.alicdn.com/bao/uploaded/i2/3193113666/TB2gi6.g7L0gK0jSZFxXXXWHVXa-3193113666.jpg_360x360Q90.jpg_.webp"},{"zhengzhuangmc":"内症","zhengzhuangdm":"8950.3","tuBiaoString":"https://gw.alicdn.com/bao/uploaded/i2/T13w9JXtxgXXaO7Ww4-23-23.png_360x360Q90.jpg_.webp"},{"zhengzhuangmc":"产后症","zhengzhuangdm":"8953.3","tuBiaoString":"https://gw.alicdn.com/bao/uploaded/i1/T1CnffHuBiXXXOkJPm.jpg_360x360Q90.jpg_.webp"},{"zhengzhuangmc":"淋巴节肿大","zhengzhuangdm":"8956.3","tuBiaoString":"https://gw.alicdn.com/bao/uploaded/i3/2686085080/TB2dGKUk3LJ8KJjy0FnXXcFDpXa-2686085080.jpg_360x360Q90.jpg_.webp"},{"zhengzhuangmc":"失眠","zhengzhuangdm":"8959.3","tuBiaoString":"https://gw.alicdn.com/bao/uploaded/i2/3193113666/TB24uD_i4LaK1RjSZFBXXcW7VXa-3193113666.jpg_360x360Q90.jpg_.webp"},{"zhengzhuangmc":"尿血","zhengzhuangdm":"8962.3","tuBiaoString":"https://gw.alicdn.com/bao/uploaded/i3/2369096631/TB24r34dhXXXXXUXFXXXXXXXXXX_!!2369096631-2-child.jpg_360x360Q90.jpg_.webp"},{"zhengzhuangmc":"牙痛","zhengzhuangdm":"8965.3","tuBiaoString":"https://gw.alicdn.com/bao/uploaded/i1/3089311184/TB29GEUi9lmpuFjy0FmXXX7HXXa-3089311184.jpg_360x360Q90.jpg_.webp"}]
     */

    public String code;
    public String msg;
    /**
     * The upper-case name mirrors the ITEMS key of the sample; it is null when nothing sets it, so
     * check it before iterating.
     */
    public List<RowsBean> ITEMS;

    /**
     * A plain holder with public fields; no constructor is declared, so the implicit no-argument
     * one is its only constructor.
     */
    public static class RowsBean {
        /**
         * zhengzhuangmc : 常见
         * zhengzhuangdm : 8944.3
         * tuBiaoString : https://gw.alicdn.com/bao/uploaded/i1/138098353160490992/TB1_qiPnRv1gK0jSZFFXXb0sXXa_!!138098353-0-ld_toutu.jpg_360x360Q90.jpg_.webp
         */

        public String zhengzhuangmc;
        /**
         * Decimal-looking text such as "8944.3" is kept as a String, so equality checks compare
         * text, not numbers.
         */
        public String zhengzhuangdm;
        /**
         * A full https address in the sample; handle an empty or null value before using it.
         */
        public String tuBiaoString;
    }
}
