/*
 * Builds the whole dialog in the constructor from dialog_tip_view. It sets the message, shows or
 * hides the cancel button together with its divider, and sizes the window. A listener set later is
 * read only when confirm is tapped.
 */
package com.ixdanix.znjkstore.wash.frame.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;

/**
 * Confirmation dialog with a message, a confirm button and an optional cancel button. Confirm
 * closes the dialog and fires OnClickConfirmListener.
 */
public class TipDialogView extends Dialog {

    private OnClickConfirmListener clickConfirmListener;

    /**
     * @param showCancel whether the cancel button is shown
     * @param cancelable whether back and a tap outside close the dialog
     */
    public TipDialogView(Context context, String content, boolean showCancel, boolean cancelable) {
        super(context, R.style.DialogTheme);
        // Inflated with no parent, so the window attributes below decide the dialog's size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_view, null);
        ((TextView) view.findViewById(R.id.tv_tip_dialog_content)).setText(content);
        View cancel = view.findViewById(R.id.tv_tip_dialog_cancel);
        cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        // The divider between the buttons is hidden along with cancel, so a lone confirm button
        // has no stray line.
        view.findViewById(R.id.v_tip_dialog_line).setVisibility(showCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_tip_dialog_confirm).setOnClickListener(v -> {
            // The dialog closes before the listener runs, so the listener can open another dialog
            // or finish the screen.
            dismiss();
            if (clickConfirmListener != null) {
                clickConfirmListener.OnClickConfirm();
            }
        });
        setContentView(view);
        // When not cancelable, only the buttons close the dialog.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Width is four fifths of the screen. Example: 1080 px gives 864 px.
            lp.width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
        }
    }

    public void setClickConfirmListener(OnClickConfirmListener listener) {
        this.clickConfirmListener = listener;
    }

    public interface OnClickConfirmListener {
        void OnClickConfirm();
    }
}
