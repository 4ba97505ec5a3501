/*
 * Pairs the callbacks of a card detail list view with the view model request that feeds it, keyed
 * by two id strings.
 */
package com.ixdanix.znjkstore.page.me.card;

import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

import java.util.List;

public class CardDetailFragmentContract {

    interface View extends HlskBaseContract.View {
        void onRequestListSuccess(List<ZnjkHouseServiceModel> dataList);
    }

    interface ViewModel extends HlskBaseContract.ViewModel {
        void requestList(String tbKzsqId, String fuwusxId);
    }

}
