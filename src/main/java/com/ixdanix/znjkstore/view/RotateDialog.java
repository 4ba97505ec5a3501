/*
 * Builds the loading dialog's content in code: a vertical, centred LinearLayout with a translucent
 * dark rounded background, holding an indeterminate ProgressBar above a white message TextView.
 * The RotateAnimation is kept in a field so that show can start it on the bar and dismiss can
 * clear it before the dialog goes away.
 */
package com.ixdanix.znjkstore.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;

/**
 * Loading dialog: a spinning ring and a short message on a dark rounded box. The ring turns only
 * while the dialog is shown.
 */
public class RotateDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView messageView;
    private final RotateAnimation rotateAnimation;

    public RotateDialog(Context context) {
        this(context, "加载中...");
    }

    public RotateDialog(Context context, String message) {
        super(context, R.style.views_loading_dialog);
        // Sizes below are in dp, converted with density; at density 3 the padding is 48 px, the
        // minimum width 330 px and the bar 108 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        root.setPadding(padding, padding, padding, padding);
        root.setMinimumWidth((int) (110 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int size = (int) (36 * density);
        root.addView(progressBar, new LinearLayout.LayoutParams(size, size));

        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(14);
        messageView.setText(message);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (10 * density);
        root.addView(messageView, textParams);

        // Pivoting at half of the bar's own size spins it about its centre, one linear turn per
        // second, repeating without end.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        setContentView(root);
        // Back press cancels the dialog, and Dialog.cancel goes through dismiss, so the animation
        // is cleared then too.
        setCancelable(true);
    }

    public void setMessage(String message) {
        // Can be called while the dialog is showing; the TextView updates in place.
        messageView.setText(message);
    }

    @Override
    public void show() {
        super.show();
        progressBar.startAnimation(rotateAnimation);
    }

    @Override
    public void dismiss() {
        progressBar.clearAnimation();
        super.dismiss();
    }
}
