package com.ixdanix.znjkstore.bean;

/**
 * A product tile in the pay-success recommendation grid (PaySuccessListAdapter). The adapter
 * binds only a click target, so these are the drug keys a tile carries.
 */
public class ProductBean {
    public int yaoPinDM;
    public String yaoPinMC;
    /**
     * A double price, so format it for display rather than concatenating it.
     */
    public double yaoPinJG;
    public String touTuString;
}
