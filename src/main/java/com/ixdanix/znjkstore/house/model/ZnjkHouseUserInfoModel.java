/*
 * Holds the user details that HouseBaojieActivityViewModel fetches by userId and
 * HouseBaojieActivity shows; code and msg, checked on the response, come from HlskBaseObjectBean.
 */
package com.ixdanix.znjkstore.house.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;

public class ZnjkHouseUserInfoModel extends HlskBaseObjectBean {

    public String userId;
    public String userName;
    public String phone;
    /**
     * headImg and gzZheng are passed to HlskGlideUtils as image sources.
     */
    public String headImg;
    public String fuwuDefen;
    public String zhuangtai;
    public String gzZheng;
    public String jianjie;
    public String jineng;
    public String lururen;
    public String lurusj;
    public String xianzhuzhi;
    public String chudanFanwei;
    public String yongjingZong;
    public String yongjinKe;
}
