/*
 * Pairs the detail screen with its view model: requestObject loads one record by serBh, and the
 * view receives it through onRequestObjectSuccess.
 */
package com.ixdanix.znjkstore.house.other;

import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

public class HouseServiceDetailActivityContract {

    interface View extends HlskBaseContract.View {
        void onRequestObjectSuccess(ZnjkHouseServiceModel model);
    }

    interface ViewModel extends HlskBaseContract.ViewModel {
        void requestObject(String serBh);
    }

}
