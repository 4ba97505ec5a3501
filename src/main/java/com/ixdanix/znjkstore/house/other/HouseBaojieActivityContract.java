/*
 * Pairs the two interfaces of the user-details screen: the view model takes a userId to fetch, and
 * the view receives the fetched record.
 */
package com.ixdanix.znjkstore.house.other;

import com.ixdanix.znjkstore.house.model.ZnjkHouseUserInfoModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

public class HouseBaojieActivityContract {

    interface ViewModel extends HlskBaseContract.ViewModel {
        void requestObject(String userId);
    }

    interface View extends HlskBaseContract.View {
        void onRequestObjectSuccess(ZnjkHouseUserInfoModel result);
    }
}
