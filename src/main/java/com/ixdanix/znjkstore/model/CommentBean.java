/*
 * Mutable holder for a comment-list reply: a success flag, error text, two counts and a list of
 * rows, each row nesting a user with an avatar record and a list of image ids. Accessors store and
 * return values with no checks or copies, so whatever is set is exactly what is read back.
 */
package com.ixdanix.znjkstore.model;

import java.util.List;

public class CommentBean {
    /**
     * success : true
     * errorMsg : 0
     * totalCount : 1
     * results : 10
     * rows : [{"pingLunDM":1,"pingLunLB":1,"neiRong":"1","xingJi":"最新发表","pingLunSJ":"11:12","yongHu":{"yongHuMC":"!--用户名","touXiang":{"wenJianHZ":"","lingShiWJM":"","suoLueTuWJM":"","shangChuanWJM":"","jingTaiWJM":"","cunChuWJM":"","fuJianDM":0},"yongHuDM":0},"pingLunDX":1,"xianShiBH":"1","pingLunTP":[{"pingLunTPDM":1}]}]
     */

    private boolean success;
    /**
     * Text, not a number, even though the sample above shows 0.
     */
    private String errorMsg;
    /**
     * Primitive counts default to 0 when never set, so a 0 can't be told apart from a missing
     * value.
     */
    private int totalCount;
    private int results;
    /**
     * Null until set; getRows and setRows hand over the same list object, so changes made through
     * either reach this bean.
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
     * One comment; each field matches one key of the sample above by name, so renaming a field
     * breaks its match with that key.
     */
    public static class RowsBean {
        /**
         * pingLunDM : 1
         * pingLunLB : 1
         * neiRong : 1
         * xingJi : 最新发表
         * pingLunSJ : 11:12
         * yongHu : {"yongHuMC":"!--用户名","touXiang":{"wenJianHZ":"","lingShiWJM":"","suoLueTuWJM":"","shangChuanWJM":"","jingTaiWJM":"","cunChuWJM":"","fuJianDM":0},"yongHuDM":0}
         * pingLunDX : 1
         * xianShiBH : 1
         * pingLunTP : [{"pingLunTPDM":1}]
         */

        private int pingLunDM;
        private int pingLunLB;
        private String neiRong;
        /**
         * xingJi is a String, so a rating arrives as raw text with no numeric parsing.
         */
        private String xingJi;
        /**
         * The time is kept as text such as the sample's 11:12, not as a timestamp.
         */
        private String pingLunSJ;
        private YongHuBean yongHu;
        private int pingLunDX;
        private String xianShiBH;
        /**
         * Null when never set; each element holds just one int image id.
         */
        private List<PingLunTPBean> pingLunTP;

        public int getPingLunDM() {
            return pingLunDM;
        }

        public void setPingLunDM(int pingLunDM) {
            this.pingLunDM = pingLunDM;
        }

        public int getPingLunLB() {
            return pingLunLB;
        }

        public void setPingLunLB(int pingLunLB) {
            this.pingLunLB = pingLunLB;
        }

        public String getNeiRong() {
            return neiRong;
        }

        public void setNeiRong(String neiRong) {
            this.neiRong = neiRong;
        }

        public String getXingJi() {
            return xingJi;
        }

        public void setXingJi(String xingJi) {
            this.xingJi = xingJi;
        }

        public String getPingLunSJ() {
            return pingLunSJ;
        }

        public void setPingLunSJ(String pingLunSJ) {
            this.pingLunSJ = pingLunSJ;
        }

        public YongHuBean getYongHu() {
            return yongHu;
        }

        public void setYongHu(YongHuBean yongHu) {
            this.yongHu = yongHu;
        }

        public int getPingLunDX() {
            return pingLunDX;
        }

        public void setPingLunDX(int pingLunDX) {
            this.pingLunDX = pingLunDX;
        }

        public String getXianShiBH() {
            return xianShiBH;
        }

        public void setXianShiBH(String xianShiBH) {
            this.xianShiBH = xianShiBH;
        }

        public List<PingLunTPBean> getPingLunTP() {
            return pingLunTP;
        }

        public void setPingLunTP(List<PingLunTPBean> pingLunTP) {
            this.pingLunTP = pingLunTP;
        }

        public static class YongHuBean {
            /**
             * yongHuMC : !--用户名
             * touXiang : {"wenJianHZ":"","lingShiWJM":"","suoLueTuWJM":"","shangChuanWJM":"","jingTaiWJM":"","cunChuWJM":"","fuJianDM":0}
             * yongHuDM : 0
             */

            private String yongHuMC;
            /**
             * Null until setTouXiang is called.
             */
            private TouxiangBean touXiang;
            private int yongHuDM;

            public String getYongHuMC() {
                return yongHuMC;
            }

            public void setYongHuMC(String yongHuMC) {
                this.yongHuMC = yongHuMC;
            }

            public TouxiangBean getTouXiang() {
                return touXiang;
            }

            public void setTouXiang(TouxiangBean touXiang) {
                this.touXiang = touXiang;
            }

            public int getYongHuDM() {
                return yongHuDM;
            }

            public void setYongHuDM(int yongHuDM) {
                this.yongHuDM = yongHuDM;
            }

            /**
             * Offers getters only, so code outside this class has no direct way to assign its
             * fields; they keep null for the strings and 0 for fuJianDM unless filled by other
             * means such as reflection.
             */
            public static class TouxiangBean {
                /**
                 * wenJianHZ :
                 * lingShiWJM :
                 * suoLueTuWJM :
                 * shangChuanWJM :
                 * jingTaiWJM :
                 * cunChuWJM :
                 * fuJianDM : 0
                 */

                private String wenJianHZ;
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String shangChuanWJM;
                private String jingTaiWJM;
                private String cunChuWJM;
                private int fuJianDM;

                public String getWenJianHZ() {
                    return wenJianHZ;
                }


                public String getLingShiWJM() {
                    return lingShiWJM;
                }

                public String getSuoLueTuWJM() {
                    return suoLueTuWJM;
                }

                public String getShangChuanWJM() {
                    return shangChuanWJM;
                }

                public String getJingTaiWJM() {
                    return jingTaiWJM;
                }

                public String getCunChuWJM() {
                    return cunChuWJM;
                }


                public int getFuJianDM() {
                    return fuJianDM;
                }

            }
        }

        /**
         * Wraps a single image id so the list mirrors objects of the form shown in the row sample.
         */
        public static class PingLunTPBean {
            /**
             * pingLunTPDM : 1
             */

            private int pingLunTPDM;

            public int getPingLunTPDM() {
                return pingLunTPDM;
            }

            public void setPingLunTPDM(int pingLunTPDM) {
                this.pingLunTPDM = pingLunTPDM;
            }
        }
    }
}
