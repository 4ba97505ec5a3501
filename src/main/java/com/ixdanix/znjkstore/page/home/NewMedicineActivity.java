/*
 * Collects a new-drug request (description, contact name and phone, optional photo), uploads the
 * photo to an OSS bucket and posts the form to the server. initView builds the layout, the picker
 * dialog and an OssService that reports progress through a UIDisplayer over the upload image, bar
 * and output text. initListener wires the buttons and the dialog's camera and album choices.
 * onActivityResult turns the chosen image into a file path and starts its upload under
 * "voteagain/" plus picFirst. newMedicineReserve later reuses picFirst to build the image URL sent
 * with the form, so a picture must be chosen before submitting for the URL to be filled.
 */
package com.ixdanix.znjkstore.page.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.DrugAddBinding;
import com.ixdanix.znjkstore.dialog.SelectGalleryDialog;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.page.doctor.DoctorActivity;
import com.ixdanix.znjkstore.page.home.fragment.OssService;
import com.ixdanix.znjkstore.page.home.fragment.UIDisplayer;
import com.ixdanix.znjkstore.util.BitmapUtils;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class NewMedicineActivity extends BaseActivity {

    /**
     * Each code is used twice: as the permission request code and as the startActivityForResult
     * code, so onActivityResult can tell camera results from album results.
     */
    private static final int CAMERA_REQUEST_CODE = 1000;
    private static final int GALLERY_REQUEST_CODE = 1001;
    /**
     * Bounds handed to BitmapUtils.compressByCreateScaled for the gallery preview only; the camera
     * branch shows its bitmap unscaled.
     */
    private static final int OUTPUT_X = 480;
    private static final int OUTPUT_Y = 480;
    /**
     * Content URI of the current image, either returned by the picker or camera or created by
     * inserting the camera bitmap into the media store; it is queried for the file path.
     */
    private Uri imageUri;
    private DrugAddBinding mBinding;
    private SelectGalleryDialog mDialog;
 
    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // The binding is created here, and every view used below and in initListener is read from
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.drug_add);
        super.initView();
        setBarHeight(getResources().getColor(R.color.bg_red));
        mDialog = new SelectGalleryDialog(this);
        // mUIDisplayer is assigned inside the argument list, so one statement sets both fields;
        // onActivityResult later calls mUIDisplayer.uploadComplete on the same instance the
        // service reports to.
        mService = initOSS("https://oss-cn-beijing.aliyuncs.com", "shop-bucket",
                mUIDisplayer = new UIDisplayer(mBinding.upLoad, mBinding.bar, mBinding.outputInfo, this));
        // Set after construction, so every upload started through asyncPutImage carries this
        // callback address.
        mService.setCallbackAddress("https://app.shop.example/aliyun/doVerifyOSSCallBack");
    }
    private OssService mService;
    private UIDisplayer mUIDisplayer;

    /**
     * Builds the OSS client with a credentials provider that fetches STS tokens from the server
     * URL, 15 s connection and socket timeouts, at most 5 concurrent requests and 2 retries, then
     * wraps it with the bucket and displayer in an OssService. SDK logging is switched on each
     * time this runs.
     */
    public OssService initOSS(String endpoint, String bucket, UIDisplayer uiDisplayer) {
        /** 使用自己的获取STSToken的类*/
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider("https://app.shop.example/aliyun/getAliYunSTSToken");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        OSSClient oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
        OSSLog.enableLog();
        return new OssService(oss, bucket, uiDisplayer);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.btnMyMsg.setOnClickListener(view -> finish());
        mBinding.phoneBd.setOnClickListener(view -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is needed.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:400-000-0000"));
            startActivity(intent);
        });
        //新药预定
        mBinding.commitDrug.setOnClickListener(view -> {
            newMedicineReserve();
        });
        //上传图片
        mBinding.upLoad.setOnClickListener(view -> {
            mDialog.show();
        });
        mBinding.zxZx.setOnClickListener(view -> {
            startActivity(new Intent(mContext, DoctorActivity.class));
        });
        mDialog.setOnSelectedGalleryDialog(new SelectGalleryDialog.OnSelectGalleryDialogListener() {
            @Override
            public void takePhoto() {
                //请求权限
                String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                int[] hasPermissions = {ContextCompat.checkSelfPermission(mContext, permissions[0]),
                        ContextCompat.checkSelfPermission(mContext, permissions[1]),
                        ContextCompat.checkSelfPermission(mContext, permissions[2])};

                List<String> NeedPermissions = hasPerissions(permissions, hasPermissions);
                if (NeedPermissions != null && NeedPermissions.size() > 0) {
                    ActivityCompat.requestPermissions(oContext, NeedPermissions.toArray(new String[NeedPermissions.size()]), CAMERA_REQUEST_CODE);

                } else {
                    NewMedicineActivity.this.takePhoto();
                }

            }

            @Override
            public void chooseAlbum() {
                // Picking from the album needs only read access to storage.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(NewMedicineActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, GALLERY_REQUEST_CODE);
                } else {
                    choosePhoto();
                }
            }
        });
    }



    /**
     * Returns the permissions whose state is not PERMISSION_GRANTED, in input order. Below API 23
     * it always returns an empty list, so callers treat every permission as granted there. Both
     * arrays must have the same length.
     */
    private List<String> hasPerissions(String[] permissions, int[] PermissionsToKen) {
        List<String> NeedPermissions = new ArrayList<String>();

        // Example: states {GRANTED, DENIED, DENIED} for {CAMERA, WRITE, READ} give
        // [WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE].
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            for (int i = 0; i < PermissionsToKen.length; i++) {
                if (PermissionsToKen[i] != PackageManager.PERMISSION_GRANTED) {
                    NeedPermissions.add(permissions[i]);
                }
            }
        }
        return NeedPermissions;
    }

    /**
     * File-system path of the chosen image, read from the media store DATA column; asyncPutImage
     * uploads from this path.
     */
    private String mPicturePath = "";
    //拍照
    private void takePhoto() {
        // No EXTRA_OUTPUT is given, so the camera returns only a small bitmap in the "data" extra,
        // which the camera branch of onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    //选择照片
    private void choosePhoto() {
        // ACTION_PICK over external images filtered to image/jpeg; the picked item's content URI
        // comes back in the result's data.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled camera or picker leaves the preview, path and
        // picFirst as they were.
        if(resultCode == RESULT_OK) {
            switch (requestCode){
                case CAMERA_REQUEST_CODE:
                    // The bitmap comes from the "data" extra. When the camera gives no URI, the
                    // bitmap is inserted into the media store so there is a content URI to query
                    // for a file path.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    Uri uri = data.getData();
                    if(uri != null) {
                        //数据是使用Intent返回
                        imageUri = uri;
                    } else {
                        //将图片插入媒体库获取uri
                        imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                    }
                    mBinding.upLoad.setImageBitmap(bitmap);
                    // Resolves the content URI to a file path through the DATA column; moveToFirst
                    // is expected to land on the single matching row.
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(imageUri,proj,null,null,null);
                    cursor.moveToFirst();
                    mPicturePath = cursor.getString(cursor.getColumnIndex(proj[0]));
                    Log.d("PickPicture", mPicturePath);
                    cursor.close();

                    mUIDisplayer.uploadComplete();
                    // The object name is the current time string followed by the user id, e.g.
                    // time string T and user id 42 give the key "voteagain/T42"; the same picFirst
                    // is later placed in the form's image URL.
                    picFirst = DateUtils.getCurrentTimeToStrings() + SpUtil.getInstance().getUserId();
                    mService.asyncPutImage("voteagain/" + picFirst, mPicturePath);

                    break;
                // The picked image is decoded in full and scaled to fit 480x480 for the preview
                // only; the upload uses mPicturePath, so the original file is sent, not the scaled
                // bitmap.
                case GALLERY_REQUEST_CODE:
                    try {
                        if(data != null) {
                            Uri inputUri = data.getData();
                            if(inputUri != null) {
                                imageUri = inputUri;
                                //进行压缩
                                Bitmap bm = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));

                                Bitmap resizeBitmap = BitmapUtils.compressByCreateScaled(bm, OUTPUT_X, OUTPUT_Y);
                                mBinding.upLoad.setImageBitmap(resizeBitmap);
                                /**
                                 * 获取图片的真实路径
                                 */
                                String[] galleryProj = {MediaStore.Images.Media.DATA};
                                Cursor galleryCursor = getContentResolver().query(imageUri,galleryProj,null,null,null);
                                galleryCursor.moveToFirst();
                                mPicturePath = galleryCursor.getString(galleryCursor.getColumnIndex(galleryProj[0]));
                                Log.d("PickPicture", mPicturePath);
                                galleryCursor.close();
                                picFirst = DateUtils.getCurrentTimeToStrings() + SpUtil.getInstance().getUserId();
                                mService.asyncPutImage("voteagain/" + picFirst, mPicturePath);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Stays null until an image has been processed; newMedicineReserve then sends an empty image
     * URL.
     */
    String picFirst;

    /**
     * 新药预订
     */
    private void newMedicineReserve() {
        // Checks run in this order: description, phone present, phone format, name. The first
        // failure shows one toast and stops, so the request is never sent with a missing field.
        String drugDesc = mBinding.drugDesc.getText().toString().trim();
        String drugName = mBinding.drugName.getText().toString().trim();
        String drugPhone = mBinding.drugPhone.getText().toString().trim();
        if(TextUtils.isEmpty(drugDesc)) {
            ToastUtils.showShort("药品描述不能为空");
            return;
        }
        if(TextUtils.isEmpty(drugPhone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if(!ToolUtils.isMobileNO(drugPhone)) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        if(TextUtils.isEmpty(drugName)) {
            ToastUtils.showShort("用户姓名不能为空");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The URL is built from picFirst under the same "voteagain/" path used as the upload key.
        // It is set when the upload starts, not when it completes.
        if(!TextUtils.isEmpty(picFirst))
            params.put("yaoPinTp", "https://media.shop.example/voteagain/" + picFirst);
        else
            params.put("yaoPinTp", "");

        params.put("lianXiRen", drugName);
        params.put("lianXiFangshi", drugPhone);
        params.put("guKeRemark", drugDesc);
        // The default address's coordinates are used only when that address exists and has a
        // non-empty xiangXiDZ; otherwise the values in LConstants.LONGITUDE and LATITUDE are sent.
        // In both branches jd takes the longitude value and wd the latitude value.
        if (LConstants.DEFAULT_ADDRESS == null) {
            params.put("jd", String.valueOf(LConstants.LONGITUDE));
            params.put("wd", String.valueOf(LConstants.LATITUDE));
        } else {
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                params.put("jd", String.valueOf(LConstants.LONGITUDE));
                params.put("wd", String.valueOf(LConstants.LATITUDE));
            } else {
                params.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                params.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }
        params.put("token", SpUtil.getInstance().getUserToken());
        OkHttpUtils.doPostRequest("https://app.shop.example/xinYaoYuDing/insertSave", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShort("网络异常，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // This callback runs off the main thread. A network failure shows a toast, and
                // only code "0000" counts as success.
                if(response.body() != null) {
                    try {
                        // The body is read once with string(). Invalid JSON or a missing "code"
                        // throws and is only printed, so the user sees no toast. Any code other
                        // than "0000" shows the server's "msg".
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if("0000".equals(jsonObject.getString("code"))) {
                            ToastUtils.showShort("新药预定成功");
                            finish();
                        } else {
                            ToastUtils.showShort(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
