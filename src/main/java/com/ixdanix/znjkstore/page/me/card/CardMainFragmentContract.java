/*
 * Contract between the card list view and its view model: requests take cardYewu and a row offset
 * (current), and results say whether to replace the list and whether more rows remain.
 */
package com.ixdanix.znjkstore.page.me.card;

import com.ixdanix.znjkstore.house.model.ZnjkHouseUserCardModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

import java.util.List;

public class CardMainFragmentContract {

    interface View extends HlskBaseContract.View {
        void onRequestListSuccess(boolean isRefresh, List<ZnjkHouseUserCardModel > dataList, boolean isEnd);
    }

    interface ViewModel extends HlskBaseContract.ViewModel {
        void requestList(String cardYewu, int current);
    }

}
