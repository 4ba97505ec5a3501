/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.map;

public final class Marker extends Overlay {

    Marker() {
    }

    public void setDraggable(boolean draggable) {
    }
}
