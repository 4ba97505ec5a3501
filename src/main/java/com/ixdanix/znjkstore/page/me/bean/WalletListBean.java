/*
 * Holds a response behind getters and setters: a success flag with errorMsg, totalCount, results
 * and rows of WalletDetailBean, each of which nests a SouYouZheBean. Unlike the other beans beside
 * it, its fields are private and reached only through accessors, so any new field needs its own
 * getter and setter to be usable from outside.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

/**
 * 钱包 列表 bean
 */

public class WalletListBean {


    private boolean success;
    private String errorMsg;
    private int totalCount;
    private int results;
    private List<WalletDetailBean> rows;

    /**
     * A primitive boolean defaults to false, so an instance whose success was never set reads as a
     * failure.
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
     * Returns the stored list reference itself, so changes made through it affect this bean; it
     * returns null if setRows was never called.
     */
    public List<WalletDetailBean> getRows() {
        return rows;
    }

    /**
     * Stores the caller's list reference without copying, so later changes by the caller show up
     * through getRows.
     */
    public void setRows(List<WalletDetailBean> rowsX) {
        this.rows = rowsX;
    }

    /**
     * Holds one row with String amounts and date plus an int id; zhangWuJE and zhangHuYE are
     * Strings, so callers must parse them before arithmetic.
     */
    public static class WalletDetailBean {

        private String zhangWuMXMC;
        private String zhangWuJE;
        private String zhangHuYE;
        private String zhangWuRQ;
        /**
         * Stays null unless set, so callers must check it before reading yongHuMC or yongHuDM.
         */
        private SouYouZheBean souYouZhe;
        private int zhangWuMXDM;

        public String getZhangWuMXMC() {
            return zhangWuMXMC;
        }

        public void setZhangWuMXMC(String zhangWuMXMC) {
            this.zhangWuMXMC = zhangWuMXMC;
        }

        public String getZhangWuJE() {
            return zhangWuJE;
        }

        public void setZhangWuJE(String zhangWuJE) {
            this.zhangWuJE = zhangWuJE;
        }

        public String getZhangHuYE() {
            return zhangHuYE;
        }

        public void setZhangHuYE(String zhangHuYE) {
            this.zhangHuYE = zhangHuYE;
        }

        public String getZhangWuRQ() {
            return zhangWuRQ;
        }

        public void setZhangWuRQ(String zhangWuRQ) {
            this.zhangWuRQ = zhangWuRQ;
        }

        public SouYouZheBean getSouYouZhe() {
            return souYouZhe;
        }

        public void setSouYouZhe(SouYouZheBean souYouZhe) {
            this.souYouZhe = souYouZhe;
        }

        public int getZhangWuMXDM() {
            return zhangWuMXDM;
        }

        public void setZhangWuMXDM(int zhangWuMXDM) {
            this.zhangWuMXDM = zhangWuMXDM;
        }

        /**
         * Holds an int yongHuDM and a String yongHuMC; yongHuDM reads as 0 and yongHuMC as null
         * when never set.
         */
        public static class SouYouZheBean {

            private int yongHuDM;
            private String yongHuMC;

            public String getYongHuMC() {
                return yongHuMC;
            }

            public void setYongHuMC(String yongHuMC) {
                this.yongHuMC = yongHuMC;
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
