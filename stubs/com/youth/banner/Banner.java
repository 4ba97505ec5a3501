/* Stand-in for the Banner library (com.youth.banner), written from this app's calls. */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel: a ViewPager whose pages are built by the app's {@link ImageLoader}, with a
 * dot or "n/total" indicator, auto-play while attached, and page clicks sent to the
 * {@link OnBannerListener}. Call start() after setting images.
 */
public class Banner extends FrameLayout {

    private static final int STYLE_NUMBER = 2;
    /**
     * The real library's default auto-play interval (BannerConfig.TIME) is 2000 ms and can be
     * changed with setDelayTime; this stub always waits 3000 ms.
     */
    private static final int DELAY_MS = 3000;

    private final ViewPager viewPager;
    private final LinearLayout dotsLayout;
    private final TextView numberView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private boolean attached;

    /**
     * Touching the pager does not pause auto-play here, whereas the real banner stops auto-play
     * while a finger is down and restarts it on release.
     */
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1 && attached) {
                // From the last page this smooth-scrolls back across every page to the first,
                // unlike the real library, which pads its adapter with extra pages so looping
                // keeps moving forward.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                handler.postDelayed(this, DELAY_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        dotsLayout.setGravity(Gravity.CENTER);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(dotsLayout, dotsParams);

        numberView = new TextView(context);
        numberView.setTextColor(Color.WHITE);
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        numberView.setPadding(dp(8), dp(2), dp(8), dp(2));
        GradientDrawable numberBg = new GradientDrawable();
        numberBg.setColor(0x66000000);
        numberBg.setCornerRadius(dp(10));
        numberView.setBackground(numberBg);
        LayoutParams numberParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        numberParams.bottomMargin = dp(8);
        numberParams.rightMargin = dp(8);
        addView(numberView, numberParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        updateIndicator(0);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the pages from the current images and starts auto-play. */
    public Banner start() {
        handler.removeCallbacks(autoPlay);
        viewPager.setAdapter(new ImagePagerAdapter(new ArrayList<>(images)));
        viewPager.setCurrentItem(0, false);
        buildDots();
        updateIndicator(0);
        scheduleAutoPlay();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private void scheduleAutoPlay() {
        handler.removeCallbacks(autoPlay);
        if (attached && images.size() > 1) {
            handler.postDelayed(autoPlay, DELAY_MS);
        }
    }

    private void buildDots() {
        dotsLayout.removeAllViews();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(7), dp(7));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            dotsLayout.addView(dot, params);
        }
    }

    private void updateIndicator(int position) {
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        boolean number = bannerStyle == STYLE_NUMBER;
        // Only style 2 (number) and style 1 (dots) show an indicator in this stub; the real
        // library's other styles, such as the title variants, show none here.
        numberView.setVisibility(number && count > 0 ? VISIBLE : GONE);
        numberView.setText((position + 1) + "/" + count);
        dotsLayout.setVisibility(bannerStyle == BannerConfig.CIRCLE_INDICATOR && count > 1
                ? VISIBLE : GONE);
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

    private class ImagePagerAdapter extends PagerAdapter {

        private final List<Object> items;

        ImagePagerAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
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
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), items.get(position), imageView);
            }
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
