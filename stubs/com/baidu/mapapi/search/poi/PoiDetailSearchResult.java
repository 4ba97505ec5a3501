/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
