/* Stand-in for the LRecyclerView library's GridItemDecoration (com.github.jdsjlzx.ItemDecoration), written from this app's calls. */
package com.github.jdsjlzx.ItemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

/**
 * Colored gaps between the cells of a grid: a horizontal gap between columns and a vertical gap
 * between rows (none after the last column or the last row). With an LRecyclerViewAdapter only the
 * wrapped adapter's cells are spaced.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;
    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();

    private GridItemDecoration(int horizontal, int vertical, int color) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /** The wrapped adapter's position for an adapter position, or -1 when there is none. */
    static int innerPosition(RecyclerView parent, int position) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return -1;
        }
        if (adapter instanceof LRecyclerViewAdapter) {
            return ((LRecyclerViewAdapter) adapter).toInnerPosition(position);
        }
        return position;
    }

    private static int innerCount(RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (innerPosition(parent, i) >= 0) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = innerPosition(parent, parent.getChildAdapterPosition(view));
        if (position < 0) {
            return;
        }
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int column = position % spanCount;
        // Spread the column gaps so every cell loses the same width.
        outRect.left = column * horizontal / spanCount;
        outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        int rows = (innerCount(parent) + spanCount - 1) / spanCount;
        if (position / spanCount < rows - 1) {
            outRect.bottom = vertical;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (innerPosition(parent, parent.getChildAdapterPosition(child)) < 0) {
                continue;
            }
            lm.getDecoratedBoundsWithMargins(child, bounds);
            int l = child.getLeft();
            int t = child.getTop();
            int r = child.getRight();
            int b = child.getBottom();
            c.drawRect(bounds.left, bounds.top, l, bounds.bottom, paint);
            c.drawRect(r, bounds.top, bounds.right, bounds.bottom, paint);
            c.drawRect(l, b, r, bounds.bottom, paint);
            c.drawRect(l, bounds.top, r, t, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int horizontal;
        private int vertical;
        private int color;

        public Builder(Context context) {
            this.context = context;
        }

        /** Gap between columns, from a dimension resource. */
        public Builder setHorizontal(int dimenRes) {
            this.horizontal = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** Gap between rows, from a dimension resource. */
        public Builder setVertical(int dimenRes) {
            this.vertical = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** Gap color from a color resource. */
        public Builder setColorResource(int colorRes) {
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(horizontal, vertical, color);
        }
    }
}
