/*
 * Shows a bottom sheet with up to three time-slot views, and each one is visible only when its
 * constructor flag is true. A type of "2" or "1" picks one of two sets of hour ranges for their
 * text, and any other type leaves the layout's text. Each tap reports a fixed code through
 * CallBack without dismissing, so the caller decides when to close the sheet. setCallBack must be
 * called before any slot can be tapped.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;

public class HouseServiceTimeShiduanDialog extends Dialog {

    private Activity activity;
    private CallBack callBack;
    private boolean shangwu;
    private boolean xiawu;
    private boolean wanshang;
    /**
     * Compared as the literal's equals, so a null type matches neither set and falls through.
     */
    private String type;

    private TextView shangwuView;
    private TextView xiawuView;
    private TextView wanView;

    public HouseServiceTimeShiduanDialog(Activity activity, boolean shangwu, boolean xiawu, boolean wanshang,String type) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.shangwu = shangwu;
        this.xiawu = xiawu;
        this.wanshang = wanshang;
        this.type= type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_house_service_time_shiduan);

        shangwuView = findViewById(R.id.shangwu);
        xiawuView = findViewById(R.id.xiawu);
        wanView = findViewById(R.id.wanshang);

        // GONE rather than INVISIBLE, so hidden slots take no space in the wrap-content sheet.
        if (shangwu) {
            shangwuView.setVisibility(View.VISIBLE);
        } else {
            shangwuView.setVisibility(View.GONE);
        }
        if (xiawu) {
            xiawuView.setVisibility(View.VISIBLE);
        } else {
            xiawuView.setVisibility(View.GONE);
        }
        if (wanshang) {
            wanView.setVisibility(View.VISIBLE);
        } else {
            wanView.setVisibility(View.GONE);
        }
        // Example: type "1" labels the three views 08:00-12:00, 14:00-18:00 and 19:00-21:00.
        if("2".equals(type)){
            shangwuView.setText("08:00-11:00");
            xiawuView.setText("13:00-16:00");
            wanView.setText("17:00-20:00");
        }else if("1".equals(type)){
            shangwuView.setText("08:00-12:00");
            xiawuView.setText("14:00-18:00");
            wanView.setText("19:00-21:00");
        }

        shangwuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Codes are fixed per view, whatever the type or labels: "2" for shangwuView, "3"
                // for xiawuView and "4" for wanView.
                callBack.choiseClick("2");
            }
        });
        xiawuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.choiseClick("3");
            }
        });
        wanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.choiseClick("4");
            }
        });
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height wraps the content, so the sheet shrinks as slots are hidden. It spans the
            // full width and sits at the bottom.
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            getWindow().setAttributes(lp);
            setCanceledOnTouchOutside(true);
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        dismiss();
                    }
                    // Returning true consumes every key, and only a back key-down dismisses.
                    return true;
                }
            });
        }
    }


    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public HouseServiceTimeShiduanDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }


    public interface CallBack {
        void choiseClick(String typeCode);
    }

}
