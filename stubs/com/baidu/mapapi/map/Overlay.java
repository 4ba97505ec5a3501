/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.map;

/** Something drawn on the map; BaiduMap.addOverlay hands it back. */
public abstract class Overlay {
}
