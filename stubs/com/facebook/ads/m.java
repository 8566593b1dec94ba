// Stand-in for the Facebook Audience Network SDK (not served): its ad event listener.
package com.facebook.ads;

public class m {
    public void a(String event) {
    }
}
