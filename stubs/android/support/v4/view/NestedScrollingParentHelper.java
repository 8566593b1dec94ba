/* Stand-in for the old support library's NestedScrollingParentHelper, which the served
 * SmartRefreshLayout creates: hands on to AndroidX's helper. Only the members it calls. */
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollingParentHelper {
    private final androidx.core.view.NestedScrollingParentHelper helper;

    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        this.helper = new androidx.core.view.NestedScrollingParentHelper(viewGroup);
    }

    public void onNestedScrollAccepted(View child, View target, int axes) {
        helper.onNestedScrollAccepted(child, target, axes);
    }

    public void onStopNestedScroll(View target) {
        helper.onStopNestedScroll(target);
    }

    public int getNestedScrollAxes() {
        return helper.getNestedScrollAxes();
    }
}
