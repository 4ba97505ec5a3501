/*
 * Declares the two sides of the store-list screen: a view model that fetches with requestList()
 * and a view that receives the stores in onRequestListSuccess. Both extend the shared base
 * contract.
 */
package com.ixdanix.znjkstore.wash.other;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.DmWangdianxqModel;

import java.util.List;

public class WashStoreListActivityContract {

    interface ViewModel extends HlskBaseContract.ViewModel {

        void requestList();

    }

    interface View extends HlskBaseContract.View {

        void onRequestListSuccess(List<DmWangdianxqModel> list);

    }

}
