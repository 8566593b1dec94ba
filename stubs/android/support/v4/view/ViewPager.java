/* Stand-in for the old support library's ViewPager, which the served SmartRefreshLayout checks views
 * against. The app uses AndroidX pagers, so no view is of this type; only the type is needed. */
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    protected ViewPager(Context context) {
        super(context);
    }
}
