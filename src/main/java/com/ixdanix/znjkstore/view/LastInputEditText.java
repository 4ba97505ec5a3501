package com.ixdanix.znjkstore.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * EditText whose cursor always stays after the last character (a range selection is kept).
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (getText() == null) {
            return;
        }
        int length = getText().length();
        // Only a plain cursor is moved; selecting text to copy still works.
        if (selStart == selEnd && selStart != length) {
            // setSelection calls onSelectionChanged again, but the cursor is then at length, so
            // the condition is false and it stops.
            setSelection(length);
        }
    }
}
