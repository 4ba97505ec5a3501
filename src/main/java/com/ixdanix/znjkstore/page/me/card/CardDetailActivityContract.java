/*
 * Declares the card detail screen's callback for a loaded card and the view model's fetch by card
 * number, built on the shared base contracts.
 */
package com.ixdanix.znjkstore.page.me.card;

import com.ixdanix.znjkstore.house.model.ZnjkHouseUserCardModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

public class CardDetailActivityContract {

    interface View extends HlskBaseContract.View {
        void onRequestListSuccess(ZnjkHouseUserCardModel model);
    }

    interface ViewModel extends HlskBaseContract.ViewModel {
        void requestList(String cardBh);
    }
}
