/*
 * Carries seven file fields, six Strings and one int, and moves them across an Android Parcel.
 * writeToParcel and the Parcel constructor must list the fields in the same order and with the
 * same types, because a Parcel is read back by position. CREATOR is the entry point Android uses
 * to rebuild instances. Values are otherwise set and read only through plain setters and getters.
 */
package com.ixdanix.znjkstore.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShuoMingSFJEntity implements Parcelable {

    /**
     * wenJianHZ : .jpg
     * lingShiWJM : yao_pin_tu/db9ab7cf-1381-4ab6-aae5-46995b208f82.jpg
     * suoLueTuWJM : yao_pin_tu\db9ab7cf-1381-4ab6-aae5-46995b208f82_SLT.jpg
     * cunChuWJM : db9ab7cf-1381-4ab6-aae5-46995b208f82
     * fuJianDM : 11
     * jingTaiWJM : c:\files\yao_pin_tu\db9ab7cf-1381-4ab6-aae5-46995b208f82.jpg
     * shangChuanWJM : 20180321/db9ab7cf-1381-4ab6-aae5-46995b208f82.jpg
     */

    private String wenJianHZ;
    private String lingShiWJM;
    private String suoLueTuWJM;
    private String cunChuWJM;
    private int fuJianDM;
    private String jingTaiWJM;
    private String shangChuanWJM;

    public void setWenJianHZ(String wenJianHZ) {
        this.wenJianHZ = wenJianHZ;
    }

    public void setLingShiWJM(String lingShiWJM) {
        this.lingShiWJM = lingShiWJM;
    }

    public void setSuoLueTuWJM(String suoLueTuWJM) {
        this.suoLueTuWJM = suoLueTuWJM;
    }

    public void setCunChuWJM(String cunChuWJM) {
        this.cunChuWJM = cunChuWJM;
    }

    public void setFuJianDM(int fuJianDM) {
        this.fuJianDM = fuJianDM;
    }

    public void setJingTaiWJM(String jingTaiWJM) {
        this.jingTaiWJM = jingTaiWJM;
    }

    public void setShangChuanWJM(String shangChuanWJM) {
        this.shangChuanWJM = shangChuanWJM;
    }

    public String getWenJianHZ() {
        return wenJianHZ;
    }

    public String getLingShiWJM() {
        return lingShiWJM;
    }

    public String getSuoLueTuWJM() {
        return suoLueTuWJM;
    }

    public String getCunChuWJM() {
        return cunChuWJM;
    }

    public int getFuJianDM() {
        return fuJianDM;
    }

    public String getJingTaiWJM() {
        return jingTaiWJM;
    }

    public String getShangChuanWJM() {
        return shangChuanWJM;
    }

    /**
     * This is the only constructor, and it is protected, so code outside the package and its
     * subclasses gets instances only through CREATOR. It reads the fields in the exact write
     * order, with the int fuJianDM fifth.
     */
    protected ShuoMingSFJEntity(Parcel in) {
        wenJianHZ = in.readString();
        lingShiWJM = in.readString();
        suoLueTuWJM = in.readString();
        cunChuWJM = in.readString();
        fuJianDM = in.readInt();
        jingTaiWJM = in.readString();
        shangChuanWJM = in.readString();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to unparcel the type.
     */
    public static final Creator<ShuoMingSFJEntity> CREATOR = new Creator<ShuoMingSFJEntity>() {
        @Override
        public ShuoMingSFJEntity createFromParcel(Parcel in) {
            return new ShuoMingSFJEntity(in);
        }

        @Override
        public ShuoMingSFJEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ShuoMingSFJEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any reordering here must be mirrored in the Parcel constructor; a null String is written
        // and read back as null.
        dest.writeString(wenJianHZ);
        dest.writeString(lingShiWJM);
        dest.writeString(suoLueTuWJM);
        dest.writeString(cunChuWJM);
        dest.writeInt(fuJianDM);
        dest.writeString(jingTaiWJM);
        dest.writeString(shangChuanWJM);
    }
}
