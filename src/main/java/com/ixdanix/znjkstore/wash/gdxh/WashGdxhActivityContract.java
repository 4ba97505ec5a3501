/*
 * Pairs the list screen's view model, which fetches categories for a given parameter, with the
 * view callback that receives the fetched list.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.util.List;

public class WashGdxhActivityContract {

    interface ViewModel extends HlskBaseContract.ViewModel {

        void requestList(String param);

    }

    interface View extends HlskBaseContract.View {

        void onRequestListSuccess(List<ZnjkWashLeimuModel> list);
    }

}
