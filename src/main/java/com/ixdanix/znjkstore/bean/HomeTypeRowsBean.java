/*
 * Holds one row: an int shangMenFWDM, two strings, a selection flag and two nested records typed
 * MoRenTPBean and XuanZhongTPBean. The two nested classes have the same eight fields (six strings,
 * one int fuJianDM and a one-int fuJianLX holder) but are separate types, as are FuJianLXBean and
 * FuJianLXBeanX, so a value of one cannot stand in for the other and code handling both has to be
 * written for each. Every field is private behind a getter and setter with no constructor logic,
 * so object fields stay null and ints stay 0 until set. Unlike FreeHomeTypeBean_, which uses like
 * names but plain strings for moRenTP and xuanZhongTP, this class is not Serializable, so the two
 * cannot be swapped directly.
 */
package com.ixdanix.znjkstore.bean;

public class HomeTypeRowsBean {

    /**
     * A nested record rather than a string; null until setMoRenTP runs, so callers must check it
     * before reaching into its fields.
     */
    private MoRenTPBean moRenTP;
    private int shangMenFWDM;
    private String shangMenFWMC;
    private String yingWenJC;
    /**
     * Same shape as moRenTP but a different type, so one record cannot be assigned to the other
     * field.
     */
    private XuanZhongTPBean xuanZhongTP;

    /**
     * Starts false; only setSeleted changes it, and the nested records hold no flag of their own.
     */
    private boolean isSeleted;

    /**
     * As in FreeHomeTypeBean_, the getter (getIsSeleted) and setter (setSeleted) use different
     * stems, so name-based bean tools will not treat them as one property.
     */
    public boolean getIsSeleted() {
        return isSeleted;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
    }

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

    public String getYingWenJC() {
        return yingWenJC;
    }

    public void setYingWenJC(String yingWenJC) {
        this.yingWenJC = yingWenJC;
    }

    public MoRenTPBean getMoRenTP() {
        return moRenTP;
    }

    public void setMoRenTP(MoRenTPBean moRenTP) {
        this.moRenTP = moRenTP;
    }

    public XuanZhongTPBean getXuanZhongTP() {
        return xuanZhongTP;
    }

    public void setXuanZhongTP(XuanZhongTPBean xuanZhongTP) {
        this.xuanZhongTP = xuanZhongTP;
    }

    /**
     * Carries the same six strings and int fuJianDM as FuJianEntity plus a nested fuJianLX, but is
     * not Parcelable, so it cannot go into a Parcel or be passed where a FuJianEntity is expected.
     */
    public static class MoRenTPBean {

        private String wenJianHZ;
        private String lingShiWJM;
        private String suoLueTuWJM;
        private String cunChuWJM;
        /**
         * Null unless set, so getFuJianLX().getFuJianLXDM() throws a NullPointerException when the
         * holder is absent.
         */
        private FuJianLXBean fuJianLX;
        private String shangChuanWJM;
        private String jingTaiWJM;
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

        public FuJianLXBean getFuJianLX() {
            return fuJianLX;
        }

        public void setFuJianLX(FuJianLXBean fuJianLX) {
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
         * One-int holder; its value is 0 until setFuJianLXDM is called.
         */
        public static class FuJianLXBean {

            private int fuJianLXDM;

            public int getFuJianLXDM() {
                return fuJianLXDM;
            }

            public void setFuJianLXDM(int fuJianLXDM) {
                this.fuJianLXDM = fuJianLXDM;
            }
        }

    }

    /**
     * Field for field the same as MoRenTPBean, but a separate class, so an instance of one can
     * only become the other by copying each field across.
     */
    public static class XuanZhongTPBean {

        private String wenJianHZ;
        private String lingShiWJM;
        private String suoLueTuWJM;
        private String cunChuWJM;
        /**
         * Typed FuJianLXBeanX, not FuJianLXBean, so this holder cannot be shared with or copied by
         * reference into a MoRenTPBean.
         */
        private FuJianLXBeanX fuJianLX;
        private String shangChuanWJM;
        private String jingTaiWJM;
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

        public FuJianLXBeanX getFuJianLX() {
            return fuJianLX;
        }

        public void setFuJianLX(FuJianLXBeanX fuJianLX) {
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
         * Same single int as FuJianLXBean under another class name; the two are not
         * interchangeable.
         */
        public static class FuJianLXBeanX {

            private int fuJianLXDM;

            public int getFuJianLXDM() {
                return fuJianLXDM;
            }

            public void setFuJianLXDM(int fuJianLXDM) {
                this.fuJianLXDM = fuJianLXDM;
            }
        }
    }
}
