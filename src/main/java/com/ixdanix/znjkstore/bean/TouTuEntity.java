/*
 * A Parcelable holder of six strings and one int, set and read through plain accessors, that
 * Android can flatten into a Parcel and rebuild. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * those three pieces must change together.
 */
package com.ixdanix.znjkstore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TouTuEntity implements Parcelable {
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

    @Override
    public int describeContents() {
        // Zero means no field carries a file descriptor, since every field is a string or an int.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores no field names, so each write here must line up with the read at the
        // same position in the constructor; swapping two strings would silently swap their values.
        dest.writeString(this.wenJianHZ);
        dest.writeString(this.lingShiWJM);
        dest.writeString(this.suoLueTuWJM);
        dest.writeString(this.cunChuWJM);
        // The int is fifth, between strings; moving it on only one side misaligns every later
        // read.
        dest.writeInt(this.fuJianDM);
        dest.writeString(this.jingTaiWJM);
        dest.writeString(this.shangChuanWJM);
    }

    /**
     * The only constructor takes a Parcel, so this class offers no no-argument way to build an
     * instance; a string written as null reads back as null.
     */
    protected TouTuEntity(Parcel in) {
        this.wenJianHZ = in.readString();
        this.lingShiWJM = in.readString();
        this.suoLueTuWJM = in.readString();
        this.cunChuWJM = in.readString();
        this.fuJianDM = in.readInt();
        this.jingTaiWJM = in.readString();
        this.shangChuanWJM = in.readString();
    }

    public static final Parcelable.Creator<TouTuEntity> CREATOR = new Parcelable.Creator<TouTuEntity>() {
        @Override
        public TouTuEntity createFromParcel(Parcel source) {
            return new TouTuEntity(source);
        }

        @Override
        public TouTuEntity[] newArray(int size) {
            return new TouTuEntity[size];
        }
    };
}
