// Stand-in for the Facebook Audience Network SDK (not served): its carousel video controller.
package com.facebook.ads.internal.view.e.a;

import androidx.recyclerview.widget.LinearLayoutManager;


public class a_2 {
    public LinearLayoutManager a;
    public boolean g;
    public Object h;
    public boolean j;
    public int l;
    public float m;
}
