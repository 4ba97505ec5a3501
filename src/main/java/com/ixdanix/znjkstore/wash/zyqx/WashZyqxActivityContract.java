/*
 * Pairs the view callback that receives the category list with the view model call that requests
 * it by store id.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.util.List;

public class WashZyqxActivityContract {
    interface View extends HlskBaseContract.View{
        void onRequestListSuccess(List<ZnjkWashLeimuModel> list);
    }
    interface ViewModel extends HlskBaseContract.ViewModel{
        void requestList(String storeId);
    }
}
