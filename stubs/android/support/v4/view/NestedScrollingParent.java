/* Stand-in for the old support library's NestedScrollingParent, which the served SmartRefreshLayout
 * (refresh-layout-kernel 2.1.0) names as a supertype. Only the type is needed. */
package android.support.v4.view;

public interface NestedScrollingParent {
}
