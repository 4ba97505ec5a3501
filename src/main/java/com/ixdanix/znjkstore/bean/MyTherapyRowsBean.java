package com.ixdanix.znjkstore.bean;

/**
 * Holds one row as mutable objects. The outer row stores a LiLiaoKBean, a YongHuBean and plain
 * counters, a flag and text, while LiLiaoKBean carries its own TouTuBean. Every member is a getter
 * and setter pair with no checks or derived values, so zongCiS and shiYongCS are stored
 * independently: nothing here computes one from the other or keeps shiYongCS within zongCiS. Unset
 * references read as null, numbers as 0 and shiFouSYW as false.
 */
public class MyTherapyRowsBean {

    private int woDeLLKDM;
    private String kaHao;
    private LiLiaoKBean liLiaoK;
    private int zongCiS;
    private int shiYongCS;
    private YongHuBean yongHu;
    private boolean shiFouSYW;
    /**
     * gouKaSJ is kept as a String, so setting it does no parsing or format check.
     */
    private String gouKaSJ;

    public int getWoDeLLKDM() {
        return woDeLLKDM;
    }

    public void setWoDeLLKDM(int woDeLLKDM) {
        this.woDeLLKDM = woDeLLKDM;
    }

    public String getKaHao() {
        return kaHao;
    }

    public void setKaHao(String kaHao) {
        this.kaHao = kaHao;
    }

    public LiLiaoKBean getLiLiaoK() {
        return liLiaoK;
    }

    public void setLiLiaoK(LiLiaoKBean liLiaoK) {
        this.liLiaoK = liLiaoK;
    }

    public int getZongCiS() {
        return zongCiS;
    }

    public void setZongCiS(int zongCiS) {
        this.zongCiS = zongCiS;
    }

    public int getShiYongCS() {
        return shiYongCS;
    }

    public void setShiYongCS(int shiYongCS) {
        this.shiYongCS = shiYongCS;
    }

    public YongHuBean getYongHu() {
        return yongHu;
    }

    public void setYongHu(YongHuBean yongHu) {
        this.yongHu = yongHu;
    }

    public boolean isShiFouSYW() {
        return shiFouSYW;
    }

    public void setShiFouSYW(boolean shiFouSYW) {
        this.shiFouSYW = shiFouSYW;
    }

    public String getGouKaSJ() {
        return gouKaSJ;
    }

    public void setGouKaSJ(String gouKaSJ) {
        this.gouKaSJ = gouKaSJ;
    }

    /**
     * The accessors for liLiaoKDM and liLiaoKMC come before the remaining field declarations. This
     * is only layout, since all fields are class members alike.
     */
    public static class LiLiaoKBean {

        private int liLiaoKDM;
        private String liLiaoKMC;

        public int getLiLiaoKDM() {
            return liLiaoKDM;
        }

        public void setLiLiaoKDM(int liLiaoKDM) {
            this.liLiaoKDM = liLiaoKDM;
        }

        public String getLiLiaoKMC() {
            return liLiaoKMC;
        }

        public void setLiLiaoKMC(String liLiaoKMC) {
            this.liLiaoKMC = liLiaoKMC;
        }

        private TouTuBean touTu;
        /**
         * danJia is stored alongside liLiaoCS, but no total or other value is computed from the
         * two here.
         */
        private double danJia;
        private String diaoLiJS;
        /**
         * haoPingS, zhongPingS, chaPingS and pingLunZS are Strings here. YaoPinBean in
         * MedicineBoxRowsBean stores its haoPingS, zhongPingS and chaPingS as ints, so code moving
         * values between the two must convert them.
         */
        private String haoPingS;
        private String erWeiM;
        private String jinJiTS;
        private int liLiaoCS;
        /**
         * haoPingL is an int, so it holds whole numbers only.
         */
        private int haoPingL;
        private String shiYingRQJBZ;
        private int xuanZeRS;
        private String zhongPingS;
        private String chaPingS;
        private String pingLunZS;

        public TouTuBean getTouTu() {
            return touTu;
        }

        public void setTouTu(TouTuBean touTu) {
            this.touTu = touTu;
        }

        public int getXuanZeRS() {
            return xuanZeRS;
        }

        public void setXuanZeRS(int xuanZeRS) {
            this.xuanZeRS = xuanZeRS;
        }

        public int getHaoPingL() {
            return haoPingL;
        }

        public void setHaoPingL(int haoPingL) {
            this.haoPingL = haoPingL;
        }

        public double getDanJia() {
            return this.danJia;
        }

        public void setDanJia(double danJia) {
            this.danJia = danJia;
        }

        public String getDiaoLiJS() {
            return this.diaoLiJS;
        }

        public void setDiaoLiJS(String diaoLiJS) {
            this.diaoLiJS = diaoLiJS;
        }

        public String getHaoPingS() {
            return this.haoPingS;
        }

        public void setHaoPingS(String haoPingS) {
            this.haoPingS = haoPingS;
        }

        public String getJinJiTS() {
            return this.jinJiTS;
        }

        public void setJinJiTS(String jinJiTS) {
            this.jinJiTS = jinJiTS;
        }

        public int getLiLiaoCS() {
            return this.liLiaoCS;
        }

        public void setLiLiaoCS(int liLiaoCS) {
            this.liLiaoCS = liLiaoCS;
        }

        public String getShiYingRQJBZ() {
            return this.shiYingRQJBZ;
        }

        public void setShiYingRQJBZ(String shiYingRQJBZ) {
            this.shiYingRQJBZ = shiYingRQJBZ;
        }

        public String getZhongPingS() {
            return this.zhongPingS;
        }

        public void setZhongPingS(String zhongPingS) {
            this.zhongPingS = zhongPingS;
        }

        public String getChaPingS() {
            return chaPingS;
        }

        public void setChaPingS(String chaPingS) {
            this.chaPingS = chaPingS;
        }

        public String getPingLunZS() {
            return pingLunZS;
        }

        public void setPingLunZS(String pingLunZS) {
            this.pingLunZS = pingLunZS;
        }

        public String getErWeiM() {
            return erWeiM;
        }

        public void setErWeiM(String erWeiM) {
            this.erWeiM = erWeiM;
        }

        /**
         * This is a separate class from MedicineBoxRowsBean.YaoPinBean.TouTuBean even though their
         * fields match one for one, so instances can't be shared between the two beans.
         */
        public static class TouTuBean {
            private String cunChuWJM;
            private int fuJianDM;
            private String jingTaiWJM;
            private String lingShiWJM;
            private String shangChuanWJM;
            private String suoLueTuWJM;
            private String wenJianHZ;

            public String getCunChuWJM() {
                return cunChuWJM;
            }

            public void setCunChuWJM(String cunChuWJM) {
                this.cunChuWJM = cunChuWJM;
            }

            public int getFuJianDM() {
                return fuJianDM;
            }

            public void setFuJianDM(int fuJianDM) {
                this.fuJianDM = fuJianDM;
            }

            public String getJingTaiWJM() {
                return jingTaiWJM;
            }

            public void setJingTaiWJM(String jingTaiWJM) {
                this.jingTaiWJM = jingTaiWJM;
            }

            public String getLingShiWJM() {
                return lingShiWJM;
            }

            public void setLingShiWJM(String lingShiWJM) {
                this.lingShiWJM = lingShiWJM;
            }

            public String getShangChuanWJM() {
                return shangChuanWJM;
            }

            public void setShangChuanWJM(String shangChuanWJM) {
                this.shangChuanWJM = shangChuanWJM;
            }

            public String getSuoLueTuWJM() {
                return suoLueTuWJM;
            }

            public void setSuoLueTuWJM(String suoLueTuWJM) {
                this.suoLueTuWJM = suoLueTuWJM;
            }

            public String getWenJianHZ() {
                return wenJianHZ;
            }

            public void setWenJianHZ(String wenJianHZ) {
                this.wenJianHZ = wenJianHZ;
            }
        }
    }

    /**
     * Holds only yongHuDM and yongHuMC; a fresh instance reads 0 and null.
     */
    public static class YongHuBean {

        private int yongHuDM;
        private String yongHuMC;

        public String getYongHuMC() {
            return yongHuMC;
        }

        public void setYongHuMC(String yongHuMC) {
            this.yongHuMC = yongHuMC;
        }

        public int getYongHuDM() {
            return yongHuDM;
        }

        public void setYongHuDM(int yongHuDM) {
            this.yongHuDM = yongHuDM;
        }
    }
}
