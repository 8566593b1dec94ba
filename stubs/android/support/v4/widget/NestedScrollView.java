/* Stand-in for the old support library's NestedScrollView, which the served SmartRefreshLayout
 * checks its content against. The app uses AndroidX's, so no view is of this type; only the members
 * it calls. */
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NestedScrollView extends FrameLayout {
    protected NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
