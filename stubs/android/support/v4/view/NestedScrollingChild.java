/* Stand-in for the old support library's NestedScrollingChild, which the served SmartRefreshLayout
 * checks views against. No app view implements it; only the type is needed. */
package android.support.v4.view;

public interface NestedScrollingChild {
}
