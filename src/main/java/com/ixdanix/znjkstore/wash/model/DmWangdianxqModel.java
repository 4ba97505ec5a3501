/*
 * Data holder of eight public String fields on the object-bean base; even distance is text, so any
 * comparison or sorting must parse it first.
 */
package com.ixdanix.znjkstore.wash.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;

import java.io.Serializable;

public class DmWangdianxqModel extends HlskBaseObjectBean implements Serializable {

  public String wangDianXQDM;
  public String wangDianMC;
  public String headImg;
  public String jingDu;
  public String weiDu;
  public String buMen;
  public String diZhi;
  public String distance;
}
