/*
 * Builds a choice sheet in its constructor: the layout is inflated, its four views are looked up,
 * and the window is stretched to full width at the bottom of the screen. Chained setters fill the
 * title, the button texts and the options. setSingleChoiceItems replaces every radio button and
 * can preselect one without calling the selection listener. The radio group's check listener turns
 * the checked view id into its child index, keeps it in checkedIndex for getCheckedIndex and
 * passes it on. The left button falls back to dismissing the sheet when no button listener is set.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;

import java.util.List;

/**
 * Bottom sheet with a title, a list of options of which one is chosen, a confirm (left) button
 * and a cancel (right) button. Each pick is reported at once; confirm is reported on tap and
 * closing is left to its listener; cancel closes the sheet.
 */
public class SingleChoiceDialog extends Dialog {

    private final TextView titleView;
    private final RadioGroup radioGroup;
    private final TextView leftBtn;
    private final TextView rightBtn;
    private OnSingleChoiceSelectListener onSingleChoiceSelectListener;
    private OnBtnSelectListener onBtnSelectListener;
    /**
     * -1 means nothing is chosen; after setSingleChoiceItems it equals the list index of the
     * checked option.
     */
    private int checkedIndex = -1;

    public SingleChoiceDialog(Context context) {
        super(context, R.style.views_bottom_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_single_choice, null);
        titleView = view.findViewById(R.id.tv_single_choice_title);
        radioGroup = view.findViewById(R.id.rg_single_choice);
        leftBtn = view.findViewById(R.id.tv_single_choice_left);
        rightBtn = view.findViewById(R.id.tv_single_choice_right);
        setContentView(view);
        // Tapping outside cancels the sheet without calling either listener.
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            // clearCheck reports an id of -1, for which findViewById returns null, so clearing
            // neither reports nor resets checkedIndex.
            if (checked == null) {
                return;
            }
            checkedIndex = group.indexOfChild(checked);
            if (onSingleChoiceSelectListener != null) {
                onSingleChoiceSelectListener.onSelect(checkedIndex);
            }
        });
        leftBtn.setOnClickListener(v -> {
            if (onBtnSelectListener != null) {
                onBtnSelectListener.onLeftSelect();
            } else {
                dismiss();
            }
        });
        rightBtn.setOnClickListener(v -> dismiss());
    }

    public SingleChoiceDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public SingleChoiceDialog setLeftBtnText(String text) {
        leftBtn.setText(text);
        return this;
    }

    public SingleChoiceDialog setRightBtnText(String text) {
        rightBtn.setText(text);
        return this;
    }

    /**
     * Fills the options; checkedItem (or -1 for none) starts chosen without being reported.
     */
    public SingleChoiceDialog setSingleChoiceItems(List<String> items, int checkedItem) {
        // The listener is detached so the clearCheck below and the preselect check are not
        // reported; it is restored at the end. The internal check listener still runs. For items
        // A, B, C with checkedItem 1, checkedIndex becomes 1, while checkedItem 3 or -1 leaves it
        // at -1.
        OnSingleChoiceSelectListener listener = onSingleChoiceSelectListener;
        onSingleChoiceSelectListener = null;
        radioGroup.clearCheck();
        radioGroup.removeAllViews();
        float density = getContext().getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            RadioButton button = new RadioButton(getContext());
            // A unique id lets the radio group keep its buttons mutually exclusive and lets
            // check() find this button.
            button.setId(View.generateViewId());
            button.setText(items.get(i));
            button.setTextSize(15);
            // Text is 15 sp, and the minimum height of 44 dp is converted to pixels: at density
            // 3.0 that is 132.
            button.setMinHeight((int) (44 * density));
            radioGroup.addView(button, new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        }
        checkedIndex = -1;
        if (checkedItem >= 0 && checkedItem < items.size()) {
            radioGroup.check(radioGroup.getChildAt(checkedItem).getId());
        }
        onSingleChoiceSelectListener = listener;
        return this;
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    public void setOnSingleChoiceSelectListener(OnSingleChoiceSelectListener listener) {
        this.onSingleChoiceSelectListener = listener;
    }

    public void setOnBtnSelectListener(OnBtnSelectListener listener) {
        this.onBtnSelectListener = listener;
    }

    public interface OnSingleChoiceSelectListener {
        void onSelect(int index);
    }

    public interface OnBtnSelectListener {
        void onLeftSelect();
    }
}
