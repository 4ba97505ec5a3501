/* Stand-in for the FlowLayout library (com.zhy.view.flowlayout), written from this app's calls. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * A {@link FlowLayout} whose tags come from a {@link TagAdapter}. A click goes to the
 * OnTagClickListener; if it returns true the click is consumed, otherwise the tag's selection
 * toggles and the OnSelectListener gets the selected positions. Selected tag views have
 * setSelected(true).
 */
public class TagFlowLayout extends FlowLayout {

    /** Called on a tag click; true consumes it so the selection does not change. */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    /** Called with the selected positions after a click changed them. */
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter tagAdapter;
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;
    private final Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter adapter) {
        if (tagAdapter != null) {
            tagAdapter.setOnDataChangedListener(null);
        }
        tagAdapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this::rebuild);
        }
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAllViews();
        selected.clear();
        if (tagAdapter == null) {
            return;
        }
        int count = tagAdapter.getCount();
        for (Object position : tagAdapter.getPreselected()) {
            int p = (Integer) position;
            if (p >= 0 && p < count) {
                selected.add(p);
            }
        }
        for (int i = 0; i < count; i++) {
            View tag = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            if (tag == null) {
                tag = new View(getContext());
            }
            if (tag.getParent() instanceof ViewGroup) {
                ((ViewGroup) tag.getParent()).removeView(tag);
            }
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            if (lp == null) {
                MarginLayoutParams margins = new MarginLayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int gap = (int) (5 * getResources().getDisplayMetrics().density);
                margins.setMargins(gap, gap, gap, gap);
                lp = margins;
            }
            tag.setSelected(selected.contains(i));
            final int position = i;
            tag.setOnClickListener(v -> onTagClicked(v, position));
            addView(tag, lp);
        }
    }

    private void onTagClicked(View view, int position) {
        if (onTagClickListener != null && onTagClickListener.onTagClick(view, position, this)) {
            return;
        }
        if (!selected.remove(position)) {
            selected.add(position);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new TreeSet<>(selected));
        }
    }
}
