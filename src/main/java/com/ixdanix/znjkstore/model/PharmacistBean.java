package com.ixdanix.znjkstore.model;

import java.util.List;

/**
 * Pharmacist list wrapper. The boolean fields default to false and starLevel to 0 when the source
 * omits them.
 */
public class PharmacistBean {

    public String code;
    public String msg;
    public List<ITEMSBean> ITEMS;

    public static class ITEMSBean {

        /** The pharmacist's id: collecting sends it as yaoShi.id, the detail gets it as "yaoShiDM". */
        public int id;
        public String certificateNumber;
        public String apothecaryName;
        public String pharmacistCertificate;
        public String areaOfExpertise;
        public int starLevel;
        public String answerNumber;
        public String applauseRate;
        public String headImg;
        public boolean isEnable;
        public boolean isOnLine;
        public String haoPingL;
    }
}
