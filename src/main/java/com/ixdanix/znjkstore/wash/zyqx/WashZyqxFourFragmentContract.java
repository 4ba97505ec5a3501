/*
 * Declares the interfaces that connect WashZyqxFourFragment with its view model: three requests
 * keyed by an id string, each answered by a matching success callback on the view.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.util.List;

public class WashZyqxFourFragmentContract {

    interface ViewModel extends HlskBaseContract.ViewModel {
        void requestList(String typeId);

        void requestDetail(String typeId);

        /**
         * The fragment passes a fixed banner id here rather than its type id.
         */
        void requestBannerList(String typeId);
    }

    interface View extends HlskBaseContract.View {
        //获取列表数据成功
        void onRequestListSuccess(List<ZnjkWashLeimuModel> newsBeanList);

        void onRequestDetailSuccess(ZnjkWashLeimuModel model);

        void onRequestBannerListSuccess(List<DmBannerModel> bannerDatas);
    }

}
