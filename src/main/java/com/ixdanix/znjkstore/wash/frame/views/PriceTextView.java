/*
 * Wraps plain text in size spans when it is set. The currency sign and the unit are drawn at 70%
 * size, and the amount keeps the full size.
 */
package com.ixdanix.znjkstore.wash.frame.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

/**
 * TextView for prices: a leading "¥" and the part after a "/" unit separator are drawn smaller
 * than the amount, e.g. "¥29/件".
 */
public class PriceTextView extends AppCompatTextView {

    private static final float SMALL = 0.7f;

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Already-styled text is shown as given, and so is null or empty text.
        if (text == null || text instanceof Spanned || text.length() == 0) {
            super.setText(text, type);
            return;
        }
        String value = text.toString();
        SpannableString spannable = new SpannableString(value);
        if (value.startsWith("¥")) {
            spannable.setSpan(new RelativeSizeSpan(SMALL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int unit = value.indexOf('/');
        // A slash at index 0 is not treated as a unit. Example: "¥29/件" shrinks 0..1 ("¥") and
        // 3..5 ("/件"), so "29" stays full size.
        if (unit > 0) {
            spannable.setSpan(new RelativeSizeSpan(SMALL), unit, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
