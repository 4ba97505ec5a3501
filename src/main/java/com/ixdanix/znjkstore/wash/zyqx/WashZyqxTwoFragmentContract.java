/*
 * Defines what WashZyqxTwoFragment and its view model expect of each other. The view model gets
 * list, detail, banner and bargain-check requests, and the view gets a callback for each
 * successful result. Both interfaces are package-private.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.util.List;

public class WashZyqxTwoFragmentContract {

    interface View extends HlskBaseContract.View {
        /**
         * 清洗列表获取成功
         * @param list
         */
        void onRequestListSuccess(List<ZnjkWashLeimuModel> list);

        /**
         * 清洗列表所属分类信息动作
         * @param model
         */
        void onRequestDetailSuccess(ZnjkWashLeimuModel model);

        /**
         * 请求banner
         * @param list
         */
        void onRequestBannerListSuccess(List<DmBannerModel> list);
        /**
         * 请求是否可以砍价
         */
        void onRequestIsTjSuccess(HlskBaseObjectBean hlskBaseObjectBean);
    }

    interface ViewModel extends HlskBaseContract.ViewModel {
        void requestList(String superId);
        void requestDetail(String leimuId);
        void requestBannerList(String type);

        /**
         * The fragment calls this with the literal "2" as the first argument and the tapped item's
         * leimuid as selLeimuId.
         */
        void requestIsTj(String leimuId,String selLeimuId);
    }


}
