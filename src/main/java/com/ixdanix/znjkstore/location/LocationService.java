/*
 * Wraps one Baidu LocationClient that gets the default option at construction; callers register
 * listeners, then start, request or stop fixes. Start, stop, fresh-fix requests and option changes
 * all run under one lock, so each isStarted check and the call that follows it act as a single
 * step. Changing the option stops a running client and does not restart it, so start must be
 * called again afterwards.
 */
package com.ixdanix.znjkstore.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The app's one Baidu location client: high accuracy, bd09ll coordinates, with address and
 * nearby places. Results go to the registered listeners.
 */
public class LocationService {

    /**
     * Guards each isStarted check together with the start, stop, requestLocation or setLocOption
     * call that depends on it.
     */
    private final Object lock = new Object();
    private final LocationClient client;

    public LocationService(Context context) {
        client = new LocationClient(context);
        client.setLocOption(getDefaultLocationClientOption());
    }

    /**
     * Returns a new option on every call, so a caller can change it before handing it to
     * setLocationOption without touching the client's current one.
     */
    public LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // one fix every 3 s until stopped
        option.setScanSpan(3000);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setOpenGps(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        return option;
    }

    /**
     * Returns false and changes nothing for null. A running client is stopped before the swap and
     * stays stopped until start is called.
     */
    public boolean setLocationOption(LocationClientOption option) {
        if (option == null) {
            return false;
        }
        synchronized (lock) {
            if (client.isStarted()) {
                client.stop();
            }
            client.setLocOption(option);
        }
        return true;
    }

    /**
     * Returns false for null. Registration does not take the lock, so it can happen before or
     * after start.
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public void start() {
        synchronized (lock) {
            // Calling start twice has no further effect; the check keeps the second call from
            // reaching the client.
            if (!client.isStarted()) {
                client.start();
            }
        }
    }

    /** Asks for a fresh fix now; starts the client when it is stopped. */
    public void requestLocation() {
        synchronized (lock) {
            if (client.isStarted()) {
                client.requestLocation();
            } else {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (client.isStarted()) {
                client.stop();
            }
        }
    }

    /**
     * Reads without the lock, so the answer can change as soon as another thread calls start or
     * stop.
     */
    public boolean isStart() {
        return client.isStarted();
    }
}
