// Stand-in for the Facebook Audience Network SDK (not served): CircularProgressView, called members only.
package com.facebook.ads.internal.view.component;

public class CircularProgressView extends android.view.View {
    public CircularProgressView(android.content.Context context) {
        super(context);
    }
}
