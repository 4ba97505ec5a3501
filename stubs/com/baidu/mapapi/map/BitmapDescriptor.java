/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.map;

/** A marker image; the stand-in draws no markers, so it holds nothing. */
public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
