/*
 * Shows the gift tiers a user can claim for invites, using an invite count passed in the launching
 * intent under "num". initData hands that count to the adapter and calls getList, which posts the
 * stored token and user id and, on a "0000" reply, refills both listBean and the adapter with the
 * returned items. Tapping a row's button compares the count with that row's giftNum and checks
 * that its userNo is empty, then pops up a QR code built from the user id and the gift id. Closing
 * the popup through its button calls getList again.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityMyInviteNumBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.InviteGiftAdapter;
import com.ixdanix.znjkstore.page.home.bean.MyGiftBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.createQRCodeBitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyInviteNumActivity extends BaseActivity {
    ActivityMyInviteNumBinding mBinding;
    InviteGiftAdapter listAdapter;
    /**
     * The click handler looks up rows by adapter position in this list, so it must hold exactly
     * the rows last given to the adapter; getList refills both together.
     */
    List<MyGiftBean.ItemsBean> listBean = new ArrayList<>();


    private PopupWindow popWindow;
    /**
     * Invite count read from the intent, 0 when the extra is absent; each gift's giftNum is
     * compared against it.
     */
    int num;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_invite_num);
    }

    @Override
    protected void initData() {
        super.initData();
        num = getIntent().getIntExtra("num", 0);
        // The adapter starts empty; rows only arrive through replaceData in getList.
        listAdapter = new InviteGiftAdapter(new ArrayList<MyGiftBean.ItemsBean>(), num);
        mBinding.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRecycler.setAdapter(listAdapter);

        // Formatting with %d shows 0 when the "num" extra was missing.
        mBinding.invitePerson.setText(String.format("%d", num));
        getList();

        // Taps on any child view other than btn_user are ignored.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_user) {
                // With giftNum "5", 5 invites qualify, as the list shows. An empty userNo marks an
                // unclaimed gift. giftNum must parse as an int or this throws.
                if (num >= Integer.parseInt(listBean.get(position).giftNum) && TextUtils.isEmpty(listBean.get(position).userNo)) {
                    // A new popup and view are inflated on every qualifying tap, and popWindow is
                    // pointed at the newest one.
                    View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_qcorde, null);
                    popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    popWindow.setFocusable(true);
                    popWindow.setOutsideTouchable(false);
                    popWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
                    popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    popWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
                    final ImageView codeImg = contentView.findViewById(R.id.code_img);
                    final TextView codeo = contentView.findViewById(R.id.tv_iknow);
                    // The QR payload is the prefix "USER:", the stored user id, a comma and the
                    // gift id; user 42 with gift 7 gives "USER:42,7". It is drawn 400 by 400,
                    // black on white.
                    Bitmap mBitmap = createQRCodeBitmap.createQRCodeBitmap("USER:" + SpUtil.getInstance().getUserId() + "," + listBean.get(position).giftId, 400, 400,
                            "utf-8", "H", "1", Color.BLACK, Color.WHITE);
                    codeImg.setImageBitmap(mBitmap);

                    // Only this button both closes the popup and reloads the list; it reads the
                    // popWindow field, which by then refers to this popup.
                    codeo.setOnClickListener(v -> {
                        popWindow.dismiss();
                        getList();
                    });


                    if (popWindow.isShowing()) {

                    }
                }
            }

        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Shows smallDialog before posting and hides it in both onSuccess and onError; sends the
     * token, the user id as userNo, and the header interType 1.
     */
    private void getList() {
        showDialog(smallDialog);
        String getRecordUrl = "https://app.shop.example/giftTable/listGift";
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("userNo", SpUtil.getInstance().getUserId());

        OkGo.<String>post(getRecordUrl)
                .headers("interType", "1")
                .params(map).execute(new DialogCallback<String>(this) {

            @Override
            public void onSuccess(Response response) {
                hideDialog(smallDialog);
                if (response.isSuccessful()) {
                    MyGiftBean bean = MyJson.fromJson(response.body().toString(), MyGiftBean.class);
                    // Any other code leaves the current rows in place and shows a short toast.
                    if ("0000".equals(bean.code)) {
                        // The end time of the first item is shown as the date for the whole list.
                        if (!bean.ITEMS.isEmpty()) {
                            mBinding.giftDate.setText(bean.ITEMS.get(0).endTime);
                        }
                        // Refilling listBean in place keeps it holding the same rows as the
                        // adapter, so a tap's position still maps to the right gift.
                        listBean.clear();
                        listBean.addAll(bean.ITEMS);
                        listAdapter.replaceData(listBean);
                    } else {
                        ToastUtils.showShort("没有数据");
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                hideDialog(smallDialog);
                // A failed request only shows a network toast; the list keeps its previous rows.
                ToastUtils.showShort("网络异常，请检查网络设置");
            }
        });
    }


}
