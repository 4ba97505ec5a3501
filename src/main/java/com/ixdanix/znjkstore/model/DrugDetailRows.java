package com.ixdanix.znjkstore.model;

import android.os.Parcel;

/**
 * One drug row of ProductDetailsBean: the drug record of YaoPinEntity. Its own CREATOR makes a
 * parcelled row come back as a DrugDetailRows.
 */
public class DrugDetailRows extends YaoPinEntity {

    public DrugDetailRows() {
    }

    /**
     * Every field lives in YaoPinEntity, so its Parcel constructor does all the reading.
     */
    protected DrugDetailRows(Parcel in) {
        super(in);
    }

    /**
     * Keeps the subclass type when a row is read back from a Parcel or Intent.
     */
    public static final Creator<DrugDetailRows> CREATOR = new Creator<DrugDetailRows>() {
        @Override
        public DrugDetailRows createFromParcel(Parcel in) {
            return new DrugDetailRows(in);
        }

        @Override
        public DrugDetailRows[] newArray(int size) {
            return new DrugDetailRows[size];
        }
    };
}
