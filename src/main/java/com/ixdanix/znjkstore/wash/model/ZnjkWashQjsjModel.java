/*
 * Record of String fields on the object-bean base plus two primitive boolean flags, canCheck and
 * showJk, which stay false unless something sets them.
 */
package com.ixdanix.znjkstore.wash.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;

import java.io.Serializable;

public class ZnjkWashQjsjModel extends HlskBaseObjectBean implements Serializable {

  public String shbh;
  public String kaishiSj;
  public String jieshuSj;
  public String zhuangtai;

  public String lururen;
  public String lurusj;
  public boolean canCheck; //点击状态

  public String xingqi;
  public String riqi;

  public boolean showJk;

  public String jinkuai;
  public String shuliang;//数量

  public String syFeiyong;//剩余费用
  public String jinkuaiSj;
  public String shenyu;
}
