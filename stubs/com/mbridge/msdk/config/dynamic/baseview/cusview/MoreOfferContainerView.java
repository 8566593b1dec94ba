// Stand-in for the Mintegral SDK (not served): its more-offers view.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;


public class MoreOfferContainerView {
    public static void b(MoreOfferContainerView owner) {
    }

    public static void c(MoreOfferContainerView owner, View view) {
    }
}
