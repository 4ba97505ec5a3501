/*
 * Second tab page of the card screen, with no view model and no data loading: every onStart
 * switches it to the NODATA page state. It uses the same list layout as CardMainFragment, shows
 * any error message as a toast, and does nothing on no-data callbacks.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseFragment;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;

public class CardMain2Fragment extends HlskBaseFragment {

    public static CardMain2Fragment newInstance() {
        return new CardMain2Fragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, not only the first, so returning to the page shows the no-data state
        // again.
        changePageState(HlskConstants.PageState.NODATA);
    }

    @Override
    public void onResultNodata(int stateType) {
    }

    @Override
    public void onResultError(String code, String msg) {
        HlskToastUtils.showToast(context, msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hlsk_common_lrecyclerview_f5f5f5;
    }

    @Override
    protected void initView(View self) {
    }

    @Nullable
    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return null;
    }
}
