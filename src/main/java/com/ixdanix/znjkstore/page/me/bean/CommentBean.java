/*
 * Holds two ints and a list of PlsBean entries, each with a String, two ints and a list of Integer
 * ids; PlsBean.addTpId is the only behaviour beyond plain get and set.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.ArrayList;
import java.util.List;

public class CommentBean {

    private int pingLunLB;
    private int ddid;
    /**
     * Null until setPls; there is no adder at this level, so callers build the list themselves.
     */
    private List<PlsBean> pls;

    public int getPingLunLB() {
        return pingLunLB;
    }

    public void setPingLunLB(int pingLunLB) {
        this.pingLunLB = pingLunLB;
    }

    public int getDdid() {
        return ddid;
    }

    public void setDdid(int ddid) {
        this.ddid = ddid;
    }

    public List<PlsBean> getPls() {
        return pls;
    }

    public void setPls(List<PlsBean> pls) {
        this.pls = pls;
    }

    public static class PlsBean {

        private String neiRong;
        private int xingJi;
        private int pingLunDX;
        private List<Integer> tps;

        public String getNeiRong() {
            return neiRong;
        }

        public void setNeiRong(String neiRong) {
            this.neiRong = neiRong;
        }

        public int getXingJi() {
            return xingJi;
        }

        public void setXingJi(int xingJi) {
            this.xingJi = xingJi;
        }

        public int getPingLunDX() {
            return pingLunDX;
        }

        public void setPingLunDX(int pingLunDX) {
            this.pingLunDX = pingLunDX;
        }

        public List<Integer> getTps() {
            return tps;
        }

        public void setTps(List<Integer> tps) {
            this.tps = tps;
        }

        /**
         * Creates the list on first use and then appends: starting from null, addTpId(5) twice
         * gives [5, 5], because duplicates are kept; after setTps(list) it appends into that
         * caller's own list.
         */
        public void addTpId(int id) {
            if (tps == null) {
                tps = new ArrayList<>();
            }
            tps.add(id);
        }
    }
}
