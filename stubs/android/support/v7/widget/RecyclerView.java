/* Stand-in for the old support library's RecyclerView type, which the served SlidingUpPanelLayout
 * 3.4.0 and SmartRefreshLayout check their scrollable view against. The app's lists are AndroidX
 * RecyclerViews, so no view is ever of this type: only the members those checks read. */
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    protected RecyclerView(Context context) {
        super(context);
    }

    public abstract Adapter getAdapter();

    public abstract LayoutManager getLayoutManager();

    public abstract int getChildLayoutPosition(View child);

    public abstract boolean fling(int velocityX, int velocityY);

    public abstract static class Adapter {
        public abstract int getItemCount();
    }

    public abstract static class LayoutManager {
        public abstract int getDecoratedBottom(View child);

        public abstract int getDecoratedMeasuredHeight(View child);

        public abstract int getDecoratedTop(View child);
    }
}
