/*
 * The activity calls requestList from onStart, and the goods list comes back through
 * onRequestListSuccess, which the activity implements.
 */
package com.ixdanix.znjkstore.house.zq;

import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

import java.util.List;

public class HouseTaocanActivityContract {

    interface ViewModel extends HlskBaseContract.ViewModel {

        void requestList();

    }

    interface View extends HlskBaseContract.View {

        void onRequestListSuccess(List<ZnjkHouseGoodsModel> data);

    }
}
