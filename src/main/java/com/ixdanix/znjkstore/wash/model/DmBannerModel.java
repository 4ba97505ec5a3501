/*
 * Data holder made only of public String fields on the shared object-bean base, so callers must
 * parse any numeric value themselves.
 */
package com.ixdanix.znjkstore.wash.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;

import java.io.Serializable;

public class DmBannerModel extends HlskBaseObjectBean implements Serializable {

  public String bannerDm;
  public String bannermc;
  public String bannerwz;
  public String lianjiedz;
  public String tuPianString;
  public String xuhao;

  public String tiaozhuanid;
  public String tiaozhuanlx;
  public String beizhu;
  public String zhutiys;
}
