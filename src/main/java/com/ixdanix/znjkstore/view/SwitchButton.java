/*
 * Draws a switch itself rather than through a button drawable. onMeasure asks for 48 × 28 dp plus
 * padding, and onDraw paints a pill-shaped track in COLOR_ON or COLOR_OFF with a white thumb at
 * the right or left end according to isChecked. setChecked adds an invalidate so each state change
 * is redrawn.
 */
package com.ixdanix.znjkstore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * iOS-style on/off switch. A tap toggles it (CompoundButton), which fires the
 * OnCheckedChangeListener; the track turns green and the thumb moves right when checked.
 */
public class SwitchButton extends CompoundButton {

    private static final int COLOR_ON = Color.parseColor("#4CD964");
    private static final int COLOR_OFF = Color.parseColor("#E5E5E5");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
        setBackgroundColor(Color.TRANSPARENT);
        // With no button drawable, CompoundButton draws no check mark of its own.
        setButtonDrawable(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize((int) (48 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (28 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // Half the track height as corner radius gives fully round ends.
        float radius = height / 2;
        track.set(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isChecked() ? COLOR_ON : COLOR_OFF);
        if (!isEnabled()) {
            // Fades only the track: the setColor call for the thumb resets alpha to opaque.
            paint.setAlpha(128);
        }
        canvas.drawRoundRect(track, radius, radius, paint);
        // For example, at density 2 the height is 56, so the radius is 28, the inset 4 and the
        // thumb radius 24.
        float inset = height / 14;
        float thumbRadius = radius - inset;
        // The thumb centre sits one radius in from the end, so it lines up with the track's round
        // end.
        float cx = isChecked() ? right - radius : left + radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, thumbRadius, paint);
    }
}
