/*
 * Carries the same seven values as the ShuoMingSFJBean classes but implements Android's
 * Parcelable, so it can travel inside an Intent or Bundle. Its only constructor reads a Parcel, so
 * instances come from CREATOR.createFromParcel and can then be changed through the setters.
 * writeToParcel and that constructor must handle the fields in exactly the same order and with the
 * same types; changing one without the other shifts every later field.
 */
package com.ixdanix.znjkstore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShuoMingSFJEntity implements Parcelable {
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
     * Reads six Strings and one int in the order writeToParcel writes them. readString gives back
     * null wherever a null was written.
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
     * Android looks up this static field named CREATOR when it unparcels the object. newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Creator<ShuoMingSFJEntity> CREATOR = new Creator<ShuoMingSFJEntity>() {
        @Override
        public ShuoMingSFJEntity createFromParcel(Parcel in) {
            return new ShuoMingSFJEntity(in);
        }

        @Override
        public ShuoMingSFJEntity[] newArray(int size) {
            return new ShuoMingSFJEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which matches the content, since only
        // Strings and an int are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wenJianHZ);
        dest.writeString(lingShiWJM);
        dest.writeString(suoLueTuWJM);
        dest.writeString(cunChuWJM);
        // The int goes fifth, the same place readInt takes in the constructor.
        dest.writeInt(fuJianDM);
        dest.writeString(jingTaiWJM);
        dest.writeString(shangChuanWJM);
    }
}
