/*
 * Pairs the pickup screen with its view model. requestAddObject sends the order fields, and
 * onRequestAddObjectSuccess receives the returned orderId.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

import java.util.Map;

public class WashGdxhQjActivityContract {

    interface View extends HlskBaseContract.View {
        void onRequestAddObjectSuccess(String orderId);
    }

    interface ViewModel extends HlskBaseContract.ViewModel {

        void requestAddObject(Map<String,String> queryMap);

    }
}
