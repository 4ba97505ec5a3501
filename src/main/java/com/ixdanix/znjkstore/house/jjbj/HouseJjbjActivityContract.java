/*
 * Declares the screen's two sides: the view receives the loaded ZnjkHouseTypeModel sections, and
 * the view model is asked to request them.
 */
package com.ixdanix.znjkstore.house.jjbj;

import com.ixdanix.znjkstore.house.model.ZnjkHouseTypeModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

import java.util.List;

public class HouseJjbjActivityContract {

    interface View extends HlskBaseContract.View {

        void onRequestListSuccess(List<ZnjkHouseTypeModel> list);

    }

    interface ViewModel extends HlskBaseContract.ViewModel {

        void requestList();
    }

}
