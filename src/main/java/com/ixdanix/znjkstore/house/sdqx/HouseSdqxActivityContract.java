/*
 * Defines the two sides of the list screen: a view model that can be asked to fetch the list, and
 * a view that is handed the fetched ZnjkHouseTypeModel list.
 */
package com.ixdanix.znjkstore.house.sdqx;

import com.ixdanix.znjkstore.house.model.ZnjkHouseTypeModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

import java.util.List;

public class HouseSdqxActivityContract {
    interface ViewModel extends HlskBaseContract.ViewModel {
        void requestList();                       //获取列表数据
    }

    interface View extends HlskBaseContract.View {

        void onRequestListSuccess(List<ZnjkHouseTypeModel> dataList);               //获取列表数据成功
    }
}
