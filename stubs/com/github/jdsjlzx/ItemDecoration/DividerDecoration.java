/* Stand-in for the LRecyclerView library's DividerDecoration (com.github.jdsjlzx.ItemDecoration), written from this app's calls. */
package com.github.jdsjlzx.ItemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Colored line under each row of a vertical list, except the last content row. With an
 * LRecyclerViewAdapter only the wrapped adapter's rows get a line (not headers, footers or the
 * refresh/load-more rows).
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int height;
    private final Paint paint = new Paint();

    private DividerDecoration(int height, int color) {
        this.height = height;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private static boolean hasLine(RecyclerView parent, int position) {
        return GridItemDecoration.innerPosition(parent, position) >= 0
                && GridItemDecoration.innerPosition(parent, position + 1) >= 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, hasLine(parent, position) ? height : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasLine(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + height, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int height;
        private int color;

        public Builder(Context context) {
            this.context = context;
        }

        /** Line height from a dimension resource. */
        public Builder setHeight(int dimenRes) {
            this.height = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** Line color from a color resource. */
        public Builder setColorResource(int colorRes) {
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(height, color);
        }
    }
}
