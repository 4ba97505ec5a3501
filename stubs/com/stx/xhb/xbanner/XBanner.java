/* Stand-in for the XBanner library (com.stx.xhb.xbanner), written from this app's calls. */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel: setData gives the models, loadImage's adapter fills each page's ImageView,
 * page clicks go to the OnItemClickListener. Pages turn by themselves while attached, until
 * stopAutoPlay.
 */
public class XBanner extends FrameLayout {

    /** Fills the view of one page for its model. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /** Called when a page is clicked. */
    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final int DELAY_MS = 5000;

    private final ViewPager viewPager;
    private final LinearLayout dotsLayout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> models = new ArrayList<>();
    private final SparseArray<View> pageViews = new SparseArray<>();
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private boolean autoPlay = true;
    private boolean attached;

    /**
     * The last page wraps to the first by smooth-scrolling back over every page in between, and a
     * finger on the pager does not pause the timer; the library's XBanner loops on without that
     * jump back and pauses play while touched.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = models.size();
            if (autoPlay && attached && count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                handler.postDelayed(this, DELAY_MS);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The XBanner attributes a layout can set, such as auto play, interval, dot position and look,
     * are not read here: this stub always starts playing every DELAY_MS with small white dots
     * centred at the bottom, where the library takes these from the layout.
     */
    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(dotsLayout, dotsParams);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updateDots(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Sets the page models; tips (page captions) are not shown by this stand-in. */
    public void setData(List<?> models, List<String> tips) {
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        pageViews.clear();
        viewPager.setAdapter(new ModelPagerAdapter());
        viewPager.setCurrentItem(0, false);
        buildDots();
        scheduleNext();
    }

    /** Sets the adapter that fills each page; pages already built are filled at once. */
    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
        if (adapter != null) {
            for (int i = 0; i < pageViews.size(); i++) {
                int position = pageViews.keyAt(i);
                if (position < models.size()) {
                    adapter.loadBanner(this, models.get(position), pageViews.valueAt(i), position);
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void startAutoPlay() {
        autoPlay = true;
        scheduleNext();
    }

    public void stopAutoPlay() {
        autoPlay = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void scheduleNext() {
        handler.removeCallbacks(nextPage);
        if (autoPlay && attached && models.size() > 1) {
            handler.postDelayed(nextPage, DELAY_MS);
        }
    }

    private void buildDots() {
        dotsLayout.removeAllViews();
        if (models.size() > 1) {
            for (int i = 0; i < models.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = dp(3);
                params.rightMargin = dp(3);
                dotsLayout.addView(dot, params);
            }
        }
        updateDots(viewPager.getCurrentItem());
    }

    private void updateDots(int position) {
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            dotsLayout.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class ModelPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (itemClickListener != null && position < models.size()) {
                    itemClickListener.onItemClick(XBanner.this, models.get(position), v, position);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            pageViews.put(position, imageView);
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, models.get(position), imageView, position);
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            if (pageViews.get(position) == object) {
                pageViews.remove(position);
            }
        }
    }
}
