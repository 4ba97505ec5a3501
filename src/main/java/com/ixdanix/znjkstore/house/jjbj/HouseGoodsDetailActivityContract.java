/*
 * Declares the pair of interfaces this page uses: the activity calls the four ViewModel requests
 * and gets results through the three View callbacks.
 */
package com.ixdanix.znjkstore.house.jjbj;

import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;

import java.util.List;

public class HouseGoodsDetailActivityContract {
    interface ViewModel extends HlskBaseContract.ViewModel {

        void requestObject(String param);

        void requestBnrList();

        void requestAddYhq(String param);

        /**
         * The activity passes "3" as the first argument, together with the current model's goods
         * id.
         */
        void requestIsTj(String param, String goodsBh);
    }

    interface View extends HlskBaseContract.View {

        void onRequestObjectSuccess(ZnjkHouseGoodsModel data);

        void onRequestBnrListSuccess(List<DmBannerModel> datas);

        void onRequestIsTjSuccess(HlskBaseObjectBean data);
    }
}
