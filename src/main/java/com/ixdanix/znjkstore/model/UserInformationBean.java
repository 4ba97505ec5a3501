package com.ixdanix.znjkstore.model;

import java.io.Serializable;

/**
 * Serializable so it can be stored or passed whole; adding a non-serializable field would break
 * that.
 */
public class UserInformationBean implements Serializable{

    /**
     * success : true
     * msg : 获取成功！
     * yongHuMC : 新用户
     * chuShengRQ : 2017-10-11
     * gongYiC : 10.5
     * totalGongYiC : 10.5
     * couponNum : 0
     * xingBie : 男
     * wechatName : XXXXX
     * wechatHeadImg : XXXXX
     * touXiangString : XXXX
     * realName : XXX
     * shouJiHM :
     * jianKangD : 0
     * huiYuanBH :
     * zhanghuye：账户余额
     */

    public boolean success;
    public String msg;
    public String yongHuMC;
    public String chuShengRQ;
    /**
     * Decimal values such as "10.5" are kept as text.
     */
    public String gongYiC;
    public String totalGongYiC;
    public String couponNum;
    public String xingBie;
    public String wechatName;
    public String wechatHeadImg;
    public String touXiangString;
    public String realName;
    public String shouJiHM;
    public String jianKangD;
    public String zhanghuye;
    public String huiYuanBH;
    public String code;

    /**
     * Key used when this object is stored or passed; keep the spelling, since it is the key
     * actually used.
     */
    public static final String TAG_USER_INFO = "user_infomation";
}
