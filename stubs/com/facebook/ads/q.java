// Stand-in for the Facebook Audience Network SDK (not served): its ad view.
package com.facebook.ads;

public class q {
    public Object a;
}
