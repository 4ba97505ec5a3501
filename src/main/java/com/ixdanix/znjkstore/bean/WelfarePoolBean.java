/*
 * A plain data model for a paged result: a success flag, an error message, two counts and a list
 * of rows, where each row nests a user object that in turn nests an object with the same six
 * strings and int as TouTuEntity. It holds no logic; every member is a getter or setter, so unset
 * fields stay null, false, 0 or 0.0f and nothing is validated.
 */
package com.ixdanix.znjkstore.bean;

import java.util.List;

public class WelfarePoolBean {

    private boolean success;
    private String errorMsg;
    private int totalCount;
    private int results;
    /**
     * getRows returns this exact list, not a copy, so changes made through it show up in the bean;
     * it is null until setRows is called.
     */
    private List<RowsBean> rows;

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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * The nested classes are static, so a row, user or nested file object can be created without
     * any outer WelfarePoolBean instance.
     */
    public static class RowsBean {
        private int gongYiCMXDM;
        /**
         * May be null, so a chain such as getYongHu().getTouXiang().getCunChuWJM() needs a null
         * check at each step.
         */
        private YongHuBean yongHu;
        private String shuoMing;
        /**
         * This and zongGongYC are floats, which keep about seven significant digits, so a value
         * such as 12345678.9 is stored as 12345679.
         */
        private float gongYiC;
        private float zongGongYC;
        /**
         * Kept as raw text; nothing here parses it or checks its format.
         */
        private String riQi;

        public int getGongYiCMXDM() {
            return gongYiCMXDM;
        }

        public void setGongYiCMXDM(int gongYiCMXDM) {
            this.gongYiCMXDM = gongYiCMXDM;
        }

        public YongHuBean getYongHu() {
            return yongHu;
        }

        public void setYongHu(YongHuBean yongHu) {
            this.yongHu = yongHu;
        }

        public String getShuoMing() {
            return shuoMing;
        }

        public void setShuoMing(String shuoMing) {
            this.shuoMing = shuoMing;
        }

        public float getGongYiC() {
            return gongYiC;
        }

        public void setGongYiC(float gongYiC) {
            this.gongYiC = gongYiC;
        }

        public float getZongGongYC() {
            return zongGongYC;
        }

        public void setZongGongYC(float zongGongYC) {
            this.zongGongYC = zongGongYC;
        }

        public String getRiQi() {
            return riQi;
        }

        public void setRiQi(String riQi) {
            this.riQi = riQi;
        }

        public static class YongHuBean {
            private String yongHuMC;
            private TouXiangBean touXiang;
            /**
             * An unset int reads as 0, which callers cannot tell apart from a real 0.
             */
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
             * Carries the same six strings and int as TouTuEntity, in a different declaration
             * order, but shares no type with it and is not Parcelable, so it cannot be put in a
             * Parcel or passed where a TouTuEntity is expected without copying each field across.
             */
            public static class TouXiangBean {
                private String wenJianHZ;
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String shangChuanWJM;
                private String jingTaiWJM;
                private String cunChuWJM;
                /**
                 * Like yongHuDM, this defaults to 0 when unset.
                 */
                private int fuJianDM;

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
