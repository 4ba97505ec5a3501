/*
 * Holds a result envelope with a success flag, an error message, two counts and a list of
 * RowsBean, and each row nests a YouHuiQLBBean. Getters return stored fields and setters overwrite
 * them with no checks or copies, so toString is the only derived output. Unset objects read as
 * null, ints as 0 and booleans as false.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class MyCouponBean {

    private boolean success;
    private String errorMsg;
    private int totalCount;
    private int results;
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
     * Returns the stored list, not a copy; null when setRows was never called.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation: rows prints through List.toString, and because
        // RowsBean does not override toString, each row shows as its class name and hash code; a
        // null errorMsg prints as 'null' in quotes and a null list as rows=null.
        return "MyCouponBean{" +
                "success=" + success +
                ", errorMsg='" + errorMsg + '\'' +
                ", totalCount=" + totalCount +
                ", results=" + results +
                ", rows=" + rows +
                '}';
    }

    public static class RowsBean {

        /**
         * A plain boolean, false by default, with no link to shiFouSY or any other field; it
         * changes only through setChecked.
         */
        private boolean checked;
        private int yongHuYHQDM;
        private YouHuiQLBBean youHuiQLB;
        private String youHuiQMC;
        /**
         * youHuiQJE, youHuiQGQSJ and youHuiQSYJE are Strings that nothing here parses or compares,
         * so callers needing other types must convert them and handle null.
         */
        private String youHuiQJE;
        private String youHuiQGQSJ;
        private String youHuiQSYJE;
        private boolean shiFouSY;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getYongHuYHQDM() {
            return yongHuYHQDM;
        }

        public void setYongHuYHQDM(int yongHuYHQDM) {
            this.yongHuYHQDM = yongHuYHQDM;
        }

        public YouHuiQLBBean getYouHuiQLB() {
            return youHuiQLB;
        }

        public void setYouHuiQLB(YouHuiQLBBean youHuiQLB) {
            this.youHuiQLB = youHuiQLB;
        }

        public String getYouHuiQMC() {
            return youHuiQMC;
        }

        public void setYouHuiQMC(String youHuiQMC) {
            this.youHuiQMC = youHuiQMC;
        }

        public String getYouHuiQJE() {
            return youHuiQJE;
        }

        public void setYouHuiQJE(String youHuiQJE) {
            this.youHuiQJE = youHuiQJE;
        }

        public String getYouHuiQGQSJ() {
            return youHuiQGQSJ;
        }

        public void setYouHuiQGQSJ(String youHuiQGQSJ) {
            this.youHuiQGQSJ = youHuiQGQSJ;
        }

        public String getYouHuiQSYJE() {
            return youHuiQSYJE;
        }

        public void setYouHuiQSYJE(String youHuiQSYJE) {
            this.youHuiQSYJE = youHuiQSYJE;
        }

        public boolean isShiFouSY() {
            return shiFouSY;
        }

        public void setShiFouSY(boolean shiFouSY) {
            this.shiFouSY = shiFouSY;
        }

        /**
         * Field for field the same as CouponBean.RowsBean.YouHuiQLBBean but a separate class, so
         * converting between them means copying each of the three fields.
         */
        public static class YouHuiQLBBean {

            private int youHuiQLBDM;
            private String youHuiQLBMC;
            private String yingWenJC;

            public int getYouHuiQLBDM() {
                return youHuiQLBDM;
            }

            public void setYouHuiQLBDM(int youHuiQLBDM) {
                this.youHuiQLBDM = youHuiQLBDM;
            }

            public String getYouHuiQLBMC() {
                return youHuiQLBMC;
            }

            public void setYouHuiQLBMC(String youHuiQLBMC) {
                this.youHuiQLBMC = youHuiQLBMC;
            }

            public String getYingWenJC() {
                return yingWenJC;
            }

            public void setYingWenJC(String yingWenJC) {
                this.yingWenJC = yingWenJC;
            }
        }
    }
}
