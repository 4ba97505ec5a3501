package com.ixdanix.znjkstore.util.handler;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that passes its messages to a listener. When the listener is a screen it
 * is held weakly, so pending messages do not keep a closed screen alive, and messages arriving
 * after it was collected are dropped. Any other listener (an anonymous one has nothing else
 * holding it) is held strongly.
 */
public class WeakReferenceHandler {

    public interface OnReceiveMessageListener {
        void handlerMessage(Message msg);
    }

    public static class HandlerHolder extends Handler {

        private final WeakReference<OnReceiveMessageListener> weakListener;
        private final OnReceiveMessageListener strongListener;

        public HandlerHolder(OnReceiveMessageListener listener) {
            // Always uses the main looper, so handlerMessage runs on the UI thread whichever
            // thread builds the handler.
            super(Looper.getMainLooper());
            this.weakListener = new WeakReference<>(listener);
            // Only an Activity is left without a strong reference. When strongListener is null,
            // handleMessage falls back to the weak one.
            this.strongListener = listener instanceof Activity ? null : listener;
        }

        @Override
        public void handleMessage(Message msg) {
            OnReceiveMessageListener l = strongListener != null ? strongListener : weakListener.get();
            if (l != null) {
                l.handlerMessage(msg);
            }
        }
    }
}
