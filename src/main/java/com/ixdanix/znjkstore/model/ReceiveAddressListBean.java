/*
 * Holds one list response: a success flag, a message, two counts and a list of rows. Each row
 * carries text fields, an int key, a flag and a nested YongHuBean. Data moves only through getters
 * and setters, and nothing is computed or checked. The outer class is not Serializable, while
 * RowsBean and YongHuBean are, so single rows can go through Java serialization but the whole
 * response cannot.
 */
package com.ixdanix.znjkstore.model;

import java.io.Serializable;
import java.util.List;

public class ReceiveAddressListBean {

    /**
     * success : true
     * errorMsg : 获取成功
     * totalCount : 1
     * results : 1
     * rows : [{"jingDu":"123.0","weiDu":"30.0","shouHuoDZDM":1,"yongHu":{"yongHuMC":"user","touXiang":null,"yongHuDM":1},"shengMingC":"","shiMingC":"","xianMingC":"","xiangXiDZ":"","shouHuoR":"","shouJiH":"","youBian":"","shiFouMR":true}]
     */

    private boolean success;
    private String errorMsg;
    /**
     * totalCount and results are separate ints, both 1 in the sample, and nothing here ties either
     * one to rows.size(), so use the list's own size when iterating.
     */
    private int totalCount;
    private int results;
    /**
     * Null until setRows is called, so callers must handle both a missing list and an empty one.
     */
    private List<RowsBean> rows;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getResults() {
        return results;
    }

    public void setResults(int results) {
        this.results = results;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes are seen by every other
     * holder of this bean.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Serializable so that a row can be written with Java serialization on its own; every object
     * it reaches must be serializable too, which is why YongHuBean also implements the interface.
     */
    public static class RowsBean implements Serializable {
        /**
         * jingDu : 123.0
         * weiDu : 30.0
         * shouHuoDZDM : 1
         * yongHu : {"yongHuMC":"user","touXiang":null,"yongHuDM":1}
         * shengMingC :
         * shiMingC :
         * xianMingC :
         * xiangXiDZ :
         * shouHuoR :
         * shouJiH :
         * youBian :
         * shiFouMR : true
         */

        private String jingDu;
        /**
         * jingDu and weiDu hold decimal text such as "123.0" and "30.0", so parse them before any
         * numeric use.
         */
        private String weiDu;
        /**
         * 1 in the sample; 0 is also the value when it is never set, so 0 cannot tell a real key
         * from a missing one.
         */
        private int shouHuoDZDM;
        private YongHuBean yongHu;
        private String shengMingC;
        private String shiMingC;
        private String xianMingC;
        private String xiangXiDZ;
        private String shouHuoR;
        private String shouJiH;
        private String youBian;
        /**
         * A primitive flag, so it is false when unset, and an absent value reads the same as an
         * explicit false.
         */
        private boolean shiFouMR;

        public String getJingDu() {
            return jingDu;
        }

        public void setJingDu(String jingDu) {
            this.jingDu = jingDu;
        }

        public String getWeiDu() {
            return weiDu;
        }

        public void setWeiDu(String weiDu) {
            this.weiDu = weiDu;
        }

        public int getShouHuoDZDM() {
            return shouHuoDZDM;
        }

        public void setShouHuoDZDM(int shouHuoDZDM) {
            this.shouHuoDZDM = shouHuoDZDM;
        }

        public YongHuBean getYongHu() {
            return yongHu;
        }

        public void setYongHu(YongHuBean yongHu) {
            this.yongHu = yongHu;
        }

        public String getShengMingC() {
            return shengMingC;
        }

        public void setShengMingC(String shengMingC) {
            this.shengMingC = shengMingC;
        }

        public String getShiMingC() {
            return shiMingC;
        }

        public void setShiMingC(String shiMingC) {
            this.shiMingC = shiMingC;
        }

        public String getXianMingC() {
            return xianMingC;
        }

        public void setXianMingC(String xianMingC) {
            this.xianMingC = xianMingC;
        }

        public String getXiangXiDZ() {
            return xiangXiDZ;
        }

        public void setXiangXiDZ(String xiangXiDZ) {
            this.xiangXiDZ = xiangXiDZ;
        }

        public String getShouHuoR() {
            return shouHuoR;
        }

        public void setShouHuoR(String shouHuoR) {
            this.shouHuoR = shouHuoR;
        }

        public String getShouJiH() {
            return shouJiH;
        }

        public void setShouJiH(String shouJiH) {
            this.shouJiH = shouJiH;
        }

        public String getYouBian() {
            return youBian;
        }

        public void setYouBian(String youBian) {
            this.youBian = youBian;
        }

        public boolean isShiFouMR() {
            return shiFouMR;
        }

        public void setShiFouMR(boolean shiFouMR) {
            this.shiFouMR = shiFouMR;
        }

        public static class YongHuBean implements Serializable{
            /**
             * yongHuMC : user
             * touXiang : null
             * yongHuDM : 1
             */

            private String yongHuMC;
            /**
             * Typed Object because the sample only shows null; whatever value ends up here must
             * itself be Serializable, or serializing the row throws NotSerializableException.
             */
            private Object touXiang;
            private int yongHuDM;

            public String getYongHuMC() {
                return yongHuMC;
            }

            public void setYongHuMC(String yongHuMC) {
                this.yongHuMC = yongHuMC;
            }

            public Object getTouXiang() {
                return touXiang;
            }

            public void setTouXiang(Object touXiang) {
                this.touXiang = touXiang;
            }

            public int getYongHuDM() {
                return yongHuDM;
            }

            public void setYongHuDM(int yongHuDM) {
                this.yongHuDM = yongHuDM;
            }
        }
    }
}
