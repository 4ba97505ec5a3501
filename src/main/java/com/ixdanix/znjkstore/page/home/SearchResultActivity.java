/*
 * Shows paged drug search results for a keyword and lets the user re-sort them, open a product's
 * detail page or add it to the cart. The keyword arrives as the "keystr" intent extra or is typed
 * into the search box. Each query goes through getDrugList, whose response fills the shared list
 * drugListBean and then inflateContent, which advances pageNo. Sort taps, the search key,
 * pull-to-refresh and load-more all set keywords, orderType and pageNo before calling getDrugList.
 * A successful add-to-cart calls requestCharNum again so the cart badge total stays current.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.paradoxie.shopanimlibrary.AniManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DrugListNewBean;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.DrugCartListActivity;
import com.ixdanix.znjkstore.page.doctor.DoctorActivity;
import com.ixdanix.znjkstore.page.home.adapter.DrugListAdapter;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.util.ToolUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Search result screen; leaving it by the back key or back button returns result code 11 with the
 * current keywords so the search page can restore them.
 */
public class SearchResultActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton ibImgBack;
    EditText editText;
    /**
     * Current search term sent as searchName; updated only when the keyboard search action fires,
     * not on every keystroke.
     */
    String keywords = "";
    private RecyclerView recyclerView;
    private SmartRefreshLayout refresh_layout;
    DrugListAdapter drugListAdapter;
    private TextView tv_car_product_count;  //购物车数量
    LinearLayout ll_search_main;
    RelativeLayout rel_no_data;
    /**
     * Last cart response; requestCharNum reads it in onFinish, so after a failed request it still
     * holds the previous response.
     */
    GouWuCheBean lCartBean;
    /**
     * Each flag picks which direction the next tap on the price or sales header requests; both
     * start true, so the first tap sends the "3" or "5" order type.
     */
    boolean is_desc_sales = true, is_desc_price = true;
    ImageView iv_drug_list_price, iv_drug_list_sales,iv_gwc,iv_pharmacist;
    private ImageView buyImg;
    TextView tv_drug_list_complex, tv_drug_list_sales, tv_drug_list_price;
    private AniManager mAniManager;
    /**
     * Sort code sent to the server; null means the default "complex" order, and the price and
     * sales headers set the codes "2" to "5".
     */
    private String orderType;
    @Override
    protected void init() {
        setContentView(R.layout.activity_search_result);
    }

    @Override
    protected void initView() {
        super.initView();
        ibImgBack = (ImageButton) findViewById(R.id.ib_img_back);
        editText = findViewById(R.id.et_input);
        ibImgBack.setOnClickListener(this);

        //空数据时
        TextView tv_empty_hint = findViewById(R.id.tv_empty_hint);
        tv_empty_hint.setText("空空如也~");
        //动画效果
        mAniManager = new AniManager();

        refresh_layout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recyclerView);
        tv_car_product_count = findViewById(R.id.tv_car_product_count);

        //绑定事件
        findViewById(R.id.ll_drug_list_complex).setOnClickListener(this);
        findViewById(R.id.ll_drug_list_price).setOnClickListener(this);
        findViewById(R.id.ll_drug_list_sales).setOnClickListener(this);
        iv_drug_list_price = findViewById(R.id.iv_drug_list_price);
        iv_drug_list_sales = findViewById(R.id.iv_drug_list_sales);
        tv_drug_list_complex = findViewById(R.id.tv_drug_list_complex);
        tv_drug_list_sales = findViewById(R.id.tv_drug_list_sales);
        tv_drug_list_price = findViewById(R.id.tv_drug_list_price);

        ll_search_main = findViewById(R.id.ll_search_main);
        rel_no_data = findViewById(R.id.rel_no_data);

        iv_gwc = findViewById(R.id.iv_gwc);
        // Without a stored login user the tap asks MainActivity for a login token (request code
        // 4000) instead of opening the cart.
        iv_gwc.setOnClickListener(v -> {
            if (null == SpUtil.getInstance().getLoginUserEntity()) {
                MainActivity.getInstance().getLoginToken(4000);
            } else {

                Intent intent = new Intent(SearchResultActivity.this, DrugCartListActivity.class);
                // REORDER_TO_FRONT brings an existing cart activity forward instead of stacking a
                // second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        });

        iv_pharmacist = findViewById(R.id.iv_pharmacist);
        iv_pharmacist.setOnClickListener(v -> {
            //点击药剂师咨询
            Intent intent = new Intent(oContext, DoctorActivity.class);
            startActivity(intent);
        });
    }

    //禁止EditText输入特殊字符
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        // An InputFilter returns "" to drop the inserted text and null to accept it unchanged.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The pattern is compiled again on every edit. Because find() scans the whole
                // inserted chunk, pasting "ab@c" drops all four characters, not only the "@".
                Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥¥%……&*（）——+|{}【】‘；：”“'。，、？]");  // 需要过滤的特殊字符
                Matcher matcher = p.matcher(source.toString());
                if (matcher.find()) {
                    return "";
                }
                return null;
            }
        };

        // Setting the filters replaces any existing ones, so the 20-character length cap is added
        // here alongside the character filter.
        editText.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(20)});
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the cart badge count once when the screen opens; addShopCart calls this again
        // after each successful add.
        requestCharNum();
        //初始化列表参数
        keywords = getIntent().getStringExtra("keystr");
        if (!StringUtil.isNullOrEmpty(keywords)) {
            editText.setText(keywords);
            // Puts the cursor after the pre-filled keyword so further typing appends to it.
            editText.setSelection(keywords.length());
        }

        //生命一个适配器
        drugListAdapter = new DrugListAdapter(new ArrayList<DrugListNewBean.RowsBean>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(drugListAdapter);
        // Page numbers start at 1; getDrugList turns the page number into a row offset.
        pageNo = 1;
        //请求数据
        getDrugList();
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from the first page, so the response handler clears the old
            // rows before adding new ones.
            pageNo = 1;
            getDrugList();
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more keeps the current pageNo, which inflateContent has already advanced past
            // the last loaded page.
            getDrugList();
        });

        //点击跳到列表详情
        drugListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks the row up in drugListBean, not the adapter, which relies on the adapter
            // having been given that same list in inflateContent.
            DrugListNewBean.RowsBean drugResultBean = drugListBean.get(position);
            //商品为空时提示
            if (drugResultBean == null) {
                ToastUtils.showShort("商品为空");
                return;
            }
            Intent intent = new Intent(SearchResultActivity.this, DrugDetailActivity.class);
            intent.putExtra("id", drugResultBean.yaoPinDM);
            intent.putExtra("drugMC", drugResultBean.yaoPinMC);
            intent.putExtra("drugJG", drugResultBean.yaoPinJG);
            // The review-count extras are passed empty here but as "0" from the cart-button path
            // below.
            intent.putExtra("haoPings", "");
            intent.putExtra("zhongPings", "");
            intent.putExtra("chaPings", "");
            startActivity(intent);
        });
        //点击购物车
        drugListAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.imgShoppingCart) {
                //点击购物车

                DrugListNewBean.RowsBean drugResultBean = drugListBean.get(position);
                // Rows flagged shiFouCFY are not added straight to the cart; the tap opens the
                // detail page instead.
                if (drugListBean.get(position).shiFouCFY) {
                    Intent intent = new Intent(SearchResultActivity.this, DrugDetailActivity.class);
                    intent.putExtra("id", drugListBean.get(position).yaoPinDM);
                    intent.putExtra("drugMC", drugListBean.get(position).yaoPinMC);
                    intent.putExtra("drugJG", drugListBean.get(position).yaoPinJG);
                    intent.putExtra("haoPings", "0");
                    intent.putExtra("zhongPings", "0");
                    intent.putExtra("chaPings", "0");
                    startActivity(intent);
                } else {
                    if (drugResultBean != null) {
                        // Items with no stock (kuCun below 1) ignore the tap with no message.
                        if (drugResultBean.kuCun < 1 ) return;
                        if (!UserInfoUtil.isUserLogin(mContext)) {
                            MainActivity.getInstance().getLoginToken(4000);
                            return;
                        }
                        // The add request and the fly-to-cart animation start together, so the
                        // animation plays before the server confirms the add.
                        addShopCart(drugResultBean.yaoPinDM, drugResultBean.bargainPriceIsPhone);
                        //调用动画
                        startAnim(view, drugResultBean.touTuString);
                    }
                }
            }

        });

    }

    @Override
    protected void initListener() {
        // Sets the initial header state: both arrows show the neutral icon and "complex" is
        // highlighted to match orderType starting as null. This needs initView to have already
        // found these views.
        iv_drug_list_sales.setImageDrawable(getDrawable(R.mipmap.ic_xiala));
        iv_drug_list_price.setImageDrawable(getDrawable(R.mipmap.ic_xiala));
        tv_drug_list_complex.setTextColor(getResources().getColor(R.color.bg_red));
        refresh_layout.setEnableRefresh(true);
        refresh_layout.setEnableLoadMore(true);

        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setOnClickListener(this);


        // 键盘右下角按钮
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the default editor behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(SearchResultActivity.this.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    // A new search reads the box text and restarts at page 1 with whatever
                    // orderType is currently selected.
                    keywords = editText.getText().toString();
                    pageNo = 1;
                    getDrugList();

                    return true;

                }
                return false;
            }
        });
        //取消按钮
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            //隐藏软键盘
            ToolUtils.closeInputMethod(this, editText);
            finish();
        });
        //隐藏软键盘
        ToolUtils.closeInputMethod(this, editText);
        setBarHeight(getResources().getColor(R.color.white));

        // Installs the special-character and 20-character filters on the search box.
        setEditTextInhibitInputSpeChat(editText);
    }

    /**
     * Every loaded page accumulates in this list, and the adapter is handed it as its data.
     */
    private List<DrugListNewBean.RowsBean> drugListBean = new ArrayList<>();
    private int totalCount = 0;
    private int pageNo = 1;
    /**
     * Page size; also the step between page offsets.
     */
    private int limit = 10;
    private void getDrugList() {
        Map<String, String> params = new HashMap<>();
        // Uses the device coordinates when there is no default address or it has no detailed
        // address text; otherwise it uses the saved address's own longitude and latitude.
        if(LConstants.DEFAULT_ADDRESS == null) {
            params.put("jd", String.valueOf(LConstants.LONGITUDE)); //经度
            params.put("wd", String.valueOf(LConstants.LATITUDE));  //纬度
        }else{
            if(TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)){
                params.put("jd", String.valueOf(LConstants.LONGITUDE)); //经度
                params.put("wd", String.valueOf(LConstants.LATITUDE));  //纬度
            }else{
                params.put("jd", LConstants.DEFAULT_ADDRESS.jingDu); //经度
                params.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);  //纬度
            }
        }

        // Converts the 1-based page to a row offset, e.g. pageNo 3 with limit 10 sends startPage
        // 20 and pageSize 10.
        params.put("startPage", String.valueOf((pageNo-1) * limit));
        params.put("pageSize", String.valueOf(limit));
        params.put("searchName", keywords);
        // When orderType is null this puts a null value into the map; HashMap accepts it.
        params.put("orderType", orderType);
        params.put("token", SpUtil.getInstance().getUserToken());
        // The loading dialog is hidden in both onResponse and onFailure.
        showDialog(smallDialog);
        OkHttpUtils.doPostRequest("https://app.shop-api.example/DMYaoPin/listAppByOneFL", params, new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.body() != null) {
                        // This local parsed response shadows the field of the same name, which is
                        // why the field is reached through SearchResultActivity.this below.
                        DrugListNewBean drugListBean = MyJson.fromJson(response.body().string(), DrugListNewBean.class);
                        runOnUiThread(() -> {
                            refresh_layout.finishRefresh();
                            refresh_layout.finishLoadMore();
                            hideDialog(smallDialog);
                            // On "0000" a first-page load replaces earlier rows and later pages
                            // append. Code "1001" logs the user out and closes the screen. Any
                            // other code shows the empty view only when it happens on page 1.
                            if ("0000".equals(drugListBean.code)) {
                                if(pageNo == 1) {
                                    SearchResultActivity.this.drugListBean.clear();
                                }
                                SearchResultActivity.this.ll_search_main.setVisibility(View.VISIBLE);
                                SearchResultActivity.this.rel_no_data.setVisibility(View.GONE);
                                SearchResultActivity.this.drugListBean.addAll(drugListBean.ITEMS);
                                inflateContent(SearchResultActivity.this.drugListBean);
                            } else if ("1001".equals(drugListBean.code)) {
                                ToolUtil.logoutActivity(SearchResultActivity.this);
                                finish();
                            } else {
                                if(pageNo == 1) {
                                    SearchResultActivity.this.ll_search_main.setVisibility(View.GONE);
                                    SearchResultActivity.this.rel_no_data.setVisibility(View.VISIBLE);
                                }
                                if(drugListAdapter != null) {
                                    drugListAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only the refresh indicators and the dialog are reset; the
                // list and pageNo keep their values.
                runOnUiThread(() -> {
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                    hideDialog(smallDialog);
                });
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key returns the same result as the on-screen back button, so both
        // paths restore the keyword on the search page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(SearchResultActivity.this, SearchActivity.class);
            intent.putExtra("keywords", keywords);
            setResult(11, intent);
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 加入购物车动画
     *
     * @param view 已选择的view
     */
    public void startAnim(View view, String url) {
        // Both positions are window coordinates: the flight starts at the tapped cart icon and
        // ends at the cart count badge.
        int[] end_location = new int[2];
        int[] start_location = new int[2];
        view.getLocationInWindow(start_location);
        tv_car_product_count.getLocationInWindow(end_location);
        // A new ImageView is created for each animation and loaded with the product's head image
        // as a circular thumbnail.
        buyImg = new ImageView(this);
        GlideUtils.loadCircleImagezx_size60(mContext, url, buyImg);
        mAniManager.setAnim(SearchResultActivity.this, buyImg, start_location, end_location);
        mAniManager.setOnAnimListener(new AniManager.AnimListener() {
            @Override
            public void setAnimBegin(AniManager animManager) {

            }

            @Override
            public void setAnimEnd(AniManager animManager) {

            }
        });
    }

    //添加到购物车
    private void addShopCart(int yaoPinDM, boolean isBargainPrice) {
        // Adding to the cart needs a login; callers already check it, and without one this returns
        // without a request.
        if (!UserInfoUtil.isUserLogin(mContext)) return;
        Map<String, String> params = new HashMap<>();
        params.put("yaoPin", "" + yaoPinDM);
        // Each tap adds a quantity of one.
        params.put("shuLiang", "1");
        params.put("kefuEmail", "");
        params.put("ypType", "1");
        params.put("token", SpUtil.getInstance().getUserToken());
        // The item's bargainPriceIsPhone flag is sent as "1" or "0".
        params.put("isBargainPrice", isBargainPrice ? "1" : "0");
        OkGo.<String>post("https://app.shop-api.example/gouwc/jrgwc")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean resultNewBean = MyJson.fromJson(response.body(), ResultNewBean.class);
                            if (!StringUtil.isNullOrEmpty(resultNewBean)) {
                                // On "0000" the badge is refreshed from the server instead of
                                // being incremented locally. Other codes show the server's msg.
                                if ("0000".equals(resultNewBean.code)) {
                                    requestCharNum();
                                    return;
                                }
                                ToastUtils.showShort(resultNewBean.msg);
                            }
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        ToastUtils.showShort(response.message());
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ib_img_back) {
            Intent intent = new Intent(SearchResultActivity.this, SearchActivity.class);
            intent.putExtra("keywords", keywords);
            setResult(11, intent);
            finish();
        } else if (i == R.id.et_input) {
            editText.setEnabled(true);
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);
            editText.requestFocus();
        } else if (i == R.id.ll_drug_list_complex) {
            // Complex order resets orderType to null and shows the up-arrow icon on both the sales
            // and price headers.
            orderType = null;
            pageNo = 1;
            getDrugList();
            iv_drug_list_sales.setImageDrawable(getDrawable(R.mipmap.ic_xial_top));
            iv_drug_list_price.setImageDrawable(getDrawable(R.mipmap.ic_xial_top));
            tv_drug_list_complex.setTextColor(getResources().getColor(R.color.bg_red));
            tv_drug_list_sales.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            tv_drug_list_price.setTextColor(getResources().getColor(R.color.lib_m_main_text));
        } else if (i == R.id.ll_drug_list_price) {
            // Each tap on price flips between the "3" and "2" codes and its arrow icon. The sales
            // arrow is reset to neutral, but is_desc_sales keeps its value, so sales resumes its
            // own order next time.
            if (is_desc_price) {
                orderType = "3";
                is_desc_price = false;
                iv_drug_list_price.setImageDrawable(getDrawable(R.mipmap.ic_xiala_btm));
            } else {
                orderType = "2";
                is_desc_price = true;
                iv_drug_list_price.setImageDrawable(getDrawable(R.mipmap.ic_xial_top));
            }
            pageNo = 1;
            getDrugList();
            iv_drug_list_sales.setImageDrawable(getDrawable(R.mipmap.ic_xiala));
            tv_drug_list_price.setTextColor(getResources().getColor(R.color.bg_red));
            tv_drug_list_sales.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            tv_drug_list_complex.setTextColor(getResources().getColor(R.color.lib_m_main_text));
        } else if (i == R.id.ll_drug_list_sales) {
            // Same toggle for sales, using the "5" and "4" codes; the price arrow is reset to
            // neutral while is_desc_price is kept.
            if (is_desc_sales) {
                orderType = "5";
                is_desc_sales = false;
                iv_drug_list_sales.setImageDrawable(getDrawable(R.mipmap.ic_xiala_btm));
            } else {
                orderType = "4";
                is_desc_sales = true;
                iv_drug_list_sales.setImageDrawable(getDrawable(R.mipmap.ic_xial_top));
            }
            pageNo = 1;
            getDrugList();
            iv_drug_list_price.setImageDrawable(getDrawable(R.mipmap.ic_xiala));
            tv_drug_list_sales.setTextColor(getResources().getColor(R.color.bg_red));
            tv_drug_list_price.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            tv_drug_list_complex.setTextColor(getResources().getColor(R.color.lib_m_main_text));
        }
    }

    /**
     * Receives the whole accumulated list, not just the newest page. When it is non-empty, the
     * adapter's data is replaced with it, pageNo is advanced and load-more stays on. An empty list
     * disables load-more, and on page 1 it also clears the adapter's rows.
     */
    private void inflateContent(List<DrugListNewBean.RowsBean> data) {
        int isSize = data.size();
        if (data != null && data.size() > 0) {
            drugListAdapter.replaceData(data);
            // pageNo moves forward whenever the accumulated list is non-empty, so the next
            // load-more asks for the following offset.
            this.pageNo++;
            refresh_layout.setEnableLoadMore(true);
        } else if (isSize > 0) {
            refresh_layout.setEnableLoadMore(false);
        } else {
            if(this.pageNo == 1) {
                data.clear();
                drugListAdapter.getData().clear();
                drugListAdapter.notifyDataSetChanged();
            }
            drugListAdapter.addData(data);
            refresh_layout.setEnableLoadMore(false);
        }
    }

    //请求购物车数据
    private void requestCharNum() {
        HttpParams params = new HttpParams();
        if(LConstants.DEFAULT_ADDRESS == null) {
            params.put("jd", String.valueOf(LConstants.LONGITUDE), new boolean[0]);
            params.put("wd", String.valueOf(LConstants.LATITUDE), new boolean[0]);
        }else{
            if(TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)){
                params.put("jd", String.valueOf(LConstants.LONGITUDE), new boolean[0]);
                params.put("wd", String.valueOf(LConstants.LATITUDE), new boolean[0]);
            }else{
                params.put("jd", LConstants.DEFAULT_ADDRESS.jingDu, new boolean[0]);
                params.put("wd", LConstants.DEFAULT_ADDRESS.weiDu, new boolean[0]);
            }
        }
        params.put("token", SpUtil.getInstance().getUserToken(), new boolean[0]);
        OkGo.<String>post("https://app.shop-api.example/gouwc/findAll")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        lCartBean = MyJson.fromJson(response.body(), GouWuCheBean.class);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after success or error. It sums shuLiang over all cart items, e.g.
                        // quantities 2 and 3 show "5"; a total of 0 hides the badge.
                        if (!StringUtil.isNullOrEmpty(lCartBean)) {
                            if ("0000".equals(lCartBean.code)) {
                                int cart_product_count = 0;
                                for (int i = 0; i < lCartBean.ITEMS.size(); i++) {
                                    cart_product_count = cart_product_count + lCartBean.ITEMS.get(i).shuLiang;
                                }
                                if (cart_product_count > 0) {
                                    tv_car_product_count.setVisibility(View.VISIBLE);
                                    tv_car_product_count.setText(String.valueOf(cart_product_count));
                                } else {
                                    tv_car_product_count.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });

    }
}
