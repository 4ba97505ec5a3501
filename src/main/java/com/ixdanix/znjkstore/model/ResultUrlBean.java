/*
 * Three public String fields; wenZhenURL is empty in the sample, so expect empty text.
 */
package com.ixdanix.znjkstore.model;

public class ResultUrlBean {

    /**
     * code : 1
     * msg : 当前该问诊单状态不可以继续处方
     * wenZhenURL :
     */

    public String code;
    public String msg;
    public String wenZhenURL;
}
