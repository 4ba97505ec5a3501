/*
 * Holds data without any logic: OrderListBean carries a success flag, an error message, two int
 * counts and a list of OrderBean rows, and each OrderBean nests further static bean classes that
 * reach down to item, product, image and service records. No method computes anything. Each getter
 * returns its field exactly as stored, and each setter overwrites it with no validation, copying
 * or defaults beyond Java's own null, 0 and false. Every nested class implements Serializable, so
 * a whole OrderBean graph can go through Java serialization as long as the List objects it holds
 * are serializable too.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level wrapper. Unlike every class nested inside it, it does not implement Serializable, so
 * Java serialization applies to OrderBean graphs but not to this object. It declares no
 * constructor, so every field starts as false, null or 0 until a setter or code that writes fields
 * directly fills it.
 */
public class OrderListBean {

    /**
     * Defaults to false, so a bean that was never filled reads as unsuccessful. Nothing here ties
     * this flag to errorMsg or to rows being present.
     */
    private boolean success;
    private String errorMsg;
    /**
     * totalCount and results are independent ints. No relation between them, or with rows.size(),
     * is computed or enforced here. Both default to 0, which can't be told apart from an explicit
     * zero.
     */
    private int totalCount;
    private int results;
    /**
     * Stays null until set. An empty list and a missing list are different states, and callers
     * must handle both.
     */
    private List<OrderBean> rows;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getResults() {
        return results;
    }

    public void setResults(int results) {
        this.results = results;
    }

    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * this bean's contents.
     */
    public List<OrderBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show up here.
     */
    public void setRows(List<OrderBean> rows) {
        this.rows = rows;
    }

    /**
     * Its fields are Strings, one int, one boolean, single nested beans and two lists of nested
     * beans. equals and hashCode are not overridden, so two OrderBeans with identical contents are
     * still unequal. No serialVersionUID is declared, so Java derives one from the class shape.
     * Adding, removing or retyping a member changes it, and bytes written before the change no
     * longer read back.
     */
    public static class OrderBean implements Serializable {

        /**
         * A primitive int, so an absent value reads as 0 rather than null, and 0 can't signal
         * "missing".
         */
        private int dingDanDM;
        private String dingDanSM;
        /**
         * Typed as String. Nothing in this class parses or checks its format, so a caller that
         * needs a number must parse it and handle a failed parse or null itself.
         */
        private String dingDanJE;
        private String luRuRQ;
        /**
         * Has a getter but no setter. It stays null unless filled by code that writes the field
         * directly, for example through reflection.
         */
        private String zaiCiGMSJ;
        /**
         * Each single nested bean, from here through peiSongFS, may be null independently. A
         * caller that chains getters, as in getDingDanZT().getDingDanZTMC(), must check each step.
         */
        private DingDanZTBean dingDanZT;
        private ShouHuoDZBean shouHuoDZ;
        private DingDanLXBean dingDanLX;
        private SuoYouZheBean suoYouZhe;
        private String zhiFuSJ;
        /**
         * A primitive boolean, so an unset value reads as false and can't be told apart from an
         * explicit false.
         */
        private boolean shiFouZF;
        private ZhiFuFSBean zhiFuFS;
        private String zuiKuaiSDSJ;
        private String zuiWanSDSJ;
        private PeiSongFSBean peiSongFS;
        /**
         * May be null. Its elements only serialize if the concrete List class chosen for it is
         * itself serializable.
         */
        private List<OrderItemBean> dingDanMX;
        private String wanChengSJ;
        /**
         * Set and returned by reference, like dingDanMX. The FreeServiceBean elements inside it
         * have no setters of their own.
         */
        private List<FreeServiceBean> dingDanSMFW;

        /**
         * The only accessor for zaiCiGMSJ. There is no matching setter in this class.
         */
        public String getZaiCiGMSJ() {
            return zaiCiGMSJ;
        }
        public String getWanChengSJ() {
            return wanChengSJ;
        }

        public void setWanChengSJ(String wanChengSJ) {
            this.wanChengSJ = wanChengSJ;
        }

        public void setLuRuRQ(String luRuRQ) {
            this.luRuRQ = luRuRQ;
        }
        public List<FreeServiceBean> getDingDanSMFW() {
            return dingDanSMFW;
        }

        public void setDingDanSMFW(List<FreeServiceBean> dingDanSMFW) {
            this.dingDanSMFW = dingDanSMFW;
        }

        public int getDingDanDM() {
            return dingDanDM;
        }

        public void setDingDanDM(int dingDanDM) {
            this.dingDanDM = dingDanDM;
        }

        public String getLuRuRQ() {
            return luRuRQ;
        }

        public String getDingDanSM() {
            return dingDanSM;
        }

        public void setDingDanSM(String dingDanSM) {
            this.dingDanSM = dingDanSM;
        }

        public String getDingDanJE() {
            return dingDanJE;
        }

        public void setDingDanJE(String dingDanJE) {
            this.dingDanJE = dingDanJE;
        }

        /**
         * Uses the is prefix, the JavaBeans form for boolean getters, so bean-property tools
         * report the property as shiFouZF.
         */
        public boolean isShiFouZF() {
            return shiFouZF;
        }

        public void setShiFouZF(boolean shiFouZF) {
            this.shiFouZF = shiFouZF;
        }

        public String getZhiFuSJ() {
            return zhiFuSJ;
        }

        public void setZhiFuSJ(String zhiFuSJ) {
            this.zhiFuSJ = zhiFuSJ;
        }

        public DingDanLXBean getDingDanLX() {
            return dingDanLX;
        }

        public void setDingDanLX(DingDanLXBean dingDanLX) {
            this.dingDanLX = dingDanLX;
        }

        public ZhiFuFSBean getZhiFuFS() {
            return zhiFuFS;
        }

        public void setZhiFuFS(ZhiFuFSBean zhiFuFS) {
            this.zhiFuFS = zhiFuFS;
        }

        public PeiSongFSBean getPeiSongFS() {
            return peiSongFS;
        }

        public void setPeiSongFS(PeiSongFSBean peiSongFS) {
            this.peiSongFS = peiSongFS;
        }

        public DingDanZTBean getDingDanZT() {
            return dingDanZT;
        }

        public void setDingDanZT(DingDanZTBean dingDanZT) {
            this.dingDanZT = dingDanZT;
        }

        public ShouHuoDZBean getShouHuoDZ() {
            return shouHuoDZ;
        }

        public void setShouHuoDZ(ShouHuoDZBean shouHuoDZ) {
            this.shouHuoDZ = shouHuoDZ;
        }

        public String getZuiKuaiSDSJ() {
            return zuiKuaiSDSJ;
        }

        public void setZuiKuaiSDSJ(String zuiKuaiSDSJ) {
            this.zuiKuaiSDSJ = zuiKuaiSDSJ;
        }

        public String getZuiWanSDSJ() {
            return zuiWanSDSJ;
        }

        public void setZuiWanSDSJ(String zuiWanSDSJ) {
            this.zuiWanSDSJ = zuiWanSDSJ;
        }

        public SuoYouZheBean getSuoYouZhe() {
            return suoYouZhe;
        }

        public void setSuoYouZhe(SuoYouZheBean suoYouZhe) {
            this.suoYouZhe = suoYouZhe;
        }

        public List<OrderItemBean> getDingDanMX() {
            return dingDanMX;
        }

        public void setDingDanMX(List<OrderItemBean> dingDanMX) {
            this.dingDanMX = dingDanMX;
        }

        /**
         * Three fields, each with a getter and a setter. It has no toString, so logging it prints
         * the default Object form of class name, at sign and hash code.
         */
        public static class DingDanZTBean implements Serializable{

            /**
             * A primitive int that defaults to 0 when unset.
             */
            private int dingDanZTDM;
            private String dingDanZTMC;
            private String pinYinQM;

            public String getDingDanZTMC() {
                return dingDanZTMC;
            }

            public void setDingDanZTMC(String dingDanZTMC) {
                this.dingDanZTMC = dingDanZTMC;
            }

            public String getPinYinQM() {
                return pinYinQM;
            }

            public void setPinYinQM(String pinYinQM) {
                this.pinYinQM = pinYinQM;
            }

            public int getDingDanZTDM() {
                return dingDanZTDM;
            }

            public void setDingDanZTDM(int dingDanZTDM) {
                this.dingDanZTDM = dingDanZTDM;
            }
        }

        /**
         * Apart from PeiSongFSBean and OrderItemBean, this is the only nested type with a custom
         * toString, and it also renders its child YongHuBean through that child's own toString.
         */
        public static class ShouHuoDZBean implements Serializable{

            /**
             * Stored as a String, yet toString prints it without quotes, unlike the other String
             * fields of this class.
             */
            private String shouHuoDZDM;
            /**
             * May be null. If so, toString prints yongHu=null instead of calling the child's
             * toString.
             */
            private YongHuBean yongHu;
            private String shengMingC;
            private String shiMingC;
            private String xianMingC;
            private String xiangXiDZ;
            private String shouHuoR;
            private String shouJiH;
            private String youBian;

            public String getShouHuoDZDM() {
                return shouHuoDZDM;
            }

            public void setShouHuoDZDM(String shouHuoDZDM) {
                this.shouHuoDZDM = shouHuoDZDM;
            }

            public YongHuBean getYongHu() {
                return yongHu;
            }

            public void setYongHu(YongHuBean yongHu) {
                this.yongHu = yongHu;
            }

            public String getShengMingC() {
                return shengMingC;
            }

            public void setShengMingC(String shengMingC) {
                this.shengMingC = shengMingC;
            }

            public String getShiMingC() {
                return shiMingC;
            }

            public void setShiMingC(String shiMingC) {
                this.shiMingC = shiMingC;
            }

            public String getXianMingC() {
                return xianMingC;
            }

            public void setXianMingC(String xianMingC) {
                this.xianMingC = xianMingC;
            }

            public String getXiangXiDZ() {
                return xiangXiDZ;
            }

            public void setXiangXiDZ(String xiangXiDZ) {
                this.xiangXiDZ = xiangXiDZ;
            }

            public String getShouHuoR() {
                return shouHuoR;
            }

            public void setShouHuoR(String shouHuoR) {
                this.shouHuoR = shouHuoR;
            }

            public String getShouJiH() {
                return shouJiH;
            }

            public void setShouJiH(String shouJiH) {
                this.shouJiH = shouJiH;
            }

            public String getYouBian() {
                return youBian;
            }

            public void setYouBian(String youBian) {
                this.youBian = youBian;
            }

            @Override
            public String toString() {
                // Builds the text by plain concatenation, so a null String field prints as the
                // word null inside the quotes. With shouHuoDZDM "12" and every other field null,
                // the output begins ShouHuoDZBean{shouHuoDZDM=12, yongHu=null, shengMingC='null'
                // and continues the same way through youBian.
                return "ShouHuoDZBean{" +
                        "shouHuoDZDM=" + shouHuoDZDM +
                        ", yongHu=" + yongHu +
                        ", shengMingC='" + shengMingC + '\'' +
                        ", shiMingC='" + shiMingC + '\'' +
                        ", xianMingC='" + xianMingC + '\'' +
                        ", xiangXiDZ='" + xiangXiDZ + '\'' +
                        ", shouHuoR='" + shouHuoR + '\'' +
                        ", shouJiH='" + shouJiH + '\'' +
                        ", youBian='" + youBian + '\'' +
                        '}';
            }

            /**
             * It has the same yongHuMC and yongHuDM pair as SuoYouZheBean, but the two are
             * unrelated classes. A value of one type can't be passed where the other is expected.
             */
            public static class YongHuBean implements Serializable{

                private String yongHuMC;
                private int yongHuDM;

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

                @Override
                public String toString() {
                    // Quotes the String field and leaves the int bare. With yongHuMC "a" and
                    // yongHuDM 7 it yields YongHuBean{yongHuMC='a', yongHuDM=7}. When both are
                    // unset it yields YongHuBean{yongHuMC='null', yongHuDM=0}.
                    return "YongHuBean{" +
                            "yongHuMC='" + yongHuMC + '\'' +
                            ", yongHuDM=" + yongHuDM +
                            '}';
                }
            }
        }

        /**
         * A plain three-field holder with no toString. Its dingDanLXDM int defaults to 0 when
         * unset.
         */
        public static class DingDanLXBean implements Serializable{

            private int dingDanLXDM;
            private String dingDanLXMC;
            /**
             * A field of the same name also exists in PeiSongFSBean and LiLiaoBean. Each is a
             * separate field, and setting one has no effect on the others.
             */
            private String yingWenJC;

            public String getDingDanLXMC() {
                return dingDanLXMC;
            }

            public void setDingDanLXMC(String dingDanLXMC) {
                this.dingDanLXMC = dingDanLXMC;
            }

            public String getYingWenJC() {
                return yingWenJC;
            }

            public void setYingWenJC(String yingWenJC) {
                this.yingWenJC = yingWenJC;
            }

            public int getDingDanLXDM() {
                return dingDanLXDM;
            }

            public void setDingDanLXDM(int dingDanLXDM) {
                this.dingDanLXDM = dingDanLXDM;
            }
        }

        /**
         * It pairs the same yongHuMC and yongHuDM fields as YongHuBean with a touXiang child. The
         * child's fields can't be changed through any setter, so only code that writes fields
         * directly fills them.
         */
        public static class SuoYouZheBean implements Serializable{

            private TouXiangBean touXiang;
            private String yongHuMC;
            private int yongHuDM;

            public String getYongHuMC() {
                return yongHuMC;
            }

            public void setYongHuMC(String yongHuMC) {
                this.yongHuMC = yongHuMC;
            }

            public TouXiangBean getTouXiang() {
                return touXiang;
            }

            public void setTouXiang(TouXiangBean touXiang) {
                this.touXiang = touXiang;
            }

            public int getYongHuDM() {
                return yongHuDM;
            }

            public void setYongHuDM(int yongHuDM) {
                this.yongHuDM = yongHuDM;
            }

            /**
             * All seven fields have getters and none has a setter. A fresh instance therefore
             * holds only nulls and a 0 for fuJianDM until something writes its fields directly.
             * Its cunChuWJM and fuJianDM share names with TouTuBean, but the two classes are
             * unrelated.
             */
            public static class TouXiangBean implements Serializable{

                private String suoLueTuWJM;
                private String shangChuanWJM;
                private int fuJianDM;
                private String cunChuWJM;
                private String wenJianHZ;

                public String getSuoLueTuWJM() {
                    return suoLueTuWJM;
                }

                /**
                 * Reads lingShiWJM, which is declared on the line after this getter. Java lets a
                 * method body refer to a field declared later, so this order has no effect on
                 * behavior.
                 */
                public String getLingShiWJM() {
                    return lingShiWJM;
                }

                private String lingShiWJM;
                public int getFuJianDM() {
                    return fuJianDM;
                }

                public String getWenJianHZ() {
                    return wenJianHZ;
                }

                public String getShangChuanWJM() {
                    return shangChuanWJM;
                }

                /**
                 * Like getLingShiWJM, it returns a field declared just below it. That field also
                 * has no setter.
                 */
                public String getJingTaiWJM() {
                    return jingTaiWJM;
                }

                private String jingTaiWJM;

                public String getCunChuWJM() {
                    return cunChuWJM;
                }
            }
        }

        /**
         * A two-field holder with a getter and setter for each. zhiFuFSDM defaults to 0 and
         * zhiFuFSMC to null when unset.
         */
        public static class ZhiFuFSBean implements Serializable{

            private String zhiFuFSMC;
            private int zhiFuFSDM;

            public int getZhiFuFSDM() {
                return zhiFuFSDM;
            }

            public void setZhiFuFSDM(int zhiFuFSDM) {
                this.zhiFuFSDM = zhiFuFSDM;
            }

            public String getZhiFuFSMC() {
                return zhiFuFSMC;
            }

            public void setZhiFuFSMC(String zhiFuFSMC) {
                this.zhiFuFSMC = zhiFuFSMC;
            }
        }

        /**
         * Six fields, one int and five Strings, each with a getter and setter. This is one of
         * three nested types that override toString.
         */
        public static class PeiSongFSBean implements Serializable{

            private String miaoShu;
            private String zuiZaoPS;
            private String yingWenJC;
            private int peiSongFSDM;
            private String peiSongFSMC;

            /**
             * An ordinary private field despite the extra space and its separate position.
             * Declaration order has no effect on access, serialization by field name, or the
             * toString layout.
             */
            private  String zuiWanPS;

            public int getPeiSongFSDM() {
                return peiSongFSDM;
            }

            public void setPeiSongFSDM(int peiSongFSDM) {
                this.peiSongFSDM = peiSongFSDM;
            }

            public String getPeiSongFSMC() {
                return peiSongFSMC;
            }

           public void setPeiSongFSMC(String peiSongFSMC) {
                this.peiSongFSMC = peiSongFSMC;
            }


            public String getZuiZaoPS() {
                return zuiZaoPS;
            }

            public void setZuiZaoPS(String zuiZaoPS) {
                this.zuiZaoPS = zuiZaoPS;
            }

            public String getZuiWanPS() {
                return zuiWanPS;
            }

            public void setZuiWanPS(String zuiWanPS) {
                this.zuiWanPS = zuiWanPS;
            }


            public String getMiaoShu() {
                return miaoShu;
            }

            public void setMiaoShu(String miaoShu) {
                this.miaoShu = miaoShu;
            }

            public String getYingWenJC() {
                return yingWenJC;
            }

            public void setYingWenJC(String yingWenJC) {
                this.yingWenJC = yingWenJC;
            }

            @Override
            public String toString() {
                // Lists fields in a fixed order that differs from the declaration order, with
                // peiSongFSDM first and printed bare as an int. With every field unset the output
                // is PeiSongFSBean{peiSongFSDM=0, peiSongFSMC='null' and so on, through
                // yingWenJC='null'}.
                return "PeiSongFSBean{" +
                        "peiSongFSDM=" + peiSongFSDM +
                        ", peiSongFSMC='" + peiSongFSMC + '\'' +
                        ", zuiZaoPS='" + zuiZaoPS + '\'' +
                        ", zuiWanPS='" + zuiWanPS + '\'' +
                        ", miaoShu='" + miaoShu + '\'' +
                        ", yingWenJC='" + yingWenJC + '\'' +
                        '}';
            }
        }

        /**
         * Holds one int identifier, four String fields and two nested beans, each with a getter
         * and setter. Like OrderBean, it compares by identity because it does not override equals
         * or hashCode.
         */
        public static class OrderItemBean implements Serializable{

            private int dingDanMXDM;
            /**
             * shuLiang, danJia, jiaGe and lingQuSL are all Strings. No arithmetic or consistency
             * between them is computed or checked here, so whatever the caller stored comes back
             * unchanged.
             */
            private String shuLiang;
            private String danJia;
            private String jiaGe;
            private String lingQuSL;
            /**
             * liLiao and shangPin are independent and either may be null. Code reading this item
             * must not assume one is present because the other is.
             */
            private LiLiaoBean liLiao;
            private ShangPinBean shangPin;

            public int getDingDanMXDM() {
                return dingDanMXDM;
            }

            public void setDingDanMXDM(int dingDanMXDM) {
                this.dingDanMXDM = dingDanMXDM;
            }


            public ShangPinBean getShangPin() {
                return shangPin;
            }

            public void setShangPin(ShangPinBean shangPin) {
                this.shangPin = shangPin;
            }


            public LiLiaoBean getLiLiao() {
                return liLiao;
            }

            public void setLiLiao(LiLiaoBean liLiao) {
                this.liLiao = liLiao;
            }



            public String getShuLiang() {
                return shuLiang;
            }

            public void setShuLiang(String shuLiang) {
                this.shuLiang = shuLiang;
            }

            public String getDanJia() {
                return danJia;
            }

            public void setDanJia(String danJia) {
                this.danJia = danJia;
            }

            public String getJiaGe() {
                return jiaGe;
            }

            public void setJiaGe(String jiaGe) {
                this.jiaGe = jiaGe;
            }

            public String getLingQuSL() {
                return lingQuSL;
            }

            public void setLingQuSL(String lingQuSL) {
                this.lingQuSL = lingQuSL;
            }

            @Override
            public String toString() {
                // shangPin and liLiao don't override toString, so they print in the default Object
                // form or as null. shuLiang, danJia and jiaGe print unquoted even though they are
                // Strings, while lingQuSL is quoted. With all four set to "2", the output shows
                // shuLiang=2, danJia=2, jiaGe=2, lingQuSL='2'.
                return "OrderItemBean{" +
                        "dingDanMXDM=" + dingDanMXDM +
                        ", shangPin=" + shangPin +
                        ", liLiao=" + liLiao +
                        ", shuLiang=" + shuLiang +
                        ", danJia=" + danJia +
                        ", jiaGe=" + jiaGe +
                        ", lingQuSL='" + lingQuSL + '\'' +
                        '}';
            }

            /**
             * Fifteen fields: liLiaoKDM is an int and the other fourteen are Strings. Every field
             * has a plain getter and setter, and there is no toString. Its yingWenJC and danJia
             * fields share names with other nested classes but are separate storage.
             */
            public static class LiLiaoBean implements Serializable{

                private int liLiaoKDM;
                private String liLiaoKMC;
                private String xuanZeRS;
                private String haoPingL;
                private String shiYingRQJBZ;
                private String liLiaoCS;
                /**
                 * This is distinct from OrderItemBean's danJia. An item can hold different values
                 * in the two, and nothing here keeps them in step.
                 */
                private String danJia;
                private String diaoLiJS;
                private String jinJiTS;
                /**
                 * pingLunZS, haoPingS, zhongPingS and chaPingS are Strings with no relation
                 * enforced among them. Any totals or comparisons must be parsed and computed by
                 * the caller.
                 */
                private String pingLunZS;
                private String haoPingS;
                private String zhongPingS;
                private String chaPingS;
                private String erWeiM;
                private String yingWenJC;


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

                public String getXuanZeRS() {
                    return xuanZeRS;
                }

                public void setXuanZeRS(String xuanZeRS) {
                    this.xuanZeRS = xuanZeRS;
                }

                public String getHaoPingL() {
                    return haoPingL;
                }

                public void setHaoPingL(String haoPingL) {
                    this.haoPingL = haoPingL;
                }

                public String getShiYingRQJBZ() {
                    return shiYingRQJBZ;
                }

                public void setShiYingRQJBZ(String shiYingRQJBZ) {
                    this.shiYingRQJBZ = shiYingRQJBZ;
                }

                public String getLiLiaoCS() {
                    return liLiaoCS;
                }

                public void setLiLiaoCS(String liLiaoCS) {
                    this.liLiaoCS = liLiaoCS;
                }

                public String getDanJia() {
                    return danJia;
                }

                public void setDanJia(String danJia) {
                    this.danJia = danJia;
                }

                public String getDiaoLiJS() {
                    return diaoLiJS;
                }

                public void setDiaoLiJS(String diaoLiJS) {
                    this.diaoLiJS = diaoLiJS;
                }

                public String getJinJiTS() {
                    return jinJiTS;
                }

                public void setJinJiTS(String jinJiTS) {
                    this.jinJiTS = jinJiTS;
                }

                public String getPingLunZS() {
                    return pingLunZS;
                }

                public void setPingLunZS(String pingLunZS) {
                    this.pingLunZS = pingLunZS;
                }

                public String getHaoPingS() {
                    return haoPingS;
                }

                public void setHaoPingS(String haoPingS) {
                    this.haoPingS = haoPingS;
                }

                public String getZhongPingS() {
                    return zhongPingS;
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

                public String getErWeiM() {
                    return erWeiM;
                }

                public void setErWeiM(String erWeiM) {
                    this.erWeiM = erWeiM;
                }

                public String getYingWenJC() {
                    return yingWenJC;
                }

                public void setYingWenJC(String yingWenJC) {
                    this.yingWenJC = yingWenJC;
                }
            }

            /**
             * Twenty-one fields, each with a getter and setter: one int, one boolean, one nested
             * TouTuBean, and Strings for the rest. There is no toString, which is why
             * OrderItemBean's toString shows this object in the default form.
             */
            public static class ShangPinBean implements Serializable{

                private String xuHao;
                private String shuoMingSNR;
                private String shengChanCJ;
                private String yaoPinBM;
                private String renZhengBH;
                /**
                 * A primitive boolean, so an unset value reads as false. Its getter uses the is
                 * prefix, as isShiFouZF does in OrderBean.
                 */
                private boolean shiFouTJ;
                private String huiYuanJG;
                private String kuCun;
                /**
                 * May be null. Callers that read the image fields through getTouTu() must check it
                 * first.
                 */
                private TouTuBean touTu;
                private String zhaoYaoC;
                private String yaoPinTM;
                private String pinPai;
                private String guiGe;
                private String yueXiaoL;
                private String haoPingS;
                private String chaPingS;
                private String yaoPinMC;
                private int yaoPinDM;
                private String zhongPingS;
                private String yaoPinSM;

                /**
                 * Declared apart from the other fields but handled the same way, through the
                 * getter and setter just below.
                 */
                private String yaoPinJG;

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

                public String getYaoPinJG() {
                    return yaoPinJG;
                }

                public void setYaoPinJG(String yaoPinJG) {
                    this.yaoPinJG = yaoPinJG;
                }

                public String getYueXiaoL() {
                    return yueXiaoL;
                }

                public void setYueXiaoL(String yueXiaoL) {
                    this.yueXiaoL = yueXiaoL;
                }

                public String getYaoPinSM() {
                    return yaoPinSM;
                }

                public void setYaoPinSM(String yaoPinSM) {
                    this.yaoPinSM = yaoPinSM;
                }

                public String getHaoPingS() {
                    return haoPingS;
                }

                public void setHaoPingS(String haoPingS) {
                    this.haoPingS = haoPingS;
                }

                public boolean isShiFouTJ() {
                    return shiFouTJ;
                }

                public void setShiFouTJ(boolean shiFouTJ) {
                    this.shiFouTJ = shiFouTJ;
                }

                public String getZhongPingS() {
                    return zhongPingS;
                }

                public void setZhongPingS(String zhongPingS) {
                    this.zhongPingS = zhongPingS;
                }

                public String getXuHao() {
                    return xuHao;
                }

                public void setXuHao(String xuHao) {
                    this.xuHao = xuHao;
                }

                public String getChaPingS() {
                    return chaPingS;
                }

                public void setChaPingS(String chaPingS) {
                    this.chaPingS = chaPingS;
                }

                public String getGuiGe() {
                    return guiGe;
                }

                public void setGuiGe(String guiGe) {
                    this.guiGe = guiGe;
                }


                public String getPinPai() {
                    return pinPai;
                }

                public void setPinPai(String pinPai) {
                    this.pinPai = pinPai;
                }


                public String getShengChanCJ() {
                    return shengChanCJ;
                }

                public void setShengChanCJ(String shengChanCJ) {
                    this.shengChanCJ = shengChanCJ;
                }

                public String getRenZhengBH() {
                    return renZhengBH;
                }

                public void setRenZhengBH(String renZhengBH) {
                    this.renZhengBH = renZhengBH;
                }

                public String getYaoPinBM() {
                    return yaoPinBM;
                }

                public void setYaoPinBM(String yaoPinBM) {
                    this.yaoPinBM = yaoPinBM;
                }

                public String getShuoMingSNR() {
                    return shuoMingSNR;
                }

                public void setShuoMingSNR(String shuoMingSNR) {
                    this.shuoMingSNR = shuoMingSNR;
                }

                public String getHuiYuanJG() {
                    return huiYuanJG;
                }

                public void setHuiYuanJG(String huiYuanJG) {
                    this.huiYuanJG = huiYuanJG;
                }

                public String getYaoPinTM() {
                    return yaoPinTM;
                }

                public void setYaoPinTM(String yaoPinTM) {
                    this.yaoPinTM = yaoPinTM;
                }

                public String getKuCun() {
                    return kuCun;
                }

                public void setKuCun(String kuCun) {
                    this.kuCun = kuCun;
                }

                public TouTuBean getTouTu() {
                    return touTu;
                }

                public void setTouTu(TouTuBean touTu) {
                    this.touTu = touTu;
                }

                /**
                 * Its cunChuWJM and fuJianDM fields share names with TouXiangBean, but this class
                 * has setters for both. Code can therefore fill it through setters, which
                 * TouXiangBean does not allow.
                 */
                public static class TouTuBean implements Serializable{

                    private String cunChuWJM;
                    private int fuJianDM;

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
                }
            }
        }

        /**
         * Both fields have getters but no setters. Without code that writes fields directly, an
         * instance keeps dingDanSMFWDM at 0 and shangMenFW at null.
         */
        public static class FreeServiceBean implements Serializable{

            private int dingDanSMFWDM;
            /**
             * May be null. Its ShangMenBean type, unlike this enclosing class, exposes setters for
             * both of its fields.
             */
            private ShangMenBean shangMenFW;

            public int getDingDanSMFWDM() {
                return dingDanSMFWDM;
            }

            public ShangMenBean getShangMenFW() {
                return shangMenFW;
            }

            /**
             * A two-field holder with a getter and setter each. shangMenFWDM defaults to 0 and
             * shangMenFWMC to null when unset.
             */
            public static class ShangMenBean implements Serializable{

                private int shangMenFWDM;
                private String shangMenFWMC;

                public int getShangMenFWDM() {
                    return shangMenFWDM;
                }

                public void setShangMenFWDM(int shangMenFWDM) {
                    this.shangMenFWDM = shangMenFWDM;
                }

                public String getShangMenFWMC() {
                    return shangMenFWMC;
                }

                public void setShangMenFWMC(String shangMenFWMC) {
                    this.shangMenFWMC = shangMenFWMC;
                }
            }
        }
    }
}
