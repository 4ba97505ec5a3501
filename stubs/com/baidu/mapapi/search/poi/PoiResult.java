/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;
import java.util.List;

/**
 * A place search result: the device's place when its name holds every typed word, else null (none found).
 * As in a real search, the name is the place and the address the wider area it lies in (location.city).
 */
public class PoiResult extends SearchResult {

    private final List<PoiInfo> allPoi;

    PoiResult(String keyword) {
        PoiInfo place = devicePlace();
        boolean found = place != null;
        for (String word : String.valueOf(keyword).trim().split("\\s+")) {
            found = found && place.name.contains(word);
        }
        if (found) {
            String city = System.getProperty("location.city");
            place.address = city == null ? "" : city;
        }
        allPoi = found ? Collections.singletonList(place) : null;
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
