package com.ixdanix.znjkstore.util;

import android.graphics.drawable.GradientDrawable;

/**
 * Shape backgrounds built in code, for tags and badges. Sizes are in dp.
 */
public class DrawUtils {

    /**
     * Rounded rectangle with a stroke, e.g. the red delivery tag on drug cards.
     */
    public static GradientDrawable gradientDrawable(int strokeWidth, int strokeColor, int roundRadius, int fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(fillColor);
        // Sizes go through dip2px so tags keep the same look on every density. A radius of 0 gives
        // square corners.
        drawable.setCornerRadius(UIUtil.dip2px(roundRadius));
        drawable.setStroke(UIUtil.dip2px(strokeWidth), strokeColor);
        return drawable;
    }

    /**
     * Circle with a stroke, e.g. the grey "out of stock" badge over a cart image.
     */
    public static GradientDrawable roundnessDrawable(int strokeWidth, int strokeColor, int fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        // OVAL fills the view's bounds, so the badge is a circle only when the view is square.
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(fillColor);
        drawable.setStroke(UIUtil.dip2px(strokeWidth), strokeColor);
        return drawable;
    }
}
