/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/** A place search result: the device's place when its name holds every typed word, else null (none found). */
public class PoiResult extends SearchResult {

    private final List<PoiInfo> allPoi;

    PoiResult(String keyword) {
        PoiInfo place = devicePlace();
        boolean found = place != null;
        for (String word : String.valueOf(keyword).trim().split("\\s+")) {
            found = found && place.name.contains(word);
        }
        allPoi = found ? new ArrayList<>() : null;
        if (found) {
            allPoi.add(place);
        }
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
