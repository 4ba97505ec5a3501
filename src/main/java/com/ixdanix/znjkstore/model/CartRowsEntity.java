/*
 * Cart row carrying server fields (row id, user, item, quantity, contact email) plus local
 * selection flags and isFirst, all parcelled so a row keeps its selection state when passed
 * through a Parcel. The write method and the Parcel constructor must handle fields in the same
 * order and types, or every later field is misread.
 */
package com.ixdanix.znjkstore.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CartRowsEntity implements Parcelable{/**
 * gouWuCDM : 0
 * yongHu : {}
 * yaoPin : [{}]
 * shuLiang : 0
 */

    private int gouWuCDM;
    private YongHuEntity yongHu;
    private YaoPinEntity yaoPin;
    private int shuLiang;

    private boolean isSelect=false;
    private boolean isShopSelect=false;
    private String keFuEmail;

    /**
     * New rows start with 2 rather than the int default 0, and parcelling carries whatever value
     * is set at the time.
     */
    private int isFirst=2 ;

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setShopSelect(boolean shopSelect) {
        isShopSelect = shopSelect;
    }
    public boolean getIsShopSelect() {
        return isShopSelect;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }
    public int getIsFirst() {
        return isFirst;
    }

    public void setGouWuCDM(int gouWuCDM) {
        this.gouWuCDM = gouWuCDM;
    }

    public void setYongHu(YongHuEntity yongHu) {
        this.yongHu = yongHu;
    }


    public void setKeFuEmail(String keFuEmail) {
        this.keFuEmail = keFuEmail;
    }

    public String getKeFuEmail() {
        return keFuEmail;
    }

    public int getGouWuCDM() {
        return gouWuCDM;
    }

    public YongHuEntity getYongHu() {
        return yongHu;
    }


    public YaoPinEntity getYaoPin() {
        return yaoPin;
    }

    public void setYaoPin(YaoPinEntity yaoPin) {
        this.yaoPin = yaoPin;
    }

    public void setShuLiang(int shuLiang) {
        this.shuLiang = shuLiang;
    }

    public int getShuLiang() {
        return shuLiang;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.gouWuCDM);
        dest.writeParcelable(this.yongHu, flags);
        dest.writeParcelable(this.yaoPin, flags);
        dest.writeInt(this.shuLiang);

        dest.writeString(this.keFuEmail);
        // Booleans go in as one byte each, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShopSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isFirst);

    }
    public CartRowsEntity() {
    }
    protected CartRowsEntity(Parcel in) {
        this.gouWuCDM = in.readInt();
        // Each nested object is rebuilt with its own class's loader, matching the writeParcelable
        // calls above; a null written there reads back as null.
        this.yongHu = in.readParcelable(YongHuEntity.class.getClassLoader());
        this.yaoPin = in.readParcelable(YaoPinEntity.class.getClassLoader());
        this.shuLiang = in.readInt();

        this.keFuEmail = in.readString();
        this.isSelect = in.readByte() != 0;
        this.isShopSelect = in.readByte() != 0;
        this.isFirst = in.readInt();
    }

    /**
     * Parcel rebuilds rows through this creator, which calls the protected Parcel constructor;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<CartRowsEntity> CREATOR = new Creator<CartRowsEntity>() {
        @Override
        public CartRowsEntity createFromParcel(Parcel source) {
            return new CartRowsEntity(source);
        }

        @Override
        public CartRowsEntity[] newArray(int size) {
            return new CartRowsEntity[size];
        }
    };
}
