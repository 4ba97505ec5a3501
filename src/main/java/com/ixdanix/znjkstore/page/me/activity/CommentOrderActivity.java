/*
 * Shows one order's items so each can be commented on, lets the user attach photos to an item, and
 * submits all comments in one request. newInstance puts the order in the intent, init reads it
 * back, and initView builds the list adapter from the order's ddmx items. An image-add click
 * stores the item position in sPposition and opens a camera-or-gallery picker. onActivityResult
 * decodes the chosen image, scales it and uploads it. The upload response adds the returned
 * attachment id to that position's CommentBean, and the submit button turns every CommentBean into
 * a request entry.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityCommentOrderBinding;
import com.ixdanix.znjkstore.dialog.SelectGalleryDialog;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.page.me.adapter.CommentOrderAdapter;
import com.ixdanix.znjkstore.page.me.bean.CommentBean;
import com.ixdanix.znjkstore.page.me.bean.CommentNewCommitBean;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.util.BitmapUtils;
import com.ixdanix.znjkstore.util.CameraUtil;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentOrderActivity extends BaseActivity {
    ActivityCommentOrderBinding mBinding;
    private OrderListNewBean.OrderBean orderBean;

    private CommentOrderAdapter mAdapter;

    private SelectGalleryDialog mDialog;
    /**
     * Adapter position of the item whose image was last requested. It is set on each image-add
     * click and read again when an upload response arrives, so the attachment goes to whichever
     * item was clicked most recently.
     */
    private int sPposition;

    /**
     * The order travels as a Serializable extra under "comment_order", the same key init reads it
     * back with.
     */
    public static void newInstance(Activity activity, OrderListNewBean.OrderBean orderBean) {
        Intent intent = new Intent(activity, CommentOrderActivity.class);
        intent.putExtra("comment_order", orderBean);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        orderBean = (OrderListNewBean.OrderBean) getIntent().getSerializableExtra("comment_order");
        mDialog = new SelectGalleryDialog(mContext);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_order);
        mBinding.setOrderComment(this);

        mBinding.recyclerCommentOrder.setLayoutManager(new LinearLayoutManager(mContext));
        // initView reads orderBean.ddmx directly, so the activity needs the order extra to be
        // present.
        mAdapter = new CommentOrderAdapter(orderBean.ddmx);
        mBinding.recyclerCommentOrder.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        if (orderBean != null && orderBean.ddmx.size() > 0) {
            // The whole order is handed to the adapter only when it has at least one detail item.
            mAdapter.setOrderList(orderBean);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.titltBerCommentOrder.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // Every item with empty text gets the default text, so no comment is sent blank.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    if (TextUtils.isEmpty(mAdapter.getCommentBean(i).getNeiRong())) {
                        mAdapter.getCommentBean(i).setNeiRong("该用户没有评价");
                    }
                }
                CommentBean commentBean = new CommentBean();
                // The comment category is fixed at 1, and the order code is set once for the whole
                // batch.
                commentBean.setPingLunLB(1);
                commentBean.setDdid(orderBean.znjkDingDanDM);
                commentBean.setPls(mAdapter.getPlList());
                makeComments(commentBean);
            }
        });

        // The lambda parameter shadows the field and is copied into it. A true result from
        // checkPermissions leads to a permission request, and the picker dialog is shown only when
        // it returns false.
        mAdapter.setImageAddListener(sPposition -> {
            this.sPposition = sPposition;
            if (CameraUtil.checkPermissions(mContext)) {
                CameraUtil.requestPermissions(oContext);
            } else {
                mDialog.show();
            }
        });
        mDialog.setOnSelectedGalleryDialog(new SelectGalleryDialog.OnSelectGalleryDialogListener() {
            @Override
            public void takePhoto() {
                // The current time makes each capture's file name different, for example "comment"
                // followed by the millisecond count.
                String imageName = "comment" + System.currentTimeMillis();
                CameraUtil.takePhoto(oContext, imageName);
            }

            @Override
            public void chooseAlbum() {
                CameraUtil.choosePhoto(oContext);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so nothing is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    try {
                        // The camera result is read from the Uri that CameraUtil kept, not from
                        // the result intent, which the camera may leave empty.
                        Uri imageUri = CameraUtil.getCameraUri();
                        if (imageUri != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                            // The decoded image is passed to the scaler with a 480 by 480 bound
                            // before upload, to keep the multipart body small.
                            bitmap = BitmapUtils.compressByCreateScaled(bitmap, 480, 480);
                            uploadImage(bitmap);
                        }
                        // Returning here stops a successful camera result from running into the
                        // gallery case below.
                        return;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // falls through to the gallery result when the camera image cannot be opened
                case 1001:
                    if (data == null) {
                        return;
                    }
                    try {
                        // The gallery result carries the picked image's Uri in the returned
                        // intent.
                        Uri select = data.getData();
                        if (select != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(select));
                            bitmap = BitmapUtils.compressByCreateScaled(bitmap, 480, 480);
                            uploadImage(bitmap);
                        }
                        return;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                default:
                    break;
            }
        }
    }

    /**
     * The image is posted as multipart with the user token in the query string. The failure
     * callback does nothing, so a failed upload adds no attachment id and no thumbnail.
     */
    private void uploadImage(final Bitmap bitmap) {
        OkHttpUtils.enqueue(OkHttpUtils.doPostMultipart("https://api.shop.example/upload?method=submit&attachType=common&token=" + SpUtil.getInstance().getUserToken(), bitmap, mContext), new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.body() == null) return;
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.getBoolean("success")) {
                        int fjId = jsonObject.optInt("fjid");
                        // The id is stored on the item's CommentBean, and makeComments later sends
                        // it through getTps. The thumbnail is added through runOnUiThread because
                        // this callback may run off the main thread.
                        mAdapter.getCommentBean(sPposition).addTpId(fjId);
                        runOnUiThread(() -> mAdapter.getCommentAdapter(sPposition).addBitmap(bitmap));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each per-item CommentBean becomes one PlsBean that carries its own text, rating, item code
     * and image ids, plus the shared order code. For example, an order with two items yields a
     * two-element JSON array in "params".
     */
    private void makeComments(CommentBean commentBean) {
        List<CommentNewCommitBean.PlsBean> list = new ArrayList<>();
        for (int i = 0; i < commentBean.getPls().size(); i++) {
            CommentNewCommitBean.PlsBean bean = new CommentNewCommitBean.PlsBean();
            bean.neiRong = commentBean.getPls().get(i).getNeiRong();
            bean.dingDan = commentBean.getDdid();
            bean.xingJi = commentBean.getPls().get(i).getXingJi();
            bean.yaoPin = commentBean.getPls().get(i).getPingLunDX();
            bean.pingLunTPList = commentBean.getPls().get(i).getTps();
            list.add(bean);
        }
        String json = MyJson.toJson(list);
        Map<String, String> maps = new HashMap<>();
        maps.put("token", SpUtil.getInstance().getUserToken());
        // When serialisation returns null, the request goes out with only the token.
        if (json != null) {
            maps.put("params", json);
        }
        OkHttpUtils.doPostRequest("https://api.shop.example/DMPingLun/toPingLunByDD", maps, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.body() != null) {
                        String str = response.body().string();
                        JSONObject jsonObject = null;
                        jsonObject = new JSONObject(str);
                        // Code "0000" counts as success. The toast, list refresh and finish then
                        // run on the UI thread. Any other code shows the server's msg.
                        if ("0000".equals(jsonObject.getString("code"))) {
                            runOnUiThread(() -> {
                                ToastUtils.showShort("评论成功");
                                // The order list is refreshed through a static instance of
                                // OrderListActivity, so the list screen is up to date when this
                                // screen closes.
                                OrderListActivity.getInstance().refreshAll();
                                finish();
                            });
                        } else {
                            String msg = jsonObject.getString("msg");
                            runOnUiThread(() -> ToastUtils.showShort(msg));
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
