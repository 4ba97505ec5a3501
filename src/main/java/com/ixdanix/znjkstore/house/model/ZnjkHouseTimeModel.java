/*
 * Pairs a month string with a list of day strings; both start null.
 */
package com.ixdanix.znjkstore.house.model;

import java.util.List;

public class ZnjkHouseTimeModel {

    public String month;
    public List<String> days;

}
