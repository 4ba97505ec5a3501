/* Stand-in for the Baidu map SDK (com.baidu.mapapi), written from this app's calls. */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

/**
 * The map behind a MapView. Nothing is drawn: it keeps only the status (centre and zoom); overlays
 * and the "my location" layer are accepted and not shown. Status changes are applied at once and
 * reported to the status listener; the loaded callback runs once the MapView has been laid out.
 */
public class BaiduMap {

    static final float DEFAULT_ZOOM = 12f;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), DEFAULT_ZOOM);
    private OnMapStatusChangeListener statusListener;
    private OnMapLoadedCallback loadedCallback;
    private boolean loaded;

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    /**
     * The status is applied at once, with no animation. The Baidu SDK moves the map over time.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    /** Runs the callback once the map is laid out; if it already is, runs it soon after. */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onMapLoaded();
                }
            });
        }
    }

    public Overlay addOverlay(OverlayOptions options) {
        return options.createOverlay();
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    void onLaidOut() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (loadedCallback != null) {
            loadedCallback.onMapLoaded();
        }
    }

    private void changeStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        status = update.applyTo(status);
        OnMapStatusChangeListener listener = statusListener;
        if (listener != null) {
            listener.onMapStatusChangeStart(status,
                    OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
            listener.onMapStatusChange(status);
            listener.onMapStatusChangeFinish(status);
        }
    }
}
