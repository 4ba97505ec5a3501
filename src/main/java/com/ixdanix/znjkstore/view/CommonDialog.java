/*
 * Builds a centred two-button confirm dialog from the dialog_common layout and sends both button
 * clicks to one OnCloseListener. The constructor wires the views and the window. The chainable
 * setters change the title, text and button labels afterwards. onClick tells the buttons apart by
 * comparing the clicked view with the stored fields.
 */
package com.ixdanix.znjkstore.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;

/**
 * Confirm dialog with a message and two buttons. The positive button reports confirm = true and
 * leaves closing to the listener; the negative button reports false and closes the dialog.
 */
public class CommonDialog extends Dialog implements View.OnClickListener {

    private TextView titleTxt;
    private TextView contentTxt;
    private TextView submitTxt;
    private TextView cancelTxt;
    private View lineView;
    private OnCloseListener listener;

    public CommonDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
        // Inflated with no parent; setContentView below attaches it to the dialog window.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        titleTxt = view.findViewById(R.id.tv_common_dialog_title);
        contentTxt = view.findViewById(R.id.tv_common_dialog_content);
        submitTxt = view.findViewById(R.id.tv_common_dialog_submit);
        cancelTxt = view.findViewById(R.id.tv_common_dialog_cancel);
        lineView = view.findViewById(R.id.v_common_dialog_line);
        contentTxt.setText(content);
        submitTxt.setOnClickListener(this);
        cancelTxt.setOnClickListener(this);
        setContentView(view);
        // A touch outside the dialog does not close it, so it closes only through the buttons or
        // back.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // Multiplying before dividing keeps the integer maths from collapsing to zero: a 1080
            // px wide screen gives 864 px.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // 80% of the screen width, centred
            lp.width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
        }
    }

    public CommonDialog setTitle(String title) {
        titleTxt.setText(title);
        // A null or empty title hides the title view, so the dialog shows only the message.
        titleTxt.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonDialog setContent(String content) {
        contentTxt.setText(content);
        return this;
    }

    public CommonDialog setPositiveButton(String name) {
        submitTxt.setText(name);
        return this;
    }

    public CommonDialog setNegativeButton(String name) {
        cancelTxt.setText(name);
        return this;
    }

    /**
     * Shows or hides the negative button (View.VISIBLE / View.GONE), with its divider.
     */
    public CommonDialog setVisibilityCancel(int visibility) {
        cancelTxt.setVisibility(visibility);
        lineView.setVisibility(visibility);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v == cancelTxt) {
            if (listener != null) {
                // The listener runs before dismiss, so it still sees the dialog showing, and the
                // dialog closes whatever the listener does.
                listener.onClick(this, false);
            }
            dismiss();
        } else if (v == submitTxt) {
            // This path has no dismiss: the dialog stays open until the listener closes it, and
            // with no listener it stays open.
            if (listener != null) {
                listener.onClick(this, true);
            }
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
