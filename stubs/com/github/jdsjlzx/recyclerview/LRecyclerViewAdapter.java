/* Stand-in for the LRecyclerView library's LRecyclerViewAdapter (com.github.jdsjlzx.recyclerview), written from this app's calls. */
package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an inner adapter and adds rows around it, in this order: the pull-refresh row and the
 * header views before the inner rows, the footer views and the load-more row after them. The two
 * status rows exist only once the adapter is set on an LRecyclerView. Click listeners get the
 * inner adapter's position.
 */
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_REFRESH = Integer.MIN_VALUE;
    private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE + 1;
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE + 1000;
    private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE + 100000;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter inner;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private View refreshView;
    private View loadMoreView;

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    @SuppressWarnings("rawtypes")
    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        this.inner = innerAdapter;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + innerOffset(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + innerOffset(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + innerOffset(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /** Called by LRecyclerView.setAdapter: the views shown in the pull-refresh and load-more rows. */
    void setStatusViews(View refreshView, View loadMoreView) {
        this.refreshView = refreshView;
        this.loadMoreView = loadMoreView;
    }

    public void addHeaderView(View view) {
        if (view == null || headers.contains(view)) {
            return;
        }
        headers.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        if (view == null || footers.contains(view)) {
            return;
        }
        footers.add(view);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    /** The inner adapter's position for an adapter position, or -1 for an added row. */
    public int toInnerPosition(int position) {
        int innerPos = position - innerOffset();
        if (innerPos < 0 || innerPos >= inner.getItemCount()) {
            return -1;
        }
        return innerPos;
    }

    private int innerOffset() {
        return (refreshView != null ? 1 : 0) + headers.size();
    }

    @Override
    public int getItemCount() {
        return innerOffset() + inner.getItemCount() + footers.size() + (loadMoreView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (refreshView != null) {
            if (position == 0) {
                return TYPE_REFRESH;
            }
            position--;
        }
        if (position < headers.size()) {
            return TYPE_HEADER_BASE + position;
        }
        position -= headers.size();
        int innerCount = inner.getItemCount();
        if (position < innerCount) {
            return inner.getItemViewType(position);
        }
        position -= innerCount;
        if (position < footers.size()) {
            return TYPE_FOOTER_BASE + position;
        }
        return TYPE_LOAD_MORE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == TYPE_REFRESH) {
            view = refreshView;
        } else if (viewType == TYPE_LOAD_MORE) {
            view = loadMoreView;
        } else if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_FOOTER_BASE) {
            view = headers.get(viewType - TYPE_HEADER_BASE);
        } else if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + 100000) {
            view = footers.get(viewType - TYPE_FOOTER_BASE);
        }
        if (view == null) {
            return inner.onCreateViewHolder(parent, viewType);
        }
        ViewParent oldParent = view.getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(view);
        }
        if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
            int height = view.getLayoutParams() != null
                    ? view.getLayoutParams().height : ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int innerPos = toInnerPosition(position);
        if (innerPos < 0) {
            return;
        }
        inner.onBindViewHolder(holder, innerPos);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = toInnerPosition(holder.getAdapterPosition());
                    if (pos >= 0 && onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, pos);
                    }
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = toInnerPosition(holder.getAdapterPosition());
                    if (pos >= 0 && onItemLongClickListener != null) {
                        onItemLongClickListener.onItemLongClick(v, pos);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        inner.onAttachedToRecyclerView(recyclerView);
    }
}
