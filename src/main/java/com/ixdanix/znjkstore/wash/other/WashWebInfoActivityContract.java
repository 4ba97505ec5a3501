/*
 * Declares the two sides of the editor-content screens: a view model that fetches an entry by
 * identifier with requestObject, and a view that receives it in onRequestObjectSuccess.
 */
package com.ixdanix.znjkstore.wash.other;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.ZnjkWashEditorModel;

public class WashWebInfoActivityContract {

    interface ViewModel extends HlskBaseContract.ViewModel {

        void requestObject(String param);

    }

    interface View extends HlskBaseContract.View {

        void onRequestObjectSuccess(ZnjkWashEditorModel model);

    }

}
