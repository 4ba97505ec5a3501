/*
 * Parcelable reply holding status fields, an int id, a double amount, text fields, a second
 * boolean and a nested InfoBean with text fields, a count and a string list. Both classes copy
 * themselves field by field into a Parcel and back, and each read sequence must mirror its write
 * sequence exactly. Neither class has a public constructor: instances come from the CREATOR
 * objects or the protected Parcel constructors.
 */
package com.ixdanix.znjkstore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DdtjBean implements Parcelable {
    /**
     * success : true
     * errorMsg : null
     * totalCount : 0
     * sessionId : string
     * ddid : 797
     * ddje : 48.6
     * ddbh : 101611111023144212
     * ddsm : string
     * sfzfcg : true
     * info : {"spmc_String":"string","spsl":0,"tx_String":"string","yhmc_String":"string","zfy_String":"48.60000000000000142108547152020037174224853515625","spst":["666666666666666666666"]}
     */

    private boolean success;
    private String errorMsg;
    private int totalCount;
    private String sessionId;
    private int ddid;
    private double ddje;
    private String ddbh;
    private String ddsm;
    private boolean sfzfcg;
    private InfoBean info;

    /**
     * Reads fields in the exact order writeToParcel writes them; adding a field means adding it at
     * the same position in both methods, or every later value is read from the wrong bytes.
     */
    protected DdtjBean(Parcel in) {
        this.success = in.readByte() != 0;
        this.errorMsg = in.readString();
        this.totalCount = in.readInt();
        this.sessionId = in.readString();
        this.ddid = in.readInt();
        // The amount is a double, so values such as 48.6 are held as binary approximations.
        this.ddje = in.readDouble();
        this.ddbh = in.readString();
        this.ddsm = in.readString();
        this.sfzfcg = in.readByte() != 0;
        // A null info written by writeParcelable reads back as null here; otherwise InfoBean's
        // CREATOR rebuilds it using InfoBean's class loader.
        this.info = in.readParcelable(InfoBean.class.getClassLoader());
    }

    public String getDdsm() {
        return ddsm;
    }

    public void setDdsm(String ddsm) {
        this.ddsm = ddsm;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Booleans become one byte, 1 or 0, and the nested InfoBean is written through its own
     * writeToParcel with the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.errorMsg);
        dest.writeInt(this.totalCount);
        dest.writeString(this.sessionId);
        dest.writeInt(this.ddid);
        dest.writeDouble(this.ddje);
        dest.writeString(this.ddbh);
        dest.writeString(this.ddsm);
        dest.writeByte(this.sfzfcg ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.info, flags);
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the protected constructor and newArray
     * returns an array of nulls.
     */
    public static final Creator<DdtjBean> CREATOR = new Creator<DdtjBean>() {
        @Override
        public DdtjBean createFromParcel(Parcel source) {
            return new DdtjBean(source);
        }

        @Override
        public DdtjBean[] newArray(int size) {
            return new DdtjBean[size];
        }
    };

    public boolean isSfzfcg() {
        return sfzfcg;
    }

    public void setSfzfcg(boolean sfzfcg) {
        this.sfzfcg = sfzfcg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getDdid() {
        return ddid;
    }

    public void setDdid(int ddid) {
        this.ddid = ddid;
    }

    public double getDdje() {
        return ddje;
    }

    public void setDdje(double ddje) {
        this.ddje = ddje;
    }

    public String getDdbh() {
        return ddbh;
    }

    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    /**
     * 0 means no file descriptors are placed in the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static class InfoBean implements Parcelable {
        /**
         * spmc_String : string
         * spsl : 0
         * tx_String : string
         * yhmc_String : string
         * zfy_String : 48.60000000000000142108547152020037174224853515625
         * spst : ["666666666666666666666"]
         */

        private String spmc_String;
        private int spsl;
        private String tx_String;
        private String yhmc_String;
        /**
         * Kept as text, separate from the outer double ddje; nothing in this class keeps the two
         * in step.
         */
        private String zfy_String;
        private List<String> spst;

        /**
         * Mirrors InfoBean.writeToParcel: a string, an int, three strings, then the list.
         */
        protected InfoBean(Parcel in) {
            this.spmc_String = in.readString();
            this.spsl = in.readInt();
            this.tx_String = in.readString();
            this.yhmc_String = in.readString();
            this.zfy_String = in.readString();
            // createStringArrayList pairs with writeStringList; a null list round-trips as null
            // and an empty list as an empty ArrayList.
            this.spst = in.createStringArrayList();
        }

        public String getSpmc_String() {
            return spmc_String;
        }

        public void setSpmc_String(String spmc_String) {
            this.spmc_String = spmc_String;
        }

        public int getSpsl() {
            return spsl;
        }

        public void setSpsl(int spsl) {
            this.spsl = spsl;
        }

        public String getTx_String() {
            return tx_String;
        }

        public void setTx_String(String tx_String) {
            this.tx_String = tx_String;
        }

        public String getYhmc_String() {
            return yhmc_String;
        }

        public void setYhmc_String(String yhmc_String) {
            this.yhmc_String = yhmc_String;
        }

        public String getZfy_String() {
            return zfy_String;
        }

        public void setZfy_String(String zfy_String) {
            this.zfy_String = zfy_String;
        }

        public List<String> getSpst() {
            return spst;
        }

        public void setSpst(List<String> spst) {
            this.spst = spst;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.spmc_String);
            dest.writeInt(this.spsl);
            dest.writeString(this.tx_String);
            dest.writeString(this.yhmc_String);
            dest.writeString(this.zfy_String);
            dest.writeStringList(this.spst);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * readParcelable in the outer constructor rebuilds InfoBean through this creator.
         */
        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel source) {
                return new InfoBean(source);
            }

            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };
    }
}
