/*
 * Holds one row as a tree of mutable objects. The outer row keeps a YaoPinBean, a ZiZhuJBean and
 * four plain values, and YaoPinBean in turn keeps a TouTuBean, a ShuoMingSFJBean and two lists of
 * small id-only beans. No method computes anything: each getter returns the stored field as is and
 * each setter overwrites it without checks, so callers may fill and read the tree in any order.
 * Until a setter runs, reference fields are null, int and double fields are 0, and boolean fields
 * are false, so readers of a partly filled row must handle those defaults.
 */
package com.ixdanix.znjkstore.bean;

import java.util.List;

/**
 * Instances start empty through the implicit no-argument constructor. Nothing ties ziZhuJSPDM to
 * the ids held inside ziZhuJ or yaoPin, so keeping them consistent is left to whoever sets them.
 */
public class MedicineBoxRowsBean {

    /**
     * Null until setYaoPin runs. getYaoPin hands back this same instance, so changes made through
     * the returned object show up in the row.
     */
    private YaoPinBean yaoPin;
    private ZiZhuJBean ziZhuJ;
    private int ziZhuJSPDM;
    /**
     * Kept as a String, unlike the int shuLiang beside it, so the text is stored exactly as set
     * and any numeric use needs parsing by the reader.
     */
    private String huoDaoH;
    private int shuLiang;
    /**
     * jiaGe is set on its own, apart from yaoPin's yaoPinJG and huiYuanJG; nothing here derives
     * one price from another.
     */
    private double jiaGe;

    public int getZiZhuJSPDM() {
        return ziZhuJSPDM;
    }

    public void setZiZhuJSPDM(int ziZhuJSPDM) {
        this.ziZhuJSPDM = ziZhuJSPDM;
    }

    public YaoPinBean getYaoPin() {
        return this.yaoPin;
    }

    public void setYaoPin(YaoPinBean yaoPin) {
        this.yaoPin = yaoPin;
    }

    public ZiZhuJBean getZiZhuJ() {
        return ziZhuJ;
    }

    public void setZiZhuJ(ZiZhuJBean ziZhuJ) {
        this.ziZhuJ = ziZhuJ;
    }

    public String getHuoDaoH() {
        return this.huoDaoH;
    }

    public void setHuoDaoH(String huoDaoH) {
        this.huoDaoH = huoDaoH;
    }

    public int getShuLiang() {
        return this.shuLiang;
    }

    public void setShuLiang(int shuLiang) {
        this.shuLiang = shuLiang;
    }

    public double getJiaGe() {
        return jiaGe;
    }

    public void setJiaGe(double jiaGe) {
        this.jiaGe = jiaGe;
    }

    /**
     * Being a static nested class, it can be created without an outer row. setYaoPin stores the
     * reference rather than a copy, so one instance set on two rows is shared by both.
     */
    public static class YaoPinBean {

        private int chaPingS;
        private String guiGe;
        private int haoPingS;
        private double huiYuanJG;
        /**
         * kuCun is text, not a number like the int counters around it, so it can't be compared or
         * summed without parsing.
         */
        private String kuCun;
        private String liaoCheng;
        private String pinPai;
        private String shengChanCJ;
        private String renZhengBH;
        private String shuoMingSNR;
        private int xuHao;
        private String yaoPinBM;

        public String getRenZhengBH() {
            return renZhengBH;
        }

        public void setRenZhengBH(String renZhengBH) {
            this.renZhengBH = renZhengBH;
        }

        /**
         * These accessors sit above yaoPinTM's declaration further down. Java allows this because
         * fields belong to the class as a whole, not to a position in it.
         */
        public String getYaoPinTM() {
            return yaoPinTM;
        }

        public void setYaoPinTM(String yaoPinTM) {
            this.yaoPinTM = yaoPinTM;
        }

        private int yaoPinDM;
        private String yaoPinMC;
        private String yaoPinSM;
        private String yaoPinTM;
        private int yueXiaoL;
        private double yaoPinJG;
        private boolean shiFouRM; // 是否热榜

        private String zhaoYaoC;
        private int zhongPingS;
        /**
         * touTu and shuoMingSFJ use two separate classes with the same seven fields. A value of
         * one type can't be passed where the other is expected, so moving data between them means
         * copying field by field.
         */
        private TouTuBean touTu;
        private ShuoMingSFJBean shuoMingSFJ;
        private boolean shiFouTJ;
        /**
         * Both lists are null until set and are returned by reference, so adding to the list
         * obtained from getDuiZhengZY changes this bean's contents.
         */
        private List<DuiZhengZYBean> duiZhengZY;
        private List<LunBoTBean> lunBoT;

        public int getYaoPinDM() {
            return yaoPinDM;
        }

        public void setYaoPinDM(int yaoPinDM) {
            this.yaoPinDM = yaoPinDM;
        }

        public String getYaoPinMC() {
            return yaoPinMC;
        }

        public void setYaoPinMC(String yaoPinMC) {
            this.yaoPinMC = yaoPinMC;
        }

        public String getZhaoYaoC() {
            return zhaoYaoC;
        }

        public void setZhaoYaoC(String zhaoYaoC) {
            this.zhaoYaoC = zhaoYaoC;
        }

        public double getYaoPinJG() {
            return this.yaoPinJG;
        }

        public void setYaoPinJG(double yaoPinJG) {
            this.yaoPinJG = yaoPinJG;
        }

        public int getYueXiaoL() {
            return this.yueXiaoL;
        }

        public void setYueXiaoL(int yueXiaoL) {
            this.yueXiaoL = yueXiaoL;
        }

        public String getYaoPinSM() {
            return this.yaoPinSM;
        }

        public void setYaoPinSM(String yaoPinSM) {
            this.yaoPinSM = yaoPinSM;
        }

        public int getHaoPingS() {
            return this.haoPingS;
        }

        public void setHaoPingS(int haoPingS) {
            this.haoPingS = haoPingS;
        }

        public int getZhongPingS() {
            return this.zhongPingS;
        }

        public void setZhongPingS(int zhongPingS) {
            this.zhongPingS = zhongPingS;
        }

        public int getXuHao() {
            return this.xuHao;
        }

        public void setXuHao(int xuHao) {
            this.xuHao = xuHao;
        }

        public int getChaPingS() {
            return this.chaPingS;
        }

        public void setChaPingS(int chaPingS) {
            this.chaPingS = chaPingS;
        }

        public TouTuBean getTouTu() {
            return this.touTu;
        }

        public void setTouTu(TouTuBean touTu) {
            this.touTu = touTu;
        }

        public String getGuiGe() {
            return this.guiGe;
        }

        public void setGuiGe(String guiGe) {
            this.guiGe = guiGe;
        }

        public String getPinPai() {
            return this.pinPai;
        }

        public void setPinPai(String pinPai) {
            this.pinPai = pinPai;
        }

        public String getShengChanCJ() {
            return this.shengChanCJ;
        }

        public void setShengChanCJ(String shengChanCJ) {
            this.shengChanCJ = shengChanCJ;
        }

        public String getYaoPinBM() {
            return this.yaoPinBM;
        }

        public void setYaoPinBM(String yaoPinBM) {
            this.yaoPinBM = yaoPinBM;
        }

        public ShuoMingSFJBean getShuoMingSFJ() {
            return this.shuoMingSFJ;
        }

        public void setShuoMingSFJ(ShuoMingSFJBean shuoMingSFJ) {
            this.shuoMingSFJ = shuoMingSFJ;
        }

        public String getShuoMingSNR() {
            return this.shuoMingSNR;
        }

        public void setShuoMingSNR(String shuoMingSNR) {
            this.shuoMingSNR = shuoMingSNR;
        }

        public double getHuiYuanJG() {
            return this.huiYuanJG;
        }

        public void setHuiYuanJG(double huiYuanJG) {
            this.huiYuanJG = huiYuanJG;
        }

        public String getKuCun() {
            return this.kuCun;
        }

        public void setKuCun(String kuCun) {
            this.kuCun = kuCun;
        }

        public boolean isShiFouRM() {
            return this.shiFouRM;
        }

        public void setShiFouRM(boolean shiFouRM) {
            this.shiFouRM = shiFouRM;
        }

        public String getLiaoCheng() {
            return this.liaoCheng;
        }

        public void setLiaoCheng(String liaoCheng) {
            this.liaoCheng = liaoCheng;
        }

        public boolean isShiFouTJ() {
            return shiFouTJ;
        }

        public void setShiFouTJ(boolean shiFouTJ) {
            this.shiFouTJ = shiFouTJ;
        }

        public List<DuiZhengZYBean> getDuiZhengZY() {
            return duiZhengZY;
        }

        public void setDuiZhengZY(List<DuiZhengZYBean> duiZhengZY) {
            this.duiZhengZY = duiZhengZY;
        }

        public List<LunBoTBean> getLunBoT() {
            return lunBoT;
        }

        public void setLunBoT(List<LunBoTBean> lunBoT) {
            this.lunBoT = lunBoT;
        }

        /**
         * Its seven fields match ShuoMingSFJBean and MyTherapyRowsBean.LiLiaoKBean.TouTuBean one
         * for one, but none of these classes is related by type.
         */
        public static class TouTuBean {

            private String cunChuWJM;
            /**
             * fuJianDM is the only numeric field here and reads 0 when never set, so a stored 0
             * can't be told apart from an unset value.
             */
            private int fuJianDM;
            private String jingTaiWJM;
            private String lingShiWJM;
            private String shangChuanWJM;
            private String suoLueTuWJM;
            private String wenJianHZ;

            public String getCunChuWJM() {
                return this.cunChuWJM;
            }

            public void setCunChuWJM(String cunChuWJM) {
                this.cunChuWJM = cunChuWJM;
            }

            public int getFuJianDM() {
                return this.fuJianDM;
            }

            public void setFuJianDM(int fuJianDM) {
                this.fuJianDM = fuJianDM;
            }

            public String getJingTaiWJM() {
                return this.jingTaiWJM;
            }

            public void setJingTaiWJM(String jingTaiWJM) {
                this.jingTaiWJM = jingTaiWJM;
            }

            public String getLingShiWJM() {
                return this.lingShiWJM;
            }

            public void setLingShiWJM(String lingShiWJM) {
                this.lingShiWJM = lingShiWJM;
            }

            public String getShangChuanWJM() {
                return this.shangChuanWJM;
            }

            public void setShangChuanWJM(String shangChuanWJM) {
                this.shangChuanWJM = shangChuanWJM;
            }

            public String getSuoLueTuWJM() {
                return this.suoLueTuWJM;
            }

            public void setSuoLueTuWJM(String suoLueTuWJM) {
                this.suoLueTuWJM = suoLueTuWJM;
            }

            public String getWenJianHZ() {
                return this.wenJianHZ;
            }

            public void setWenJianHZ(String wenJianHZ) {
                this.wenJianHZ = wenJianHZ;
            }
        }

        public static class ShuoMingSFJBean {

            private String cunChuWJM;
            private int fuJianDM;
            private String jingTaiWJM;
            private String lingShiWJM;
            private String shangChuanWJM;
            private String wenJianHZ;
            private String suoLueTuWJM;

            public String getWenJianHZ() {
                return wenJianHZ;
            }

            public void setWenJianHZ(String wenJianHZ) {
                this.wenJianHZ = wenJianHZ;
            }

            public String getCunChuWJM() {
                return this.cunChuWJM;
            }

            public void setCunChuWJM(String cunChuWJM) {
                this.cunChuWJM = cunChuWJM;
            }

            public int getFuJianDM() {
                return this.fuJianDM;
            }

            public void setFuJianDM(int fuJianDM) {
                this.fuJianDM = fuJianDM;
            }

            public String getJingTaiWJM() {
                return this.jingTaiWJM;
            }

            public void setJingTaiWJM(String jingTaiWJM) {
                this.jingTaiWJM = jingTaiWJM;
            }

            public String getLingShiWJM() {
                return this.lingShiWJM;
            }

            public void setLingShiWJM(String lingShiWJM) {
                this.lingShiWJM = lingShiWJM;
            }

            public String getShangChuanWJM() {
                return this.shangChuanWJM;
            }

            public void setShangChuanWJM(String shangChuanWJM) {
                this.shangChuanWJM = shangChuanWJM;
            }

            public String getSuoLueTuWJM() {
                return this.suoLueTuWJM;
            }

            public void setSuoLueTuWJM(String suoLueTuWJM) {
                this.suoLueTuWJM = suoLueTuWJM;
            }
        }

        /**
         * Wraps a single int so that each list entry is an object. An entry whose setter never ran
         * reads as 0.
         */
        public static class DuiZhengZYBean {
            private int duiZhengZYDM;

            public int getDuiZhengZYDM() {
                return duiZhengZYDM;
            }

            public void setDuiZhengZYDM(int duiZhengZYDM) {
                this.duiZhengZYDM = duiZhengZYDM;
            }
        }

        /**
         * Same shape as DuiZhengZYBean, holding one fuJianDM, so lunBoT is a list of these
         * wrappers rather than of plain ints.
         */
        public static class LunBoTBean {

            private int fuJianDM;

            public int getFuJianDM() {
                return fuJianDM;
            }

            public void setFuJianDM(int fuJianDM) {
                this.fuJianDM = fuJianDM;
            }
        }


    }

    /**
     * Static and independent of YaoPinBean. Its int xiaoLiang is set on its own, and nothing here
     * links it to yueXiaoL or to the row's shuLiang.
     */
    public static class ZiZhuJBean {
        private String sheBeiH;
        private String anZhuangDZ;
        private String ziZhuJMC;
        private int xiaoLiang;
        private int ziZhuJDM;

        public int getZiZhuJDM() {
            return ziZhuJDM;
        }

        public void setZiZhuJDM(int ziZhuJDM) {
            this.ziZhuJDM = ziZhuJDM;
        }

        public String getZiZhuJMC() {
            return ziZhuJMC;
        }

        public void setZiZhuJMC(String ziZhuJMC) {
            this.ziZhuJMC = ziZhuJMC;
        }

        public String getSheBeiH() {
            return sheBeiH;
        }

        public void setSheBeiH(String sheBeiH) {
            this.sheBeiH = sheBeiH;
        }

        public String getAnZhuangDZ() {
            return anZhuangDZ;
        }

        public void setAnZhuangDZ(String anZhuangDZ) {
            this.anZhuangDZ = anZhuangDZ;
        }

        public int getXiaoLiang() {
            return xiaoLiang;
        }

        public void setXiaoLiang(int xiaoLiang) {
            this.xiaoLiang = xiaoLiang;
        }
    }
}
