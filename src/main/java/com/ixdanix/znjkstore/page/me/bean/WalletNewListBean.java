/*
 * Holds a code and msg pair and ITEMS of WalletDetailBean rows whose fields are all Strings,
 * including qianBaoJE and chuangJianRQ, so parsing is left to the caller. This WalletDetailBean is
 * distinct from the one in WalletListBean.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

//余额明细 实体类
public class WalletNewListBean {


    public String code;
    public String msg;
    public List<WalletDetailBean> ITEMS;

    public static class WalletDetailBean {

        public String chuangJianRQ;
        public String chuangJianRQString;
        public String laiYuanFX;
        public String yeWuBM;
        public String mingXiDM;
        public String yongHuid;
        public String leiXing;
        public String qianBaoJE;
    }
}
