/*
 * Shows the user's coupons for an order total passed in the "money" extra, split into a usable and
 * an unusable section, and returns the picked coupon to the caller. onCreate reads the extras and
 * creates the view model before super.onCreate runs. onStart asks the view model for the list each
 * time the screen becomes visible, and onRequestListSuccess sorts the result into two lists that
 * the adapter reads by position. The adapter lays out a title row, the usable coupons, a second
 * title row and then the unusable coupons; tapping a usable coupon finishes with result code 1 and
 * that coupon's id and amount.
 */
package com.ixdanix.znjkstore.wash.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.CouponListActivity;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.model.DmYouhuiqModel;

import java.util.ArrayList;
import java.util.List;

public class WashCouponListActivity extends HlskBaseActivity implements WashCouponListActivityContract.View {

  @BindView(R.id.page_lrecyclerview)
  LRecyclerView lRecyclerView;
  private LRecyclerViewAdapter lRecyclerViewAdapter;
  private WashCouponListActivityViewModel viewModel;

  /**
   * Order total from the "money" extra, 0 when absent; a coupon is usable when its youHuiQSYJE is
   * at most this value.
   */
  private double totalPrice;
  /**
   * Id of the currently chosen coupon from the "yhqId" extra; it may be null, and the usable row
   * whose id matches gets the chosen icon.
   */
  private String yhqId;
  /**
   * Usable coupons sit at adapter positions 1 to size; dataListNo's rows follow after the second
   * title row.
   */
  private List<DmYouhuiqModel> dataListYes;
  private List<DmYouhuiqModel> dataListNo;

  @Override
  protected HlskBaseContract.ViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void onTitleBackClick() {
    finish();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    dataListYes = new ArrayList<>();
    dataListNo = new ArrayList<>();
    viewModel = new WashCouponListActivityViewModel();
    totalPrice = getIntent().getDoubleExtra("money", 0);
    yhqId = getIntent().getStringExtra("yhqId");

    super.onCreate(savedInstanceState);
    super.setContentView(R.layout.hlsk_common_lrecyclerview_f5f5f5_pb15);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Runs on every onStart, so returning from the screen opened by the title button reloads the
    // list.
    viewModel.requestList();
  }

  @Override
  protected void initView() {
    titleNameView.setText("优惠券");
    titleOptTextView.setText("去领券");
    titleOptTextView.setVisibility(View.VISIBLE);
    titleOptTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(context, CouponListActivity.class);
        startActivity(intent);
      }
    });

    lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come from getItemViewType: 1 is a title, 2 a usable coupon, and anything else
        // an unusable coupon.
        if (viewType == 1) {
          View view;
          view = LayoutInflater.from(context)
              .inflate(R.layout.wash_coupon_item_title, parent, false);
          return new WashCouponListActivityItemTitleHolder(view);
        } else if (viewType == 2) {
          View view;
          view = LayoutInflater.from(context)
              .inflate(R.layout.wash_coupon_item, parent, false);
          return new WashCouponListActivityItemHolder(view);
        } else {
          View view;
          view = LayoutInflater.from(context)
              .inflate(R.layout.wash_coupon_item_no, parent, false);
          return new WashCouponListActivityItemHadHolder(view);
        }
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WashCouponListActivityItemHolder) {
          WashCouponListActivityItemHolder itemHolder = (WashCouponListActivityItemHolder) holder;

          // Position 0 is the first title, so a usable row at position p maps to index p - 1.
          DmYouhuiqModel youhuiqModel = dataListYes.get(position - 1);

          itemHolder.nameView.setText(youhuiqModel.youHuiQMC);
          itemHolder.priceView.setText("¥" + youhuiqModel.youHuiQJE);
          // Shows only the first ten characters of the expiry string; a shorter or null string
          // would make this line throw.
          itemHolder.timeView.setText("有效期至 " + youhuiqModel.youHuiQGQSJString.substring(0, 10));

          // Calling equals on the model's id means a null yhqId matches nothing, so every row then
          // shows the unchosen icon.
          if (youhuiqModel.yongHuYHQDM.equals(yhqId)) {
            itemHolder.imageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.mipmap.ic_choose));
          } else {
            itemHolder.imageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.mipmap.ic_unchoose));
          }
        } else if (holder instanceof WashCouponListActivityItemHadHolder) {
          WashCouponListActivityItemHadHolder itemHolder = (WashCouponListActivityItemHadHolder) holder;

          // Unusable rows come after the first title, the usable rows and the second title; with 3
          // usable coupons, position 5 maps to index 5 - 3 - 2 = 0.
          DmYouhuiqModel youhuiqModel = dataListNo.get(position - dataListYes.size() - 2);

          itemHolder.nameView.setText(youhuiqModel.youHuiQMC);
          itemHolder.priceView.setText("¥" + youhuiqModel.youHuiQJE);
          itemHolder.timeView.setText("有效期至 " + youhuiqModel.youHuiQGQSJString.substring(0, 10));
        } else {
          WashCouponListActivityItemTitleHolder itemHolder = (WashCouponListActivityItemTitleHolder) holder;
          // Title rows sit at 0 and at dataListYes.size() + 1; position 0 is the usable header,
          // the other one the unusable header.
          if (position == 0) {
            itemHolder.titleView.setText("可用优惠券（" + dataListYes.size() + "张）");
          } else {
            itemHolder.titleView.setText("不可用优惠券（" + dataListNo.size() + "张）");
          }
        }
      }

      @Override
      public int getItemCount() {
        // Both title rows are always counted, so an empty result still shows the two headers with
        // counts of zero.
        return dataListYes.size() + dataListNo.size() + 2;
      }

      @Override
      public int getItemViewType(int position) {
        // With 2 usable and 1 unusable coupon, positions 0 and 3 are titles, 1 and 2 are usable
        // rows, and 4 is the unusable row.
        if (position == 0 || position == dataListYes.size() + 1) {
          return 1;
        }
        else if (position >= 1 && position < dataListYes.size() + 1) {
          return 2;
        }
        else {
          return 3;
        }
      }
    });
    lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    lRecyclerView.setAdapter(lRecyclerViewAdapter);
    DividerDecoration decoration = new DividerDecoration.Builder(context)
        .setHeight(R.dimen.fixed_10)
        .setColorResource(R.color.color_f5f5f5)
        .build();
    lRecyclerView.addItemDecoration(decoration);

    // The whole list arrives in one request per onStart, so paging and pull-to-refresh are turned
    // off.
    lRecyclerView.setLoadMoreEnabled(false);
    lRecyclerView.setPullRefreshEnabled(false);
    lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Only usable rows react to a tap; title and unusable rows are ignored, and the index
        // mapping matches onBindViewHolder.
        if (position >= 1 && position < dataListYes.size() + 1) {

          DmYouhuiqModel youhuiqModel = dataListYes.get(position - 1);

          Intent intent = new Intent();
          intent.putExtra("yhqId", youhuiqModel.yongHuYHQDM);
          intent.putExtra("yhqMoney", youhuiqModel.youHuiQJE);
          // The caller reads result code 1 with "yhqId" and "yhqMoney"; leaving through the title
          // back button finishes without setting a result.
          setResult(1, intent);
          finish();
        }
      }
    });
  }

  @Override
  public void onRequestListSuccess(List<DmYouhuiqModel> list) {
    // Both lists are rebuilt from scratch, so repeated loads from onStart do not duplicate rows.
    dataListYes.clear();
    dataListNo.clear();

    for (int i = 0; i < list.size(); i ++) {
      DmYouhuiqModel model = list.get(i);
      // An empty youHuiQSYJE sends the coupon to the unusable list; otherwise the coupon is usable
      // when the parsed value is at most totalPrice, so 50 against a total of 49.9 is unusable. A
      // non-numeric value makes parseDouble throw NumberFormatException.
      if (!StringUtil.isEmpty(model.youHuiQSYJE) && Double.parseDouble(model.youHuiQSYJE) <= totalPrice) {
        dataListYes.add(model);
      } else {
        dataListNo.add(model);
      }
    }

    lRecyclerViewAdapter.notifyDataSetChanged();
    lRecyclerView.refreshComplete(0);
    changePageState(HlskConstants.PageState.NORMAL);
  }

  @Override
  public void onResultNodata(int errCode) {
    // The previous lists are left as they are; only the loading state of the list view changes.
    lRecyclerView.refreshComplete(0);
    lRecyclerView.setNoMore(true);
  }

  @Override
  public void onResultError(String errCode, String errMsg) {
    lRecyclerView.refreshComplete(0);
  }

  @Override
  protected int getTitleId() {
    return R.layout.hlsk_title_back;
  }
}
