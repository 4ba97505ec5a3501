/*
 * Parcelable pair of an int fuJianDM and a nested FuJianEntity. writeToParcel writes the int and
 * then the nested entity, and the protected constructor, reached through CREATOR, reads them back
 * in that order. The outer fuJianDM and the nested entity's own fuJianDM are stored separately,
 * and nothing here keeps them equal.
 */
package com.ixdanix.znjkstore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LunBoTEntity implements Parcelable {

    private int fuJianDM;
    private FuJianEntity fuJian;

    protected LunBoTEntity(Parcel in) {
        fuJianDM = in.readInt();
        // Passing FuJianEntity's class loader lets readParcelable find that class's CREATOR; a
        // null written by writeParcelable reads back as null, so getFuJian may return null.
        fuJian = in.readParcelable(FuJianEntity.class.getClassLoader());
    }

    public static final Creator<LunBoTEntity> CREATOR = new Creator<LunBoTEntity>() {
        @Override
        public LunBoTEntity createFromParcel(Parcel in) {
            return new LunBoTEntity(in);
        }

        @Override
        public LunBoTEntity[] newArray(int size) {
            return new LunBoTEntity[size];
        }
    };

    public void setFuJianDM(int fuJianDM) {
        this.fuJianDM = fuJianDM;
    }

    public void setFuJian(FuJianEntity fuJian) {
        this.fuJian = fuJian;
    }

    public int getFuJianDM() {
        return fuJianDM;
    }

    public FuJianEntity getFuJian() {
        return fuJian;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the constructor: the int first, then the nested entity, with
        // flags handed on to its own writeToParcel.
        dest.writeInt(fuJianDM);
        dest.writeParcelable(fuJian, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
