/*
 * Holds a paged recommendation response (a success flag, error message, total count, session id
 * and rows) that can be written into a Parcel. Fields are private behind plain getters and setters
 * that store and return the same references, so a list from getRows or getInfo is the one held
 * inside. Parceling nests three levels: the outer bean writes its rows with writeTypedList, each
 * RowsBean writes zzmc and its info list, and each InfoBean writes its seven values. Every
 * constructor reads back in the order the matching writeToParcel writes.
 */
package com.ixdanix.znjkstore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeRecommendDrugBean implements Parcelable {

    private boolean success;
    private String errorMsg;
    private int totalCount;
    private String sessionId;
    private List<RowsBean> rows;

    protected HomeRecommendDrugBean(Parcel in) {
        // success is stored as a single byte, and any nonzero byte reads as true.
        success = in.readByte() != 0;
        errorMsg = in.readString();
        // totalCount is parceled as a plain int and is not compared with rows.size(), so the two
        // can differ.
        totalCount = in.readInt();
        sessionId = in.readString();
        // Uses this class's own nested RowsBean.CREATOR; the RowsBean classes inside the other
        // beans have different fields and are not interchangeable.
        rows = in.createTypedArrayList(RowsBean.CREATOR);
    }

    public static final Creator<HomeRecommendDrugBean> CREATOR = new Creator<HomeRecommendDrugBean>() {
        @Override
        public HomeRecommendDrugBean createFromParcel(Parcel in) {
            return new HomeRecommendDrugBean(in);
        }

        @Override
        public HomeRecommendDrugBean[] newArray(int size) {
            return new HomeRecommendDrugBean[size];
        }
    };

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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Writes in the constructor's order: byte, string, int, string, list. The flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(errorMsg);
        dest.writeInt(totalCount);
        dest.writeString(sessionId);
        dest.writeTypedList(rows);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class RowsBean implements Parcelable {

        private String zzmc;
        private List<InfoBean> info;

        protected RowsBean(Parcel in) {
            zzmc = in.readString();
            info = in.createTypedArrayList(InfoBean.CREATOR);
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

        public String getZzmc() {
            return zzmc;
        }

        public void setZzmc(String zzmc) {
            this.zzmc = zzmc;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(zzmc);
            dest.writeTypedList(info);
        }

        /**
         * Embeds info through List.toString, which calls InfoBean.toString per item. With zzmc "A"
         * and an empty list this gives RowsBean{zzmc='A', info=[]}, and a null list prints
         * info=null.
         */
        @Override
        public String toString() {
            return "RowsBean{" +
                    "zzmc='" + zzmc + '\'' +
                    ", info=" + info +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * All seven fields go through the parcel: yaoPinJG, yaoPinMC, yaoPinDM, touTu, yueXiaoL,
         * kuCun and guige.
         */
        public static class InfoBean implements Parcelable{

            /**
             * yaoPinDM is the only int among the seven fields, so it is the one value that goes
             * through writeInt and readInt.
             */
            private String yaoPinJG;
            private String yaoPinMC;
            private int yaoPinDM;
            private String touTu;
            private String yueXiaoL;
            private String kuCun;
            private String guige;

            public String getGuige() {
                return guige;
            }

            public void setGuige(String guige) {
                this.guige = guige;
            }

            /**
             * guige is read last here and written last below, after kuCun, even though its
             * accessors come first in the class.
             */
            protected InfoBean(Parcel in) {
                yaoPinJG = in.readString();
                yaoPinMC = in.readString();
                yaoPinDM = in.readInt();
                touTu = in.readString();
                yueXiaoL = in.readString();
                kuCun = in.readString();
                guige = in.readString();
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

            public String getTouTu() {
                return touTu;
            }

            public void setTouTu(String touTu) {
                this.touTu = touTu;
            }

            public String getYaoPinJG() {
                return yaoPinJG;
            }

            public void setYaoPinJG(String yaoPinJG) {
                this.yaoPinJG = yaoPinJG;
            }

            public String getYaoPinMC() {
                return yaoPinMC;
            }

            public void setYaoPinMC(String yaoPinMC) {
                this.yaoPinMC = yaoPinMC;
            }

            public int getYaoPinDM() {
                return yaoPinDM;
            }

            public void setYaoPinDM(int yaoPinDM) {
                this.yaoPinDM = yaoPinDM;
            }

            public String getYueXiaoL() {
                return yueXiaoL;
            }

            public void setYueXiaoL(String yueXiaoL) {
                this.yueXiaoL = yueXiaoL;
            }

            public String getKuCun() {
                return kuCun;
            }

            public void setKuCun(String kuCun) {
                this.kuCun = kuCun;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(yaoPinJG);
                dest.writeString(yaoPinMC);
                dest.writeInt(yaoPinDM);
                dest.writeString(touTu);
                dest.writeString(yueXiaoL);
                dest.writeString(kuCun);
                dest.writeString(guige);
            }

            @Override
            public String toString() {
                // Null strings are still wrapped in quotes, so an item with no name shows
                // yaoPinMC='null'. The int yaoPinDM prints bare, for example yaoPinDM=0 for an
                // unset value.
                return "InfoBean{" +
                        "yaoPinJG='" + yaoPinJG + '\'' +
                        ", yaoPinMC='" + yaoPinMC + '\'' +
                        ", yaoPinDM=" + yaoPinDM +
                        ", touTu='" + touTu + '\'' +
                        ", yueXiaoL='" + yueXiaoL + '\'' +
                        ", kuCun='" + kuCun + '\'' +
                        ", guige='" + guige + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
