/*
 * Pairs the request methods WashZyqxFragment calls on its view model with the callbacks that bring
 * the results back. Tab, item, detail, banner and bargain-check requests each have a matching
 * success callback; item lists also have a failure callback.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.util.List;

public class WashZyqxFragmentContract {

    interface ViewModel extends HlskBaseContract.ViewModel {
        void requestList(String supiid);
        /**
         * Its result arrives through onRequestButtonListSuccess, which then triggers requestList
         * for the first tab.
         */
        void requestButtonList(String supiid);
        void requestDetail(String id);
        void requestBannerList(String type);
        /**
         * Answered through onRequestIsTjSuccess; the fragment calls it with type "2" and the
         * tapped item's leimuid.
         */
        void requestIsTj(String type, String id);

    }

    interface View extends HlskBaseContract.View {
        void onRequestButtonListSuccess(List<ZnjkWashLeimuModel> beanList);
        void onRequestListSuccess(List<ZnjkWashLeimuModel> beanList);
        void onRequestListFail(String msg);
        void onRequestDetailSuccess(ZnjkWashLeimuModel bean);
        void onRequestBannerListSuccess(List<DmBannerModel> beanList);
        void onRequestIsTjSuccess(HlskBaseObjectBean bean);
    }
}
