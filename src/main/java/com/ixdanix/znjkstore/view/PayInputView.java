/*
 * Turns an EditText into a boxed pay-password entry whose visible output comes only from onDraw.
 * init hides the text and cursor, limits input to PASSWORD_LENGTH digits and sets up the paints.
 * onDraw draws the border grid and one dot per entered character. onTextChanged redraws on every
 * edit and calls the listener when the text grows to full length, while onSelectionChanged pins
 * the caret to the end.
 */
package com.ixdanix.znjkstore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Six-digit pay password field: draws one box per digit and a dot for each digit typed, and
 * reports the password once all six are entered.
 */
public class PayInputView extends AppCompatEditText {

    public static final int PASSWORD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnInputFinishListener inputFinishListener;

    public PayInputView(Context context) {
        super(context);
        init();
    }

    public PayInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PayInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        // A stroke of one dp, for example 3 px at density 3.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));
        // The filter keeps the text at PASSWORD_LENGTH characters or fewer, so reaching full
        // length is the only way the listener can fire.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        // Transparent text means typed digits never show; the dots drawn in onDraw stand in for
        // them.
        setTextColor(Color.TRANSPARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Square boxes: height follows one sixth of the width unless fixed by the layout.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // For example, a width of 360 gives a height of 60, so each box is 60 by 60.
            setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth() / PASSWORD_LENGTH);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Insetting by half the stroke keeps the outer border fully inside the view.
        float half = borderPaint.getStrokeWidth() / 2;
        float box = width / PASSWORD_LENGTH;
        rect.set(half, half, width - half, height - half);
        canvas.drawRect(rect, borderPaint);
        // Starting at 1 draws the five inner dividers; the outer rectangle supplies the edges.
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            canvas.drawLine(box * i, 0, box * i, height, borderPaint);
        }
        int count = getText() == null ? 0 : getText().length();
        // For 60 px boxes and 60 px height the radius is 7.5.
        float radius = Math.min(box, height) / 8;
        for (int i = 0; i < count; i++) {
            // Each dot is centred in its box: the first at box/2, the second at 1.5 × box.
            canvas.drawCircle(box * i + box / 2, height / 2, radius, dotPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // Called by the super constructor before the listener field exists.
        if (inputFinishListener != null && text != null && text.length() == PASSWORD_LENGTH
                && lengthAfter > lengthBefore) {
            inputFinishListener.onInputFinish(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Digits are only added or removed at the end.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // A range selection is also collapsed to the end.
            setSelection(getText().length());
        }
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        setText("");
    }

    public void setInputFinishListener(OnInputFinishListener listener) {
        this.inputFinishListener = listener;
    }

    public interface OnInputFinishListener {
        void onInputFinish(String password);
    }
}
