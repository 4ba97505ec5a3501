package com.ixdanix.znjkstore.bean;

import java.util.List;

/**
 * Health headlines page (esb?gn=zx&cz=jktt): a success flag and the headline list jktt.
 */
public class MessageToutiaoBean {

    private boolean success;
    private String errorMsg;
    private List<JkttBean> jktt;

    public boolean isSuccess() {
        return success;
    }

    /**
     * May be null when the response has no jktt, so check it and isSuccess before iterating.
     */
    public List<JkttBean> getJktt() {
        return jktt;
    }

    /**
     * One headline: zxid is the article id handed on as "html_id", bt the title, tt the image URL
     * (may be empty) and jj the short summary.
     */
    public static class JkttBean {
        private String zxid;
        private String bt;
        private String tt;
        private String jj;

        public String getZxid() {
            return zxid;
        }

        public String getBt() {
            return bt;
        }

        /**
         * An empty tt means the headline has no image to load.
         */
        public String getTt() {
            return tt;
        }

        public String getJj() {
            return jj;
        }
    }
}
