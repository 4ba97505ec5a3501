package com.ixdanix.znjkstore.model;

/**
 * Login result; every field is a string, so balances and points need parsing before any
 * arithmetic.
 */
public class UserBean {

    /**
     * code : 1
     * msg : 登陆成功！
     * token :
     * yongHuDM : 101
     * shouJiHM :
     * tongXunDZ :
     * jianKangD : 12345
     * huiYuanBH :
     * gongYiC : 0
     * yongHuMC : 111
     * zhanghuye : 0
     */

    public String code;
    public String msg;
    /**
     * The token may be empty when login fails.
     */
    public String token;
    public String yongHuDM;
    public String shouJiHM;
    public String tongXunDZ;
    public String jianKangD;
    public String huiYuanBH;
    public String gongYiC;
    public String yongHuMC;
    public String zhanghuye;
}
