/*
 * Shows one user's details on screen. On each start it asks HouseBaojieActivityViewModel for the
 * record by the "userId" intent extra; the view model answers through onRequestObjectSuccess,
 * which fills the name, loads two images and makes the phone icon open the dialer. Failures reach
 * the page through onResultShowInPage from the base class, so the two error callbacks here stay
 * empty.
 */
package com.ixdanix.znjkstore.house.other;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.house.model.ZnjkHouseUserInfoModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;

public class HouseBaojieActivity extends HlskBaseActivity implements HouseBaojieActivityContract.View {

    /**
     * These four views are assigned by HouseBaojieActivity_ViewBinding from the inflated layout.
     */
    ImageView gzImageView;
    ImageView headImageView;
    TextView nameView;
    ImageView phoneView;

    private HouseBaojieActivityViewModel viewModel;
    /**
     * Latest record from a successful request; read again when the phone icon is clicked.
     */
    private ZnjkHouseUserInfoModel model;

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so from then on getViewModel returns this instance rather
        // than null.
        viewModel = new HouseBaojieActivityViewModel();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.house_baojie);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including when coming back from the dialer, so the record is
        // fetched again each time; a missing extra passes null.
        String userId = getIntent().getStringExtra("userId");
        viewModel.requestObject(userId);
    }

    /**
     * 头部部分布局文件
     */
    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
    }

    @Override
    protected void initView() {
        titleNameView.setText("保洁信息");
    }

    @Override
    public void onRequestObjectSuccess(ZnjkHouseUserInfoModel model) {
        this.model = model;
        changePageState(HlskConstants.PageState.NORMAL);
        nameView.setText(this.model.userName);
        // The badge image loads only when gzZheng is non-empty, while headImg is passed on
        // whatever its value.
        if (HlskStringUtils.isNotEmpty(this.model.gzZheng)) {
            HlskGlideUtils.getInstance().glideRadius(context, this.model.gzZheng, gzImageView);
        }
        HlskGlideUtils.getInstance().glideCircle(context, this.model.headImg, headImageView);
        // The listener is replaced on each success and reads this.model at click time, so it dials
        // the phone of the latest record.
        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + HouseBaojieActivity.this.model.phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    /**
     * Left empty: HouseBaojieActivityViewModel reports its errors through onResultShowInPage, not
     * here.
     */
    @Override
    public void onResultError(String code, String msg) {

    }

    /**
     * HouseBaojieActivityViewModel does not call this, so nothing is shown for it.
     */
    @Override
    public void onResultNodata(int pageIndex) {

    }
}
