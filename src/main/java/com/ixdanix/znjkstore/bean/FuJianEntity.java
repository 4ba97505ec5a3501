/*
 * Parcelable record of seven values: six strings and one int fuJianDM, each with a getter and a
 * setter. writeToParcel writes them in a fixed order, and the protected constructor, reached
 * through CREATOR, reads them back in exactly that order, so adding, removing or reordering a
 * field means changing both places together. With no public constructor, instances come only from
 * CREATOR or from subclasses.
 */
package com.ixdanix.znjkstore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FuJianEntity implements Parcelable {

    private String wenJianHZ;
    private String lingShiWJM;
    private String suoLueTuWJM;
    private String cunChuWJM;
    private int fuJianDM;
    private String jingTaiWJM;
    private String shangChuanWJM;

    /**
     * Reads must mirror writeToParcel one for one: six strings with the int fourth; a mismatch
     * shifts every later value into the wrong field.
     */
    protected FuJianEntity(Parcel in) {
        wenJianHZ = in.readString();
        lingShiWJM = in.readString();
        suoLueTuWJM = in.readString();
        cunChuWJM = in.readString();
        fuJianDM = in.readInt();
        jingTaiWJM = in.readString();
        shangChuanWJM = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild objects from a Parcel; without it
     * unparcelling this class fails.
     */
    public static final Creator<FuJianEntity> CREATOR = new Creator<FuJianEntity>() {
        @Override
        public FuJianEntity createFromParcel(Parcel in) {
            return new FuJianEntity(in);
        }

        @Override
        public FuJianEntity[] newArray(int size) {
            return new FuJianEntity[size];
        }
    };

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
     * Order here is the contract that the Parcel constructor relies on: wenJianHZ, lingShiWJM,
     * suoLueTuWJM, cunChuWJM, fuJianDM, jingTaiWJM, shangChuanWJM.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wenJianHZ);
        dest.writeString(lingShiWJM);
        dest.writeString(suoLueTuWJM);
        dest.writeString(cunChuWJM);
        dest.writeInt(fuJianDM);
        dest.writeString(jingTaiWJM);
        dest.writeString(shangChuanWJM);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
