/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's calls. */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** What the classic header and footer share: a spinner and a line of text for the pull state. */
public abstract class InternalClassics extends LinearLayout implements RefreshInternal {

    protected final ProgressBar progress;
    private final TextView title;
    private final String idle;
    private final String release;
    private final String working;

    protected InternalClassics(Context context, String idle, String release, String working) {
        super(context);
        this.idle = idle;
        this.release = release;
        this.working = working;
        float density = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * density));

        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(GONE);
        int size = (int) (20 * density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.rightMargin = (int) (8 * density);
        addView(progress, lp);

        title = new TextView(context);
        title.setText(idle);
        addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, int state) {
        int progressVisibility = state == STATE_WORKING ? VISIBLE : GONE;
        if (progress.getVisibility() != progressVisibility) {
            progress.setVisibility(progressVisibility);
        }
        // The library's classic header and footer also show an arrow while pulling and a finished
        // or failed text once the work ends; this stub has only these three texts and the spinner.
        String text = state == STATE_RELEASE_TO_TRIGGER ? release : state == STATE_WORKING ? working : idle;
        if (!text.contentEquals(title.getText())) {
            title.setText(text);
        }
    }
}
