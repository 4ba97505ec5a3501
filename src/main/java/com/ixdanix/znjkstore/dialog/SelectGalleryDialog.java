/*
 * Bottom menu offering take-photo, pick-from-album and cancel, reporting the first two through
 * OnSelectGalleryDialogListener. The class is a Dialog itself but builds a second Dialog inside
 * and sends show to it, so only the inner dialog ever appears and all dismissing goes through it.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.databinding.DialogSelectGalleryLayoutBinding;

public class SelectGalleryDialog extends Dialog {
    private Context mContext;
    private Dialog dialog;
    private DialogSelectGalleryLayoutBinding mBinding;
    private OnSelectGalleryDialogListener mListener;


    public SelectGalleryDialog(Context context) {
        super(context);
        this.mContext = context;
        initDialog();
        initListener();
    }

    private void initDialog() {
        // The inner dialog owns the inflated layout, the slide-in animation and the full-width
        // bottom placement.
        dialog = new Dialog(mContext, R.style.DialogTheme);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_gallery_layout,
                null, false);
        dialog.setContentView(mBinding.getRoot());
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_anim_style);  //设置窗口弹出动画
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initListener() {
        // With no listener set, taps on the two options do nothing and the menu stays open; with
        // one, the callback runs before the menu closes.
        mBinding.tvTakePhoto.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.takePhoto();
                dialog.dismiss();
            }
        });
        mBinding.tvTakePic.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.chooseAlbum();
                dialog.dismiss();
            }
        });

        mBinding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Replaces Dialog.show, so the outer dialog's own window is never shown.
     */
    @Override
    public void show() {
        dialog.show();
    }

    public void setOnSelectedGalleryDialog(OnSelectGalleryDialogListener listener) {
        this.mListener = listener;
    }

    public interface OnSelectGalleryDialogListener {
        void takePhoto();

        void chooseAlbum();
    }
}
