package com.ixdanix.znjkstore.model;

import java.util.List;

/**
 * One page of health articles (esb?gn=zx&cz=listvalid); rows is null when there are no more.
 */
public class InformationBean {

    private boolean success;
    private String errorMsg;
    /**
     * totalCount and results are parsed but have no getters.
     */
    private int totalCount;
    private int results;
    /**
     * Null past the last page, so check it before iterating.
     */
    private List<RowsBean> rows;

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One article: ziXunDM is handed on as the "html_id" string extra, biaoTi is the title and
     * touTu the cover image.
     */
    public static class RowsBean {
        /**
         * A string id, handed on without parsing.
         */
        private String ziXunDM;
        private String biaoTi;
        private TouTuEntity touTu;

        public String getZiXunDM() {
            return ziXunDM;
        }

        public String getBiaoTi() {
            return biaoTi;
        }

        public TouTuEntity getTouTu() {
            return touTu;
        }
    }
}
