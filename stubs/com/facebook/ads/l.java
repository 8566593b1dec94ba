// Stand-in for the Facebook Audience Network SDK (not served): its ad controller.
package com.facebook.ads;

public class l {
    public void c(String event, boolean flag, Object extras) {
    }
}
