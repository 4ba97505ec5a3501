/*
 * Public-field holder; unlike CommentBean.PlsBean, its PlsBean has no adder, so pingLunTPList
 * stays null until a caller assigns a list.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class CommentNewCommitBean {

    public int ddid;
    public int pingLunLB;
    public List<PlsBean> pls;

    public static class PlsBean {

        public String neiRong;
        public int dingDan;
        public int yaoPin;
        public int xingJi;
        public int pingLunDX;
        public List<Integer> pingLunTPList;
    }
}
