/*
 * Carries an int and a String, set through setters, across an Android Parcel, writing the int
 * first and reading it back first.
 */
package com.ixdanix.znjkstore.model;

import android.os.Parcel;
import android.os.Parcelable;

public class YongHuEntity implements Parcelable {


    /**
     * yongHuDM : 1
     * yongHuMC : user
     */

    private int yongHuDM;
    private String yongHuMC;

    public void setYongHuDM(int yongHuDM) {
        this.yongHuDM = yongHuDM;
    }

    public void setYongHuMC(String yongHuMC) {
        this.yongHuMC = yongHuMC;
    }

    public int getYongHuDM() {
        return yongHuDM;
    }

    public String getYongHuMC() {
        return yongHuMC;
    }

    /**
     * This is the only constructor, and it is protected, so outside the package and its subclasses
     * instances come only from CREATOR.
     */
    protected YongHuEntity(Parcel in) {
        yongHuDM = in.readInt();
        yongHuMC = in.readString();
    }

    public static final Creator<YongHuEntity> CREATOR = new Creator<YongHuEntity>() {
        @Override
        public YongHuEntity createFromParcel(Parcel in) {
            return new YongHuEntity(in);
        }

        @Override
        public YongHuEntity[] newArray(int size) {
            return new YongHuEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is the int, then the String; the constructor reads them back in that same
        // order.
        dest.writeInt(yongHuDM);
        dest.writeString(yongHuMC);
    }
}
