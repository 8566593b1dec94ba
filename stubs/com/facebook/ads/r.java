// Stand-in for the Facebook Audience Network SDK (not served): its ad view container.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;


public class r extends FrameLayout {
    public r(Context context) {
        super(context);
    }
}
