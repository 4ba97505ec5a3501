/*
 * Plain holder of eight String fields on the object-bean base; unlike the neighbouring models
 * here, it does not itself declare Serializable.
 */
package com.ixdanix.znjkstore.wash.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;

public class WashPayModel extends HlskBaseObjectBean {

  public String noncestr;
  public String prepayid;
  public String ddbh;
  public String ddid;
  public String timestamp;
  public String sign;
  public String quHuoMa;
  public String orderString;
}
