// Stand-in for the Mintegral SDK (not served): its feedback view.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;
import android.widget.RadioButton;


public class FeedBackLinerLayout {
    public static void b(FeedBackLinerLayout owner, RadioButton item, View view) {
    }
}
