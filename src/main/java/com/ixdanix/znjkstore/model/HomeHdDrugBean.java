/*
 * Carries a home-page promotion response in a form that can be written into an Android Parcel:
 * nine strings, a coupon flag and three lists, of rows, header images and coupons. Each level (the
 * outer bean, RowsBean with its InfoBean items, CouPon and ImgUrl) writes its fields in
 * writeToParcel and reads them back in its Parcel constructor. The outer bean hands each list to
 * the matching nested CREATOR. A Parcel keeps no field names, only values in sequence, so every
 * writeToParcel and its constructor must list the same fields in the same order with the same
 * types.
 */
package com.ixdanix.znjkstore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeHdDrugBean implements Parcelable {

    public String code;
    public String msg;
    public String bargainPriceId;
    public String bargainPriceName;
    public String content;
    public String couponDes;
    public String htmlUrl;
    public String backColour;
    public String menuFontColour;
    public boolean isCoupon;
    public List<RowsBean> data;
    public List<ImgUrl> headList;
    public List<CouPon> couponList;

    /**
     * Rebuilds an instance only from a Parcel filled by writeToParcel, reading from the parcel's
     * current position. A new field has to be read here at the same place it is written below, or
     * every later value lands in the wrong field.
     */
    protected HomeHdDrugBean(Parcel in) {
        code = in.readString();
        msg = in.readString();
        bargainPriceId = in.readString();
        bargainPriceName = in.readString();
        content = in.readString();
        couponDes = in.readString();
        htmlUrl = in.readString();
        backColour = in.readString();
        menuFontColour = in.readString();
        // The flag travels as one byte, and any nonzero byte reads back as true, so the 1 written
        // by writeToParcel gives true and 0 gives false.
        isCoupon = in.readByte() != 0;
        // Each list is rebuilt through its element type's CREATOR. A list written as null comes
        // back as null rather than empty, so readers still need a null check.
        data = in.createTypedArrayList(RowsBean.CREATOR);
        headList = in.createTypedArrayList(ImgUrl.CREATOR);
        couponList = in.createTypedArrayList(CouPon.CREATOR);
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels the type. newArray
     * only allocates an array of the requested size with null slots.
     */
    public static final Creator<HomeHdDrugBean> CREATOR = new Creator<HomeHdDrugBean>() {
        @Override
        public HomeHdDrugBean createFromParcel(Parcel in) {
            return new HomeHdDrugBean(in);
        }

        @Override
        public HomeHdDrugBean[] newArray(int size) {
            return new HomeHdDrugBean[size];
        }
    };

    /**
     * This order is the contract for the constructor above: strings first, then the flag byte,
     * then the three lists with data before headList before couponList. The flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(msg);
        dest.writeString(bargainPriceId);
        dest.writeString(bargainPriceName);
        dest.writeString(content);
        dest.writeString(couponDes);
        dest.writeString(htmlUrl);
        dest.writeString(backColour);
        dest.writeString(menuFontColour);
        dest.writeByte((byte) (isCoupon ? 1 : 0));
        dest.writeTypedList(data);
        dest.writeTypedList(headList);
        dest.writeTypedList(couponList);
    }

    /**
     * Zero means the parcel holds no file descriptors; the fields are only strings, a boolean and
     * lists of the nested beans.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One group, a typeName followed by its detail list. Unparceling the outer data list recurses
     * through RowsBean and then InfoBean.
     */
    public static class RowsBean implements Parcelable {

        public String typeName;
        public List<InfoBean> detail;

        protected RowsBean(Parcel in) {
            typeName = in.readString();
            detail = in.createTypedArrayList(InfoBean.CREATOR);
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
            dest.writeString(typeName);
            dest.writeTypedList(detail);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * All fifteen fields, bargainPrice included, are kept as strings and parceled with
         * writeString, so no number parsing or rounding happens here.
         */
        public static class InfoBean implements Parcelable{

            public String bargainPrice;
            public String drugsId;
            public String guiGe;
            public String htmlDrugDes;
            public String limitDay;
            public String limitNumber;
            public String renZhenGBH;
            public String shengChanCJ;
            public String yaoPinBM;
            public String yaoPinBZ;
            public String yaoPinJG;
            public String yaoPinMC;
            public String yaoPinTouTu;
            public String chuZhiJia;
            public String priceDescribe;

            protected InfoBean(Parcel in) {
                bargainPrice = in.readString();
                drugsId = in.readString();
                guiGe = in.readString();
                htmlDrugDes = in.readString();
                limitDay = in.readString();
                limitNumber = in.readString();
                renZhenGBH = in.readString();
                shengChanCJ = in.readString();
                yaoPinBM = in.readString();
                yaoPinBZ = in.readString();
                yaoPinJG = in.readString();
                yaoPinMC = in.readString();
                yaoPinTouTu = in.readString();
                chuZhiJia = in.readString();
                priceDescribe = in.readString();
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
                dest.writeString(bargainPrice);
                dest.writeString(drugsId);
                dest.writeString(guiGe);
                dest.writeString(htmlDrugDes);
                dest.writeString(limitDay);
                dest.writeString(limitNumber);
                dest.writeString(renZhenGBH);
                dest.writeString(shengChanCJ);
                dest.writeString(yaoPinBM);
                dest.writeString(yaoPinBZ);
                dest.writeString(yaoPinJG);
                dest.writeString(yaoPinMC);
                dest.writeString(yaoPinTouTu);
                dest.writeString(chuZhiJia);
                dest.writeString(priceDescribe);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }

    /**
     * Mixes nine ints, five strings and one boolean. A readInt swapped with a readString would not
     * just shift one value but misread the parcel from that point on.
     */
    public static class CouPon implements Parcelable {

        public int alreadyGet;
        public int canGetTop;
        public int couponAmount;
        public int couponId;
        public String couponImgUrl;
        public String couponName;
        public int couponType;
        public String getStartDate;
        public String getStartEnd;
        public int limitType;
        public int marketId;
        public String ruleRemark;
        public boolean toLimitGoods;
        public int useAmount;
        public int useLimit;

        /**
         * Reads the types in the exact write sequence: four ints, two strings, an int, two
         * strings, two ints, a string, the toLimitGoods byte and two ints.
         */
        protected CouPon(Parcel in) {
            alreadyGet = in.readInt();
            canGetTop = in.readInt();
            couponAmount = in.readInt();
            couponId = in.readInt();
            couponImgUrl = in.readString();
            couponName = in.readString();
            couponType = in.readInt();
            getStartDate = in.readString();
            getStartEnd = in.readString();
            limitType = in.readInt();
            marketId = in.readInt();
            ruleRemark = in.readString();
            toLimitGoods = in.readByte() != 0;
            useAmount = in.readInt();
            useLimit = in.readInt();
        }

        public static final Creator<CouPon> CREATOR = new Creator<CouPon>() {
            @Override
            public CouPon createFromParcel(Parcel in) {
                return new CouPon(in);
            }

            @Override
            public CouPon[] newArray(int size) {
                return new CouPon[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(alreadyGet);
            dest.writeInt(canGetTop);
            dest.writeInt(couponAmount);
            dest.writeInt(couponId);
            dest.writeString(couponImgUrl);
            dest.writeString(couponName);
            dest.writeInt(couponType);
            dest.writeString(getStartDate);
            dest.writeString(getStartEnd);
            dest.writeInt(limitType);
            dest.writeInt(marketId);
            dest.writeString(ruleRemark);
            dest.writeByte((byte) (toLimitGoods ? 1 : 0));
            dest.writeInt(useAmount);
            dest.writeInt(useLimit);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Three strings parceled in the order headImg, skipId, skipType; nothing here converts or
     * checks them.
     */
    public static class ImgUrl implements Parcelable {

        public String headImg;
        public String skipId;
        public String skipType;

        protected ImgUrl(Parcel in) {
            headImg = in.readString();
            skipId = in.readString();
            skipType = in.readString();
        }

        public static final Creator<ImgUrl> CREATOR = new Creator<ImgUrl>() {
            @Override
            public ImgUrl createFromParcel(Parcel in) {
                return new ImgUrl(in);
            }

            @Override
            public ImgUrl[] newArray(int size) {
                return new ImgUrl[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(headImg);
            dest.writeString(skipId);
            dest.writeString(skipType);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
