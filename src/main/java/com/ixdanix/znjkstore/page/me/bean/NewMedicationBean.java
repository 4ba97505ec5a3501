/*
 * Holds a paged result as private fields behind plain getter and setter pairs: a success flag, an
 * error message, two counts and a list of rows. Each row carries text fields plus two nested
 * objects, an attachment (FuJianBean, which holds a FuJianLXBean) and a user (YongHuBean, which
 * holds a TouXiangBean). No accessor validates or converts anything, and getters hand back the
 * stored references themselves. Unset fields keep Java defaults (false, 0, null), so a chain such
 * as getRows().get(i).getYongHu().getTouXiang() needs a null check at each step.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class NewMedicationBean {


    /**
     * success : true
     * totalCount : 7
     * results : 0
     */

    private boolean success;
    /**
     * Stored independently of success; no accessor sets or clears one when the other changes.
     */
    private String errorMsg;
    /**
     * totalCount is not derived from rows.size(), so a list of 3 rows can sit beside a totalCount
     * of 7 as in the sample above.
     */
    private int totalCount;
    /**
     * results is a separate plain int; no accessor compares it with totalCount or adjusts either.
     */
    private int results;
    /**
     * There is no initializer, so this stays null rather than an empty list until setRows is
     * called.
     */
    private List<NewMedicationBean.NewMediBean> rows;

    /**
     * The boolean getter uses the is- prefix, so JavaBeans naming treats the property as success;
     * a fresh instance reads false.
     */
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
     * Returns the stored list itself, so adding or removing through it changes this bean's rows; a
     * caller that needs an isolated copy must make one.
     */
    public List<NewMedicationBean.NewMediBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits to that list show through
     * getRows; passing null makes getRows return null.
     */
    public void setRows(List<NewMedicationBean.NewMediBean> rows) {
        this.rows = rows;
    }

    /**
     * One entry of rows; its two object-valued fields nest further beans, giving the paths row to
     * fuJian to fuJianLX and row to yongHu to touXiang.
     */
    public static class NewMediBean {
        // 信息id
        private int xinYaoYDDM;
        // 药名
        private String yaoMing;
        // 药品品牌
        private String yaoPinPP;
        // 厂家
        private String changJia;
        // 图片
        private NewMedicationBean.NewMediBean.FuJianBean fuJian;
        // 姓名
        private String xingMing;
        // 手机号码
        private String shouJiH;
        // 时间
        private String tiJiaoSJ;
        // 用户信息
        private NewMedicationBean.NewMediBean.YongHuBean yongHu;

        /**
         * The field is a primitive int, so an unset id reads 0 and cannot be told apart from a
         * real 0.
         */
        public int getXinYaoYDDM() {
            return xinYaoYDDM;
        }

        public void setXinYaoYDDM(int xinYaoYDDM) {
            this.xinYaoYDDM = xinYaoYDDM;
        }

        public String getYaoMing() {
            return yaoMing;
        }

        public void setYaoMing(String yaoMing) {
            this.yaoMing = yaoMing;
        }

        public String getYaoPinPP() {
            return yaoPinPP;
        }

        public void setYaoPinPP(String yaoPinPP) {
            this.yaoPinPP = yaoPinPP;
        }

        public String getChangJia() {
            return changJia;
        }

        public void setChangJia(String changJia) {
            this.changJia = changJia;
        }

        /**
         * Returns the nested attachment object or null; check it before calling getFuJianDM or the
         * file-name getters on it.
         */
        public NewMedicationBean.NewMediBean.FuJianBean getFuJian() {
            return fuJian;
        }

        public void setFuJian(NewMedicationBean.NewMediBean.FuJianBean fuJian) {
            this.fuJian = fuJian;
        }

        public String getXingMing() {
            return xingMing;
        }

        public void setXingMing(String xingMing) {
            this.xingMing = xingMing;
        }

        public String getShouJiH() {
            return shouJiH;
        }

        public void setShouJiH(String shouJiH) {
            this.shouJiH = shouJiH;
        }

        public String getTiJiaoSJ() {
            return tiJiaoSJ;
        }

        public void setTiJiaoSJ(String tiJiaoSJ) {
            this.tiJiaoSJ = tiJiaoSJ;
        }

        /**
         * Null until set; getTouXiang sits one level below, so both hops need a null check.
         */
        public NewMedicationBean.NewMediBean.YongHuBean getYongHu() {
            return yongHu;
        }

        public void setYongHu(NewMedicationBean.NewMediBean.YongHuBean yongHu) {
            this.yongHu = yongHu;
        }

        /**
         * Nested user object that holds its own avatar bean; each accessor maps one-to-one onto a
         * field with no extra logic.
         */
        public static class YongHuBean {
            //  用户名字
            private String yongHuMC;
            // 用户id
            private int yongHuDM;
            // 用户图片
            private NewMedicationBean.NewMediBean.YongHuBean.TouXiangBean touXiang;

            public String getYongHuMC() {
                return yongHuMC;
            }

            public void setYongHuMC(String yongHuMC) {
                this.yongHuMC = yongHuMC;
            }

            public NewMedicationBean.NewMediBean.YongHuBean.TouXiangBean getTouXiang() {
                return touXiang;
            }

            public void setTouXiang(NewMedicationBean.NewMediBean.YongHuBean.TouXiangBean touXiang) {
                this.touXiang = touXiang;
            }

            /**
             * The field is an int like the row id, so a missing value reads 0 rather than null.
             */
            public int getYongHuDM() {
                return yongHuDM;
            }

            public void setYongHuDM(int yongHuDM) {
                this.yongHuDM = yongHuDM;
            }

            /**
             * Has the same fields as FuJianBean (fuJianDM, wenJianHZ and five name strings) but no
             * fuJianLX; the two are distinct classes, so an instance of one cannot be assigned
             * where the other is expected.
             */
            public static class TouXiangBean {
                /**
                 * fuJianDM : 27
                 * wenJianHZ : png
                 * lingShiWJM : 8c2668e9-a335-4bb4-845a-36d5c8b03211.png
                 * suoLueTuWJM : 138b69b5-ddb3-4916-8edf-b18d9f313e91.png
                 * shangChuanWJM : 77373721-ead7-49f0-bc5d-45a079ed47a5.png
                 * jingTaiWJM : 4c6dc071-a8ce-4566-b34b-827bd1ec530a.png
                 * cunChuWJM : 5135b8b4-bacb-4ebb-957c-5896869d0d9c.png
                 */
                // 附件id
                private int fuJianDM;
                // 头像文件后缀
                private String wenJianHZ;
                // 临时图片名
                private String lingShiWJM;
                // 缩略图名
                private String suoLueTuWJM;
                // 上传文件名
                private String shangChuanWJM;
                // 静态文件名
                private String jingTaiWJM;
                // 存储文件名
                private String cunChuWJM;

                /**
                 * These getters, like those in FuJianBean, return the stored strings unchanged; no
                 * path building or suffix joining happens in these beans.
                 */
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

                /**
                 * Declared first among the fields but accessed last; reads 0 when never set.
                 */
                public int getFuJianDM() {
                    return fuJianDM;
                }

                public void setFuJianDM(int fuJianDM) {
                    this.fuJianDM = fuJianDM;
                }
            }
        }

        /**
         * Attachment record; unlike TouXiangBean it has a fuJianLX field that is an object with
         * one numeric field, as the sample's {"fuJianLXDM":1} shows, not a bare number.
         */
        public static class FuJianBean {
            /**
             * fuJianDM : 9
             * wenJianHZ : vhbhhj
             * lingShiWJM : bf5897ce-dddc-4634-b8c2-e4d5e7daa283.png
             * suoLueTuWJM : 6f6c5c1a-b440-4079-9c07-c7611ca80143.png
             * fuJianLX : {"fuJianLXDM":1}
             * shangChuanWJM : b9958508-fe76-4578-9598-568c88785bc6.png
             * jingTaiWJM : 603b8903-628a-4d6c-9908-9f54b17f05f9.png
             * cunChuWJM : ng.png
             */
            // 图片id
            private int fuJianDM;
            // 文件后缀
            private String wenJianHZ;
            // 临时图片名
            private String lingShiWJM;
            // 缩略图名
            private String suoLueTuWJM;
            // 附件类型
            private NewMedicationBean.NewMediBean.FuJianBean.FuJianLXBean fuJianLX;
            // 上传文件名
            private String shangChuanWJM;
            // 静态文件名
            private String jingTaiWJM;
            // 存储文件名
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

            /**
             * Returns the nested type bean or null; calling getFuJianLXDM on it then yields the
             * int code, which is 0 if it was never set.
             */
            public NewMedicationBean.NewMediBean.FuJianBean.FuJianLXBean getFuJianLX() {
                return fuJianLX;
            }

            public void setFuJianLX(NewMedicationBean.NewMediBean.FuJianBean.FuJianLXBean fuJianLX) {
                this.fuJianLX = fuJianLX;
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

            /**
             * Wraps a single int so that the type is held as an object, matching the shape in
             * FuJianBean's sample.
             */
            public static class FuJianLXBean {
                /**
                 * fuJianLXDM : 1
                 */
                // 分类编号
                private int fuJianLXDM;

                public int getFuJianLXDM() {
                    return fuJianLXDM;
                }

                /**
                 * Accepts any int; no range or known-code check is made here.
                 */
                public void setFuJianLXDM(int fuJianLXDM) {
                    this.fuJianLXDM = fuJianLXDM;
                }
            }
        }


    }
}
