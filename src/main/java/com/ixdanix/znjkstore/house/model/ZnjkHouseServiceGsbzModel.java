/*
 * Holds six string fields on a list-bean base; ZnjkHouseServiceModel keeps a list of these in
 * gsbzList, and both carry serBh.
 */
package com.ixdanix.znjkstore.house.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;

public class ZnjkHouseServiceGsbzModel extends HlskBaseListBean<ZnjkHouseServiceGsbzModel> {

    public String serBh;
    public String bzbh;
    public String lururen;
    public String lururenName;
    public String lurusj;
    public String neirong;
}
