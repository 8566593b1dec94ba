// Stand-in for the Facebook Audience Network SDK (not served): its circular progress view.
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;


public class CircularProgressView extends View {
    public final Paint c = new Paint();
    public final Paint d = new Paint();

    public CircularProgressView(Context context) {
        super(context);
    }

    public void setProgress(float progress) {
    }

    public void setProgressWithAnimation(int progress) {
    }
}
