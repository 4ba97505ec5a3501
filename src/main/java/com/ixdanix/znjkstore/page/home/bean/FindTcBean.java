/*
 * Public-field holder for one tc entry, keeping ids, prices and quantities as text and the suoKu
 * and kuCun counts as int.
 */
package com.ixdanix.znjkstore.page.home.bean;

import com.ixdanix.znjkstore.ZnjkBaseBean;

public class FindTcBean extends ZnjkBaseBean<FindTcBean> {

    /**
     * 病症套餐基础表ID
     */
    public String zz_id;
    /**
     * 病症套餐详情表ID
     */
    public String tc_id;
    /**
     * 病症套餐图片
     */
    public String tc_img;
    /**
     * 套餐名称
     */
    public String tc_name;
    /**
     * 中药ID
     */
    public String tc_ypid;
    /**
     * 掌柜选数量
     */
    public String tc_num;
    /**
     * 药材价格
     */
    public String tc_price;
    /**
     * 价格*数量
     */
    public String tc_total;

    /**
     * 锁库数量
     */
    public int suoKu;
    /**
     * 库存数量
     */
    public int kuCun;
    /**
     * Defaults to false; nothing here recomputes tc_total from tc_price and tc_num, so a caller
     * that changes one must keep the others in step.
     */
    public boolean isPrescription;

}
