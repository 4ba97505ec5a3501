/*
 * Full-screen image viewer: init sets the content view from getLayoutId and reads the URL list,
 * then initData installs a pager adapter and jumps to the requested page, and the page-change
 * listener keeps the counter in step. Subclasses can swap the layout and the tap behaviour through
 * the two protected hooks, and any such layout must contain view_pager and tv_index.
 */
package com.ixdanix.znjkstore.page.home;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 查看大图: pages through the "imageUrls" extra starting at "position", with a
 * "n/total" counter; tapping a picture closes the screen.
 */
public class ShowPicActivity extends BaseActivity {
    protected ViewPager viewPager;
    protected TextView tvIndex;
    protected List<String> imageUrls;

    /**
     * The layout holding view_pager and tv_index.
     */
    protected int getLayoutId() {
        return R.layout.activity_show_pic;
    }

    @Override
    protected void init() {
        setContentView(getLayoutId());
        viewPager = findViewById(R.id.view_pager);
        tvIndex = findViewById(R.id.tv_index);
        // A missing extra becomes an empty list, so the pager shows no pages instead of failing on
        // null.
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        viewPager.setAdapter(new PicAdapter());
        int position = getIntent().getIntExtra("position", 0);
        // An out-of-range start falls back to the first picture; for example, position 5 with
        // three URLs opens picture 1.
        if (position < 0 || position >= imageUrls.size()) {
            position = 0;
        }
        viewPager.setCurrentItem(position);
        showIndex(position);
    }

    @Override
    protected void initListener() {
        super.initListener();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        // With zero or one picture the counter is hidden; with three pictures, page index 1 reads
        // "2/3".
        if (imageUrls.size() > 1) {
            tvIndex.setText((position + 1) + "/" + imageUrls.size());
            tvIndex.setVisibility(View.VISIBLE);
        } else {
            tvIndex.setVisibility(View.GONE);
        }
    }

    /**
     * Called when a picture is tapped.
     */
    protected void onPicClick(int position) {
        finish();
    }

    private class PicAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a new ImageView that is itself returned as the page key, which is why
            // isViewFromObject compares by identity and destroyItem removes that same view.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The lambda keeps this page's position and goes through the overridable onPicClick.
            imageView.setOnClickListener(v -> onPicClick(position));
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            GlideUtils.load(ShowPicActivity.this, imageUrls.get(position), imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
