/*
 * Posts a star rating and comment for an item, with up to nine photos. newInstance passes the
 * goods and order ids, which init reads along with an add-image placeholder placed in the photo
 * grid. Tapping the placeholder leads to the camera or album, either directly or after a
 * permission request. Each returned image is scaled, added to the front of bitList and uploaded at
 * once, and the attachment id the server returns goes into _idList. Release requires a non-zero
 * rating, then sends rating, text, ids and photo ids as JSON. The screen closes on success;
 * otherwise the server's errorMsg is shown.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityCommentBinding;
import com.ixdanix.znjkstore.dialog.SelectGalleryDialog;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.page.me.adapter.CommentAdapter;
import com.ixdanix.znjkstore.util.BitmapUtils;
import com.ixdanix.znjkstore.util.CameraUtil;
import com.ixdanix.znjkstore.util.LogUtils;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评论发布
 * @ClassName CommentActivity
 */

public class CommentActivity extends BaseActivity {

    ActivityCommentBinding mBinding;

    /**
     * Picked photos, newest first, with bitmapRes kept as the last entry while it is present; the
     * adapter shows this same list.
     */
    private List<Bitmap> bitList = new ArrayList<>();
    /**
     * Attachment ids in the order their uploads finished, which need not match the order of the
     * photos.
     */
    private List<Integer> _idList = new ArrayList<>();
    /**
     * Number of columns in the photo grid.
     */
    static int SPAN_COUNT = 3;
    /**
     * Upper bound on bitList. With 8 photos plus the placeholder the size is 9; adding a ninth
     * photo makes it 10, so the placeholder is removed, leaving exactly 9 photos.
     */
    static int ALBUM_NUM = 9;

    private SelectGalleryDialog mDialog;
    /**
     * The placeholder is found by reference through contains and remove, so this exact instance
     * must be the one put into bitList.
     */
    private Bitmap bitmapRes;

    private CommentAdapter adapter;

    /**
     * Both ids stay -1 when the extra is missing, and jsonString then leaves out the matching
     * field.
     */
    private int goodsId;
    private int orderId;

    /**
     * Starts this screen with the ids under the keys that init reads back.
     */
    public static void newInstance(Activity context, int objectId, int ordersId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("object_id", objectId);
        intent.putExtra("order_id", ordersId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        goodsId = getIntent().getIntExtra("object_id", -1);
        orderId = getIntent().getIntExtra("order_id", -1);

        bitmapRes = BitmapUtils.getBitmapByResources(mContext, R.mipmap.ic_add_image);
        bitList.add(bitmapRes);

        mDialog = new SelectGalleryDialog(mContext);
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding = DataBindingUtil.setContentView(CommentActivity.this, R.layout.activity_comment);
        mBinding.setSelf(this);

        adapter = new CommentAdapter(bitList);
        GridLayoutManager manager = new GridLayoutManager(mContext, SPAN_COUNT);
        manager.setOrientation(GridLayoutManager.VERTICAL);

        mBinding.recyclerImage.setLayoutManager(manager);
        mBinding.recyclerImage.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        mBinding.btnRelease.setOnClickListener(v -> {
            float rating = mBinding.rbarComment.getRating();

            // A rating of 0 means no stars were chosen, so nothing is sent.
            if (rating == 0) {
                ToastUtils.showShort("评星不能为空");

                return;
            }
            makeComments(rating, mBinding.etCommentContent.getText().toString());
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Once the placeholder has been removed at nine photos, taps no longer open the
            // picker.
            if (!bitList.contains(bitmapRes)) return;

            // Only the last cell, which is the placeholder, reacts; taps on photos do nothing.
            if (position == bitList.size() - 1) {
                // When checkPermissions returns true, permissions are requested, and
                // onRequestPermissionsResult opens the dialog for request code 1002 once the first
                // permission is granted; otherwise the dialog opens right away.
                boolean b = CameraUtil.checkPermissions(mContext);
                if (b) {
                    CameraUtil.requestPermissions(oContext);
                } else {
                    mDialog.show();
                }
            }
        });

        mDialog.setOnSelectedGalleryDialog(new SelectGalleryDialog.OnSelectGalleryDialogListener() {
            @Override
            public void takePhoto() {
                // A timestamp suffix gives each photo name a separate value.
                String photoName = "comment" + System.currentTimeMillis();
                CameraUtil.takePhoto(oContext, photoName);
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
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 1000 is the camera result, whose image is read from the Uri kept by
                // CameraUtil rather than from data.
                case 1000:
                    Uri photoUri = null;
                    try {
                        photoUri = CameraUtil.getCameraUri();

                        if (photoUri != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(
                                    getContentResolver().openInputStream(photoUri));

                            // Each image is scaled to 480 by 480 before it is shown and uploaded.
                            Bitmap resize = BitmapUtils.compressByCreateScaled(bitmap, 480, 480);
                            bitList.add(0, resize);
                            if (bitList.size() > ALBUM_NUM) {
                                bitList.remove(bitmapRes);
                            }

                            adapter.replaceData(bitList);

                            // The upload runs asynchronously, so its id may reach _idList only
                            // after the user has pressed release.
                            uploadImage(resize);
                        }
                        break;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // 拍照读取失败时继续按相册返回的数据处理
                case 1001:
                    try {
                        if (data != null) {
                            Uri uri = data.getData();
                            if (uri != null) {
                                Bitmap bitmap = BitmapFactory.decodeStream(
                                        getContentResolver().openInputStream(uri));

                                Bitmap resize = BitmapUtils.compressByCreateScaled(bitmap, 480, 480);
                                bitList.add(0, resize);

                                if (bitList.size() > ALBUM_NUM) {
                                    bitList.remove(bitmapRes);
                                }

                                adapter.replaceData(bitList);

                                uploadImage(resize);
                            }
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1002:
                // The dialog opens only when the first permission is granted; a denial leaves the
                // screen as it was.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mDialog.show();
                }
                break;
        }
    }

    private void uploadImage(Bitmap image) {
        String url = "https://api.shop.example/upload?method=submit&attachType=common&token="
                + SpUtil.getInstance().getUserToken();

        // Builds a multipart POST that carries the bitmap.
        Request request = OkHttpUtils.doPostMultipart(url, image, mContext);

        OkHttpUtils.enqueue(request, new okhttp3.Callback() {
            // A failed upload adds no id, so the photo stays in the grid but is not attached to
            // the comment.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.body() != null) {
                        // Each successful upload adds its id to those of the earlier photos.
                        JSONObject object = new JSONObject(response.body().string());
                        if (object.getBoolean("success")) {
                            // optInt gives 0 when fjid is missing, and that 0 is added as an id.
                            int _id = object.optInt("fjid");
                            _idList.add(_id);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void makeComments(float rating, String comments) {
        // jsonString returns null only on a JSONException; in that case the rows field is left out
        // of the request.
        String parameter = jsonString(rating, comments);
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());

        if (parameter != null) {
            params.put("rows", parameter);
        }

        LogUtils.i("shine_fire", String.valueOf(parameter));

        String url = "https://api.shop.example/esb?gn=pl&cz=pl";
        // Both finish and the toast are posted through runOnUiThread because they change the UI
        // from this response callback.
        OkHttpUtils.doPostRequest(url, params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.body() != null) {
                        String str = response.body().string();
                        LogUtils.json(4, "shine_fire", str);

                        JSONObject object = new JSONObject(str);

                        // getBoolean and getString throw JSONException for a missing key, which
                        // the catch below logs, and then the screen stays as it is.
                        if (object.getBoolean("success")) {
                            runOnUiThread(() -> {
                                finish();
                            });
                        } else {
                            String errorMessage = object.getString("errorMsg");
                            runOnUiThread(() -> {
                                ToastUtils.showShort(errorMessage);
                            });
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the rows JSON: category pingLunLB, text neiRong, stars xingJi, and optionally
     * pingLunDX, ddid and tps. For example, rating 4.0, text "ok", goodsId 12, orderId -1 and ids
     * 3 and 5 give {"pingLunLB":1,"neiRong":"ok","xingJi":4.0,"pingLunDX":12,"tps":[3,5]}.
     */
    private String jsonString(float rating, String comments) {
        try {
            JSONObject object = new JSONObject();
            object.put("pingLunLB", 1);
            object.put("neiRong", comments);
            object.put("xingJi", rating);

            if (goodsId != -1) {
                object.put("pingLunDX", goodsId);
            }

            if (orderId != -1) {
                object.put("ddid", orderId);
            }

            // tps is added only when at least one upload has already returned its id.
            if (_idList.size() > 0) {
                JSONArray array = new JSONArray();
                for (int _id : _idList) {
                    array.put(_id);
                }
                object.put("tps", array);
            }

            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }
}
