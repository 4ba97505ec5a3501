/*
 * Declares the three requests the house-service screen's view model takes (the services of a date
 * range for an address, the default address, and cancelling a service by its serBh) and the four
 * callbacks the fragment implements to receive a service list or its failure, the default address,
 * and a completed cancellation.
 */
package com.ixdanix.znjkstore.house;

import com.ixdanix.znjkstore.house.model.ShouHuoDZModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

import java.util.List;

public class HouseServiceFragmentContract {

    interface ViewModel extends HlskBaseContract.ViewModel {
        /**
         * riqi and riqiEnd are the first and last yyyyMMdd dates of the month shown in the
         * fragment's grid.
         */
        void requestList(String riqi, String riqiEnd, String addrId);

        void requestDefaultAddress();

        void requestCancelService(String serBh);
    }

    interface View extends HlskBaseContract.View {
        void onRequestListSuccess(List<ZnjkHouseServiceModel> datas);

        void onRequestListFail();

        void onRequestDefaultAddressSuccess(ShouHuoDZModel shouHuoDZModel);

        void onRequestCancelServiceSuccess();
    }
}
