/*
 * Progress host that exposes the banner's container view and a destroy hook.
 */
package com;

import android.view.ViewGroup;

public interface BannerContainer extends ProgressHost {
    ViewGroup getContainer();

    void destroy();
}
