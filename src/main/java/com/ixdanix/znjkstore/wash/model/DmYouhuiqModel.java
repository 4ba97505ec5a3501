/*
 * One coupon record; the coupon list screen compares youHuiQSYJE numerically with the order total
 * to decide whether the coupon is usable.
 */
package com.ixdanix.znjkstore.wash.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;

import java.io.Serializable;

public class DmYouhuiqModel extends HlskBaseObjectBean implements Serializable {

  public String yongHuYHQDM;
  public String youHuiQMC;
  public String youHuiQJE;
  public String youHuiQSYJE;
  public String youHuiQGQSJString;
}
