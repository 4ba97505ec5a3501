/*
 * Holds a response with count, code and msg as strings and an ITEMS list. Only RowsBean, with its
 * eleven string fields, is Serializable, so a single row can be serialized alone but the outer
 * bean cannot.
 */
package com.ixdanix.znjkstore.model;

import java.io.Serializable;
import java.util.List;

public class NewDrugListBean {

    public String count;
    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    public static class RowsBean implements Serializable{

        public String yaoPinTp;
        public String yaoPinMc;
        public String guiGe;
        public String changJia;
        public String zhuangTai;
        public String guKeRemark;
        public String lianXiRen;
        public String lianXiFangshi;
        public String dengJiSj;
        public String daoHuoSj;
        public String jiaGe;
    }
}
