package com.ixdanix.znjkstore.model;

/**
 * Order status response; shifouzf is a boolean flag.
 */
public class DdStatueBean {
    /**
     * code : 0
     * msg : string
     * dingdanzt : 0
     * dingdandm : 0
     * dingdanbh : string
     * shifouzf : true
     */

    public String code;
    public String msg;
    public int dingdanzt;
    public int dingdandm;
    public String dingdanbh;
    public boolean shifouzf;
}
