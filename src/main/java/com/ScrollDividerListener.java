/*
 * Updates the divider flags of a Material Dialogs root layout whenever the watched container
 * scrolls, then redraws the layout. It first checks whether any action button is shown. A WebView
 * is measured here directly; any other container goes to invalidateDividersForScrollingView along
 * with showDivider and the button result.
 */
package com;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDButton;
import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class ScrollDividerListener implements ViewTreeObserver.OnScrollChangedListener {
    public final MDRootLayout layout;
    public final ViewGroup scrollView;
    /**
     * When false, a WebView's top divider flag is left as it was.
     */
    public final boolean showDivider;

    public ScrollDividerListener(MDRootLayout layout, ViewGroup scrollView, boolean showDivider) {
        this.layout = layout;
        this.scrollView = scrollView;
        this.showDivider = showDivider;
    }

    @Override
    public final void onScrollChanged() {
        MDButton[] buttons = this.layout.buttons;
        int length = buttons.length;
        boolean canScrollDown = false;
        boolean hasVisibleButton = false;
        int i = 0;
        // Stops at the first button that is neither null nor GONE; INVISIBLE buttons still
        // count as visible.
        while (i < length) {
            View view = buttons[i];
            if (!(view == null || view.getVisibility() == View.GONE)) {
                hasVisibleButton = true;
                break;
            }
            i++;
        }
        ViewGroup viewGroup = this.scrollView;
        boolean isWebView = viewGroup instanceof WebView;
        if (isWebView) {
            WebView webView = (WebView) viewGroup;
            MDRootLayout rootLayout;
            if (this.showDivider) {
                View topView = this.layout.titleBar;
                boolean showTopDivider = false;
                // The top divider needs a title bar that is not GONE and content scrolled past the
                // top, counting top padding. For example, scrollY 0 with padding 0 keeps it
                // hidden.
                if (!(topView == null || topView.getVisibility() == View.GONE || viewGroup.getScrollY() + viewGroup.getPaddingTop() <= 0)) {
                    showTopDivider = true;
                }
                this.layout.drawTopDivider = showTopDivider;
            }
            rootLayout = this.layout;
            // The bottom divider needs a shown button and content below the viewport. The visible
            // bottom (scrollY plus measured height minus bottom padding) is compared with content
            // height times scale. Example: 100 + 500 - 0 = 600 is below 400 x 2 = 800, so the
            // divider shows.
            if (hasVisibleButton) {
                if (((float) ((webView.getScrollY() + webView.getMeasuredHeight()) - webView.getPaddingBottom())) < ((float) webView.getContentHeight()) * webView.getScale()) {
                    canScrollDown = true;
                }
            }
            rootLayout.drawBottomDivider = canScrollDown;
        } else {
            MDRootLayout rootLayout = this.layout;
            ViewGroup scrolled = this.scrollView;
            rootLayout.invalidateDividersForScrollingView(scrolled, this.showDivider, true, hasVisibleButton);
        }
        // Forces a redraw so the new divider flags take effect.
        this.layout.invalidate();
    }
}
