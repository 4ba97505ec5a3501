/*
 * Holds a recommendation response with code, msg and an ITEMS list of RowsBean groups, and parcels
 * the whole tree. Each RowsBean pairs recommendDrugId and recommendName with InfoBean items.
 * Unparceling flows downward: the outer CREATOR builds the bean, which builds each RowsBean
 * through its CREATOR, which in turn builds each InfoBean. InfoBean mixes strings, ints, doubles,
 * plain booleans and one nullable Boolean, so its read order must match writeToParcel type for
 * type.
 */
package com.ixdanix.znjkstore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeTuiJianDrugBean implements Parcelable {

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    protected HomeTuiJianDrugBean(Parcel in) {
        code = in.readString();
        msg = in.readString();
        ITEMS = in.createTypedArrayList(RowsBean.CREATOR);
    }

    public static final Creator<HomeTuiJianDrugBean> CREATOR = new Creator<HomeTuiJianDrugBean>() {
        @Override
        public HomeTuiJianDrugBean createFromParcel(Parcel in) {
            return new HomeTuiJianDrugBean(in);
        }

        @Override
        public HomeTuiJianDrugBean[] newArray(int size) {
            return new HomeTuiJianDrugBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(msg);
        dest.writeTypedList(ITEMS);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class RowsBean implements Parcelable {

        public int recommendDrugId;
        public String recommendName;
        public List<InfoBean> info;

        /**
         * recommendDrugId comes first as an int, then the name, then the list, matching the three
         * writes in writeToParcel.
         */
        protected RowsBean(Parcel in) {
            recommendDrugId = in.readInt();
            recommendName = in.readString();
            info = in.createTypedArrayList(InfoBean.CREATOR);
        }

        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel in) {
                return new RowsBean(in);
            }

            @Override
            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(recommendDrugId);
            dest.writeString(recommendName);
            dest.writeTypedList(info);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static class InfoBean implements Parcelable {

            public String guiGe;
            public int kuCun;
            public String touTuString;
            public int yaoPinDM;
            public double yaoPinJG;
            public String yaoPinMC;
            public String yueXiaoL;
            public String drugsType;
            /**
             * A boxed Boolean, so it can be null as well as true or false. One byte keeps all
             * three states, unlike the plain booleans below, which collapse to 1 or 0.
             */
            public Boolean shiFouCFY;
            public double chuZhiJia;
            public double bargainPrice;
            public boolean bargainPriceIsFuwudian;
            public boolean bargainPriceIsPhone;
            public String bargainPriceLimitDay;
            public String bargainPriceDescribe;

            protected InfoBean(Parcel in) {
                guiGe = in.readString();
                kuCun = in.readInt();
                touTuString = in.readString();
                yaoPinDM = in.readInt();
                // The three doubles travel as 8-byte values and come back bit for bit, with no
                // conversion.
                yaoPinJG = in.readDouble();
                yaoPinMC = in.readString();
                yueXiaoL = in.readString();
                drugsType = in.readString();
                // 0 = null, 1 = true, 2 = false
                byte tmpShiFouCFY = in.readByte();
                // Example: a written 2 is neither 0 nor 1, so shiFouCFY becomes false; 1 gives
                // true and 0 gives null.
                shiFouCFY = tmpShiFouCFY == 0 ? null : tmpShiFouCFY == 1;
                chuZhiJia = in.readDouble();
                bargainPrice = in.readDouble();
                bargainPriceIsFuwudian = in.readByte() != 0;
                bargainPriceIsPhone = in.readByte() != 0;
                bargainPriceLimitDay = in.readString();
                bargainPriceDescribe = in.readString();
            }

            public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
                @Override
                public InfoBean createFromParcel(Parcel in) {
                    return new InfoBean(in);
                }

                @Override
                public InfoBean[] newArray(int size) {
                    return new InfoBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(guiGe);
                dest.writeInt(kuCun);
                dest.writeString(touTuString);
                dest.writeInt(yaoPinDM);
                dest.writeDouble(yaoPinJG);
                dest.writeString(yaoPinMC);
                dest.writeString(yueXiaoL);
                dest.writeString(drugsType);
                // The null test comes first so that a null shiFouCFY writes 0 without being
                // unboxed, which would throw NullPointerException. Boolean.FALSE falls through to
                // 2.
                dest.writeByte((byte) (shiFouCFY == null ? 0 : shiFouCFY ? 1 : 2));
                dest.writeDouble(chuZhiJia);
                dest.writeDouble(bargainPrice);
                dest.writeByte((byte) (bargainPriceIsFuwudian ? 1 : 0));
                dest.writeByte((byte) (bargainPriceIsPhone ? 1 : 0));
                dest.writeString(bargainPriceLimitDay);
                dest.writeString(bargainPriceDescribe);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }

}
