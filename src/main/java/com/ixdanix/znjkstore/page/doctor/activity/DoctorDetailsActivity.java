/*
 * Shows a pharmacist's profile with a list of user comments below it. init copies the profile
 * fields from the launching Intent. initView builds the list with a DoctorDetailsAdapter and a
 * header view, and sets the chat button by online state. initData asks the server for this
 * pharmacist's comments. initListener wires the title bar, the certificate dialog, the chat and
 * collect buttons, and fills the header. Everything reads views through the adapter's header
 * layout, so the header added in initView must exist before initListener or the comment callback
 * run.
 */
package com.ixdanix.znjkstore.page.doctor.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityDoctorDetailsBinding;
import com.ixdanix.znjkstore.dialog.CheckDialog;
import com.ixdanix.znjkstore.model.CommentBean;
import com.ixdanix.znjkstore.model.PharmacistBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.doctor.adapter.DoctorDetailsAdapter;
import com.ixdanix.znjkstore.page.doctor.utils.HttpUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DoctorDetailsActivity extends BaseActivity {
    ActivityDoctorDetailsBinding mBinding;

    DoctorDetailsAdapter adapter;
    public static final String COLLECTED = "is_collected";
    private String pharmacistCertificate;
    private View headerView;
    private CheckDialog checkDialog;
    /**
     * Profile strings copied from Intent extras in init, then shown in the header, the certificate
     * dialog or passed on to the chat screen.
     */
    private String answerNumber, headImg, applauseRate, areaOfExpertise, apothecaryName, certificateNumber;
    private CommentBean commentBean;
    private int starLevel;
    /**
     * Read from the "yaoShiDM" extra, 0 when absent; it is the filter value of the comment query
     * and the id sent by the collect request.
     */
    private int yaoShiDM;
    private PharmacistBean.ITEMSBean mPBean;
    PharmacistBean pharmacistBean;
    private boolean isOnline;//药师是否在线


    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent != null) {
            apothecaryName = intent.getStringExtra("apothecaryName");
            headImg = intent.getStringExtra("headImg");
            pharmacistCertificate = intent.getStringExtra("pharmacistCertificate");
            answerNumber = intent.getStringExtra("answerNumber");
            applauseRate = intent.getStringExtra("applauseRate");
            areaOfExpertise = intent.getStringExtra("areaOfExpertise");
            // A caller that omits "starLevel" gets a full five-star rating in the header.
            starLevel = intent.getIntExtra("starLevel", 5);
            yaoShiDM = intent.getIntExtra("yaoShiDM", 0);
            certificateNumber = intent.getStringExtra("certificateNumber");
            // Defaults to true, so a caller that omits "isOnline" gets the active consult button.
            isOnline = intent.getBooleanExtra("isOnline", true);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Sets the content view through data binding, so every later use of mBinding depends on
        // this line having run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_details);
        adapter = new DoctorDetailsAdapter(new ArrayList<CommentBean.RowsBean>());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        // The header is added now so that initListener and getEvaluationData can find its views
        // through adapter.getHeaderLayout().
        addHeaderView();
        checkDialog = new CheckDialog(this, R.style.DialogTheme);
        // The click handler checks isOnline again, so this styling only changes the look, not what
        // a tap does.
        if (isOnline) {
            mBinding.tvDoctorDetailChat.setBackgroundResource(R.drawable.bg_button17);
            mBinding.tvDoctorDetailChat.setText("立即咨询");
        } else {
            mBinding.tvDoctorDetailChat.setBackgroundResource(R.drawable.bg_sgray_button17);
            mBinding.tvDoctorDetailChat.setText("休息中");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        getEvaluationData();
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
        // The certificate number and image are set each time the dialog opens, from the values
        // read in init.
        mBinding.llCheck.setOnClickListener(v -> {
            checkDialog.show();
            checkDialog.setZzNumberText(certificateNumber);
            checkDialog.setZzImage(pharmacistCertificate);
        });
        checkDialog.setOnImgClickListener(() -> {
            checkDialog.dismiss();
        });
        mBinding.tvDoctorDetailChat.setOnClickListener(v -> {
            // The chat screen opens only when a user is logged in and the pharmacist is online.
            // Every other case, including a logged-in user with an offline pharmacist, calls
            // getLoginToken(4000) and closes this screen.
            if (SpUtil.getInstance().getLoginUserEntity() != null && isOnline) {
                Intent intent = new Intent(mContext, DoctorCollctMationActivity.class);
                intent.putExtra("docName", apothecaryName);
                intent.putExtra("docImage", headImg);
                startActivity(intent);
            } else {
                MainActivity.getInstance().getLoginToken(4000);
                finish();
            }

        });


        TextView tvNumber = (TextView) adapter.getHeaderLayout().findViewById(R.id.tv_number);
        TextView tvGoodEvaluation = (TextView) adapter.getHeaderLayout().findViewById(R.id.goodEvaluation);
        tvNumber.setText(answerNumber);
        tvGoodEvaluation.setText(applauseRate);
        RatingBar rating_bar = (RatingBar) adapter.getHeaderLayout().findViewById(R.id.rating);
        // The integer star level from the Intent is used directly as the RatingBar value.
        rating_bar.setRating(starLevel);
        ImageView headImage = (ImageView) adapter.getHeaderLayout().findViewById(R.id.imgUser);
        Glide.with(mContext).load(headImg).into(headImage);
        TextView tvShanChang = (TextView) adapter.getHeaderLayout().findViewById(R.id.tv_ShanChang);
        tvShanChang.setText(areaOfExpertise);
        TextView tvDocName = (TextView) adapter.getHeaderLayout().findViewById(R.id.tvDoctorName);
        tvDocName.setText(apothecaryName);

        // Without a logged-in user the collect button asks MainActivity for a login.
        headerView.findViewById(R.id.tv_doctor_detail_collect).setOnClickListener(v -> {
            if (SpUtil.getInstance().getLoginUserEntity() == null) {
                MainActivity.getInstance().getLoginToken(4000);
            } else {
                // The toast text comes from HttpUtils.collectedMessage applied to the request's
                // result.
                HttpUtils.collectedDoctor(this, yaoShiDM, result -> ToastUtils.showShort(HttpUtils.collectedMessage(result)));
            }
        });

    }


    /**
     * 获取评价列表
     */
    private void getEvaluationData() {
        // The user token is appended to the query string as it is; the query picks this
        // pharmacist's comments.
        OkGo.post("https://api.health-store.example/esb?gn=pl&cz=listvalid&token=" + SpUtil.getInstance().getUserToken())
                .params("query", "[{\"property\":\"pingLunDX\",\"operator\":\"=\",\"value\":" + yaoShiDM + "}]")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // A body that fails to parse yields null, and the method returns without a
                        // toast or any list change.
                        commentBean = MyJson.fromJson(response.body().toString(), CommentBean.class);
                        if (commentBean == null) return;
                        if (commentBean.isSuccess()) {
                            // When the total is zero, the header count and the list are left as
                            // the layout defines them.
                            if (commentBean.getResults() != 0) {
                                List<CommentBean.RowsBean> rows = commentBean.getRows();
                                int results = commentBean.getResults();
                                TextView tvNumber = (TextView) adapter.getHeaderLayout().findViewById(R.id.tv_evaluation_number);
                                // The count shown is the server's total, not the number of rows
                                // received; a total of 12 gives "用户评价(12)".
                                tvNumber.setText(String.format("用户评价(%d)", results));
                                inflateContent(rows);
                            }
                        } else {
                            ToastUtils.showShort(commentBean.getErrorMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort(response.message());
                    }
                });
    }


    /**
     * 填充评论信息
     *
     * @param list 评论集合
     */
    private void inflateContent(List<CommentBean.RowsBean> list) {
        // The rows are copied into a new list before appending, so the adapter does not share the
        // bean's own list. addData appends, which is why this is called only from the single
        // request in initData.
        List<CommentBean.RowsBean> result = new ArrayList<>(list);
        adapter.addData(result);
    }

    /**
     * 添加头部
     */
    public void addHeaderView() {
        // The header is inflated with no parent, so full-width, wrap-height layout params are set
        // here before it is handed to the adapter.
        headerView = getLayoutInflater().inflate(R.layout.doctor_details_header, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.addHeaderView(headerView);
    }


}
