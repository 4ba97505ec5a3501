/* Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (com.chad.library.adapter.base), written from this app's calls. */
package com.chad.library.adapter.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.function.Consumer;

/**
 * Row holder with by-id setters that return the holder for chaining. Child views registered with
 * addOnClickListener report to the owning adapter's OnItemChildClickListener.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (T) view;
    }

    /** Runs the action on the view with this id; the by-id setters below all go through here. */
    private <V extends View> BaseViewHolder apply(int viewId, Consumer<V> action) {
        action.accept(getView(viewId));
        return this;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        return apply(viewId, (TextView view) -> view.setText(value));
    }

    /** Text from a string resource. */
    public BaseViewHolder setText(int viewId, int strId) {
        return apply(viewId, (TextView view) -> view.setText(strId));
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        return apply(viewId, (TextView view) -> view.setTextColor(textColor));
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        return apply(viewId, (ImageView view) -> view.setImageResource(imageResId));
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        return apply(viewId, (ImageView view) -> view.setImageDrawable(drawable));
    }

    public BaseViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        return apply(viewId, (ImageView view) -> view.setImageBitmap(bitmap));
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        return apply(viewId, (View view) -> view.setBackgroundResource(backgroundRes));
    }

    /** Visible when true, otherwise GONE. */
    public BaseViewHolder setGone(int viewId, boolean visible) {
        return apply(viewId, (View view) -> view.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    /** Visible when true, otherwise INVISIBLE. */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        return apply(viewId, (View view) -> view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE));
    }

    public BaseViewHolder setChecked(int viewId, boolean checked) {
        return apply(viewId, (View view) -> {
            if (view instanceof Checkable) {
                ((Checkable) view).setChecked(checked);
            }
        });
    }

    /** Clicks on these child views go to the adapter's OnItemChildClickListener. */
    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            View view = getView(id);
            if (view == null) {
                continue;
            }
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter == null || adapter.getOnItemChildClickListener() == null) {
                        return;
                    }
                    int position = getLayoutPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    position -= adapter.getHeaderLayoutCount();
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            });
        }
        return this;
    }
}
