/*
 * Builds the 我的 tab: initView hides rows that have no screen, initListener routes every clickable
 * row to onClick, and refreshData runs each time the tab becomes visible. refreshData first paints
 * the user saved in SpUtil, then fires three independent requests for profile, order counts and
 * unread messages, whose replies may arrive in any order and each update only their own views.
 * mUserInfo keeps the last profile reply for the welfare pool row, and onClick checks the login
 * before opening any row tied to the user.
 */
package com.ixdanix.znjkstore.page.me;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.activity.WelfarePoolActivity;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.bean.MsgCountBean;
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.databinding.FragmentMeBinding;
import com.ixdanix.znjkstore.model.UserBean;
import com.ixdanix.znjkstore.model.UserInformationBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.ShippingAddressListActivity;
import com.ixdanix.znjkstore.page.doctor.DoctorActivity;
import com.ixdanix.znjkstore.page.doctor.activity.TreatRecordActivity;
import com.ixdanix.znjkstore.page.me.activity.AboutUsActivity;
import com.ixdanix.znjkstore.page.me.activity.CheckInActivity;
import com.ixdanix.znjkstore.page.me.activity.CollectListActivity;
import com.ixdanix.znjkstore.page.me.activity.CouponActivity;
import com.ixdanix.znjkstore.page.me.activity.HealthActivity;
import com.ixdanix.znjkstore.page.me.activity.MessageActivity;
import com.ixdanix.znjkstore.page.me.activity.MyEvaluationListActivity;
import com.ixdanix.znjkstore.page.me.activity.MyTherapyCardListActivity;
import com.ixdanix.znjkstore.page.me.activity.NewMedicationListActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderListActivity;
import com.ixdanix.znjkstore.page.me.activity.PersonInfoActivity;
import com.ixdanix.znjkstore.page.me.activity.ServiceOutletActivity;
import com.ixdanix.znjkstore.page.me.activity.SettingActivity;
import com.ixdanix.znjkstore.page.me.activity.SmartOrderListActivity;
import com.ixdanix.znjkstore.page.me.activity.WalletActivity;
import com.ixdanix.znjkstore.page.me.bean.OrderNumberBean;
import com.ixdanix.znjkstore.page.me.fragment.OrderListFragment;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.util.UserInfoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的: the user (or a login prompt), balances, order counts by state, unread messages and the
 * rows that open the member screens. Data reloads whenever the tab shows.
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMeBinding mBinding;
    /**
     * Last successful profile reply; null while logged out or before the first reply, which the
     * welfare pool click allows for.
     */
    private UserInformationBean mUserInfo;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        // setSelf exposes this fragment to the layout's binding expressions.
        mBinding.setSelf(this);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
    }

    /**
     * None of the rows hidden here appears in the click list built in initListener.
     */
    @Override
    protected void initView() {
        super.initView();
        // Measuring and beauty screens do not exist in this app, so their rows are not shown.
        mBinding.llLxy.setVisibility(View.GONE);
        mBinding.llLxt.setVisibility(View.GONE);
        mBinding.llLxl.setVisibility(View.GONE);
        mBinding.llMyMr.setVisibility(View.GONE);
        mBinding.meRv.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each view here is sent to onClick, which tells them apart by id; a new row needs both an
        // entry here and a branch there.
        View[] clickable = {mBinding.btnMyMsg, mBinding.btnMySet, mBinding.ivMeHeader, mBinding.tvUser,
                mBinding.llYaoshi, mBinding.llMeHealthBeansNumber, mBinding.llMyWallet,
                mBinding.llWelfarePool, mBinding.llMyCoupon, mBinding.llMyOrderList,
                mBinding.llOrderDaizhifu, mBinding.llOrderYizhifu, mBinding.llOrderPeisong,
                mBinding.llOrderDaipingjia, mBinding.llMeXyyd, mBinding.llSmartCabinet,
                mBinding.llWzjl, mBinding.llTherapyList, mBinding.llMyServiceOutlet,
                mBinding.llMyCollect, mBinding.llCheckIn, mBinding.llMyAddress, mBinding.llZzck,
                mBinding.llMyEvaluation};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the reload, and onHiddenChanged covers the moment it is shown
        // again, so together they reload on every return to view.
        if (!isHidden()) {
            refreshData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshData();
        }
    }

    /**
     * Shows the stored user at once and asks the server for the profile, the order counts and the
     * unread messages; without a user everything is reset to the login prompt.
     */
    public void refreshData() {
        // Guards calls made before onCreateView has created the binding.
        if (mBinding == null) {
            return;
        }
        // Without a login, mUserInfo is dropped so the welfare pool row cannot pass a previous
        // user's values.
        if (!UserInfoUtil.isUserLogin(mContext)) {
            mUserInfo = null;
            showLoggedOut();
            return;
        }
        // The stored user gives an immediate picture; a null head keeps the default avatar, and a
        // null coupon count leaves that number as it was until the profile reply arrives.
        UserBean user = SpUtil.getInstance().getLoginUserEntity();
        showUser(user.yongHuMC, user.shouJiHM, null);
        showBalances(user.jianKangD, user.zhanghuye, user.gongYiC, null);
        // The three requests are independent, and none relies on another's reply.
        getUserInfo();
        getOrderNum();
        getMsgCount();
    }

    private void showLoggedOut() {
        // Text and head are reset directly so no former user's name or picture stays on screen.
        mBinding.tvUser.setText("点击登录");
        mBinding.ivMeHeader.setImageResource(R.mipmap.ic_user_avater);
        // Logged-out defaults: every count is zero and the badges are hidden, since showOrderNum
        // and showMsgDot hide zero.
        showBalances("0", "0.00", "0.00", "0");
        showOrderNum(mBinding.tvNumOrderDaizhifu, 0);
        showOrderNum(mBinding.tvNumOrderYizhifu, 0);
        showOrderNum(mBinding.tvNumOrderPeisong, 0);
        showOrderNum(mBinding.tvNumOrderDaipingjia, 0);
        showMsgDot(0);
    }

    /**
     * Nickname on the first line and the phone number, middle digits hidden, on the second.
     */
    private void showUser(String name, String phone, String headUrl) {
        // Example: an empty name and phone "12345678901" give "123****8901"; a name alone gives
        // just the name; with neither, the text falls back to "已登录".
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(name)) {
            text.append(name);
        }
        if (!TextUtils.isEmpty(phone)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(maskPhone(phone));
        }
        mBinding.tvUser.setText(text.length() > 0 ? text.toString() : "已登录");
        // An empty URL restores the default avatar, so a picture from an earlier reply is not
        // kept.
        if (!TextUtils.isEmpty(headUrl)) {
            GlideUtils.loadCircleImagezx(mContext, headUrl, mBinding.ivMeHeader);
        } else {
            mBinding.ivMeHeader.setImageResource(R.mipmap.ic_user_avater);
        }
    }

    static String maskPhone(String phone) {
        // Only 11-character numbers are masked, keeping the first three and the last four
        // characters; any other length, and null, is returned unchanged.
        if (phone != null && phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    /**
     * A null value leaves that number as shown.
     */
    private void showBalances(String beans, String wallet, String welfare, String coupons) {
        // Null means no update and an empty string shows the default; for example,
        // showBalances(null, "", "5", null) changes only the wallet, to "0.00", and the welfare
        // pool, to "5".
        if (beans != null) {
            mBinding.tvHealthBeansNumber.setText(TextUtils.isEmpty(beans) ? "0" : beans);
        }
        if (wallet != null) {
            mBinding.tvWalletAmount.setText(TextUtils.isEmpty(wallet) ? "0.00" : wallet);
        }
        if (welfare != null) {
            mBinding.tvWelfarePool.setText(TextUtils.isEmpty(welfare) ? "0.00" : welfare);
        }
        if (coupons != null) {
            mBinding.tvCouponNum.setText(TextUtils.isEmpty(coupons) ? "0" : coupons);
        }
    }

    private static void showOrderNum(TextView view, int num) {
        // Zero hides the badge and counts above 99 read "99+", so 120 shows "99+" and 7 shows "7".
        view.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        view.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    private void showMsgDot(int count) {
        // The number is written even when the dot is hidden, so the text always matches the last
        // count.
        mBinding.ivMeMsgDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mBinding.ivMeMsgDot.setText(String.valueOf(count));
    }

    /**
     * Each call builds a new map with the current token, so a changed login is picked up on the
     * next refresh.
     */
    private Map<String, String> tokenParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        return params;
    }

    /** 用户信息: name, head image, health beans, wallet, welfare pool and coupon count. */
    private void getUserInfo() {
        // The profile reply fills the head picture and the coupon count, and its balances replace
        // the stored ones painted by refreshData.
        OkGo.<String>post(APIHttpRequest.USER_INFORMATION)
                .headers("interType", "1")
                .params(tokenParams())
                .execute(new DialogCallback<String>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A reply that does not parse gives null and is ignored, as is a reply
                        // that arrives while the binding is unset.
                        UserInformationBean bean = MyJson.fromJson(response.body(), UserInformationBean.class);
                        if (bean == null || mBinding == null) {
                            return;
                        }
                        // On "1001" the user is logged out and refreshData runs again to repaint
                        // the screen for the new login state.
                        if ("1001".equals(bean.code)) {
                            ToolUtil.logoutActivity(mActivity);
                            refreshData();
                            return;
                        }
                        if ("0000".equals(bean.code)) {
                            // Only a "0000" reply is stored and shared through UserInfoUtil; other
                            // codes leave the previous profile in place.
                            mUserInfo = bean;
                            UserInfoUtil.getInstance().setUserInfo(bean);
                            // The uploaded head picture wins over wechatHeadImg; if both are
                            // empty, showUser keeps the default avatar.
                            String head = !TextUtils.isEmpty(bean.touXiangString) ? bean.touXiangString : bean.wechatHeadImg;
                            showUser(bean.yongHuMC, bean.shouJiHM, head);
                            showBalances(bean.jianKangD, bean.zhanghuye, bean.gongYiC, bean.couponNum);
                        }
                    }
                });
    }

    /**
     * Order counts per state: 1 待支付, 2 and 3 已支付, 4 配送中, 5 待评价.
     */
    private void getOrderNum() {
        OkGo.<String>post(APIHttpRequest.FIND_ORDER_NUM)
                .headers("interType", "1")
                .params(tokenParams())
                .execute(new DialogCallback<String>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderNumberBean bean = MyJson.fromJson(response.body(), OrderNumberBean.class);
                        // Any code other than "0000" leaves the badges as they were.
                        if (bean == null || mBinding == null || !"0000".equals(bean.code)) {
                            return;
                        }
                        // Counts are indexed directly by state, so slot 0 stays unused; states
                        // outside 1 to 5 are dropped and repeated states add up. Example: items
                        // (1,2), (2,1) and (3,4) show 2 待支付 and 5 已支付.
                        int[] counts = new int[6];
                        if (bean.ITEMS != null) {
                            for (OrderNumberBean.ITEMBean item : bean.ITEMS) {
                                if (item.dingDanZT >= 1 && item.dingDanZT <= 5) {
                                    counts[item.dingDanZT] += item.dingDanSL;
                                }
                            }
                        }
                        showOrderNum(mBinding.tvNumOrderDaizhifu, counts[1]);
                        showOrderNum(mBinding.tvNumOrderYizhifu, counts[2] + counts[3]);
                        showOrderNum(mBinding.tvNumOrderPeisong, counts[4]);
                        showOrderNum(mBinding.tvNumOrderDaipingjia, counts[5]);
                    }
                });
    }

    /** 未读消息数量, summed over the message types. */
    private void getMsgCount() {
        OkGo.<String>post(APIHttpRequest.FIND_NO_MSG)
                .headers("interType", "1")
                .params(tokenParams())
                .execute(new DialogCallback<String>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MsgCountBean bean = MyJson.fromJson(response.body(), MsgCountBean.class);
                        if (bean == null || mBinding == null || !"0000".equals(bean.code)) {
                            return;
                        }
                        // Each row's xxsl adds to the total; an empty or missing list leaves 0 and
                        // hides the dot.
                        int count = 0;
                        if (bean.ITEMS != null) {
                            for (MsgCountBean.RowsBean row : bean.ITEMS) {
                                count += row.xxsl;
                            }
                        }
                        showMsgDot(count);
                    }
                });
    }

    /**
     * True with a logged-in user; otherwise the login opens (through MainActivity when it runs).
     */
    private boolean checkLogin() {
        if (UserInfoUtil.isUserLogin(mContext)) {
            return true;
        }
        // The login is started here, so callers only need to stop on false.
        MainActivity.login(mContext);
        return false;
    }

    private void openOrders(OrderListFragment.OrderType type) {
        Intent intent = new Intent(mContext, OrderListActivity.class);
        // The enum value travels as a Serializable extra under "orderType".
        intent.putExtra("orderType", type);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The first three ids open their screens before the login check, so they work while logged
        // out.
        if (id == R.id.ll_yaoshi) {
            startActivity(new Intent(mContext, DoctorActivity.class));
            return;
        }
        if (id == R.id.ll_zzck) {
            startActivity(new Intent(mContext, AboutUsActivity.class));
            return;
        }
        if (id == R.id.ll_my_service_outlet) {
            startActivity(new Intent(mContext, ServiceOutletActivity.class));
            return;
        }
        // Every other row belongs to the user.
        if (!checkLogin()) {
            return;
        }
        if (id == R.id.btn_my_msg) {
            startActivity(new Intent(mContext, MessageActivity.class));
        } else if (id == R.id.btn_my_set) {
            startActivity(new Intent(mContext, SettingActivity.class));
        } else if (id == R.id.iv_me_header || id == R.id.tv_user) {
            startActivity(new Intent(mContext, PersonInfoActivity.class));
        } else if (id == R.id.ll_me_health_beans_number) {
            Intent intent = new Intent(mContext, HealthActivity.class);
            // Passes the number as currently shown, which is the stored value, the profile value
            // or "0", depending on which reply has arrived.
            intent.putExtra("health_beans", mBinding.tvHealthBeansNumber.getText().toString());
            startActivity(intent);
        } else if (id == R.id.ll_my_wallet) {
            Intent intent = new Intent(mContext, WalletActivity.class);
            intent.putExtra("wallet", mBinding.tvWalletAmount.getText().toString());
            startActivity(intent);
        } else if (id == R.id.ll_welfare_pool) {
            Intent intent = new Intent(mContext, WelfarePoolActivity.class);
            // Empty strings are sent when no profile reply has been stored yet.
            intent.putExtra("WelfarePool", mUserInfo == null ? "" : mUserInfo.gongYiC);
            intent.putExtra("totalPool", mUserInfo == null ? "" : mUserInfo.totalGongYiC);
            startActivity(intent);
        } else if (id == R.id.ll_my_coupon) {
            startActivity(new Intent(mContext, CouponActivity.class));
        } else if (id == R.id.ll_my_order_list) {
            // The full list and the four state rows share openOrders; only the OrderType differs.
            openOrders(OrderListFragment.OrderType.ALL);
        } else if (id == R.id.ll_order_daizhifu) {
            openOrders(OrderListFragment.OrderType.DAIZHIFU);
        } else if (id == R.id.ll_order_yizhifu) {
            openOrders(OrderListFragment.OrderType.YIHIFU);
        } else if (id == R.id.ll_order_peisong) {
            openOrders(OrderListFragment.OrderType.PEISONGZHONG);
        } else if (id == R.id.ll_order_daipingjia) {
            openOrders(OrderListFragment.OrderType.DAIPINGJIA);
        } else if (id == R.id.ll_me_xyyd) {
            startActivity(new Intent(mContext, NewMedicationListActivity.class));
        } else if (id == R.id.ll_smartCabinet) {
            startActivity(new Intent(mContext, SmartOrderListActivity.class));
        } else if (id == R.id.ll_wzjl) {
            startActivity(new Intent(mContext, TreatRecordActivity.class));
        } else if (id == R.id.ll_therapy_list) {
            startActivity(new Intent(mContext, MyTherapyCardListActivity.class));
        } else if (id == R.id.ll_my_collect) {
            startActivity(new Intent(mContext, CollectListActivity.class));
        } else if (id == R.id.ll_CheckIn) {
            startActivity(new Intent(mContext, CheckInActivity.class));
        } else if (id == R.id.ll_my_address) {
            startActivity(new Intent(mContext, ShippingAddressListActivity.class));
        } else if (id == R.id.ll_my_evaluation) {
            startActivity(new Intent(mContext, MyEvaluationListActivity.class));
        }
    }
}
