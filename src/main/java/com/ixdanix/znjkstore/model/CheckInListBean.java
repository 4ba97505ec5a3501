package com.ixdanix.znjkstore.model;

import java.util.List;

/**
 * The month's daily check-ins (esb?gn=mrqd&cz=list). results is the number of rows returned.
 */
public class CheckInListBean {

    private boolean success;
    private String errorMsg;
    private int totalCount;
    /**
     * Number of rows returned, which can differ from totalCount.
     */
    private int results;
    private List<RowsBean> rows;

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getResults() {
        return results;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One check-in: nianFen and yueFen are numeric strings, qianDaoRQ is "yyyy-MM-dd HH:mm:ss".
     */
    public static class RowsBean {
        /**
         * Year and month come as text. Parse them before doing any arithmetic or comparison.
         */
        private String nianFen;
        private String yueFen;
        private String qianDaoRQ;

        public String getNianFen() {
            return nianFen;
        }

        public String getYueFen() {
            return yueFen;
        }

        public String getQianDaoRQ() {
            return qianDaoRQ;
        }
    }
}
