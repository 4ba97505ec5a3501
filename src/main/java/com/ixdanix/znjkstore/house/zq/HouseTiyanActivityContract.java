/*
 * Pairs the view callback that receives the list of ZnjkHouseTypeModel categories with the
 * view-model request that produces it, both built on the base contract.
 */
package com.ixdanix.znjkstore.house.zq;

import com.ixdanix.znjkstore.house.model.ZnjkHouseTypeModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

import java.util.List;

public class HouseTiyanActivityContract {
    interface View extends HlskBaseContract.View {
        /**
         * 列表请求成功
         * @param dataList
         */
        void onRequestListSuccess(List<ZnjkHouseTypeModel> dataList);
    }

    interface ViewModel extends HlskBaseContract.ViewModel {
        /**
         * 请求列表数据
         */
        void requestList();
    }
}
