/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.search.core;

/** Base of the search results. */
public class SearchResult {
}
