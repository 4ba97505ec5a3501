/* Stand-in for the NiceImageView library (com.shehuan.niv), written from this app's calls. */
package com.shehuan.niv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView. The library clips it to rounded corners or a circle when the layout asks for that
 * (app:corner_radius, app:is_circle); the app's layouts ask for neither, so it draws as it is.
 */
public class NiceImageView extends ImageView {

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
