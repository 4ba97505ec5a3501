/*
 * Serializable holder for one selectable entry: an int shangMenFWDM, three strings (shangMenFWMC,
 * moRenTP, xuanZhongTP) and a selection flag, each read and written through its own getter and
 * setter. Nothing is set at construction, so the strings start null, the int starts at 0 and the
 * flag starts false.
 */
package com.ixdanix.znjkstore.bean;

import java.io.Serializable;

public class FreeHomeTypeBean_ implements Serializable {
    /**
     * Only setSelected changes this flag; default Java serialization copies the field itself, so
     * its value travels with the object whatever the accessor names are.
     */
    private boolean isSelected;
    private int shangMenFWDM;
    private String shangMenFWMC;
    private String moRenTP;
    private String xuanZhongTP;

    /**
     * The getter is getIsSelected while the setter is setSelected, so code that pairs accessors by
     * the usual bean naming will not find them as one property.
     */
    public boolean getIsSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getShangMenFWDM() {
        return shangMenFWDM;
    }

    public void setShangMenFWDM(int shangMenFWDM) {
        this.shangMenFWDM = shangMenFWDM;
    }

    public String getShangMenFWMC() {
        return shangMenFWMC;
    }

    public void setShangMenFWMC(String shangMenFWMC) {
        this.shangMenFWMC = shangMenFWMC;
    }

    public String getMoRenTP() {
        return moRenTP;
    }

    public void setMoRenTP(String moRenTP) {
        this.moRenTP = moRenTP;
    }

    public String getXuanZhongTP() {
        return xuanZhongTP;
    }

    public void setXuanZhongTP(String xuanZhongTP) {
        this.xuanZhongTP = xuanZhongTP;
    }
}
