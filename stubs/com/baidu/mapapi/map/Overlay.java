/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.map;

/** Something drawn on the map; BaiduMap.addOverlay hands it back. */
public abstract class Overlay {

    /** Takes it off the map; the stand-in map draws nothing, so nothing is left to clear. */
    public void remove() {
    }
}
