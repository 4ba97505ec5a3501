/*
 * Pairs the detail screen's view model, which loads one category and its child list by id, with
 * the view callbacks that receive the detail model and the list.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.util.List;

public class WashGdxhDetailActivityContract {

    interface ViewModel extends HlskBaseContract.ViewModel {

        void requestDetail(String param);

        void requestList(String param);
    }

    interface View extends HlskBaseContract.View {

        void onRequestDetailSuccess(ZnjkWashLeimuModel model);

        void onRequestListSuccess(List<ZnjkWashLeimuModel> dataList);
    }

}
