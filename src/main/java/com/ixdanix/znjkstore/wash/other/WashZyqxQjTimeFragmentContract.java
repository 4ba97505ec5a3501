/*
 * Pairs the pickup-time fragment with its view model. The view model's requestList(type, xingqi,
 * riqi) reports the day's slots through the view's onRequestListSuccess.
 */
package com.ixdanix.znjkstore.wash.other;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.ZnjkWashQjsjModel;

import java.util.List;

public class WashZyqxQjTimeFragmentContract {
    interface View extends HlskBaseContract.View {

        void onRequestListSuccess(List<ZnjkWashQjsjModel> dataList);
    }

    interface ViewModel extends HlskBaseContract.ViewModel {

        void requestList(String type, String xingqi, String riqi);
    }
}
