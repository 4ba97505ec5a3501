/*
 * Pairs the view callback onRequestObjectSuccess, which receives the per-day service models, with
 * the requestObject call that HouseServiceTimeActivity makes on every onStart.
 */
package com.ixdanix.znjkstore.house.other;

import com.ixdanix.znjkstore.house.model.ZnjkHouseDayServiceModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

import java.util.List;

public class HouseServiceTimeActivityContract {
    interface View extends HlskBaseContract.View {

        void onRequestObjectSuccess(List<ZnjkHouseDayServiceModel> object);

    }

    interface ViewModel extends HlskBaseContract.ViewModel {

        public void requestObject();

    }
}
