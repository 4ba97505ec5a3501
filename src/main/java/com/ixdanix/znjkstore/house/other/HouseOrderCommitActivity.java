/*
 * Checkout screen for a single house-service item. It takes the goods, order numbers and price
 * from the launching intent. Each time it starts, it requests usable coupons and the agreement
 * list through the view model. The user picks an address, a service time (only for goodsType "1"),
 * an optional coupon and the agreement checkbox, and setPriceView keeps the shown total in step.
 * Submitting posts an order map, and the success callback then either settles a zero-amount order
 * or opens PayChuzhiDialog with the amount still due. The address and time pickers report back
 * through onActivityResult with request codes 1 and 2.
 */
package com.ixdanix.znjkstore.house.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.dialog.ChoseCouponsDialog;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.cart.activity.ShippingAddressListActivity;
import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.StringUtils;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;
import com.ixdanix.znjkstore.wash.model.ZnjkWashEditorModel;
import com.ixdanix.znjkstore.wash.other.WashWebInfoActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseOrderCommitActivity extends HlskBaseActivity implements HouseOrderCommitActivityContract.View {

    private HouseOrderCommitActivityViewModel viewModel;

    TextView dl_num;
    /**
     * Coupons returned by the last coupon request; the same list instance is handed to
     * ChoseCouponsDialog, so it is refilled in place.
     */
    private List<MyYhjNewBean.RowsBean> yhqdataList;
    /**
     * Comma-joined couponUserId values of the chosen coupons; empty means no coupon, and then no
     * coupon fields are sent with the order.
     */
    private String yhqId = "";
    /**
     * Discount amount of the chosen coupons; 0 means none, which setPriceView and
     * onRequestAddObjectSuccess test for.
     */
    private double yhqJe = 0;
    /**
     * Base price string used for the coupon request and the coupon dialog: bargainPrice for
     * bargain goods, otherwise jiage.
     */
    private String money = "";
    /**
     * Set from the size of the coupon result; the coupon dialog only opens when it is above 0.
     */
    private int couponCount = 0;//优惠券数量
    private List<ZnjkWashEditorModel> editorModelList;
    private TagAdapter tagAdapter;
    TagFlowLayout tagFlowLayout;
    private List<String> editorList;
    LinearLayout choseCoustomer;
    LinearLayout commintXieyiLayout;
    //保洁单号
    private String dtbh;
    //员工编码
    private String ygbh;
    /**
     * Address id from the address picker; order submission is refused while it is empty.
     */
    private String addrId;
    ImageView imageView;
    TextView nameView;
    TextView addrView;
    TextView addrNameView;
    TextView addrPhoneView;
    LinearLayout timeLayout;
    TextView timeView;
    TextView couponView;
    TextView couponCountView;
    EditText remarkView;
    TextView totalPriceView;
    TextView jiageView;
    ImageView choiseView;
    /**
     * Price minus discount as computed by setPriceView; it may be negative, and
     * onRequestAddObjectSuccess treats any value at or below 0 as a zero-amount order.
     */
    private double totalPrice;
    /**
     * Service date in dashed form and slot code, both set by the time picker result; both are sent
     * with every order, even when empty.
     */
    private String riqi = "";
    private String shiduan = "";

    private PayChuzhiDialog payChuzhiDialog;
    private ZnjkHouseGoodsModel goodsModel;

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model, the lists and the intent extras are set before super.onCreate.
        // goodsModel must be present in the intent, because it is dereferenced at once here and in
        // every later step.
        viewModel = new HouseOrderCommitActivityViewModel();
        yhqdataList = new ArrayList<>();
        editorModelList = new ArrayList<>();
        editorList = new ArrayList<>();
        dtbh = getIntent().getStringExtra("dtbh");
        ygbh = getIntent().getStringExtra("ygbh");
        goodsModel = (ZnjkHouseGoodsModel) getIntent().getSerializableExtra("goods");
        if (goodsModel.isTj) {
            money = goodsModel.bargainPrice;
        } else {
            money = goodsModel.jiage;
        }
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.house_order_commit);
    }

    @Override
    protected void onStart() {
        // This runs on every start, so coming back from the address or time picker requests
        // coupons and agreements again and replaces the earlier lists.
        super.onStart();
        //判断是不是特价
        if (goodsModel.isTj) {
            //特价商品仅在允许按特价使用优惠券时获取可用优惠券
            if (goodsModel.bargainPriceUseToCoupon) {
                // The goods string is built by concatenation with unquoted keys, e.g. goodsBh 12
                // and money 99.00 give [{goodsId:12,amount:99.00}].
                viewModel.requestCoupon(money, "[{goodsId:" + goodsModel.goodsBh + ",amount:" + money + "}]");
            }
        } else {
            //获取可用优惠券
            viewModel.requestCoupon(money, "[{goodsId:" + goodsModel.goodsBh + ",amount:" + money + "}]");
        }

        viewModel.requestXyList(goodsModel.xieyi);

        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    protected void initView() {
        titleNameView.setText("提交订单");
        //选择时间
        if ("1".equals(goodsModel.goodsType)) {
            timeLayout.setVisibility(View.VISIBLE);
        } else {
            timeLayout.setVisibility(View.GONE);
        }
        if (HlskStringUtils.isNotEmpty(goodsModel.tupianLb)) {
            HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianLb, imageView);
        } else {
            HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, imageView);
        }
        // Display name is project name plus "·", then goods name, then a space and subtitle, e.g.
        // "A·B C"; the project prefix and subtitle are dropped when empty.
        String name = "";
        if (HlskStringUtils.isNotEmpty(goodsModel.suoshuXmName)) {
            name = goodsModel.suoshuXmName + "·";
        }
        name = name + goodsModel.goodsMc;
        if (HlskStringUtils.isNotEmpty(goodsModel.goodsMcSub)) {
            name = name + " " + goodsModel.goodsMcSub;
        }
        nameView.setText(name);
        if (goodsModel.isTj) {
            jiageView.setText("¥" + goodsModel.bargainPrice);
        } else {
            jiageView.setText("¥" + goodsModel.jiage);
        }
        setPriceView();
        // Tag 0 is the gray lead-in text that onRequestXieyiSuccess inserts, and the later tags
        // are agreements in the theme color.
        tagAdapter = new TagAdapter<ZnjkWashEditorModel>(editorModelList) {
            @Override
            public View getView(FlowLayout parent, int position, ZnjkWashEditorModel editorModel) {
                LinearLayout tag = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.house_order_commit_item, null);
                TextView textView = tag.findViewById(R.id.item_biaoqian);
                textView.setText(editorModelList.get(position).mingcheng);
                if (position == 0) {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                } else {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.cxw_theme_color));
                }
                return tag;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only real agreement tags (position above 0) open WashWebInfoActivity, passing
                // the agreement's weBiaoshi and name.
                if (position > 0) {
                    ZnjkWashEditorModel editorModel = editorModelList.get(position);
                    Intent intent = new Intent(context, WashWebInfoActivity.class);
                    intent.putExtra("biaoshi", editorModel.weBiaoshi);
                    intent.putExtra("name", editorModel.mingcheng);
                    startActivity(intent);
                }
                return false;
            }
        });

    }

    /**
     * 计算合计显示
     */
    private void setPriceView() {
        // The total is always rebuilt from the goods price rather than from the previous total, so
        // choosing a coupon again does not stack discounts. Example: price 100 with discount 30
        // shows ¥70.00. With discount 120 the total becomes -20 and the view shows ¥0.0, but the
        // field keeps -20.
        if (yhqJe == 0) {
            if (goodsModel.isTj) {
                // Double.parseDouble throws if the price string is null or not numeric.
                totalPrice = Double.parseDouble(goodsModel.bargainPrice);
                totalPriceView.setText("¥" + goodsModel.bargainPrice);
            } else {
                totalPrice = Double.parseDouble(goodsModel.jiage);
                totalPriceView.setText("¥" + goodsModel.jiage);
            }
        } else {
            if (goodsModel.isTj) {
                totalPrice = Double.parseDouble(goodsModel.bargainPrice);
            } else {
                totalPrice = Double.parseDouble(goodsModel.jiage);
            }
            totalPrice = totalPrice - yhqJe;
            if (totalPrice > 0) {
                totalPriceView.setText("¥" + String.format("%.2f", totalPrice));
            } else {
                totalPriceView.setText("¥0.0");
            }
        }
    }

    private boolean isAgree = false;

    /**
     * Toggles agreement consent and its checkbox image; onCommitOrderClick refuses to submit until
     * this is true.
     */
    public void onChoiseClick() {
        if (isAgree) {
            choiseView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_unchoose));
            isAgree = false;
        } else {
            choiseView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_choose));
            isAgree = true;
        }
    }

    /**
     * Shared across all the counters below: increments from any counter count toward one cap of 4,
     * and every decrement frees one.
     */
    private int choseNum = 0;
    ImageView sub_cc;
    ImageView add_cc;
    TextView cc_num;

    public void onCc() {
        if (choseNum == 4) {
            HlskToastUtils.showToast(context, "只能选择四次");
        } else {
            // Each counter keeps its value only as the TextView text, so the text must parse as an
            // integer.
            int num = Integer.parseInt(cc_num.getText().toString());
            num++;
            cc_num.setText(String.valueOf(num));
            choseNum++;
        }
    }

    public void onCcSub() {
        // The decrement is skipped at "0", so neither the shown count nor choseNum goes below what
        // was added.
        if (!"0".equals(cc_num.getText().toString())) {
            int num = Integer.parseInt(cc_num.getText().toString());
            num--;
            cc_num.setText(String.valueOf(num));
            choseNum--;
        }
    }

    ImageView sub_kt;
    ImageView add_kt;
    TextView kt_num;

    public void onKt() {
        if (choseNum == 4) {
            HlskToastUtils.showToast(context, "只能选择四次");
        } else {
            int num = Integer.parseInt(kt_num.getText().toString());
            num++;
            kt_num.setText(String.valueOf(num));
            choseNum++;
        }
    }

    public void onKtSub() {
        if (!"0".equals(kt_num.getText().toString())) {
            int num = Integer.parseInt(kt_num.getText().toString());
            num--;
            kt_num.setText(String.valueOf(num));
            choseNum--;
        }
    }

    ImageView sub_cl;
    ImageView add_cl;
    TextView cl_num;

    public void onCl() {
        if (choseNum == 4) {
            HlskToastUtils.showToast(context, "只能选择四次");
        } else {
            int num = Integer.parseInt(cl_num.getText().toString());
            num++;
            cl_num.setText(String.valueOf(num));
            choseNum++;
        }
    }

    public void onClSub() {
        if (!"0".equals(cl_num.getText().toString())) {
            int num = Integer.parseInt(cl_num.getText().toString());
            num--;
            cl_num.setText(String.valueOf(num));
            choseNum--;
        }
    }

    ImageView sub_wh;
    ImageView add_wh;
    TextView wh_num;

    public void onWh() {
        if (choseNum == 4) {
            HlskToastUtils.showToast(context, "只能选择四次");
        } else {
            int num = Integer.parseInt(wh_num.getText().toString());
            num++;
            wh_num.setText(String.valueOf(num));
            choseNum++;
        }
    }

    public void onWhSub() {
        if (!"0".equals(wh_num.getText().toString())) {
            int num = Integer.parseInt(wh_num.getText().toString());
            num--;
            wh_num.setText(String.valueOf(num));
            choseNum--;
        }
    }

    ImageView sub_dq;
    ImageView add_dq;
    TextView dq_num;

    public void onDq() {
        if (choseNum == 4) {
            HlskToastUtils.showToast(context, "只能选择四次");
        } else {
            int num = Integer.parseInt(dq_num.getText().toString());
            num++;
            dq_num.setText(String.valueOf(num));
            choseNum++;
        }
    }

    public void onDqSub() {
        if (!"0".equals(dq_num.getText().toString())) {
            int num = Integer.parseInt(dq_num.getText().toString());
            num--;
            dq_num.setText(String.valueOf(num));
            choseNum--;
        }
    }

    ImageView sub_ys;
    ImageView add_ys;
    TextView ys_num;

    public void onYs() {
        if (choseNum == 4) {
            HlskToastUtils.showToast(context, "只能选择四次");
        } else {
            int num = Integer.parseInt(ys_num.getText().toString());
            num++;
            ys_num.setText(String.valueOf(num));
            choseNum++;
        }
    }

    public void onDlSub() {
        if (!"0".equals(ys_num.getText().toString())) {
            int num = Integer.parseInt(ys_num.getText().toString());
            num--;
            ys_num.setText(String.valueOf(num));
            choseNum--;
        }
    }

    ImageView sub_dl;
    ImageView add_dl;

    /**
     * Counter for dl_num, under the same shared cap of 4.
     */
    public void onDl() {
        if (choseNum == 4) {
            HlskToastUtils.showToast(context, "只能选择四次");
        } else {
            int num = Integer.parseInt(dl_num.getText().toString());
            num++;
            dl_num.setText(String.valueOf(num));
            choseNum++;
        }
    }

    public void onYsSub() {
        if (!"0".equals(dl_num.getText().toString())) {
            int num = Integer.parseInt(dl_num.getText().toString());
            num--;
            dl_num.setText(String.valueOf(num));
            choseNum--;
        }
    }

    ImageView sub_yy;
    ImageView add_yy;
    /**
     * Counter for yy_num, under the same shared cap of 4.
     */
    public void onYy() {
        if (choseNum == 4) {
            HlskToastUtils.showToast(context, "只能选择四次");
        } else {
            int num = Integer.parseInt(yy_num.getText().toString());
            num++;
            yy_num.setText(String.valueOf(num));
            choseNum++;
        }
    }

    TextView yy_num;

    /**
     * 地址
     */
    public void onAddrLayoutClick() {
        Intent intent = new Intent(context, ShippingAddressListActivity.class);
        // Opens the address list with confirm_drug 1; the chosen address returns under request
        // code 1 in onActivityResult.
        intent.putExtra("confirm_drug", 1);
        startActivityForResult(intent, 1);
    }

    public void onCouponLayoutClick() {
        if (couponCount > 0) {
            ChoseCouponsDialog dialog = new ChoseCouponsDialog(context);
            // The dialog gets the base price (not the discounted total) and the coupon list from
            // the last coupon request.
            dialog.setData(new BigDecimal(money), yhqdataList);
            dialog.setListener(new ChoseCouponsDialog.OnPaySaveClickListener() {
                @Override
                public void onPaySaveClick(int isUse, MyYhjNewBean.RowsBean rowsBean) {
                    // isUse 0 applies the chosen coupons. Any other value clears the coupon and
                    // discount and restores the hint.
                    if (isUse == 0) {
                        BigDecimal couBig = new BigDecimal(0);
                        yhqId = "";
                        for (int i = 0; i < rowsBean.chosNum; i++) {
                            // yhqId is cleared first, so choosing again replaces the earlier
                            // ids. Example: two ids a and b
                            // give "a,b," and the trailing comma is then trimmed.
                            yhqId += rowsBean.couponList.get(i).couponUserId + ",";
                        }
                        if (HlskStringUtils.isNotEmpty(yhqId)) {
                            yhqId = yhqId.substring(0, yhqId.length() - 1);
                        }
                        // Discount is couponAmount times the number chosen, passed through
                        // StringUtil.setDecimalPoint2. Example: amount 5 with chosNum 3 gives
                        // yhqJe 15.0, shown as ¥15.00.
                        couBig = new BigDecimal(rowsBean.couponAmount).multiply(new BigDecimal(rowsBean.chosNum));
                        couBig = StringUtil.setDecimalPoint2(couBig);
                        yhqJe = couBig.doubleValue();
                        couponView.setText("¥" + String.format("%.2f", yhqJe));
                        setPriceView();
                    } else {
                        yhqId = "";
                        yhqJe = 0;
                        couponView.setHint("暂无优惠券！");
                        setPriceView();
                    }
                }

                @Override
                public void onDismissListener() {

                }
            });
            dialog.show();
        }
    }

    /**
     * 提交时间
     */
    public void onCommitTimeClick() {
        // Passes the goods' slot and duration settings to the time picker; its result returns
        // under request code 2.
        Intent intent = new Intent(context, HouseServiceTimeActivity.class);
        intent.putExtra("shiduan", goodsModel.shiduan);
        intent.putExtra("shichang", goodsModel.shichang);
        startActivityForResult(intent, 2);
    }

    /**
     * 提交
     */
    public void onCommitOrderClick() {
        // Checks run in order: agreement, then address, then date (only for goodsType "1"). The
        // first one that fails shows a toast and stops.
        if (!isAgree) {
            HlskToastUtils.showToast(context, "请先同意相关协议");
            return;
        }
        if (HlskStringUtils.isEmpty(addrId)) {
            HlskToastUtils.showToast(context, "请选择地址");
            return;
        }
        if (HlskStringUtils.isEmpty(riqi) && "1".equals(goodsModel.goodsType)) {
            HlskToastUtils.showToast(context, "请选择服务时间");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // dtbh and ygbh come from the launching intent and are sent only when non-empty.
        if (HlskStringUtils.isNotEmpty(dtbh)) {
            params.put("dtbh", dtbh);
        }
        if (HlskStringUtils.isNotEmpty(ygbh)) {
            params.put("ygbh", ygbh);
        }
        params.put("jineng", goodsModel.jineng);
        params.put("goodsType", goodsModel.goodsType);
        // The coupon ids and discount are sent together, and only when a coupon is chosen.
        if (!StringUtils.isEmpty(yhqId)) {
            params.put("youHuiQ", yhqId);
            params.put("youHuiJJE", yhqJe + "");
        }
        params.put("riqi", riqi);
        params.put("shiduan", shiduan);
        //收货地址类型:1-已有地址
        params.put("shouHuoDZLX", "1");
        //收货地址id
        params.put("shouHuoDZId", addrId);
        // The order always carries one item, so the count is "1" and dingDanXq is a one-element
        // JSON array.
        params.put("shangPinZS", "1");
        String name = goodsModel.goodsMc;
        if (HlskStringUtils.isNotEmpty(goodsModel.goodsMcSub)) {
            name = name + " " + goodsModel.goodsMcSub;
        }
        // For bargain goods the order total is bargainPrice, while jine and danjia stay at jiage
        // and the item also carries isBargainPrice "1" and bargainPrice. Example: jiage 120 and
        // bargain 99 send a total of 99 with jine 120.
        if (goodsModel.isTj) {
            params.put("shangPinZJE", goodsModel.bargainPrice);
            String goodsInfo = "[{\"shangPin\":\"" + goodsModel.goodsBh + "\",\"shuliang\":\"1\",\"jine\":\"" +
                    goodsModel.jiage + "\",\"danjia\":\"" + goodsModel.jiage + "\",\"isBargainPrice\":\"1\",\"bargainPrice\":\"" +goodsModel.bargainPrice+
                    "\",\"shangPinMC\":\"" + name + "\",\"shangPinTP\":\"" + goodsModel.tupianLb + "\"}]";
            params.put("dingDanXq", goodsInfo);
        } else {
            params.put("shangPinZJE", goodsModel.jiage);
            String goodsInfo = "[{\"shangPin\":\"" + goodsModel.goodsBh + "\",\"shuliang\":\"1\",\"jine\":\"" +
                    goodsModel.jiage + "\",\"danjia\":\"" + goodsModel.jiage + "\""
                    + ",\"shangPinMC\":\"" + name + "\",\"shangPinTP\":\"" + goodsModel.tupianLb + "\"}]";
            params.put("dingDanXq", goodsInfo);
        }
        // The remark is sent only when it is not empty.
        if (!TextUtils.isEmpty(remarkView.getText())) {
            params.put("beiZhu", remarkView.getText().toString());
        }
        viewModel.requestAddObject(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handled whenever data is present; resultCode is not checked.
        if (data != null) {
            if (requestCode == 1) {
                // Address result: the display text is the county name followed by the detail
                // address, and shouHuoDZDM becomes the id sent as shouHuoDZId.
                NewAddressListBean.RowsBean rows = (NewAddressListBean.RowsBean) data.getSerializableExtra("address");
                addrView.setText(rows.xianMingC + rows.xiangXiDZ);
                addrNameView.setText(rows.shouHuoR);
                addrNameView.setVisibility(View.VISIBLE);
                addrPhoneView.setText(rows.shouJiH);
                addrPhoneView.setVisibility(View.VISIBLE);
                addrId = rows.shouHuoDZDM + "";
            } else if (requestCode == 2) {
                shiduan = data.getStringExtra("shiduan");
                riqi = data.getStringExtra("riqi");
                // The date is split 4-2-rest into dashed form, e.g. yyyyMMdd becomes yyyy-MM-dd. A
                // value shorter than six characters makes substring throw.
                riqi = riqi.substring(0, 4) + "-" + riqi.substring(4, 6) + "-" + riqi.substring(6);
                // Slot codes 2 to 5 map to fixed hour ranges. Any other code is still stored in
                // shiduan, but the time text is left unchanged.
                if ("2".equals(shiduan)) {
                    timeView.setText(riqi + " 08:00-12:00");
                } else if ("3".equals(shiduan)) {
                    timeView.setText(riqi + " 14:00-18:00");
                } else if ("4".equals(shiduan)) {
                    timeView.setText(riqi + " 19:00-21:00");
                } else if ("5".equals(shiduan)) {
                    timeView.setText(riqi + " 08:00-18:00");
                }
            }
        }
    }


    @Override
    public void onRequestAddObjectSuccess(String result) {
        // result is the order data from requestAddObject. When the discount covers the whole
        // price, the order is settled through the zero-payment request instead of the payment
        // dialog.
        if (totalPrice <= 0) {
            viewModel.requestPayDingdanZero(result);
        } else {
            payChuzhiDialog = new PayChuzhiDialog(this, false);
            // This local shadows the field and recomputes price minus discount, clamped at 0.
            // Example: 100 minus 30 passes 70 as both amounts to the dialog.
            double totalPrice = 0;
            if (goodsModel.isTj) {
                totalPrice = Double.parseDouble(goodsModel.bargainPrice);
            } else {
                totalPrice = Double.parseDouble(goodsModel.jiage);
            }
            if (yhqJe != 0) {
                totalPrice = totalPrice - yhqJe;
                if (totalPrice < 0) {
                    totalPrice = 0;
                }
            }
            payChuzhiDialog.setData(result, 6, totalPrice, totalPrice);
            payChuzhiDialog.show();
        }
    }

    @Override
    public void onRequestPayDingdanZeroSuccess() {
        // After a zero-amount payment, the success page opens with zf_scenes 3, reusing an
        // existing instance if one is in the stack, and this screen closes.
        Intent intent = new Intent();
        intent.setClass(context, OrderPaySuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("zf_scenes", 3);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequestCouponSuccess(List<MyYhjNewBean.RowsBean> yhqdataList) {
        // The count is shown in full-width brackets and also sets couponCount.
        couponCountView.setText("（" + yhqdataList.size() + "）");
        couponCount = yhqdataList.size();
        couponView.setHint(R.string.choise);
        // clear plus addAll keeps the same list instance that the coupon dialog is given.
        this.yhqdataList.clear();
        this.yhqdataList.addAll(yhqdataList);
    }

    @Override
    public void onRequestXieyiSuccess(List<ZnjkWashEditorModel> xyList) {
        // Rebuilds the tag list with the lead-in text at index 0 ahead of the agreements, which
        // the adapter and click handler rely on.
        commintXieyiLayout.setVisibility(View.VISIBLE);
        editorModelList.clear();
        ZnjkWashEditorModel editorModel = new ZnjkWashEditorModel();
        editorModel.mingcheng = "购买即视为同意";
        editorModelList.add(editorModel);
        editorModelList.addAll(xyList);
        tagAdapter.notifyDataChanged();
    }

    @Override
    public void onResultError(String statusOrCode, String message) {
        // Request failures from the view model only show the server message; the screen stays as
        // it is.
        HlskToastUtils.showToast(context, message);
    }

    @Override
    public void onResultNodata(int requestCode) {

    }

}
