/*
 * Serializable cart entry that pairs a leimuid and a count with the ZnjkWashLeimuModel it refers
 * to and an sbNo string.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.io.Serializable;

public class WashZyqxCartModel extends HlskBaseObjectBean implements Serializable {
    public String leimuid;
    public int number;
    public ZnjkWashLeimuModel model;
    public String sbNo;
}
