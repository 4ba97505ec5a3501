/*
 * Declares both sides of the laundry home screen: the view model takes a banner position to
 * request, and the view receives the results as separate top and middle carousel lists.
 */
package com.ixdanix.znjkstore.wash;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;

import java.util.List;

public class WashMainActivityContract{
	interface ViewModel extends HlskBaseContract.ViewModel{

		void requestList(String bannerWz);
	}

	interface View extends HlskBaseContract.View{

		void onRequestListSuccess(List<DmBannerModel> list);

		void onRequestMidListSuccess(List<DmBannerModel> list);
	}
}
