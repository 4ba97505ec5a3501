/*
 * Renders the string passed in under the extra kh_str as a square QR bitmap and lets the user save
 * it as an image file. init does all the work. It binds the layout, wires the title bar's left
 * button to close the screen, builds the bitmap at the pixel size UIUtil.dip2px returns for 139,
 * and sets up the save button. The bitmap field is shared between creation and the save handler,
 * which writes only when a bitmap exists.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityQrcodeBinding;
import com.ixdanix.znjkstore.util.BitmapUtils;
import com.ixdanix.znjkstore.util.FileUtilcll;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.UIUtil;
import com.ixdanix.znjkstore.util.ZXingUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class QRCodeActivity extends BaseActivity {

    ActivityQrcodeBinding binding;
    ImageView iv_generate_qrcode;
    Bitmap bitmap;
    String kh_str;

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode);
        binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        iv_generate_qrcode = findViewById(R.id.iv_generate_qrcode);
        Intent intent = getIntent();
        if (intent != null) {
            kh_str = intent.getStringExtra("kh_str");

            int dimension = UIUtil.dip2px(139);
            // The same value is used for width and height, so the image is square. kh_str is
            // encoded as given, including when the extra is absent.
            bitmap = ZXingUtils.createQRImage(kh_str, dimension, dimension);
            iv_generate_qrcode.setImageBitmap(bitmap);
        }
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null bitmap here means no QR image was built, so the failure toast is shown
                // instead of a save.
                if (bitmap != null) {
                    BitmapUtils.saveBitmap(bitmap, getSaveBitmapPath(bitmap));
                    ToastUtil2.showShort(QRCodeActivity.this, "保存成功");
                } else {
                    ToastUtil2.showShort(QRCodeActivity.this, "操作失败");
                }
            }
        });
    }

    /**
     * Builds a file name from qrcode_, the current month, day, hour, minute and second, and .jpg.
     * It hands that name with the bitmap to FileUtilcll.saveFile and returns whatever path that
     * call gives back. The click handler then passes the path to BitmapUtils.saveBitmap.
     */
    private String getSaveBitmapPath(Bitmap bitmap) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMddHHmmss", Locale.CHINA);
        Date nowDate = new Date();
        String saveName = "qrcode_" + formatter.format(nowDate) + ".jpg";
        return FileUtilcll.saveFile(QRCodeActivity.this, saveName, bitmap);
    }

}
