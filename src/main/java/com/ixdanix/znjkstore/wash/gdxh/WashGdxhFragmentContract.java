/*
 * Pairs the list fragment with its view model. requestList(superId) loads the items, and the view
 * receives them through onRequestListSuccess.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.util.List;

public class WashGdxhFragmentContract {

    interface View extends HlskBaseContract.View {

        void onRequestListSuccess(List<ZnjkWashLeimuModel> items);

    }

    interface ViewModel extends HlskBaseContract.ViewModel {

        void requestList(final String superId);

    }
}
