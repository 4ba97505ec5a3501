/*
 * Dialog that shows a qualification number and its image, with a cancel image whose taps are
 * forwarded to an optional listener. onCreate sets the layout, finds the views and wires the
 * click. setZzNumberText and setZzImage have no effect if called before the dialog is created,
 * because the view fields are still null then. They also skip null or empty input. A tap outside
 * the dialog closes it.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixdanix.znjkstore.R;

public class CheckDialog extends Dialog {
    private ImageView imgCancel;
    private TextView zzNumber;
    private ImageView imgBanner;

    public CheckDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only after setContentView, so initView has to follow it and initEvent
        // has to follow initView.
        setContentView(R.layout.dialog_check_layout);
        setCanceledOnTouchOutside(true);
        initView();
        initData();
        initEvent();
    }

    private void initView(){
        imgCancel  = findViewById(R.id.imgCancel);
        zzNumber = findViewById(R.id.zz_number);
        imgBanner  = findViewById(R.id.img_banner);
    }

    private void initData(){

    }

    /**
     * 设置资质编号内容
     * @param content
     */
    public void setZzNumberText(String content){
        if (!TextUtils.isEmpty(content) && zzNumber != null){
            // The label prefix is prepended to the caller's number before display.
            zzNumber.setText("资质编号：" + content);
        }
    }
    /**
     * 设置照片
     * @param imgUrl
     */
    public void setZzImage(String imgUrl){
        if (!TextUtils.isEmpty(imgUrl) && imgBanner != null){
            // Glide loads the image asynchronously into the banner, using the dialog's context.
            Glide.with(getContext()).load(imgUrl).into(imgBanner);
        }
    }

    private void initEvent(){
        // The cancel image does not dismiss the dialog by itself, so closing is left to the
        // listener.
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImgClickListener != null){
                    onImgClickListener.onImgClick();
                }
            }
        });
    }

    /**
     * Stays null until setOnImgClickListener is called, and taps are ignored until then.
     */
    private onImgClickListener onImgClickListener;
    public void setOnImgClickListener(CheckDialog.onImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }

    public interface onImgClickListener{
        void onImgClick();
    }

}
