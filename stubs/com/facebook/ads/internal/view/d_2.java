// Stand-in for the Facebook Audience Network SDK (not served): its carousel recycler view.
package com.facebook.ads.internal.view;

public class d_2 extends androidx.recyclerview.widget.RecyclerView {
    public d_2(android.content.Context context) {
        super(context);
    }
}
