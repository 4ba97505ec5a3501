/*
 * Bottom-anchored dialog for choosing one coupon group and how many coupons from it to use.
 * setData stores the list, and onCreate copies it into the adapter. The row buttons then change
 * chosNum and isChose directly on the shared RowsBean objects, so the caller's list is modified in
 * place. The confirm and no-use buttons report back through OnPaySaveClickListener with flag 0 or
 * flag 1. The first back press after each setData calls onDismissListener instead of closing the
 * dialog.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.adapter.ChoseYhqListAdapter;
import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
import com.ixdanix.znjkstore.util.ToastUtil2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ChoseCouponsDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private ChoseYhqListAdapter choseYhqListAdapter;
    private TextView yhqNumView;
    private BigDecimal payMoney = new BigDecimal("0");
    private OnPaySaveClickListener listener;
    TextView tvPayMoney, giveNumView;
    /**
     * Set again by setData and cleared by the first back key, so only one back press per setData
     * is intercepted.
     */
    public boolean isFirst = true;
    /**
     * Index of the row last touched; -1 means no row is selected.
     */
    private int isPostion = -1;
    private List<MyYhjNewBean.RowsBean> couponList = new ArrayList<>();
    /**
     * Holds the row last touched. setData replaces it with a fresh empty bean when a different
     * list is passed.
     */
    private MyYhjNewBean.RowsBean checkCoupons = new MyYhjNewBean.RowsBean();

    public ChoseCouponsDialog(Context context) {
        super(context, R.style.DialogTheme);
        mContext = context;
    }

    public ChoseCouponsDialog setListener(OnPaySaveClickListener listener) {
        this.listener = listener;
        return this;
    }

    public ChoseCouponsDialog setData(BigDecimal money, List<MyYhjNewBean.RowsBean> list) {
        isFirst = true;
        this.payMoney = money;
        // This is a reference comparison. Passing the same list instance keeps the current
        // selection, while a new instance clears it.
        if (list != couponList) {
            isPostion = -1;
            checkCoupons = new MyYhjNewBean.RowsBean();
        }
        this.couponList = list;
        // Before onCreate there is no adapter, and onCreate picks the list up through addData
        // instead.
        if (choseYhqListAdapter != null) {
            choseYhqListAdapter.replaceData(list);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chose_coupons);
        RecyclerView yhj_rec = findViewById(R.id.yhj_recycle);
        LinearLayout cancel = findViewById(R.id.ll_cancel);
        Button sureChose = findViewById(R.id.sure_chose);
        TextView noUse = findViewById(R.id.no_use);
        cancel.setOnClickListener(this);
        sureChose.setOnClickListener(this);
        noUse.setOnClickListener(this);
        // The adapter starts with its own empty list and then receives couponList's items. The
        // click handler indexes couponList by adapter position, so both must stay in the same
        // order.
        choseYhqListAdapter = new ChoseYhqListAdapter(new ArrayList<MyYhjNewBean.RowsBean>());
        yhj_rec.setLayoutManager(new LinearLayoutManager(mContext));
        yhj_rec.setAdapter(choseYhqListAdapter);

        choseYhqListAdapter.addData(couponList);
        choseYhqListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //添加优惠券
                if (view.getId() == R.id.add_num) {
                    //判断优惠券是否可以使用不限优惠券
                    int yhjNum = 0;
                    // The cap is the coupon count when useLimit is 0, and otherwise the smaller of
                    // useLimit and the count. For example, useLimit 2 with 5 coupons gives 2, and
                    // useLimit 5 with 3 coupons gives 3.
                    if (couponList.get(position).useLimit == 0) {
                        yhjNum = couponList.get(position).couponList.size();
                    } else if (couponList.get(position).useLimit < couponList.get(position).couponList.size()) {
                        yhjNum = couponList.get(position).useLimit;
                    } else yhjNum = couponList.get(position).couponList.size();

                    // At the cap the count stays the same and a toast shows the limit, but the row
                    // still becomes the selected one below.
                    if (couponList.get(position).chosNum == yhjNum) {
                        ToastUtil2.showShort(mContext, "只能选择" + yhjNum + "张优惠券");
                    } else {
                        couponList.get(position).chosNum++;
                        choseYhqListAdapter.notifyDataSetChanged();
                    }
                    isPostion = position;
                    // The selected row's isChose holds its own index and every other row holds -1,
                    // so exactly one row is marked.
                    for (int i = 0; i < couponList.size(); i++) {
                        if (position == i) {
                            couponList.get(i).isChose = i;
                        } else {
                            couponList.get(i).isChose = -1;
                        }
                    }
                    checkCoupons = couponList.get(position);
                    choseYhqListAdapter.notifyDataSetChanged();
                }
                //删除优惠券
                else if (view.getId() == R.id.sub_num) {
                    // The count stops at zero and never goes negative.
                    if (couponList.get(position).chosNum > 0) {
                        couponList.get(position).chosNum--;
                    }
                    isPostion = position;
                    for (int i = 0; i < couponList.size(); i++) {
                        if (position == i) {
                            couponList.get(i).isChose = i;
                        } else {
                            couponList.get(i).isChose = -1;
                        }
                    }
                    checkCoupons = couponList.get(position);
                    choseYhqListAdapter.notifyDataSetChanged();
                }
                else if (view.getId() == R.id.is_lay) {
                    isPostion = position;
                    for (int i = 0; i < couponList.size(); i++) {
                        if (position == i) {
                            couponList.get(i).isChose = i;
                        } else {
                            couponList.get(i).isChose = -1;
                        }
                    }
                    checkCoupons = couponList.get(position);
                    choseYhqListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void show() {
        // Attributes are applied after super.show(). The dialog spans the full width, wraps its
        // height, sits at the bottom and ignores outside taps.
        super.show();
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
            getWindow().setGravity(Gravity.BOTTOM);
            setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first back press is consumed. A later one falls through to the default
        // handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isFirst) {
            isFirst = false;
            if (listener != null)
                listener.onDismissListener();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_cancel) {
            dismiss();
        } else if (v.getId() == R.id.sure_chose) {
            if (checkCoupons == null) {
                ToastUtil2.showShort(mContext, "请选择使用的优惠券");
            } else if (checkCoupons.chosNum == 0) {
                ToastUtil2.showShort(mContext, "请选择使用的优惠券数量");
            } else {
                // Flag 0 means use checkCoupons with chosNum coupons. listener is not
                // null-checked, so setListener must be called before these buttons are tapped.
                listener.onPaySaveClick(0, checkCoupons);
                dismiss();
            }
        } else if (v.getId() == R.id.no_use) {
            // Flag 1 means no coupon. checkCoupons is still passed and may carry counts from
            // earlier taps.
            listener.onPaySaveClick(1, checkCoupons);
            dismiss();
        }
    }

    public interface OnPaySaveClickListener {
        void onPaySaveClick(int flag, MyYhjNewBean.RowsBean checkCoupons);

        void onDismissListener();
    }

}
