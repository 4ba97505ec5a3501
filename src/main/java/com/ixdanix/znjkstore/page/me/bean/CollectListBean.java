/*
 * Holds a paged result made of a success flag, an error message, two counts and a list of
 * CollectBean rows, and each row nests further beans several levels deep. Every type is a mutable
 * holder: each getter returns the stored field and each setter overwrites it, with no checks, no
 * copying and no derived values. Reading a deep value walks a chain such as row, then getYaoShi(),
 * then getTouXiang(), and any link that was never set is null, so each step needs its own null
 * check. TouXiangBean, YaoShiZGZBean and TouXiangBeanX share one field layout but are unrelated
 * classes.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class CollectListBean  {

    /**
     * False by default, so a bean whose flag was never set reads as unsuccessful; nothing ties
     * this flag to errorMsg or rows.
     */
    private boolean success;
    private String errorMsg;
    /**
     * totalCount and results are stored independently and neither is computed from the size of
     * rows, so the three can disagree.
     */
    private int totalCount;
    private int results;
    /**
     * Null until setRows is called, so callers iterating it must guard against null as well as an
     * empty list.
     */
    private List<CollectBean> rows;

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
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's rows.
     */
    public List<CollectBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getRows.
     */
    public void setRows(List<CollectBean> rows) {
        this.rows = rows;
    }


    /**
     * One row made of three nested objects, two int fields and a String; the ints default to 0 and
     * the objects to null until set.
     */
    public static class CollectBean {

        private WenZhangBean wenZhang;
        private YaoShiBean yaoShi;
        private int woDeSZDM;
        private int shouZangLB;
        /**
         * Stored as raw text; nothing here parses or checks its format.
         */
        private String tianJiaSJ;
        private SuoYouZheBean suoYouZhe;

        public int getWoDeSZDM() {
            return woDeSZDM;
        }

        public void setWoDeSZDM(int woDeSZDM) {
            this.woDeSZDM = woDeSZDM;
        }

        public WenZhangBean getWenZhang() {
            return wenZhang;
        }

        public void setWenZhang(WenZhangBean wenZhang) {
            this.wenZhang = wenZhang;
        }

        /**
         * Null when no YaoShiBean was set, and then every deeper chain through it, such as
         * getYaoShi().getTouXiang(), throws NullPointerException.
         */
        public YaoShiBean getYaoShi() {
            return yaoShi;
        }

        public void setYaoShi(YaoShiBean yaoShi) {
            this.yaoShi = yaoShi;
        }

        public int getShouZangLB() {
            return shouZangLB;
        }

        public void setShouZangLB(int shouZangLB) {
            this.shouZangLB = shouZangLB;
        }

        public String getTianJiaSJ() {
            return tianJiaSJ;
        }

        public void setTianJiaSJ(String tianJiaSJ) {
            this.tianJiaSJ = tianJiaSJ;
        }

        /**
         * Returns null when the row carries no SuoYouZheBean, so read getSuoYouZhe().getTouXiang()
         * only after checking both links.
         */
        public SuoYouZheBean getSuoYouZhe() {
            return suoYouZhe;
        }

        public void setSuoYouZhe(SuoYouZheBean suoYouZhe) {
            this.suoYouZhe = suoYouZhe;
        }

        /**
         * Declares no members, so an instance holds no values and its getter can only tell whether
         * it is null.
         */
        public static class WenZhangBean {
        }

        /**
         * Besides its own int and String fields, nests two objects of the separate types
         * TouXiangBean and YaoShiZGZBean, both null until set.
         */
        public static class YaoShiBean {

            private int yaoShiDM;
            private String yaoShiMC;
            private TouXiangBean touXiang;
            private YaoShiZGZBean yaoShiZGZ;
            private int jieDaCS;
            /**
             * pingXing and haoPingL are plain ints with no range check; an unset value reads as 0,
             * the same as an explicit 0.
             */
            private int pingXing;
            private String ziZhiBH;
            private int haoPingL;
            private String shanZhangLY;

            public int getYaoShiDM() {
                return yaoShiDM;
            }

            public void setYaoShiDM(int yaoShiDM) {
                this.yaoShiDM = yaoShiDM;
            }

            public String getYaoShiMC() {
                return yaoShiMC;
            }

            public void setYaoShiMC(String yaoShiMC) {
                this.yaoShiMC = yaoShiMC;
            }

            public TouXiangBean getTouXiang() {
                return touXiang;
            }

            public void setTouXiang(TouXiangBean touXiang) {
                this.touXiang = touXiang;
            }

            public YaoShiZGZBean getYaoShiZGZ() {
                return yaoShiZGZ;
            }

            public void setYaoShiZGZ(YaoShiZGZBean yaoShiZGZ) {
                this.yaoShiZGZ = yaoShiZGZ;
            }

            public int getJieDaCS() {
                return jieDaCS;
            }

            public void setJieDaCS(int jieDaCS) {
                this.jieDaCS = jieDaCS;
            }

            public String getZiZhiBH() {
                return ziZhiBH;
            }

            public void setZiZhiBH(String ziZhiBH) {
                this.ziZhiBH = ziZhiBH;
            }

            public int getPingXing() {
                return pingXing;
            }

            public void setPingXing(int pingXing) {
                this.pingXing = pingXing;
            }

            public int getHaoPingL() {
                return haoPingL;
            }

            public void setHaoPingL(int haoPingL) {
                this.haoPingL = haoPingL;
            }

            public String getShanZhangLY() {
                return shanZhangLY;
            }

            public void setShanZhangLY(String shanZhangLY) {
                this.shanZhangLY = shanZhangLY;
            }

            /**
             * Seven fields, one int and six Strings; YaoShiZGZBean and TouXiangBeanX repeat this
             * exact layout, yet Java treats the three as unrelated types, so one cannot be
             * assigned to another without copying each field.
             */
            public static class TouXiangBean {

                /**
                 * The only int here; it reads 0 when unset, so 0 cannot be told apart from a
                 * missing value.
                 */
                private int fuJianDM;
                private String wenJianHZ;

                /**
                 * Each String field is independent; setting one neither fills nor clears the
                 * others.
                 */
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String shangChuanWJM;
                private String jingTaiWJM;
                private String cunChuWJM;

                public String getWenJianHZ() {
                    return wenJianHZ;
                }

                public void setWenJianHZ(String wenJianHZ) {
                    this.wenJianHZ = wenJianHZ;
                }

                public String getLingShiWJM() {
                    return lingShiWJM;
                }

                public void setLingShiWJM(String lingShiWJM) {
                    this.lingShiWJM = lingShiWJM;
                }

                public String getSuoLueTuWJM() {
                    return suoLueTuWJM;
                }

                public void setSuoLueTuWJM(String suoLueTuWJM) {
                    this.suoLueTuWJM = suoLueTuWJM;
                }

                public String getShangChuanWJM() {
                    return shangChuanWJM;
                }

                public void setShangChuanWJM(String shangChuanWJM) {
                    this.shangChuanWJM = shangChuanWJM;
                }

                public String getJingTaiWJM() {
                    return jingTaiWJM;
                }

                public void setJingTaiWJM(String jingTaiWJM) {
                    this.jingTaiWJM = jingTaiWJM;
                }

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

            /**
             * Same seven fields and accessors as TouXiangBean, but a change to one class is not
             * carried to the others, so any edit to the shape must be repeated by hand in all
             * three.
             */
            public static class YaoShiZGZBean {

                private int fuJianDM;
                private String wenJianHZ;
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String shangChuanWJM;
                private String jingTaiWJM;
                private String cunChuWJM;

                public String getWenJianHZ() {
                    return wenJianHZ;
                }

                public void setWenJianHZ(String wenJianHZ) {
                    this.wenJianHZ = wenJianHZ;
                }

                public String getLingShiWJM() {
                    return lingShiWJM;
                }

                public void setLingShiWJM(String lingShiWJM) {
                    this.lingShiWJM = lingShiWJM;
                }

                public String getSuoLueTuWJM() {
                    return suoLueTuWJM;
                }

                public void setSuoLueTuWJM(String suoLueTuWJM) {
                    this.suoLueTuWJM = suoLueTuWJM;
                }

                public String getShangChuanWJM() {
                    return shangChuanWJM;
                }

                public void setShangChuanWJM(String shangChuanWJM) {
                    this.shangChuanWJM = shangChuanWJM;
                }

                public String getJingTaiWJM() {
                    return jingTaiWJM;
                }

                public void setJingTaiWJM(String jingTaiWJM) {
                    this.jingTaiWJM = jingTaiWJM;
                }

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

        /**
         * Holds an int, a String and a TouXiangBeanX; because this is a different class from
         * YaoShiBean.TouXiangBean, code handling both kinds of nested object must treat them
         * separately.
         */
        public static class SuoYouZheBean {

            private int yongHuDM;
            private String yongHuMC;
            private TouXiangBeanX touXiang;

            public String getYongHuMC() {
                return yongHuMC;
            }

            public void setYongHuMC(String yongHuMC) {
                this.yongHuMC = yongHuMC;
            }

            public TouXiangBeanX getTouXiang() {
                return touXiang;
            }

            public void setTouXiang(TouXiangBeanX touXiang) {
                this.touXiang = touXiang;
            }

            public int getYongHuDM() {
                return yongHuDM;
            }

            public void setYongHuDM(int yongHuDM) {
                this.yongHuDM = yongHuDM;
            }

            /**
             * Third copy of the seven-field layout; keep it in step with TouXiangBean and
             * YaoShiZGZBean whenever any one of them changes.
             */
            public static class TouXiangBeanX {

                private int fuJianDM;
                private String wenJianHZ;
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String shangChuanWJM;
                private String jingTaiWJM;
                private String cunChuWJM;

                public String getWenJianHZ() {
                    return wenJianHZ;
                }

                public void setWenJianHZ(String wenJianHZ) {
                    this.wenJianHZ = wenJianHZ;
                }

                public String getLingShiWJM() {
                    return lingShiWJM;
                }

                public void setLingShiWJM(String lingShiWJM) {
                    this.lingShiWJM = lingShiWJM;
                }

                public String getSuoLueTuWJM() {
                    return suoLueTuWJM;
                }

                public void setSuoLueTuWJM(String suoLueTuWJM) {
                    this.suoLueTuWJM = suoLueTuWJM;
                }

                public String getShangChuanWJM() {
                    return shangChuanWJM;
                }

                public void setShangChuanWJM(String shangChuanWJM) {
                    this.shangChuanWJM = shangChuanWJM;
                }

                public String getJingTaiWJM() {
                    return jingTaiWJM;
                }

                public void setJingTaiWJM(String jingTaiWJM) {
                    this.jingTaiWJM = jingTaiWJM;
                }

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
}
