/*
 * Pairs the coupon list screen with its view model: the view model's requestList delivers its data
 * back to the view through onRequestListSuccess.
 */
package com.ixdanix.znjkstore.wash.other;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.DmYouhuiqModel;

import java.util.List;

public class WashCouponListActivityContract {

  interface ViewModel extends HlskBaseContract.ViewModel {

    void requestList();
  }

  interface View extends HlskBaseContract.View {

    void onRequestListSuccess(List<DmYouhuiqModel> dataList);
  }
}
