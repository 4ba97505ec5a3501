/*
 * Paged message reply kept behind getters and setters: a success flag, an error text, two counts
 * and a rows list of MsgBean, with each MsgBean nesting one YongHuBean. Every accessor reads or
 * writes its field directly, with no checks and no copying.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class MsgListBean {


    /**
     * success : true
     * errorMsg : null
     * totalCount : 63
     * results : 7
     */

    private boolean success;
    /**
     * Can stay null; the sample reply carries null here.
     */
    private String errorMsg;
    private int totalCount;
    private int results;
    /**
     * Null until set; setRows stores the caller's list itself, so later edits to that list show up
     * through getRows.
     */
    private List<MsgBean> rows;

    /**
     * Boolean getter uses the is prefix; returns false until set.
     */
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

    /**
     * Both counts read 0 when never set.
     */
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

    public List<MsgBean> getRows() {
        return rows;
    }

    public void setRows(List<MsgBean> rows) {
        this.rows = rows;
    }

    /**
     * One message: an int id, title and body text, the linked YongHuBean and a creation time held
     * as text.
     */
    public static class MsgBean {
        /**
         * xiaoXiTZDM : 68
         * xiaoXiTZMC : 医保上传成功
         * xiaoXiNR : 尊敬的用户，您的处方已上传至医保中心,处方号：283。
         * shengChengSJ : 2018-12-19 19:12:31
         */

        private int xiaoXiTZDM;
        private String xiaoXiTZMC;
        private String xiaoXiNR;
        /**
         * Null unless setYongHu is called, so check it before reading its fields.
         */
        private YongHuBean yongHu;
        private String shengChengSJ;

        public int getXiaoXiTZDM() {
            return xiaoXiTZDM;
        }

        public void setXiaoXiTZDM(int xiaoXiTZDM) {
            this.xiaoXiTZDM = xiaoXiTZDM;
        }

        public String getXiaoXiTZMC() {
            return xiaoXiTZMC;
        }

        public void setXiaoXiTZMC(String xiaoXiTZMC) {
            this.xiaoXiTZMC = xiaoXiTZMC;
        }

        public String getXiaoXiNR() {
            return xiaoXiNR;
        }

        public void setXiaoXiNR(String xiaoXiNR) {
            this.xiaoXiNR = xiaoXiNR;
        }

        public YongHuBean getYongHu() {
            return yongHu;
        }

        public void setYongHu(YongHuBean yongHu) {
            this.yongHu = yongHu;
        }

        public String getShengChengSJ() {
            return shengChengSJ;
        }

        public void setShengChengSJ(String shengChengSJ) {
            this.shengChengSJ = shengChengSJ;
        }

        /**
         * touXiang is typed Object, so readers must cast or test its type; yongHuDM reads 0 until
         * set.
         */
        public static class YongHuBean {
            /**
             * touXiang : null
             * yongHuDM : 134
             */

            private String yongHuMC;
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
