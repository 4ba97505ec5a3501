/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.search.poi;

/** The search's words; the city changes nothing, as the stand-in knows only the device's place. */
public class PoiCitySearchOption {

    String keyword;

    public PoiCitySearchOption city(String city) {
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
