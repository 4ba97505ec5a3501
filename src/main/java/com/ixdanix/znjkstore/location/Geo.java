package com.ixdanix.znjkstore.location;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

/**
 * Reverse geocoding (position to address and nearby places) with one shared Baidu GeoCoder.
 * Call reverseGeoCoding(listener) first, then reverseGeoCode; destroy() when the screen closes.
 */
public class Geo {

    /**
     * One geocoder shared by every caller. It is null before reverseGeoCoding and after destroy.
     */
    private static GeoCoder geoCoder;
    /**
     * Only one receiver at a time. A later reverseGeoCoding replaces it, even for lookups already
     * running.
     */
    private static OnReverseGeoCodeListener listener;

    /** Creates the geocoder (once) and sets who receives the results. */
    public static void reverseGeoCoding(OnReverseGeoCodeListener reverseListener) {
        listener = reverseListener;
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
            // The result listener is set once, when the geocoder is created. It reads the static
            // field, so results go to whoever is registered now.
            geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult result) {
                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                    // A null result is dropped, and so is any result that arrives after destroy
                    // cleared the receiver.
                    if (result != null && listener != null) {
                        listener.onReverseGeoCode(result);
                    }
                }
            });
        }
    }

    public static void reverseGeoCode(LatLng latLng) {
        if (latLng != null) {
            reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        }
    }

    /** Starts a lookup; ignored before reverseGeoCoding or after destroy. */
    public static void reverseGeoCode(ReverseGeoCodeOption option) {
        if (geoCoder != null && option != null) {
            geoCoder.reverseGeoCode(option);
        }
    }

    /**
     * Frees the geocoder. Later lookups are ignored until reverseGeoCoding runs again.
     */
    public static void destroy() {
        if (geoCoder != null) {
            geoCoder.destroy();
            geoCoder = null;
        }
        listener = null;
    }

    public interface OnReverseGeoCodeListener {
        void onReverseGeoCode(ReverseGeoCodeResult code);
    }
}
