/*
 * Extends the list bean parameterised with its own class, so its ITEMS list holds further
 * instances of this same model alongside its seven String fields.
 */
package com.ixdanix.znjkstore.wash.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;

import java.io.Serializable;

public class ZnjkWashEditorModel extends HlskBaseListBean<ZnjkWashEditorModel> implements Serializable {

  public String bianju;
  public String fenlei;
  public String leixing;
  public String lianjie;
  public String mingcheng;
  public String weBiaoshi;
  public String wenben;
}
