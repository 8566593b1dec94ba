/* Stand-in for AndroidX ViewBinding's runtime interface (androidx.databinding:viewbinding is not
 * served by Maven Central): the contract every generated *Binding class implements. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
