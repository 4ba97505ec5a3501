/*
 * Builds a centred one-button notice dialog from the dialog_common_prompt layout. The constructor
 * fills in the text and wires the button. setTitle and setNegativeButton can be chained afterwards
 * to change the title and the button label.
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
 * Notice dialog with a title, a text and one button. An empty content shows the health bean
 * rules. The button reports confirm = true; closing is left to the listener.
 */
public class CommonPromptDialog extends Dialog {

    private TextView titleTxt;
    private TextView contentTxt;
    private TextView buttonTxt;
    private OnCloseListener listener;

    public CommonPromptDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_prompt, null);
        titleTxt = view.findViewById(R.id.tv_prompt_dialog_title);
        contentTxt = view.findViewById(R.id.tv_prompt_dialog_content);
        buttonTxt = view.findViewById(R.id.tv_prompt_dialog_button);
        // A null or empty content leaves the text the layout already holds.
        if (!TextUtils.isEmpty(content)) {
            contentTxt.setText(content);
        }
        buttonTxt.setOnClickListener(v -> {
            // The listener field is read at click time. With a listener set, the dialog stays open
            // unless the listener dismisses it; without one, the button closes the dialog itself.
            if (CommonPromptDialog.this.listener != null) {
                CommonPromptDialog.this.listener.onClick(CommonPromptDialog.this, true);
            } else {
                dismiss();
            }
        });
        setContentView(view);
        // Same sizing as CommonDialog: 80% of the screen width, e.g. 864 px on a 1080 px screen,
        // with the height fitted to the content.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
        }
    }

    public CommonPromptDialog setTitle(String title) {
        titleTxt.setText(title);
        titleTxt.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Sets the label of the only button.
     */
    public CommonPromptDialog setNegativeButton(String name) {
        buttonTxt.setText(name);
        return this;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
