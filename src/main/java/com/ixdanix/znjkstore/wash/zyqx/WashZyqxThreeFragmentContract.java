/*
 * Pairs the wash-item screen with its view model. The ViewModel side starts the list, detail and
 * banner requests, each keyed by a string, and the View side receives each successful result
 * through its matching callback.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.util.List;

public class WashZyqxThreeFragmentContract {
  interface View extends HlskBaseContract.View {
    void onRequestListSuccess(List<ZnjkWashLeimuModel> list);
    void onRequestDetailSuccess(ZnjkWashLeimuModel data);
    void onRequestBannerListSuccess(List<DmBannerModel> list);
  }

  interface ViewModel extends HlskBaseContract.ViewModel {
    void requestList(String leixing);
    void requestDetail(String leixing);
    void requestBannerList(String angaoshygnchang);
  }
}
