/*
 * Shows a bottom sheet listing the variants of one goods item and lets the user pick one before
 * ordering. The constructor seeds the selection from the passed goods. The list adapter highlights
 * the row whose goodsBh matches the current selection and, while binding that row, fills the
 * header image, name, tag and price. Tapping a row moves goodsBh and selectModel and rebinds every
 * row, so the highlight and header follow the click. Confirm opens HouseOrderCommitActivity with
 * selectModel, dtbh and ygbh, while the close view reports goodsBh through CallBack.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.house.other.HouseOrderCommitActivity;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypeListConfirmDialog extends Dialog {

    /**
     * Variant rows. The list stays empty, and so shows no rows, when the passed goods has null
     * ITEMS.
     */
    private List<ZnjkHouseGoodsModel> dataList = new ArrayList<>();
    private Activity activity;
    /**
     * goodsBh of the highlighted row, compared with each row's goodsBh on every bind.
     */
    private String goodsBh;
    private CallBack callBack;

    private ImageView goodsImageView;
    private TextView goodsNameView;
    private TextView goodsIntroView;
    private TextView goodsJiageView;

    private LRecyclerView lRecyclerView;
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    private String dtbh;
    private String ygbh;

    /**
     * Model sent on confirm. It is the passed goods itself until a row is clicked, and after that
     * it is the clicked row's entry in dataList.
     */
    private ZnjkHouseGoodsModel selectModel;

    public GoodsTypeListConfirmDialog(Activity activity, ZnjkHouseGoodsModel goods,String dtbh,String ygbh) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        // The guard keeps dataList non-null, so getItemCount and the click handler never see a
        // null list.
        if (goods.ITEMS != null)
            dataList = goods.ITEMS;
        this.goodsBh = goods.goodsBh;
        // dtbh and ygbh are not used here except to be forwarded unchanged as extras on confirm.
        this.dtbh = dtbh;
        this.ygbh = ygbh;
        this.selectModel = goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_type_list_confirm);

        goodsImageView = findViewById(R.id.goods_pic);
        goodsNameView = findViewById(R.id.goods_name);
        goodsIntroView = findViewById(R.id.goods_intro);
        goodsJiageView = findViewById(R.id.goods_jiage);
        lRecyclerView = findViewById(R.id.lrecyclerview);

        findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // callBack is used without a check, so setCallBack must be called before this view
                // can be clicked. The reported code is the current selection, which may differ
                // from the goods passed in.
                callBack.choiseClick(goodsBh);
                dismiss();
            }
        });


        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View layout = LayoutInflater.from(activity).inflate(R.layout.dialog_goods_type_list_item, parent, false);
                return new GoodsTypeListConfirmDialogViewHolder(layout);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
                GoodsTypeListConfirmDialogViewHolder viewHolder = (GoodsTypeListConfirmDialogViewHolder) holder;
                final ZnjkHouseGoodsModel model = dataList.get(position);
                // The row label joins the present parts, e.g. suoshuXmName "A", goodsMc "B",
                // goodsMcSub "C" gives "A·B C", and an empty suoshuXmName gives "B C".
                String itemName = "";
                if (HlskStringUtils.isNotEmpty(model.suoshuXmName)) {
                    itemName = itemName + model.suoshuXmName + "·";
                }
                itemName = itemName + model.goodsMc;
                if (HlskStringUtils.isNotEmpty(model.goodsMcSub)) {
                    itemName = itemName + " " + model.goodsMcSub;
                }
                viewHolder.itemNameView.setText(itemName);

                // The header is filled only as a side effect of binding the selected row, so it
                // refreshes whenever that row is bound. If no row's goodsBh matches, the header
                // keeps its layout content.
                if (model.goodsBh.equals(goodsBh)) {
                    if (HlskStringUtils.isNotEmpty(model.tupianLb)) {
                        HlskGlideUtils.getInstance().glideRadius(activity, model.tupianLb, goodsImageView);
                    } else {
                        HlskGlideUtils.getInstance().glideLocal(activity, R.mipmap.default_list, goodsImageView);
                    }
                    String goodsName = "";
                    if (HlskStringUtils.isNotEmpty(model.suoshuXmName)) {
                        goodsName = goodsName + model.suoshuXmName + "·";
                    }
                    goodsName = goodsName + model.goodsMc;
                    if (HlskStringUtils.isNotEmpty(model.goodsMcSub)) {
                        goodsName = goodsName + " " + model.goodsMcSub;
                    }
                    goodsNameView.setText(goodsName);
                    goodsIntroView.setText(model.biaoqian);
                    // The price is the currency sign followed by jiage as it stands, e.g. jiage 58
                    // shows "¥58".
                    goodsJiageView.setText("¥" + model.jiage);
                    viewHolder.itemLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_solid_theme_4));
                    viewHolder.itemNameView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                } else {
                    viewHolder.itemLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_solid_eeeeee_4));
                    viewHolder.itemNameView.setTextColor(ContextCompat.getColor(activity, R.color.color_333333));
                }
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };

        lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        lRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        // Load-more and pull-refresh are off and setNoMore(true) marks the list complete, so it
        // acts as a fixed list of dataList.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setNoMore(true);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ZnjkHouseGoodsModel model = dataList.get(position);
                goodsBh = model.goodsBh;
                selectModel = model;
                // A full rebind is needed because the old row must lose its highlight and the
                // header only updates when the new selected row binds.
                lRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, HouseOrderCommitActivity.class);
                // putExtra accepts the model only because ZnjkHouseGoodsModel is Serializable or
                // Parcelable. The extras use the keys "goods", "dtbh" and "ygbh".
                intent.putExtra("goods", selectModel);
                intent.putExtra("dtbh",dtbh);
                intent.putExtra("ygbh",ygbh);
                activity.startActivity(intent);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // Window attributes are set after super.show so they apply to the window just shown. For
        // example, a display height of 2000 gives a full-width sheet 1600 pixels tall, anchored to
        // the bottom.
        super.show();
        if (getWindow() != null) {
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = (int) (display.getHeight() * 0.8);
            lp.gravity = Gravity.BOTTOM;
            getWindow().setAttributes(lp);
            setCanceledOnTouchOutside(true);
            // The listener returns true for every key, so all key events are consumed and only a
            // back key-down dismisses. Each show replaces the previous listener.
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        dismiss();
                    }
                    return true;
                }
            });
        }
    }


    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public GoodsTypeListConfirmDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }


    public interface CallBack {
        /**
         * Receives the goodsBh that is selected when the close view is tapped.
         */
        void choiseClick(String typeCode);
    }

}
