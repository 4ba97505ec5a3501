/*
 * Share poster screen. initData fills the title, name, cash-back amount and image from the intent
 * extras, then getPoster asks FIND_MYCODE for this user's poster. On code "0000" the server poster
 * replaces the image and the QR text is drawn as a bitmap. A share tap renders the llShare view to
 * a bitmap, saves it through FileUtilcll, wraps the file in a FileProvider uri and sends it to an
 * explicit WeChat activity. Sharing does nothing until that view has been laid out.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.databinding.ActivityMyShareBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.bean.MyShareBean;
import com.ixdanix.znjkstore.util.FileUtilcll;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ZXingUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * @function 分享赚钱: the year card's share poster (project image, title, cash-back and the
 * user's recommend QR code), sent as a picture to WeChat friends or moments.
 */
public class MyShareActivity extends BaseActivity {
    ActivityMyShareBinding mBinding;

    /**
     * The three constants name WeChat's package and its image-share activities explicitly; when
     * they are not present, the start fails and is handled in share.
     */
    private static final String WX_PACKAGE = "com.tencent.mm";
    private static final String WX_FRIEND_UI = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String WX_CIRCLE_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_share);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        mBinding.tvProjectTitle.setText(intent.getStringExtra("title"));
        mBinding.tvProjectName.setText(intent.getStringExtra("name"));
        String backAmount = intent.getStringExtra("backAmount");
        // A missing or empty amount shows "0元"; an amount of "15" shows "15元".
        mBinding.tvBackAmount.setText((TextUtils.isEmpty(backAmount) ? "0" : backAmount) + "元");
        // The list image from the extras is shown first; a non-empty posterImg from the server
        // later replaces it.
        GlideUtils.load(mContext, intent.getStringExtra("listShowImg"), mBinding.ivShowImg);
        getPoster();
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
        mBinding.shareFriend.setOnClickListener(v -> share(WX_FRIEND_UI));
        mBinding.shareCircle.setOnClickListener(v -> share(WX_CIRCLE_UI));
    }

    /**
     * Loads the poster image and the QR code text for this user and card.
     */
    private void getPoster() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        String projectId = getIntent().getStringExtra("superCardProjectId");
        // superCardProjectId is used when present. Otherwise the int extra tzId is sent,
        // defaulting to 2 when absent, so the request carries "2".
        params.put("superCardProjectId", TextUtils.isEmpty(projectId) ? getIntent().getIntExtra("tzId", 2) + "" : projectId);
        // Put exactly as read, so it is null when the extra is absent.
        params.put("storeId", getIntent().getStringExtra("storeId"));
        OkGo.<String>post(APIHttpRequest.FIND_MYCODE)
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A failed HTTP response is dropped without any message.
                        if (!response.isSuccessful()) {
                            return;
                        }
                        // An unparsable body gives null and is also dropped without any message.
                        MyShareBean bean = MyJson.fromJson(response.body(), MyShareBean.class);
                        if (bean == null) {
                            return;
                        }
                        // "0000" is the success code; for any other code the server's msg is
                        // shown.
                        if ("0000".equals(bean.code)) {
                            if (!TextUtils.isEmpty(bean.posterImg)) {
                                GlideUtils.load(mContext, bean.posterImg, mBinding.ivShowImg);
                            }
                            if (!TextUtils.isEmpty(bean.qrCodeText)) {
                                // The QR text is encoded into a 400 by 400 pixel bitmap.
                                mBinding.qrCode.setImageBitmap(ZXingUtils.createQRImage(bean.qrCodeText, 400, 400));
                            }
                        } else {
                            ToastUtils.showShort(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // super.onError is not called, so the failure log in DialogCallback is
                        // skipped and only this toast appears.
                        ToastUtils.showShort("网络异常，请检查网络设置");
                    }
                });
    }

    /**
     * Draws the poster area to a picture and hands it to the given WeChat share page.
     */
    private void share(String wxUi) {
        View poster = mBinding.llShare;
        // Before layout the size is 0, and createBitmap rejects a zero width or height, so an
        // early tap simply does nothing.
        if (poster.getWidth() == 0 || poster.getHeight() == 0) {
            return;
        }
        // Four bytes per pixel: a 1080 by 1600 poster takes 1080 × 1600 × 4 = 6,912,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first so that areas the view leaves transparent come out white in the
        // saved picture.
        canvas.drawColor(Color.WHITE);
        poster.draw(canvas);
        String path = FileUtilcll.saveFile(mContext, "share_poster.jpg", bitmap);
        // The file is already written, so the bitmap's memory is freed at once.
        bitmap.recycle();
        if (path == null) {
            ToastUtils.showShort("图片保存失败");
            return;
        }
        // FileProvider throws IllegalArgumentException when the file lies outside the roots
        // configured for this authority.
        Uri uri = FileProvider.getUriForFile(mContext, getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName(WX_PACKAGE, wxUi));
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets WeChat read the content uri without any storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            ToastUtils.showShort("请先安装微信");
        }
    }
}
