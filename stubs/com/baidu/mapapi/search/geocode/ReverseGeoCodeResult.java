/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/** A reverse geocoding result; the stand-in finds no places, so the list is null. */
public class ReverseGeoCodeResult extends SearchResult {

    public List<PoiInfo> getPoiList() {
        return null;
    }
}
