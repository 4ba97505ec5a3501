/*
 * Collects a new-drug request (drug name, optional brand and maker, contact name and phone) with
 * an optional photo, and posts it to the server. The photo, from the camera or the album, is
 * scaled and uploaded as a multipart request; a successful upload returns an attachment id kept in
 * fjid. The camera writes to a FileProvider URI that takePhoto stores in imageUri, and
 * onActivityResult reads the image back from it. onRequestPermissionsResult opens the camera or
 * album once access is granted. newMedicineReserve wraps the fields, and fjid if one is set, in a
 * JSON "append" array sent as "rows" with the token of the user loaded in init.
 */
package com.ixdanix.znjkstore.page.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.databinding.ActivityNewMedicineOrderBinding;
import com.ixdanix.znjkstore.dialog.SelectGalleryDialog;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.model.UserBean;
import com.ixdanix.znjkstore.util.BitmapUtils;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewMedicineOrderActivity extends BaseActivity {

    /**
     * These codes serve both as permission request codes, which onRequestPermissionsResult
     * dispatches on, and as startActivityForResult codes.
     */
    private static final int CAMERA_REQUEST_CODE = 1000;
    private static final int GALLERY_REQUEST_CODE = 1001;
    private static final int OUTPUT_X = 480;
    private static final int OUTPUT_Y = 480;
    /**
     * Set in takePhoto before the camera starts, because the camera writes to this URI and its
     * result carries no image. It is replaced by the picked URI in the album branch.
     */
    private Uri imageUri;
    private ActivityNewMedicineOrderBinding mBinding;
    private SelectGalleryDialog mDialog;
 
    @Override
    protected void init() {
        // Loaded once here; newMedicineReserve takes the request token from this object.
        userBean = SpUtil.getInstance().getLoginUserEntity();
    }

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_medicine_order);
        super.initView();
        mDialog = new SelectGalleryDialog(this);

    }

    @Override
    protected void initData() {
        super.initData();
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
        // Tapping the add-image row opens the camera/album chooser.
        mBinding.rlAddImage.setOnClickListener(view -> mDialog.show());
        //新药预定
        mBinding.btnNewMedicine.setOnClickListener(view -> {
            newMedicineReserve();
        });
        mDialog.setOnSelectedGalleryDialog(new SelectGalleryDialog.OnSelectGalleryDialogListener() {
            @Override
            public void takePhoto() {
                //请求权限
                String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                // Same check as the album path, but for three permissions: only the missing ones
                // are requested, under CAMERA_REQUEST_CODE, and onRequestPermissionsResult opens
                // the camera once they are granted.
                int[] hasPermissions = {ContextCompat.checkSelfPermission(mContext, permissions[0]),
                        ContextCompat.checkSelfPermission(mContext, permissions[1]),
                        ContextCompat.checkSelfPermission(mContext, permissions[2])};

                List<String> NeedPermissions = hasPerissions(permissions, hasPermissions);
                if (NeedPermissions != null && NeedPermissions.size() > 0) {
                    ActivityCompat.requestPermissions(oContext, NeedPermissions.toArray(new String[NeedPermissions.size()]), CAMERA_REQUEST_CODE);

                } else {
                    NewMedicineOrderActivity.this.takePhoto();
                }

            }

            @Override
            public void chooseAlbum() {
                // Only read access to storage is needed to pick from the album.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(NewMedicineOrderActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, GALLERY_REQUEST_CODE);
                } else {
                    choosePhoto();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick leaves the preview, imageUri and fjid unchanged.
        if(resultCode == RESULT_OK) {
            switch (requestCode){
                case CAMERA_REQUEST_CODE:
                    try {
                        // The full image is read back from the file the camera wrote at imageUri.
                        // It is scaled to fit 480x480, shown, and that scaled bitmap is what
                        // uploadImage sends.
                        if(imageUri != null) {
                            //进行压缩
                            Bitmap bm = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                            Bitmap resizeBitmap = BitmapUtils.compressByCreateScaled(bm, OUTPUT_X, OUTPUT_Y);
                            mBinding.ivNewMedicineIcon.setImageBitmap(resizeBitmap);
                            uploadImage(resizeBitmap);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    break;
                case GALLERY_REQUEST_CODE:
                    try {
                        if(data != null) {
                            Uri inputUri = data.getData();
                            if(inputUri != null) {
                                // The picked URI replaces imageUri, so a later camera capture
                                // overwrites it again in takePhoto.
                                imageUri = inputUri;
                                //进行压缩
                                Bitmap bm = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));

                                Bitmap resizeBitmap = BitmapUtils.compressByCreateScaled(bm, OUTPUT_X, OUTPUT_Y);

                                mBinding.ivNewMedicineIcon.setImageBitmap(resizeBitmap);
                                uploadImage(resizeBitmap);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // If permissions are still denied, the user is told and the camera is not opened.
        if (requestCode == CAMERA_REQUEST_CODE) {
            // grantResults lines up with the permissions actually requested, which may be only the
            // missing subset; any entry not granted is listed, and an empty list opens the camera.
            List<String> NeedPermissions = hasPerissions(permissions, grantResults);
            if (NeedPermissions != null && NeedPermissions.size() > 0) {
                ToastUtils.showShort("需要相机和存储权限");

            } else
                takePhoto();
        }
        if(requestCode == GALLERY_REQUEST_CODE) {
            // A gallery request has exactly one permission, so grantResults[0] is that result. An
            // empty array from a cancelled request is treated as denied.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choosePhoto();
            } else {
                ToastUtils.showShort("需要存储权限");
            }
        }
        // Runs after this class's handling for both request codes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



    /**
     * Returns the permissions whose state is not PERMISSION_GRANTED, in input order. Below API 23
     * it always returns an empty list. Both arrays must have the same length.
     */
    private List<String> hasPerissions(String[] permissions, int[] PermissionsToKen) {
        List<String> NeedPermissions = new ArrayList<String>();

        // Example: for {CAMERA, WRITE} with states {DENIED, GRANTED}, the result is [CAMERA].
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < PermissionsToKen.length; i++) {
                if (PermissionsToKen[i] != PackageManager.PERMISSION_GRANTED) {
                    NeedPermissions.add(permissions[i]);
                }
            }
        }
        return NeedPermissions;
    }

    //拍照
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //创建file存放图片名字，指向手机内部存储路径
        String tempAvatar = BitmapUtils.getPackagePath() + "xinyao" + System.currentTimeMillis() + ".jpeg";
        File imageFile = new File(tempAvatar);
        // On API 24 and up the camera app is granted read access to the content URI it receives.
        if(Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        //获取到file的uri
        imageUri = FileProvider.getUriForFile(mContext, BaseApplication.getContext().getPackageName() + ".fileprovider", imageFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    //选择照片
    private void choosePhoto() {
        // ACTION_PICK over external images filtered to image/jpeg; onActivityResult reads the
        // picked URI from data.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }


    private UserBean userBean;
    /**
     * 新药预订
     */
    private void newMedicineReserve() {
        // Brand and maker are optional; name, phone (present and well formed) and contact name are
        // checked in that order, and the first failure toasts and returns.
        String drugName = mBinding.etNewMedicineName.getText().toString().trim();
        String drugPinpai = mBinding.etNewMedicinePinpai.getText().toString().trim();
        String drugChangjia = mBinding.etNewMedicineChangjia.getText().toString().trim();
        String drugUserName = mBinding.etNewMedicineUserName.getText().toString().trim();
        String drugUserPhone = mBinding.etNewMedicineUserTel.getText().toString().trim();
        if(TextUtils.isEmpty(drugName)) {
            ToastUtils.showShort("药品名称不能为空");
            return;
        }
        if(TextUtils.isEmpty(drugUserPhone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if(!ToolUtils.isMobileNO(drugUserPhone)) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        if(TextUtils.isEmpty(drugUserName)) {
            ToastUtils.showShort("用户姓名不能为空");
            return;
        }

        try {
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("xinYaoYDDM", -1);
            obj.put("yaoMing", drugName);
            // Optional fields are added only when non-empty, so an empty brand or maker sends no
            // key at all.
            if(!TextUtils.isEmpty(drugPinpai))
                obj.put("yaoPinPP", drugPinpai);
            if(!TextUtils.isEmpty(drugChangjia))
                obj.put("changJia", drugChangjia);
            // The attachment is sent only when fjid is not -1. If the upload callback has not set
            // it yet, the request goes out without fuJian.
            if(fjid != -1) {
                JSONObject object1 = new JSONObject();
                object1.put("id", fjid);
                obj.put("fuJian", object1);
            }
            obj.put("xingMing", drugUserName);
            obj.put("shouJiH", drugUserPhone);
            array.put(obj);
            // The body ends up as {"append":[{...one drug record...}]}, sent as a string in the
            // "rows" form field.
            object.put("append", array);

            Map<String, String> params = new HashMap<>();
            params.put("rows", object.toString());
            params.put("token", userBean.token);
            OkHttpUtils.doPostRequest("https://app.shop.example/esb?gn=xyyd&cz=save", params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    ToastUtils.showShort("网络异常，请稍后重试");
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if(response.body() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // On success the toast is shown and finish() runs on the Timer's
                            // thread 1000 ms later. On failure the server's "errorMsg" is shown.
                            if(jsonObject.getBoolean("success")) {
                                ToastUtils.showShort("新药预定成功");
                                new Timer().schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 1000);
                            } else {
                                ToastUtils.showShort(jsonObject.getString("errorMsg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Attachment id from the upload of the current image; -1 means none yet. It is written from the OkHttp
     * callback thread.
     */
    private int fjid = -1;
    /**
     * 上传图片
     */
    private void uploadImage(Bitmap bitmap) {
        // Cleared first so the id of an earlier image is not sent while this upload is pending or
        // if it fails.
        fjid = -1;
        // The token goes in the query string and is read from SpUtil, not from userBean.
        Request request = OkHttpUtils.doPostMultipart("https://app.shop.example/upload?method=submit&attachType=common&token=" + SpUtil.getInstance().getUserToken(),
                bitmap, mContext);
        OkHttpUtils.enqueue(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if(response.body() != null) {
                        org.json.JSONObject jsonObject = new org.json.JSONObject(response.body().string());
                        if(jsonObject.getBoolean("success")) {
                            // optInt yields 0 when "fjid" is absent, and 0 passes the -1 check in
                            // newMedicineReserve, so id 0 would be sent.
                            fjid = jsonObject.optInt("fjid");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
