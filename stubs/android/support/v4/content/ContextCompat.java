/* Stand-in for the old support library's ContextCompat, which the served SmartRefreshLayout and its
 * classic footer call for colours: hands on to AndroidX's. Only the member they call. */
package android.support.v4.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
