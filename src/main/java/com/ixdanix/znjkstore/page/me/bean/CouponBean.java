/*
 * Holds a result envelope with a success flag, an error message, two counts and a list of
 * RowsBean, and each row nests two small typed beans. All types are mutable holders whose getters
 * return the stored field and whose setters overwrite it, with no validation or copying. Row
 * fields mix ints, booleans and Strings, so callers that convert the String fields to numbers must
 * parse them and handle null or non-numeric text themselves.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class CouponBean {

    /**
     * Defaults to false when unset; nothing links it to errorMsg.
     */
    private boolean success;
    private String errorMsg;
    private int totalCount;
    private int results;
    /**
     * Null until setRows; getRows hands back this same list, not a copy, so edits made through it
     * change the bean.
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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One row with an int code, several Strings, three booleans and two nested beans; objects
     * default to null, booleans to false and the int to 0.
     */
    public static class RowsBean {

        private int youHuiQDM;
        private YouHuiQLBBean youHuiQLB;
        private String youHuiQMC;
        /**
         * jinE, shiYongJE, shuLiang, lingQuSL and xuHao are all kept as String; Integer.parseInt
         * on them throws NumberFormatException for null or non-numeric text.
         */
        private String jinE;
        private String shiYongJE;
        private String youXiaoQZ;
        private String guoQiTS;
        private YouHuiQLQGZBean youHuiQLQGZ;
        /**
         * A boolean stored apart from shuLiang; nothing here reads one to check the other.
         */
        private boolean buXianZSL;
        private String shuLiang;
        private String lingQuSL;
        private boolean shiFouXR;
        private String xuHao;
        private boolean shiFouQY;

        public int getYouHuiQDM() {
            return youHuiQDM;
        }

        public void setYouHuiQDM(int youHuiQDM) {
            this.youHuiQDM = youHuiQDM;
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

        public String getJinE() {
            return jinE;
        }

        public void setJinE(String jinE) {
            this.jinE = jinE;
        }

        public String getShiYongJE() {
            return shiYongJE;
        }

        public void setShiYongJE(String shiYongJE) {
            this.shiYongJE = shiYongJE;
        }

        public String getYouXiaoQZ() {
            return youXiaoQZ;
        }

        public void setYouXiaoQZ(String youXiaoQZ) {
            this.youXiaoQZ = youXiaoQZ;
        }

        public String getGuoQiTS() {
            return guoQiTS;
        }

        public void setGuoQiTS(String guoQiTS) {
            this.guoQiTS = guoQiTS;
        }

        /**
         * Returns null when no YouHuiQLQGZBean was set, so check it before reading its fields.
         */
        public YouHuiQLQGZBean getYouHuiQLQGZ() {
            return youHuiQLQGZ;
        }

        public void setYouHuiQLQGZ(YouHuiQLQGZBean youHuiQLQGZ) {
            this.youHuiQLQGZ = youHuiQLQGZ;
        }

        public boolean isBuXianZSL() {
            return buXianZSL;
        }

        public void setBuXianZSL(boolean buXianZSL) {
            this.buXianZSL = buXianZSL;
        }

        public String getShuLiang() {
            return shuLiang;
        }

        public void setShuLiang(String shuLiang) {
            this.shuLiang = shuLiang;
        }

        public String getLingQuSL() {
            return lingQuSL;
        }

        public void setLingQuSL(String lingQuSL) {
            this.lingQuSL = lingQuSL;
        }

        public boolean isShiFouXR() {
            return shiFouXR;
        }

        public void setShiFouXR(boolean shiFouXR) {
            this.shiFouXR = shiFouXR;
        }

        public String getXuHao() {
            return xuHao;
        }

        public void setXuHao(String xuHao) {
            this.xuHao = xuHao;
        }

        public boolean isShiFouQY() {
            return shiFouQY;
        }

        public void setShiFouQY(boolean shiFouQY) {
            this.shiFouQY = shiFouQY;
        }

        /**
         * Same three fields as MyCouponBean.RowsBean.YouHuiQLBBean but a different class, so an
         * instance of one cannot be passed where the other is expected.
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

        /**
         * Three-field nested bean holding an int and two Strings; each starts at 0 or null and
         * changes only through its setter.
         */
        public static class YouHuiQLQGZBean {

            private int youHuiQLQGZDM;
            private String youHuiQLQGZMC;
            private String youHuiQLQGZYWJC;

            public int getYouHuiQLQGZDM() {
                return youHuiQLQGZDM;
            }

            public void setYouHuiQLQGZDM(int youHuiQLQGZDM) {
                this.youHuiQLQGZDM = youHuiQLQGZDM;
            }

            public String getYouHuiQLQGZMC() {
                return youHuiQLQGZMC;
            }

            public void setYouHuiQLQGZMC(String youHuiQLQGZMC) {
                this.youHuiQLQGZMC = youHuiQLQGZMC;
            }

            public String getYouHuiQLQGZYWJC() {
                return youHuiQLQGZYWJC;
            }

            public void setYouHuiQLQGZYWJC(String youHuiQLQGZYWJC) {
                this.youHuiQLQGZYWJC = youHuiQLQGZYWJC;
            }
        }
    }
}
