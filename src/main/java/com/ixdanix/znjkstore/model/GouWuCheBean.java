/*
 * Cart reply: the ZnjkBaseBean envelope carrying ITEMSBean rows, where each row is a cart line
 * that can be parcelled between screens. The Parcel constructor and writeToParcel must handle the
 * same fields with the same types in the same order. A new field has to be added at matching
 * positions in both, or every value after it is read into the wrong field. The boxed fields
 * shuLiang and bargainPrice go through writeValue and readValue so that null survives the trip,
 * and each boolean travels as one byte.
 */
package com.ixdanix.znjkstore.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdanix.znjkstore.ZnjkBaseBean;

/**
 * Shopping cart (code, msg, ITEMS). ITEMS is null for a bean made with new GouWuCheBean().
 */
public class GouWuCheBean extends ZnjkBaseBean<GouWuCheBean.ITEMSBean> {

    /**
     * One cart row. The upper-case names (yAOPINMC, kUCUN, ...) are the keys the cart service
     * sends. ypType "2" is a rehab product described by the kf_ fields. isSelect and isShopSelect
     * are local selection state. Parcelable because the selected rows go to ConfirmDrugActivity
     * as the "cartRowsBean" extra.
     */
    public static class ITEMSBean implements Parcelable {
        public int gouWuCDM;
        public String yaoPin;
        /**
         * Starts at 0 for a row built locally. After parcelling it is null if the sender held
         * null, so check it before unboxing.
         */
        public Integer shuLiang = 0;
        public String yAOPINMC;
        public double yAOPINJG;
        public String gUIGE;
        public String cUNCHUWJM;
        public String kUCUN;
        public String drugsType;
        public String ypType;
        public String chuFangId;
        public String chuFangURL;
        public double price;
        public String chuZhiJia;
        public boolean isBargainPrice;
        /**
         * Boxed, so it can be null after parsing or parcelling; check it before using it as a
         * number.
         */
        public Double bargainPrice;
        public boolean bargainPriceUseToCoupon;
        public boolean bargainPriceIsPhone;
        public String bargainPriceLimitDay;
        public String kf_name;
        public String kf_gwcimg;
        public String kf_price;
        /**
         * Local selection marks, parcelled along with the rest so a received row keeps its
         * selected state.
         */
        public boolean isSelect;
        public boolean isShopSelect;

        public ITEMSBean() {
        }

        /**
         * A change in this read order shifts every later field. For example, swapping two
         * readString calls quietly exchanges those two values instead of failing.
         */
        protected ITEMSBean(Parcel in) {
            gouWuCDM = in.readInt();
            yaoPin = in.readString();
            // readValue gives back null when null was written, and the cast accepts either case.
            shuLiang = (Integer) in.readValue(Integer.class.getClassLoader());
            yAOPINMC = in.readString();
            yAOPINJG = in.readDouble();
            gUIGE = in.readString();
            cUNCHUWJM = in.readString();
            kUCUN = in.readString();
            drugsType = in.readString();
            ypType = in.readString();
            chuFangId = in.readString();
            chuFangURL = in.readString();
            price = in.readDouble();
            chuZhiJia = in.readString();
            // Any non-zero byte reads as true; the writer only ever writes 1 or 0.
            isBargainPrice = in.readByte() != 0;
            bargainPrice = (Double) in.readValue(Double.class.getClassLoader());
            bargainPriceUseToCoupon = in.readByte() != 0;
            bargainPriceIsPhone = in.readByte() != 0;
            bargainPriceLimitDay = in.readString();
            kf_name = in.readString();
            kf_gwcimg = in.readString();
            kf_price = in.readString();
            isSelect = in.readByte() != 0;
            isShopSelect = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor.
            dest.writeInt(gouWuCDM);
            dest.writeString(yaoPin);
            dest.writeValue(shuLiang);
            dest.writeString(yAOPINMC);
            dest.writeDouble(yAOPINJG);
            dest.writeString(gUIGE);
            dest.writeString(cUNCHUWJM);
            dest.writeString(kUCUN);
            dest.writeString(drugsType);
            dest.writeString(ypType);
            dest.writeString(chuFangId);
            dest.writeString(chuFangURL);
            dest.writeDouble(price);
            dest.writeString(chuZhiJia);
            dest.writeByte((byte) (isBargainPrice ? 1 : 0));
            // writeValue also records the value's type, so null and a Double both come back
            // through readValue as they were.
            dest.writeValue(bargainPrice);
            dest.writeByte((byte) (bargainPriceUseToCoupon ? 1 : 0));
            dest.writeByte((byte) (bargainPriceIsPhone ? 1 : 0));
            dest.writeString(bargainPriceLimitDay);
            dest.writeString(kf_name);
            dest.writeString(kf_gwcimg);
            dest.writeString(kf_price);
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeByte((byte) (isShopSelect ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // 0 because a row holds no file descriptors.
            return 0;
        }

        /**
         * Android uses this to rebuild rows read back from an Intent extra, for example the
         * selected rows passed on to the next screen.
         */
        public static final Creator<ITEMSBean> CREATOR = new Creator<ITEMSBean>() {
            @Override
            public ITEMSBean createFromParcel(Parcel in) {
                return new ITEMSBean(in);
            }

            @Override
            public ITEMSBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null; the Parcel fills
                // it.
                return new ITEMSBean[size];
            }
        };
    }
}
