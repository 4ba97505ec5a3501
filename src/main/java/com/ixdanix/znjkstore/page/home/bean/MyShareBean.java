/*
 * Reply with code, message, a poster image and QR code text.
 */
package com.ixdanix.znjkstore.page.home.bean;

public class MyShareBean {

    /**
     * code : 0
     * msg : 查询成功
     */

    public String code;
    public String posterImg;
    public String qrCodeText;
    public String msg;
}
