/*
 * Search entry screen for drugs. A keyword typed by the user, a hot word fetched from the server
 * or a past keyword each opens SearchResultActivity with the keyword under the extra keystr. Past
 * keywords live in SharedPreferences as one comma-joined string: save prepends to it, cleanHistory
 * removes it, and every onResume reads it back into the history tag view. A second request loads
 * up to 100 first-level symptoms into a five-column grid whose items open DrugListActivity. mPref
 * is assigned only in onResume and cleanHistory, so save depends on onResume having run first.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.bean.HotWordBean;
import com.ixdanix.znjkstore.databinding.ActivitySearchBinding;
import com.ixdanix.znjkstore.model.SymptomsListFirstBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.GridViewAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchActivity extends BaseActivity implements View.OnClickListener {
    public static final String EXTRA_KEY_TYPE = "extra_key_type";
    public static final String EXTRA_KEY_KEYWORD = "extra_key_keyword";
    public static final String KEY_SEARCH_HISTORY_KEYWORD = "key_search_history_keyword";
    ActivitySearchBinding mBinding;
    EditText input;
    /**症状展示**/
    SymptomsListFirstBean symptomsListFirstBean;
    private GridViewAdapter gridView2Adapter;
    private TextView btn_search;
    /**
     * Shared Intent reused by both tag click handlers. Each click resets its target class and
     * overwrites the keystr extra before launching.
     */
    Intent intent = new Intent();
    private SharedPreferences mPref;
    private LinearLayout mSearchHistoryLl;
    private TagFlowLayout tagFlowlayout;
    private TagFlowLayout tagFlowlayoutHistory;
    private String mType;
    private String serachWord = "";
    private String serachWordHis = "";
    private HotWordBean hotWordBean;
    private List<String> listTemp;
    private List<String> listTempHis;
    private List<String> mHistoryKeywords;
    private List<SymptomsListFirstBean.RowsBean> allData = new ArrayList<>();
    protected ImageView ibImgBack;
    private LayoutInflater mInflater;

    @Override
    protected void init() {
    }

    /**
     * Installs two filters on the field. The first rejects any inserted text containing an ASCII
     * or full-width punctuation mark from the pattern. The second caps the content at 20
     * characters. Returning an empty string drops the whole inserted chunk, so pasting abc# adds
     * nothing, while returning null accepts the text unchanged.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String regex = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥¥%……&*（）——+|{}【】‘；：”“'。，、？]";
                Pattern p = Pattern.compile(regex);
                Matcher m = p.matcher(source.toString());
                if (m.find()) return "";
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(20)});
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(oContext, R.layout.activity_search);
        input = (EditText) findViewById(R.id.et_input);
        ibImgBack = (ImageView) findViewById(R.id.ib_img_back);
        tagFlowlayout = (TagFlowLayout) findViewById(R.id.id_flow);
        tagFlowlayoutHistory = (TagFlowLayout) findViewById(R.id.id_flow_history);
        input.setEnabled(true);
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();
        gridView2Adapter = new GridViewAdapter(new ArrayList<>());
        // Five symptoms per row. The click handler below indexes allData by adapter position,
        // which matches because inflateContent loads the adapter from that same list.
        mBinding.homeRv2.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.homeRv2.setAdapter(gridView2Adapter);
        gridView2Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, DrugListActivity.class);
            intent.putExtra("zhengZhuangDM", allData.get(position).zhengzhuangdm);
            startActivity(intent);
        });

        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setHint("搜索药品");
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here; any other action returns
                // false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    // The typed text is sent even when empty. save then skips empty keywords, so
                    // an empty search is opened but not recorded.
                    serachWord = input.getText().toString();
                    Intent intent = new Intent();
                    intent.setClass(SearchActivity.this, SearchResultActivity.class);
                    intent.putExtra("keystr", serachWord);
                    startActivity(intent);
                    save(input.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // Schedules the soft keyboard to appear for the input field; see collapseKeyboard.
        collapseKeyboard();
        setEditTextInhibitInputSpeChat(input);
        ibImgBack.setOnClickListener(v -> {
            ToolUtils.closeInputMethod(SearchActivity.this, input);
            finish();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            ToolUtils.closeInputMethod(SearchActivity.this, input);
            finish();
        });
    }

    @Override
    protected void initData() {
        // The two requests run independently: hot words fill the upper tag view and symptoms fill
        // the grid. The tag listeners below read listTemp and listTempHis, which getHotWord and
        // onResume fill.
        getHotWord();
        getSymptomsListFirst();
        // A hot-word click records the word in history before launching; a history click below
        // relaunches without saving again. Both wait for a result under request code 1.
        tagFlowlayout.setOnTagClickListener((view, position, parent) -> {
            serachWord = listTemp.get(position);
            input.setText(serachWord);
            //搜索结果跳转处理
            save(serachWord);
            intent.setClass(this, SearchResultActivity.class);
            intent.putExtra("keystr", serachWord);
            startActivityForResult(intent, 1);
            return false;
        });

        tagFlowlayoutHistory.setOnTagClickListener((view, position, parent) -> {
            serachWordHis = listTempHis.get(position);
            input.setText(serachWordHis);
            //搜索结果跳转处理
            intent.setClass(this, SearchResultActivity.class);
            intent.putExtra("keystr", serachWordHis);
            startActivityForResult(intent, 1);
            return false;
        });

    }

    /**
     * 软键盘
     */
    private void collapseKeyboard() {
        // Shows, rather than hides, the soft keyboard for input 300 ms later. The TimerTask runs
        // on the Timer's own background thread, not the main thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(input, 0);
            }
        }, 300);

    }


    /**
     * Runs on every onResume. It binds the preferences file named input, applies the optional type
     * and keyword extras, and restarts the in-memory keyword list empty before reloading the
     * stored history.
     */
    private void initHistoryView() {
        mPref = getSharedPreferences("input", 0);
        Intent intent = getIntent();
        mType = intent.getStringExtra(EXTRA_KEY_TYPE);
        String keyword = intent.getStringExtra(EXTRA_KEY_KEYWORD);
        if (!TextUtils.isEmpty(keyword)) {
            input.setText(keyword);
        }
        mHistoryKeywords = new ArrayList<>();
        initSearchHistory();

    }

    private void initSearchHistory() {
        mSearchHistoryLl = (LinearLayout) findViewById(R.id.search_history_ll);
        mSearchHistoryLl.setVisibility(View.GONE);
        listTempHis = new ArrayList<>();
        String historyString = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        if (!TextUtils.isEmpty(historyString)) {
            // After save the stored string ends with a trailing comma, for example c,a,b, and
            // split drops trailing empty strings, giving c, a and b as tags.
            for (String s : historyString.split(",")) {
                listTempHis.add(s);
            }

            // The section starts hidden and becomes visible only when splitting yields at least
            // one entry; a stored string made only of commas yields none.
            if (listTempHis != null && listTempHis.size() > 0) {
                if (!StringUtil.isEmpty(listTempHis.get(0))) {
                    serachWordHis = listTempHis.get(0);
                }
                mSearchHistoryLl.setVisibility(View.VISIBLE);
            }
            else {
                mSearchHistoryLl.setVisibility(View.GONE);
            }
        }
        // The adapter is rebuilt from listTempHis on each resume, so newly saved keywords appear
        // only after the screen resumes.
        tagFlowlayoutHistory.setAdapter(new TagAdapter(listTempHis) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView tv = (TextView) View.inflate(SearchActivity.this, R.layout.textview_tag, null);
                tv.setText(listTempHis.get(position));
                return tv;
            }
        });
        findViewById(R.id.tv_clear_history).setOnClickListener(this);
    }



    @Override
    protected void onResume() {
        super.onResume();
        initHistoryView();
    }

    private void getHotWord() {
        OkGo.<String>post("https://app.store.example/searchLabel/toGetNowLabel")
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hotWordBean = MyJson.fromJson(response.body(), HotWordBean.class);
                        // Returns without touching the hot-word section when parsing yields
                        // nothing. A code other than 0000 also leaves it unchanged, with no toast.
                        if (StringUtil.isNullOrEmpty(hotWordBean)) {
                            return;
                        }
                        String code = hotWordBean.code;
                        if ("0000".equals(code)) {
                            mBinding.hotLay.setVisibility(View.VISIBLE);
                            List<HotWordBean.ITEMBean> rowsBeans = hotWordBean.ITEMS;
                            listTemp = new ArrayList<>();
                            // Each hot word's labelName becomes one tag, in server order.
                            // serachWord is then preset to the first one when it is not empty.
                            for (int i = 0; i < rowsBeans.size(); i++) {
                                listTemp.add(rowsBeans.get(i).labelName);
                            }
                            if (listTemp != null && listTemp.size() > 0) {
                                if (!StringUtil.isEmpty(listTemp.get(0))) {
                                    serachWord = listTemp.get(0);
                                }
                            }
                            tagFlowlayout.setAdapter(new TagAdapter(listTemp) {
                                @Override
                                public View getView(FlowLayout parent, int position, Object o) {
                                    TextView tv = (TextView) View.inflate(SearchActivity.this, R.layout.textview_tag, null);
                                    tv.setText(listTemp.get(position));
                                    return tv;
                                }
                            });
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Prepends keyword to the stored comma-joined history and to mHistoryKeywords, and ignores
     * empty keywords. With nothing stored, c is saved as c, and with a,b, stored it becomes
     * c,a,b,. When the stored string already contains keyword anywhere as a substring, the joined
     * string is first passed through StringUtil.subLimit; otherwise it is stored as is. commit
     * writes synchronously before returning.
     */
    public void save(String keyword) {
        String historyString = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        if (!TextUtils.isEmpty(keyword)) {
            SharedPreferences.Editor editor = mPref.edit();
            if (historyString.contains(keyword)) {
                String kes = keyword + "," + historyString;
                editor.putString(KEY_SEARCH_HISTORY_KEYWORD, StringUtil.subLimit(kes));
                editor.commit();

                mHistoryKeywords.add(0, keyword);

            } else {
                editor.putString(KEY_SEARCH_HISTORY_KEYWORD, keyword + "," + historyString);
                editor.commit();

                mHistoryKeywords.add(0, keyword);
            }


            // Hides the history section after each save. initSearchHistory shows it again on the
            // next onResume if entries exist.
            mSearchHistoryLl.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the preferences file before removing the key, then empties mHistoryKeywords and
     * hides the section. The next onResume then finds nothing stored and keeps the section hidden.
     */
    public void cleanHistory() {
        mPref = getSharedPreferences("input", 0);
        mPref.edit().remove(KEY_SEARCH_HISTORY_KEYWORD).commit();
        mHistoryKeywords.clear();
        mSearchHistoryLl.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the clear-history view routes here, through the listener set in initSearchHistory.
        switch (v.getId()) {
            case R.id.tv_clear_history:
                cleanHistory();
                break;
        }
    }

    /** 症状展示 **/
    private void getSymptomsListFirst() {
        // Asks for level 1 symptoms with an empty shangjizz code, starting page 0, with up to 100
        // rows in that page.
        Map<String, String> map = new HashMap<>();
        map.put("jibie", "1");//级别
        map.put("shangjizz", "");//上级症状编码
        map.put("startPage", "0");
        map.put("pageSize", "100");
        OkGo.<String>post("https://app.store.example/zhengZhuang/listZhengZhuang")
                .params(map)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // Parses only when the raw HTTP response succeeded. Otherwise, or if
                        // parsing gives null, the grid keeps its current rows.
                        if (response.getRawResponse().isSuccessful()) {
                            symptomsListFirstBean = MyJson.fromJson(response.body().toString(), SymptomsListFirstBean.class);
                            if (symptomsListFirstBean != null) {
                                if (("0000").equals(symptomsListFirstBean.code)) {
                                    List<SymptomsListFirstBean.RowsBean> itemList = symptomsListFirstBean.ITEMS;
                                    inflateContent(itemList);

                                } else {
                                    // A code other than 0000 shows the server's message instead of
                                    // loading the grid.
                                    ToastUtils.showShort(symptomsListFirstBean.msg);
                                }
                            }
                        }

                    }

                });
    }

    /**
     * 症状展示
     */
    private void inflateContent(List<SymptomsListFirstBean.RowsBean> itemList) {
        // Clears and refills allData rather than replacing the reference, so the grid click
        // handler, which reads allData, indexes the same rows the adapter shows.
        allData.clear();
        allData.addAll(itemList);
        gridView2Adapter.replaceData(allData);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Only result code 11 on request 1 copies the returned keywords extra into the
                // field and puts the caret after its last character. That path needs a non-null
                // data intent carrying a keywords extra.
                if (resultCode == 11) {
                    String back = data.getStringExtra("keywords");
                    input.setText(back);
                    input.setSelection(back.length());
                }
                break;
        }
    }

    /**
     * Launches with no extras, so initHistoryView finds no type or keyword and the field starts
     * empty.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }
}
