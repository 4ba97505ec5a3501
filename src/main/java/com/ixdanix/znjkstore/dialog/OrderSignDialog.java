/*
 * Collects a handwritten signature on a LinePathView and hands it to the caller as a Bitmap. The
 * callback is passed in through the constructor, so it is set before any click. Save calls onSaved
 * only after the pad has been touched, and otherwise shows a short toast. Saving does not dismiss
 * the dialog; only the cancel view does.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.LinePathView;

public class OrderSignDialog extends Dialog {

   private Context mContext;
   private DialogCallBack mCallBack;
   private LinePathView linePathView;

   public OrderSignDialog(Context context, DialogCallBack callBack) {
      super(context, R.style.center_default_dialog_style);
      this.mContext = context;
      this.mCallBack = callBack;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.dialog_order_sign_layout);

      // 初始化控件
      linePathView = findViewById(R.id.linePathView);
      // Black pen on a white background is set once in onCreate, before any drawing.
      linePathView.setPenColor(Color.BLACK);
      linePathView.setBackColor(Color.WHITE);
      findViewById(R.id.img_cancel).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            dismiss();
         }
      });

      findViewById(R.id.sign_again).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Wipes the pad so the user can sign again without closing the dialog.
            linePathView.clear();
         }
      });

      findViewById(R.id.sign_save).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // getTouched keeps an untouched pad from being saved as an empty signature.
            if (linePathView.getTouched()) {
               // 生成签名图片
               Bitmap bitMap = linePathView.getBitMap();
               mCallBack.onSaved(bitMap);
            } else {
               Toast.makeText(mContext, "请填写签名", Toast.LENGTH_SHORT).show();
            }
         }
      });
   }

   public interface DialogCallBack {
      /**
       * Receives the bitmap from getBitMap on each save that passes the touched check, so repeated
       * saves can call it more than once.
       */
      void onSaved(Bitmap mBitmap);
   }
}
