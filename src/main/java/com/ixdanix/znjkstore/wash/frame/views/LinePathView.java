/*
 * Strokes are kept in two layers. The stroke under the finger lives in path and is drawn over
 * cacheBitmap in onDraw. On lift it is painted into the bitmap and path is emptied. The bitmap
 * exists only once the view has a non-zero size, so clear, setBackColor and getBitMap all handle
 * it being null.
 */
package com.ixdanix.znjkstore.wash.frame.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: draws the finger's path over the background colour, can be cleared, tells
 * whether anything was drawn, and gives the drawing as a bitmap.
 */
public class LinePathView extends View {

    /**
     * One paint serves both the live stroke and the strokes painted into the bitmap. A new pen
     * colour changes the stroke in progress and later strokes, but not strokes already in the
     * bitmap.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private float lastX;
    private float lastY;
    /**
     * Set by any move or lift, so even a plain tap counts as drawn. Only clear resets it.
     */
    private boolean isTouched;
    private int penColor = Color.BLACK;
    private int backColor = Color.TRANSPARENT;

    public LinePathView(Context context) {
        super(context);
        init();
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinePathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width is 4dp. At density 2 (xhdpi) that is 8 px.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(penColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size keeps the previous bitmap instead of allocating an empty one.
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = cacheBitmap;
        // Old strokes are drawn over the new background at the top-left corner. When the view
        // shrinks, the part outside the new size is lost.
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        cacheCanvas.drawColor(backColor);
        // keep what was drawn before a resize
        if (old != null) {
            cacheCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture halfway through the
                // signature.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            // Each move curves from the previous midpoint to the new midpoint, with the previous
            // point as the control. Example: last (0,0) and now (10,20) give control (0,0) and end
            // (5,10).
            case MotionEvent.ACTION_MOVE:
                // smooth the stroke through the midpoints
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                isTouched = true;
                break;
            case MotionEvent.ACTION_UP:
                // The line to the lift point closes the gap left by the last midpoint before the
                // stroke is painted into the bitmap.
                path.lineTo(x, y);
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                isTouched = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops the unfinished stroke without keeping it or marking
                // the pad as drawn.
                path.reset();
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /** Whether anything has been drawn since the pad was created or cleared. */
    public boolean getTouched() {
        return isTouched;
    }

    public void clear() {
        path.reset();
        if (cacheCanvas != null) {
            // Erasing first matters because drawColor blends, so a translucent background would
            // otherwise leave old strokes visible.
            cacheBitmap.eraseColor(Color.TRANSPARENT);
            cacheCanvas.drawColor(backColor);
        }
        isTouched = false;
        invalidate();
    }

    public void setPenColor(int penColor) {
        this.penColor = penColor;
        paint.setColor(penColor);
    }

    /** Background filled behind the signature; applies to the pad from now on. */
    public void setBackColor(int backColor) {
        this.backColor = backColor;
        // The repaint is skipped once something is drawn, so the signature is not wiped. The new
        // colour then shows after the next clear or resize.
        if (cacheCanvas != null && !isTouched) {
            cacheBitmap.eraseColor(Color.TRANSPARENT);
            cacheCanvas.drawColor(backColor);
        }
        invalidate();
    }

    /** A copy of the drawing at the view's size, or null before the view is laid out. */
    public Bitmap getBitMap() {
        if (cacheBitmap == null) {
            return null;
        }
        // Returns an immutable copy, so later strokes or clear do not change the bitmap handed
        // out.
        return cacheBitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
