/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/** Base of the search results. */
public class SearchResult {

    /**
     * The one place the stand-in knows: the device's, from the location stand-in's settings
     * (location.address, location.latitude, location.longitude); null when they are not given.
     */
    protected static PoiInfo devicePlace() {
        String address = System.getProperty("location.address");
        String lat = System.getProperty("location.latitude");
        String lng = System.getProperty("location.longitude");
        if (address == null || lat == null || lng == null) {
            return null;
        }
        PoiInfo place = new PoiInfo();
        place.name = address;
        place.address = address;
        try {
            place.location = new LatLng(Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
        return place;
    }
}
