/* Stand-in for the old design library's AppBarLayout, which the served SmartRefreshLayout looks for
 * in a CoordinatorLayout around it. The app's layouts use Material's, so no view is of this type;
 * only the members it calls. */
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class AppBarLayout extends LinearLayout {
    protected AppBarLayout(Context context) {
        super(context);
    }

    public abstract int getTotalScrollRange();

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
