/* Stand-in for the Baidu location SDK (com.baidu.location), written from this app's calls. */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Gives the position in the system properties location.latitude and location.longitude (with
 * location.address and location.city). Without them it reports a failure (TypeCriteriaException).
 * Each start, or requestLocation while started, delivers one result to the registered listeners,
 * posted to the main thread.
 */
public class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    /** The options change nothing here: the position always comes from the settings. */
    public void setLocOption(LocationClientOption option) {
    }

    public synchronized void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public void start() {
        synchronized (this) {
            started = true;
        }
        deliverLater();
    }

    public void stop() {
        synchronized (this) {
            started = false;
        }
    }

    public int requestLocation() {
        if (!isStarted()) {
            return 1;
        }
        deliverLater();
        return 0;
    }

    private void deliverLater() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<BDAbstractLocationListener> targets;
                synchronized (LocationClient.this) {
                    if (!started) {
                        return;
                    }
                    targets = new ArrayList<>(listeners);
                }
                BDLocation location = currentLocation();
                for (BDAbstractLocationListener listener : targets) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    private static BDLocation currentLocation() {
        BDLocation location = new BDLocation();
        location.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        String lat = System.getProperty("location.latitude");
        String lng = System.getProperty("location.longitude");
        if (lat == null || lng == null) {
            return location;
        }
        try {
            location.setLatitude(Double.parseDouble(lat.trim()));
            location.setLongitude(Double.parseDouble(lng.trim()));
        } catch (NumberFormatException e) {
            return location;
        }
        // Every fix read from the properties is reported as a network fix, whatever setOpenGps
        // asked for; the Baidu SDK reports TypeGpsLocation for satellite fixes.
        location.setLocType(BDLocation.TypeNetWorkLocation);
        location.setCity(System.getProperty("location.city"));
        String address = System.getProperty("location.address");
        if (address != null) {
            location.setAddrStr(address);
            // The whole address stands in for the street, and the street number is left empty; the
            // Baidu SDK splits the address into its parts.
            location.setStreet(address);
            location.setStreetNumber("");
        }
        return location;
    }
}
