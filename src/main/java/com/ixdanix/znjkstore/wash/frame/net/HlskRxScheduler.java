package com.ixdanix.znjkstore.wash.frame.net;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for API streams: use with compose().
 */
public class HlskRxScheduler {

    /**
     * Runs the request on the io pool and delivers the result on the main thread.
     */
    public static <T> FlowableTransformer<T, T> Flo_io_main() {
        // Operators before compose() run on the io pool; everything after it, subscriber included,
        // runs on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
