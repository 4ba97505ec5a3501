/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;
import java.util.List;

/** A reverse geocoding result: the place at the device's position, or null when it is not known. */
public class ReverseGeoCodeResult extends SearchResult {

    private final List<PoiInfo> poiList;

    public ReverseGeoCodeResult() {
        PoiInfo place = devicePlace();
        poiList = place == null ? null : Collections.singletonList(place);
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
