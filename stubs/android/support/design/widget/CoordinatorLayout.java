/* Stand-in for the old design library's CoordinatorLayout, which the served SmartRefreshLayout checks
 * its parent against. The app uses AndroidX's, so no view is of this type; only the type is needed. */
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    protected CoordinatorLayout(Context context) {
        super(context);
    }
}
