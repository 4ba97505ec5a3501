/*
 * Declares the two sides of the appointment screen: the view model submits a parameter map, and
 * the view is told when the submission succeeded.
 */
package com.ixdanix.znjkstore.page.me.card;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

import java.util.Map;

public class CardServiceActivityContract {

    interface ViewModel extends HlskBaseContract.ViewModel{

        void requestAddObject(Map<String, String> params);

    }

    interface View extends HlskBaseContract.View{

        void onRequestAddObjectSuccess();

    }

}
