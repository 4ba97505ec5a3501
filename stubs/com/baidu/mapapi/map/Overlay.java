/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.map;

/** Something drawn on the map, as recorded by BaiduMap. */
public abstract class Overlay {
    int zIndex;

    public int getZIndex() {
        return zIndex;
    }
}
