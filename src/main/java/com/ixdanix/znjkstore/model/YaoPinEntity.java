/*
 * Holds one item's fields and copies them across an Android Parcel: mostly Strings, plus a double,
 * an int, a boolean, two nested Parcelables and two wildcard lists. writeToParcel and the Parcel
 * constructor walk the same twenty-two fields in the same order, and CREATOR wraps that
 * constructor for Android. The nested TouTuEntity and ShuoMingSFJEntity objects go through
 * writeParcelable and readParcelable, so their own writeToParcel and CREATOR run inside this one.
 * The duiZhengZY and lunBoT lists are not written to the parcel, so they are null in any copy
 * rebuilt from one.
 */
package com.ixdanix.znjkstore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class YaoPinEntity implements Parcelable {


    /**
     * huiYuanJG : 12.0
     * shiFouTJ : false
     * yaoPinSM :
     * yaoPinJG : 15.0
     * xuHao : GS1000.031161.20180307.15890527
     * kuCun : 99999
     * yaoPinMC : 感冒清热颗粒
     * duiZhengZY : []
     * yaoPinTM : 11071720130330R025A-048400031161
     * lunBoT : []
     * touTu : {"wenJianHZ":".jpg","lingShiWJM":"yao_pin_tu/db9ab7cf-1381-4ab6-aae5-46995b208f82.jpg","suoLueTuWJM":"yao_pin_tu\\db9ab7cf-1381-4ab6-aae5-46995b208f82_SLT.jpg","cunChuWJM":"db9ab7cf-1381-4ab6-aae5-46995b208f82","fuJianDM":11,"jingTaiWJM":"c:\\files\\yao_pin_tu\\db9ab7cf-1381-4ab6-aae5-46995b208f82.jpg","shangChuanWJM":"20180321/db9ab7cf-1381-4ab6-aae5-46995b208f82.jpg"}
     * yueXiaoL : 0
     * haoPingS : 0
     * shengChanCJ :
     * yaoPinBM : GS1000.031161
     * shuoMingSFJ : {"wenJianHZ":".jpg","lingShiWJM":"yao_pin_tu/db9ab7cf-1381-4ab6-aae5-46995b208f82.jpg","suoLueTuWJM":"yao_pin_tu\\db9ab7cf-1381-4ab6-aae5-46995b208f82_SLT.jpg","cunChuWJM":"db9ab7cf-1381-4ab6-aae5-46995b208f82","fuJianDM":11,"jingTaiWJM":"c:\\files\\yao_pin_tu\\db9ab7cf-1381-4ab6-aae5-46995b208f82.jpg","shangChuanWJM":"20180321/db9ab7cf-1381-4ab6-aae5-46995b208f82.jpg"}
     * shuoMingSNR :
     * yaoPinDM : 1
     * pinPai : 天然中药
     * renZhengBH :
     * zhaoYaoC : 1
     * guiGe : 4g*30袋
     * chaPingS : 0
     * zhongPingS : 0
     */

    private String huiYuanJG;
    private boolean shiFouTJ;
    private String yaoPinSM;
    /**
     * Both this field and huiYuanJG are decimals in the sample (15.0 and 12.0), but only this one
     * is a double while huiYuanJG is text, so convert one side before comparing them.
     */
    private double yaoPinJG;
    private String xuHao;
    /**
     * Text in the sample ("99999"), so parse it before any numeric use.
     */
    private String kuCun;
    private String yaoPinMC;
    private String yaoPinTM;
    /**
     * A nested Parcelable that may be null; writeParcelable and readParcelable carry a null
     * through unchanged.
     */
    private TouTuEntity touTu;
    private String yueXiaoL;
    private String haoPingS;
    private String shengChanCJ;
    private String yaoPinBM;
    private ShuoMingSFJEntity shuoMingSFJ;
    private String shuoMingSNR;
    /**
     * 1 in the sample, and 0 when never set.
     */
    private int yaoPinDM;
    private String pinPai;
    private String renZhengBH;
    private String zhaoYaoC;
    private String guiGe;
    private String chaPingS;
    private String zhongPingS;
    /**
     * Wildcard lists, empty in the sample; elements come back only as Object, and nothing except
     * null can be added through these references.
     */
    private List<?> duiZhengZY;
    private List<?> lunBoT;

    public void setHuiYuanJG(String huiYuanJG) {
        this.huiYuanJG = huiYuanJG;
    }

    public void setShiFouTJ(boolean shiFouTJ) {
        this.shiFouTJ = shiFouTJ;
    }

    public void setYaoPinSM(String yaoPinSM) {
        this.yaoPinSM = yaoPinSM;
    }

    public void setYaoPinJG(double yaoPinJG) {
        this.yaoPinJG = yaoPinJG;
    }

    public void setXuHao(String xuHao) {
        this.xuHao = xuHao;
    }

    public void setKuCun(String kuCun) {
        this.kuCun = kuCun;
    }

    public void setYaoPinMC(String yaoPinMC) {
        this.yaoPinMC = yaoPinMC;
    }

    public void setDuiZhengZY(List<?> duiZhengZY) {
        this.duiZhengZY = duiZhengZY;
    }

    public void setYaoPinTM(String yaoPinTM) {
        this.yaoPinTM = yaoPinTM;
    }

    public void setLunBoT(List<?> lunBoT) {
        this.lunBoT = lunBoT;
    }

    public void setTouTu(TouTuEntity touTu) {
        this.touTu = touTu;
    }

    public void setYueXiaoL(String yueXiaoL) {
        this.yueXiaoL = yueXiaoL;
    }

    public void setHaoPingS(String haoPingS) {
        this.haoPingS = haoPingS;
    }

    public void setShengChanCJ(String shengChanCJ) {
        this.shengChanCJ = shengChanCJ;
    }

    public void setYaoPinBM(String yaoPinBM) {
        this.yaoPinBM = yaoPinBM;
    }

    public void setShuoMingSFJ(ShuoMingSFJEntity shuoMingSFJ) {
        this.shuoMingSFJ = shuoMingSFJ;
    }

    public void setShuoMingSNR(String shuoMingSNR) {
        this.shuoMingSNR = shuoMingSNR;
    }

    public void setYaoPinDM(int yaoPinDM) {
        this.yaoPinDM = yaoPinDM;
    }

    public void setPinPai(String pinPai) {
        this.pinPai = pinPai;
    }

    public void setRenZhengBH(String renZhengBH) {
        this.renZhengBH = renZhengBH;
    }

    public void setZhaoYaoC(String zhaoYaoC) {
        this.zhaoYaoC = zhaoYaoC;
    }

    public void setGuiGe(String guiGe) {
        this.guiGe = guiGe;
    }

    public void setChaPingS(String chaPingS) {
        this.chaPingS = chaPingS;
    }

    public void setZhongPingS(String zhongPingS) {
        this.zhongPingS = zhongPingS;
    }

    public boolean isShiFouTJ() {
        return shiFouTJ;
    }

    public String getYaoPinSM() {
        return yaoPinSM;
    }

    public double getYaoPinJG() {
        return yaoPinJG;
    }

    public String getKuCun() {
        return kuCun;
    }

    public String getYaoPinMC() {
        return yaoPinMC;
    }

    public List<?> getDuiZhengZY() {
        return duiZhengZY;
    }

    public String getYaoPinTM() {
        return yaoPinTM;
    }

    public List<?> getLunBoT() {
        return lunBoT;
    }

    public TouTuEntity getTouTu() {
        return touTu;
    }

    public String getHaoPingS() {
        return haoPingS;
    }

    public String getShengChanCJ() {
        return shengChanCJ;
    }

    public String getYaoPinBM() {
        return yaoPinBM;
    }

    public ShuoMingSFJEntity getShuoMingSFJ() {
        return shuoMingSFJ;
    }

    public String getShuoMingSNR() {
        return shuoMingSNR;
    }

    public int getYaoPinDM() {
        return yaoPinDM;
    }

    public String getPinPai() {
        return pinPai;
    }

    public String getRenZhengBH() {
        return renZhengBH;
    }

    public String getZhaoYaoC() {
        return zhaoYaoC;
    }

    public String getGuiGe() {
        return guiGe;
    }

    public String getChaPingS() {
        return chaPingS;
    }

    public String getZhongPingS() {
        return zhongPingS;
    }

    /**
     * Leaves every reference null, the double at 0.0, the int at 0 and the flag false until the
     * setters run.
     */
    public YaoPinEntity(){
        super();
    }

    /**
     * Must read in the exact order writeToParcel writes; a misplaced read shifts every later field
     * onto the wrong bytes.
     */
    protected YaoPinEntity(Parcel in) {
        huiYuanJG = in.readString();
        // The flag travels as one byte, and any non-zero byte reads back as true.
        shiFouTJ = in.readByte() != 0;
        yaoPinSM = in.readString();
        yaoPinJG = in.readDouble();
        xuHao = in.readString();
        kuCun = in.readString();
        yaoPinMC = in.readString();
        yaoPinTM = in.readString();
        // Passing TouTuEntity's class loader lets the class name written by writeParcelable
        // resolve to the app's class. This must stay the ninth item read, and a null written there
        // reads back as null.
        touTu = in.readParcelable(TouTuEntity.class.getClassLoader());
        yueXiaoL = in.readString();
        haoPingS = in.readString();
        shengChanCJ = in.readString();
        yaoPinBM = in.readString();
        // Same pattern as touTu, using ShuoMingSFJEntity's loader; it must stay the fourteenth
        // item read to match the write order.
        shuoMingSFJ = in.readParcelable(ShuoMingSFJEntity.class.getClassLoader());
        shuoMingSNR = in.readString();
        yaoPinDM = in.readInt();
        pinPai = in.readString();
        renZhengBH = in.readString();
        zhaoYaoC = in.readString();
        guiGe = in.readString();
        chaPingS = in.readString();
        zhongPingS = in.readString();
    }

    public static final Creator<YaoPinEntity> CREATOR = new Creator<YaoPinEntity>() {
        @Override
        public YaoPinEntity createFromParcel(Parcel in) {
            return new YaoPinEntity(in);
        }

        @Override
        public YaoPinEntity[] newArray(int size) {
            return new YaoPinEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(huiYuanJG);
        // Stores the flag as 1 or 0, matching the != 0 test in the constructor.
        dest.writeByte((byte) (shiFouTJ ? 1 : 0));
        dest.writeString(yaoPinSM);
        dest.writeDouble(yaoPinJG);
        dest.writeString(xuHao);
        dest.writeString(kuCun);
        dest.writeString(yaoPinMC);
        dest.writeString(yaoPinTM);
        // Writes touTu's class name and then its own fields, passing flags through; it must stay
        // ninth to line up with the read side.
        dest.writeParcelable(touTu, flags);
        dest.writeString(yueXiaoL);
        dest.writeString(haoPingS);
        dest.writeString(shengChanCJ);
        dest.writeString(yaoPinBM);
        dest.writeParcelable(shuoMingSFJ, flags);
        dest.writeString(shuoMingSNR);
        dest.writeInt(yaoPinDM);
        dest.writeString(pinPai);
        dest.writeString(renZhengBH);
        dest.writeString(zhaoYaoC);
        dest.writeString(guiGe);
        dest.writeString(chaPingS);
        dest.writeString(zhongPingS);
    }
}
