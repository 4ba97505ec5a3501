package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

/**
 * A medicine in a medication reminder with its dosing times.
 */
public class PharmacyBean {

    public String yaoMing;
    /**
     * Can include the isAdd row next to real dosing times. Skip it when reading doses.
     */
    public List<Dosage> dosages;

    /**
     * One dosing time and the dose typed for it. An isAdd row is the "add a time" row and has no
     * dose input.
     */
    public static class Dosage {
        private String time;
        /**
         * The dose as typed, not parsed. It stays unset on the isAdd row, which has no input.
         */
        private String num;
        private boolean isAdd;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }
    }
}
