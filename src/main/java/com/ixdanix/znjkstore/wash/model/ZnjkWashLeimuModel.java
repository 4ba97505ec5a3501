package com.ixdanix.znjkstore.wash.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;

import java.io.Serializable;

/**
 * Item record of String fields on the object-bean base, plus bargain fields typed differently: an
 * int limit that defaults to 0 and a boxed Boolean.
 */
public class ZnjkWashLeimuModel extends HlskBaseObjectBean implements Serializable {

  public String leimuid;
  public String leimuname;
  public String neirong;
  public String lururen;
  public String lurushijian;
  public String zhuangtai;

  public String tupian;
  public String tuPianBnr;
  public String biaoqian;
  public String jiage;
  public String jianjie;
  public String danwei;
  public String danweiName;
  public String shichang;
  public String chaozhika;
  public String huiyuanjiage;
  public String beijingSZ;
  public String leimusj;
  public String isTj;

  public String bargainPrice;//砍价价格
  public int bargainPriceLimitNumber;
  /**
   * Boxed, so it is null when never set; unboxing it straight into a boolean would then throw
   * NullPointerException.
   */
  public Boolean bargainPriceUseToCoupon;//是否选择使用优惠券
}
