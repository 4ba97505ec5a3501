/* Stand-in for the NiceImageView library (com.shehuan.niv), written from this app's calls. */
package com.shehuan.niv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An ImageView clipped to rounded corners or a circle, read from the layout attributes
 * app:corner_radius (a dimension) and app:is_circle.
 */
public class NiceImageView extends ImageView {

    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";
    private static final Pattern DIMENSION = Pattern.compile("(-?[0-9.]+)\\s*([a-z]*)");

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;
    private boolean circle;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            circle = attrs.getAttributeBooleanValue(NS_APP, "is_circle", false);
            cornerRadius = parseDimension(attrs.getAttributeValue(NS_APP, "corner_radius"));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!circle && cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (circle) {
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    private float parseDimension(String value) {
        if (value == null) {
            return 0;
        }
        Matcher m = DIMENSION.matcher(value.trim());
        if (!m.matches()) {
            return 0;
        }
        float number = Float.parseFloat(m.group(1));
        String unit = m.group(2);
        int type;
        if (unit.equals("px")) {
            type = TypedValue.COMPLEX_UNIT_PX;
        } else if (unit.equals("sp")) {
            type = TypedValue.COMPLEX_UNIT_SP;
        } else {
            type = TypedValue.COMPLEX_UNIT_DIP;
        }
        return TypedValue.applyDimension(type, number, getResources().getDisplayMetrics());
    }
}
