/*
 * Bottom-sheet payment dialog that shows an amount, a count and a two-column coupon grid. It lets
 * the user pick one of two payment methods and passes the method and the coupon list to
 * OnPaySaveClickListener. setData may run before or after onCreate. Before, onCreate reads the
 * stored fields; after, setData updates the views and the adapter directly, and isFirstOne tells
 * the two cases apart. The back key reaches onDismissListener once per setData call, guarded by
 * isFirst. The cancel row also only calls the listener, so closing the dialog is left to it.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.adapter.HealthSaveYhqListAdapter;
import com.ixdanix.znjkstore.page.home.bean.HealthSaveListBean;
import com.ixdanix.znjkstore.util.ToastUtil2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 支付弹窗
 */

public class PaySaveMoneyDialog extends Dialog implements View.OnClickListener {

    public static final int ZFB_PAY = 0;         //支付宝
    public static final int WX_PAY = 1;          //微信
    public static final int BALANCE_PAY = 2;          //余额

    private Context mContext;
    private int payType = -1;
    private OnPaySaveClickListener listener;
    private AlertDialog dialg;

    private CheckBox cbWxPay;
    private CheckBox cbZfbPay;
    private HealthSaveYhqListAdapter healthSaveYhqListAdapter;
    private double payMoney = 0;
    TextView tvPayMoney;
    TextView giveNumView;
    private int choseNum = 0;
    private TextView yhqNumView;
    private int giveNum;
    public boolean isFirst = true;   //防止点两次是两个回调
    public boolean isFirstOne = false; //onCreate 之后为 true，优惠券适配器已创建
    private List<HealthSaveListBean.coupon> couponList = new ArrayList<>();

    public PaySaveMoneyDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
    }

    public PaySaveMoneyDialog setListener(OnPaySaveClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * couponList must be non-null, since its size is read. The field keeps the given list itself,
     * and each coupon in it gets buyNum set to giveNum, so giveNum 3 makes every buyNum 3.
     * Resetting isFirst lets the next back press reach the listener again.
     */
    public PaySaveMoneyDialog setData(double payMoney, List<HealthSaveListBean.coupon> couponList, int giveNum) {
        isFirst = true;
        this.payMoney = payMoney;
        this.couponList = couponList;
        this.giveNum = giveNum;

        // The views stay null until onCreate has run, so they are only updated on a dialog that
        // has already been created.
        if (tvPayMoney != null) {
            String result = new DecimalFormat("0.00").format(payMoney);
            tvPayMoney.setText(String.format("¥ %s", result));
        }

        for (int i = 0; i < couponList.size(); i++) {
            couponList.get(i).buyNum = giveNum;
        }


        if (giveNumView != null) {
            giveNumView.setText(String.valueOf(this.giveNum));
        }

        // The adapter exists only after onCreate; before that the list is only stored, and
        // onCreate adds it.
        if (isFirstOne) {
            healthSaveYhqListAdapter.replaceData(this.couponList);
        }

        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_save_layout);
        LinearLayout llZhifubao = findViewById(R.id.ll_zhifubao);
        LinearLayout llWeixin = findViewById(R.id.ll_weixin);
        RecyclerView rv = findViewById(R.id.yhj_recycle);
        isFirstOne = true;

        cbWxPay = findViewById(R.id.cb_wxPay);
        cbZfbPay = findViewById(R.id.cb_zfbPay);

        tvPayMoney = findViewById(R.id.tv_money);
        Button btnPay = findViewById(R.id.btn_pay);
        LinearLayout llCancel = findViewById(R.id.ll_cancel);
        giveNumView = findViewById(R.id.chose_num);

        llZhifubao.setOnClickListener(this);
        llCancel.setOnClickListener(this);
        llWeixin.setOnClickListener(this);
        btnPay.setOnClickListener(this);

        String result = new DecimalFormat("0.00").format(payMoney);
        tvPayMoney.setText(String.format("¥ %s", result));
        giveNumView.setText(String.valueOf(giveNum));

        // The adapter starts empty, and the stored coupons are added only after it is attached to
        // the grid.
        healthSaveYhqListAdapter = new HealthSaveYhqListAdapter(new ArrayList<HealthSaveListBean.coupon>());

        rv.setLayoutManager(new GridLayoutManager(mContext, 2));

        rv.setAdapter(healthSaveYhqListAdapter);

        healthSaveYhqListAdapter.addData(couponList);
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(layoutParams);
            getWindow().setGravity(Gravity.BOTTOM);
            setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both down and up events pass through here. The first back event calls onDismissListener
        // and clears isFirst, so later back events, including the matching up, go to default
        // handling until setData runs again.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isFirst) {
            isFirst = false;
            if (listener != null) {
                listener.onDismissListener();
            }
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two method rows are handled, so payType becomes 0 or 1 once a row is tapped,
        // and it stays set across later setData calls.
        if (v.getId() == R.id.ll_weixin) {
            cbWxPay.setChecked(true);
            cbZfbPay.setChecked(false);
            payType = WX_PAY;
        } else if (v.getId() == R.id.ll_zhifubao) {
            cbWxPay.setChecked(false);
            cbZfbPay.setChecked(true);
            payType = ZFB_PAY;
        }

        if (v.getId() == R.id.btn_pay) {
            // With no method chosen, a toast asks for one; otherwise the listener gets the method
            // and the stored coupon list, whose buyNum values setData filled in.
            if (-1 == payType) {
                ToastUtil2.showShort(mContext, "选择支付方式");
            } else {
                listener.onPaySaveClick(payType, couponList);
            }
        }
        if (v.getId() == R.id.ll_cancel) {
            listener.onDismissListener();
        }

    }

    public interface OnPaySaveClickListener {
        void onPaySaveClick(int type, List<HealthSaveListBean.coupon> couponList);

        void onDismissListener();
    }
}
