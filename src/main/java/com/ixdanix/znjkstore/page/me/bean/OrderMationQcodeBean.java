/*
 * Holds one order's detail, including store and pickup fields and a ddmx list of ITEMSBean
 * entries, and lets it pass between Android components as a Parcelable. writeToParcel flattens
 * every field into a Parcel in a fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order. ITEMSBean repeats the pattern for each line
 * entry. Any field added to either class must be written and read at the same position, or every
 * later value is read from the wrong bytes.
 */
package com.ixdanix.znjkstore.page.me.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderMationQcodeBean implements Parcelable{

    public String code;
    public String msg;
    public String baoZhuangF;
    public String dingDZTString;
    public String dingDanBH;
    public Double dingDanJE;
    public String dingDanSMFW;
    public String dingDanChuZhiJinE;
    public int dingDanZT;
    public Double jiFenJE;
    public String luRuRQ;
    public Double peiSongF;
    public String shouHuoDZ;
    public String shouHuoDZJD;
    public String shouHuoDZWD;
    public String shouHuoDZXQ;
    public String shouHuoR;
    public String shouHuoRLXFS;
    public Double youHuiJJE;
    public Double zhiFuJE;
    public int znjkDingDanDM;
    public int fuWuDianID;
    public String wanChengSJ;
    public int shangPinZS;
    public Double shangPinZJE;
    public String zuiWanSDSJ;
    public int zhiFuFS;
    public String menDian;
    public String menDianDZ;
    public String menDianLXFS;
    public String dingDanLX;
    public String menDianLXR;
    public String menDianMc;
    public String quHuoMa;
    public String shangPinChuZhiZongJinE;
    public String zhiFuChuZhiJinE;
    public boolean shiFouZF;
    public List<ITEMSBean> ddmx;

    /**
     * Leaves every field at its default: null for references, 0 for ints and false for shiFouZF.
     */
    public OrderMationQcodeBean() {}

    /**
     * Restores an instance by reading values in the order writeToParcel wrote them; nothing in the
     * stream names a field, so position is the only link between the two methods.
     */
    protected OrderMationQcodeBean(Parcel in) {
        code = in.readString();
        msg = in.readString();
        baoZhuangF = in.readString();
        dingDZTString = in.readString();
        dingDanBH = in.readString();
        // Each nullable Double is preceded by a presence byte: 0 means null and no double follows,
        // and any other value means a double follows. For example, a dingDanJE of 12.5 arrives as
        // byte 1 then 12.5, while a null one arrives as a single 0 byte.
        if (in.readByte() == 0) {
            dingDanJE = null;
        } else {
            dingDanJE = in.readDouble();
        }
        dingDanSMFW = in.readString();
        dingDanChuZhiJinE = in.readString();
        dingDanZT = in.readInt();
        if (in.readByte() == 0) {
            jiFenJE = null;
        } else {
            jiFenJE = in.readDouble();
        }
        luRuRQ = in.readString();
        if (in.readByte() == 0) {
            peiSongF = null;
        } else {
            peiSongF = in.readDouble();
        }
        shouHuoDZ = in.readString();
        shouHuoDZJD = in.readString();
        shouHuoDZWD = in.readString();
        shouHuoDZXQ = in.readString();
        shouHuoR = in.readString();
        shouHuoRLXFS = in.readString();
        if (in.readByte() == 0) {
            youHuiJJE = null;
        } else {
            youHuiJJE = in.readDouble();
        }
        if (in.readByte() == 0) {
            zhiFuJE = null;
        } else {
            zhiFuJE = in.readDouble();
        }
        znjkDingDanDM = in.readInt();
        fuWuDianID = in.readInt();
        wanChengSJ = in.readString();
        shangPinZS = in.readInt();
        if (in.readByte() == 0) {
            shangPinZJE = null;
        } else {
            shangPinZJE = in.readDouble();
        }
        zuiWanSDSJ = in.readString();
        zhiFuFS = in.readInt();
        menDian = in.readString();
        menDianDZ = in.readString();
        menDianLXFS = in.readString();
        dingDanLX = in.readString();
        menDianLXR = in.readString();
        menDianMc = in.readString();
        quHuoMa = in.readString();
        shangPinChuZhiZongJinE = in.readString();
        zhiFuChuZhiJinE = in.readString();
        // shiFouZF is a primitive, so any nonzero byte becomes true and 0 becomes false; unlike
        // the Boolean fields in ITEMSBean, it has no null state.
        shiFouZF = in.readByte() != 0;
        // Rebuilds the line list through ITEMSBean.CREATOR, matching the writeTypedList call at
        // the end of writeToParcel.
        ddmx = in.createTypedArrayList(ITEMSBean.CREATOR);
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them; the flags argument
     * is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(msg);
        dest.writeString(baoZhuangF);
        dest.writeString(dingDZTString);
        dest.writeString(dingDanBH);
        // A null Double writes only the byte 0; a present one writes 1 and then the value, so the
        // reader knows whether a double follows.
        if (dingDanJE == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(dingDanJE);
        }
        dest.writeString(dingDanSMFW);
        dest.writeString(dingDanChuZhiJinE);
        dest.writeInt(dingDanZT);
        if (jiFenJE == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(jiFenJE);
        }
        dest.writeString(luRuRQ);
        if (peiSongF == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(peiSongF);
        }
        dest.writeString(shouHuoDZ);
        dest.writeString(shouHuoDZJD);
        dest.writeString(shouHuoDZWD);
        dest.writeString(shouHuoDZXQ);
        dest.writeString(shouHuoR);
        dest.writeString(shouHuoRLXFS);
        if (youHuiJJE == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(youHuiJJE);
        }
        if (zhiFuJE == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(zhiFuJE);
        }
        dest.writeInt(znjkDingDanDM);
        dest.writeInt(fuWuDianID);
        dest.writeString(wanChengSJ);
        dest.writeInt(shangPinZS);
        if (shangPinZJE == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(shangPinZJE);
        }
        dest.writeString(zuiWanSDSJ);
        dest.writeInt(zhiFuFS);
        dest.writeString(menDian);
        dest.writeString(menDianDZ);
        dest.writeString(menDianLXFS);
        dest.writeString(dingDanLX);
        dest.writeString(menDianLXR);
        dest.writeString(menDianMc);
        dest.writeString(quHuoMa);
        dest.writeString(shangPinChuZhiZongJinE);
        dest.writeString(zhiFuChuZhiJinE);
        // Stored as 1 or 0 to match the nonzero test on read.
        dest.writeByte((byte) (shiFouZF ? 1 : 0));
        // Writes each element through its own writeToParcel; createTypedArrayList in the
        // constructor reads the list back.
        dest.writeTypedList(ddmx);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this public static CREATOR field to rebuild instances, so its name
     * must stay as is. createFromParcel delegates to the Parcel constructor, and newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<OrderMationQcodeBean> CREATOR = new Creator<OrderMationQcodeBean>() {
        @Override
        public OrderMationQcodeBean createFromParcel(Parcel in) {
            return new OrderMationQcodeBean(in);
        }

        @Override
        public OrderMationQcodeBean[] newArray(int size) {
            return new OrderMationQcodeBean[size];
        }
    };



    /**
     * Describes one ddmx line entry and parcels itself with the same presence-byte scheme as the
     * outer class. Its write order differs from its field declaration order, so the constructor
     * and writeToParcel must always be changed together.
     */
    public static class ITEMSBean implements Parcelable {

        public Double jinE;
        public int shangPin;
        public int shangPinLX;
        public String chuFangURL;
        public String drugsType;
        public int shuLiang;
        public String guige;
        public Double danJia;
        public String chuZhiJia;
        public String chuZhiJinE;
        public String toutu;
        public String yaopinmc;
        /**
         * shiFouCFY and isBargainPrice are boxed Booleans with three states, null, true and false,
         * and the parcel code keeps all three distinct.
         */
        public Boolean shiFouCFY;
        public int znjkDingDanMxDM;
        /**
         * Instances built with the no-argument constructor start with isBargainPrice false and
         * bargainPrice 0, but the Parcel constructor sets either one to null if null was written.
         */
        public Boolean isBargainPrice=false;
        public Double bargainPrice=0d;
        public boolean bargainPriceUseToCoupon;

        public ITEMSBean() {}

        /**
         * Reads danJia and jinE first, then the ints and strings, then the two tri-state bytes,
         * bargainPrice and the coupon flag, in the same order writeToParcel writes them.
         */
        protected ITEMSBean(Parcel in) {
            if (in.readByte() == 0) {
                danJia = null;
            } else {
                danJia = in.readDouble();
            }
            if (in.readByte() == 0) {
                jinE = null;
            } else {
                jinE = in.readDouble();
            }
            shangPin = in.readInt();
            shangPinLX = in.readInt();
            shuLiang = in.readInt();
            guige = in.readString();
            toutu = in.readString();
            yaopinmc = in.readString();
            znjkDingDanMxDM = in.readInt();
            chuFangURL = in.readString();
            drugsType = in.readString();
            chuZhiJia = in.readString();
            chuZhiJinE = in.readString();
            byte tmpShiFouCFY = in.readByte();
            // Decodes the tri-state byte: 0 gives null, 1 gives true and 2 gives false. For
            // example, a written false arrives as 2, fails the == 1 test and becomes false rather
            // than null.
            shiFouCFY = tmpShiFouCFY == 0 ? null : tmpShiFouCFY == 1;
            byte tmpIsBargainPrice = in.readByte();
            isBargainPrice = tmpIsBargainPrice == 0 ? null : tmpIsBargainPrice == 1;
            if (in.readByte() == 0) {
                bargainPrice = null;
            } else {
                bargainPrice = in.readDouble();
            }
            // bargainPriceUseToCoupon is primitive, so only zero versus nonzero matters.
            bargainPriceUseToCoupon = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (danJia == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(danJia);
            }
            if (jinE == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(jinE);
            }
            dest.writeInt(shangPin);
            dest.writeInt(shangPinLX);
            dest.writeInt(shuLiang);
            dest.writeString(guige);
            dest.writeString(toutu);
            dest.writeString(yaopinmc);
            dest.writeInt(znjkDingDanMxDM);
            dest.writeString(chuFangURL);
            dest.writeString(drugsType);
            dest.writeString(chuZhiJia);
            dest.writeString(chuZhiJinE);
            // Encodes the Boolean as 0 for null, 1 for true and 2 for false, so null survives the
            // round trip instead of collapsing into false.
            dest.writeByte((byte) (shiFouCFY == null ? 0 : shiFouCFY ? 1 : 2));
            dest.writeByte((byte) (isBargainPrice == null ? 0 : isBargainPrice ? 1 : 2));
            if (bargainPrice == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(bargainPrice);
            }
            dest.writeByte((byte) (bargainPriceUseToCoupon ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer class's createTypedArrayList uses this field to rebuild each line entry; like
         * the outer CREATOR, it must keep this exact name.
         */
        public static final Creator<ITEMSBean> CREATOR = new Creator<ITEMSBean>() {
            @Override
            public ITEMSBean createFromParcel(Parcel in) {
                return new ITEMSBean(in);
            }

            @Override
            public ITEMSBean[] newArray(int size) {
                return new ITEMSBean[size];
            }
        };
    }

}
